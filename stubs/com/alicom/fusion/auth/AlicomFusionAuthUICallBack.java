// Stand-in for Alicom fusion auth (phone one-click sign-in): the type of the sign-in UI callback; the stand-in has no UI.
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
