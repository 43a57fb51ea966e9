/*
 * Life-cycle callbacks for an express ad; every callback except the failure callback receives the
 * ad view.
 */
package app.ad.nativeexpress;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public interface NativeExpressAdListener {
     void onAdLoaded(VivoNativeExpressView adView);

     void onAdFailed(adbase.AdErrorInfo error);

     void onAdShown(VivoNativeExpressView adView);

     void onAdClicked(VivoNativeExpressView adView);

     void onAdClosed(VivoNativeExpressView adView);
}
