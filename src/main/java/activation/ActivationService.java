package activation;

import android.app.Activity;

import org.json.JSONObject;

import app.net.http.HttpRequest;
import app.service.ServiceManager;

/**
 * The newcomer activation step: asks the backend for the user's activation state and hands its
 * answer (whether VIP checks are waived, the first-content flag, the page to visit) to the caller,
 * with empty values when the request fails, so the newcomer steps go on either way.
 */
public class ActivationService {
    private static final ActivationService INSTANCE = new ActivationService();

    public interface ActivateCallback {
        void onResult(boolean ignoreVip, int isFirstContent, String visitUrl);
    }

    public static ActivationService getInstance() {
        return INSTANCE;
    }

    public void requestActivate(Activity activity, ActivateCallback callback) {
        HttpRequest.get(ServiceManager.getWebService().getBaseUrl(), "application/activate")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    private JSONObject state = new JSONObject();

                    @Override
                    public void onSuccess(JSONObject model) {
                        if (model != null) {
                            state = model;
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        if (!activity.isFinishing()) {
                            callback.onResult(state.optBoolean("ignoreVip"), state.optInt("isFirstContent"),
                                    state.optString("visitUrl", null));
                        }
                    }
                });
    }
}
