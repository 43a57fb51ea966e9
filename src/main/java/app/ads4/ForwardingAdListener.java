/*
 * Passes each fullscreen callback, with its arguments unchanged, to a wrapped AbstractAdListener.
 * isDelegateAttached, which returns true, is called first. A null delegate is accepted at
 * construction and turns every callback into a no-op rather than a NullPointerException.
 */
package app.ads4;

import app.ads.bridge.FullscreenAdLoader;

/**
 * Forwards fullscreen callbacks to an {@link AbstractAdListener}.
 */
public class ForwardingAdListener implements FullscreenAdLoader.FullscreenCallback {

    /**
     * Final, so it cannot be replaced after construction; null is allowed.
     */
    private final AbstractAdListener delegate;

    public ForwardingAdListener(AbstractAdListener delegate) {
        isDelegateAttached();
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            isDelegateAttached();
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            isDelegateAttached();
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String error) {
        if (delegate != null) {
            isDelegateAttached();
            delegate.onError(code, error);
        }
    }

    public static boolean isDelegateAttached() {
        return true;
    }
}
