package app.splash;

import android.app.Activity;
import android.app.Application;

public class SplashAdApi {

    public interface StatusCallback {
        void onStatus(int status);
    }

    public void init(Application application, Object config) {
    }

    public void initWithCallback(Activity activity, String code, StatusCallback callback) {
    }

    public boolean isShowing() {
        return false;
    }

    public boolean tryShow(boolean force) {
        return false;
    }

    public void show() {
    }
}
