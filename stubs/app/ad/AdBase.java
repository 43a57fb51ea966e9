// Stand-in for the vivo ad SDK (renamed package): the base of an ad drawn in one view; it loads only once the SDK is initialised with a media id and the position id is set.
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vivo.ad.model.AdData;
import com.vivo.ad.model.AdError;

import listener.AdListener2;
import mediation.JsHost;
import model.AdConfig2;
import model.AdErrorInfo;

public abstract class AdBase {
    protected final Context context;
    protected final AdConfig2 config;
    protected Host jsHost;
    protected View adView;
    protected Info adInfo;

    public interface Host {
        void display(View view);

        void onError(AdErrorInfo error);
    }

    public static class Info {
        private final long time = System.currentTimeMillis();

        public int getCode() {
            return 0;
        }

        public String getMessage() {
            return null;
        }

        public String getExtra() {
            return null;
        }

        public long getTime() {
            return time;
        }
    }

    public AdBase(Activity activity, AdConfig2 config) {
        this.context = activity;
        this.config = config;
    }

    public abstract void setAdListener(AdListener2 listener);

    public void onAdLoaded() {
    }

    public void onAdFailed(AdError adError) {
    }

    protected void doLoad(AdData adData, long timeout) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String refusal = JsHost.getInstance().refusal(config.getPositionId());
            if (refusal != null) {
                onAdFailed(new AdError() {
                    public int getCode() {
                        return JsHost.ERROR_NOT_INITIALISED;
                    }

                    public String getMessage() {
                        return refusal;
                    }

                    public String getExtra() {
                        return null;
                    }

                    public String getDetail() {
                        return null;
                    }

                    public String getReason() {
                        return refusal;
                    }
                });
                return;
            }
            TextView view = new TextView(context);
            view.setText("Ad");
            adView = view;
            adInfo = new Info();
            onAdLoaded();
        });
    }
}
