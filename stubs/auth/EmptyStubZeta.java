// Stand-in for the third-party account sign-in SDK behind the login service (account auth, binding, verification): no such service here, so every request is refused.
package auth;

import android.app.Activity;

public class EmptyStubZeta {
    private static final EmptyStubZeta INSTANCE = new EmptyStubZeta();

    public interface Callback {
        void onResult(boolean success, String data);
    }

    public static EmptyStubZeta getInstance() {
        return INSTANCE;
    }

    public void requestAuth(Activity activity, String appKey, int type, Callback callback) {
        callback.onResult(false, "sign-in service unavailable");
    }

    public void requestAuthWithId(Activity activity, String id, int type, Callback callback) {
        callback.onResult(false, "sign-in service unavailable");
    }

    public void requestVerify(Activity activity, String appKey, int code, Callback callback) {
        callback.onResult(false, "sign-in service unavailable");
    }
}
