// Stand-in for the vivo ad SDK (renamed package): a splash as a plain view; shown when on screen, clicked when clicked, over after its countdown.
package banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import config.AdConfig2;
import config.AdErrorInfo;
import mediation.JsHost;

public class BannerView {
    static final int PRICE = 100;
    static final long COUNTDOWN_MILLIS = 5000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final BannerListener listener;
    private final AdConfig2 config;
    private final Runnable timeOver;

    public BannerView(Activity activity, BannerListener listener, AdConfig2 config) {
        this.activity = activity;
        this.listener = listener;
        this.config = config;
        timeOver = listener::onAdTimeOver;
    }

    public void load() {
        handler.post(() -> {
            String refusal = JsHost.getInstance().refusal(config.getPositionId());
            if (refusal != null) {
                listener.onError(new AdErrorInfo(JsHost.ERROR_NOT_INITIALISED, refusal));
                return;
            }
            TextView view = new TextView(activity);
            view.setText("Ad");
            view.setOnClickListener(v -> listener.onAdClick());
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    listener.onAdShow();
                    handler.postDelayed(timeOver, COUNTDOWN_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            listener.onViewReady(view);
        });
    }

    public void destroy() {
        handler.removeCallbacks(timeOver);
    }

    public int getPrice() {
        return PRICE;
    }
}
