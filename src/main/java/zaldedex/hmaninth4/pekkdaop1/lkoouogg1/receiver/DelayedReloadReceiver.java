/*
 * Debounces broadcasts into one remote-config fetch, run on the main looper 500 ms after the last
 * broadcast in a burst.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.belrarex.RemoteConfig;

public class DelayedReloadReceiver extends BroadcastReceiver {
    private final Handler handler;

    public DelayedReloadReceiver() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Passing null clears every pending callback, so a fetch queued by an earlier broadcast is
        // dropped before the new one is scheduled.
        handler.removeCallbacksAndMessages(null);

        handler.postDelayed(() -> RemoteConfig.fetchConfig(context), 500);
    }
}
