package vch.qqf.common.ad;

import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    // Ads are skipped when the app's custom config asks for it (ignoreAdOnDebug), as for every ad
    // the services load.
    public boolean isIgnoreAd(String adCode) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        JSONObject custom = info == null ? null : info.getCustomConfig();
        return custom != null && custom.optBoolean("ignoreAdOnDebug");
    }
}
