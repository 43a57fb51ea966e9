package app.ad.dispatch;

import app.ads2.AdSdkManager;
import sdk.ad.core.net.model.AdConfigWrapper;

public class AppRouter {

    /** The ad config asks to confirm before an ad pop-up. */
    public static boolean isAdPopupEnabled() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }
}
