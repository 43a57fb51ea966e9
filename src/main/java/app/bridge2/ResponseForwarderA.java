/*
 * Adapts a video ad listener to JsApiBridge: each response goes to sendVideoAdResultWithReset, and
 * a skipped video registers this same listener again with ControlHelper.
 */
package app.bridge2;

import app.ads4.ControlHelper;
import app.ads4.VideoListener;

public final class ResponseForwarderA implements VideoListener {
    public final JsApiBridge target;

    public ResponseForwarderA(JsApiBridge target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean flag,String res) {
        target.sendVideoAdResultWithReset(flag,res);
    }

    @Override
    public void onVideoSkip() {
        ControlHelper.registerListener(this);
    }
}
