// Stand-in for Alicom fusion auth (phone one-click sign-in): the answer the app gives to a half-way check.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean passed);
}
