// Stand-in for the vivo ad SDK (renamed package): SDK init; ads load only after init with a media id.
package mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.mobilead.model.VAdConfig;

import model.AdErrorInfo;

public class JsHost {
    public static final int ERROR_NOT_INITIALISED = 402111;
    private static final JsHost INSTANCE = new JsHost();
    private boolean initialised;

    public static JsHost getInstance() {
        return INSTANCE;
    }

    public void loadAd(Context context, VAdConfig config, ViewCallback callback) {
        initialised = config != null && !TextUtils.isEmpty(config.getMediaId());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (initialised) {
                callback.onInitSuccess();
            } else {
                callback.onInitFailed(new AdErrorInfo(ERROR_NOT_INITIALISED, "no media id"));
            }
        });
    }

    /** Stand-in plumbing for the ad classes: why a load of this position fails, or null. */
    public String refusal(String positionId) {
        if (!initialised) {
            return "SDK not initialised";
        }
        return TextUtils.isEmpty(positionId) ? "no position id" : null;
    }
}
