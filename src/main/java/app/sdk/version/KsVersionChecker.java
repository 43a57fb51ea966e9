/*
 * Returns true only when KsAdSDK reports exactly "3.3.23"; a null version yields false.
 */
package app.sdk.version;

import com.kwad.sdk.api.KsAdSDK;

public class KsVersionChecker {
    public static boolean isVersionMatch(){
        return "3.3.23".equals(KsAdSDK.getSDKVersion());
    }
}
