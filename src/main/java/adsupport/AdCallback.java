/*
 * A single callback that delivers a loaded NativeAd to its receiver.
 */
package adsupport;

import com.noah.api.NativeAd;

public interface AdCallback {
    void onAdLoaded(NativeAd nativeAd);
}
