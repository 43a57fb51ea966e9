/*
 * Wraps another NativeExpressAdListener and forwards each of the five callbacks to it. Any
 * Throwable the delegate throws is caught and its message is logged under one fixed tag, so code
 * that fires these events never sees a listener failure.
 */
package app.ad.nativeexpress;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import adlog.AdLogger;

public class SafeNativeExpressListener implements NativeExpressAdListener {
    /**
     * Not null-checked; a null delegate makes every callback throw NullPointerException, which is
     * caught and logged the same way.
     */
    private NativeExpressAdListener delegate;

    public SafeNativeExpressListener(NativeExpressAdListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onAdLoaded(VivoNativeExpressView view) {
        try {
            delegate.onAdLoaded(view);
        } catch (Throwable e) {
            // Errors are caught as well, because the catch takes Throwable; only the message is
            // logged, so the stack trace is lost and a null message logs as "null".
            AdLogger.error("SafeUnifiedVivoNativeExpressAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onAdFailed(adbase.AdErrorInfo error) {
        try {
            delegate.onAdFailed(error);
        } catch (Throwable e) {
            AdLogger.error("SafeUnifiedVivoNativeExpressAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onAdShown(VivoNativeExpressView view) {
        try {
            delegate.onAdShown(view);
        } catch (Throwable e) {
            AdLogger.error("SafeUnifiedVivoNativeExpressAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onAdClicked(VivoNativeExpressView view) {
        try {
            delegate.onAdClicked(view);
        } catch (Throwable e) {
            AdLogger.error("SafeUnifiedVivoNativeExpressAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onAdClosed(VivoNativeExpressView view) {
        try {
            delegate.onAdClosed(view);
        } catch (Throwable e) {
            AdLogger.error("SafeUnifiedVivoNativeExpressAdListener", "" + e.getMessage());
        }
    }
}
