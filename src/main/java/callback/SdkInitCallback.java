package callback;

import app.request.ResultCallback;
import plib.core.common_main.application.BaseApplication;

public class SdkInitCallback implements ResultCallback {
    private final BaseApplication application;

    public SdkInitCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        application.initCore(success);
    }

    @Override
    public void onError(String message) {
    }
}
