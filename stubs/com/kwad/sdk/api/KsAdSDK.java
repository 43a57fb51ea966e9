// Stand-in for the Kuaishou ad SDK: its version.
package com.kwad.sdk.api;

public class KsAdSDK {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
