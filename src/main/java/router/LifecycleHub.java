package router;

import android.webkit.URLUtil;

import com.blankj.utilcode.util.ActivityUtils;

import app.service.ServiceManager;
import plib.core.common.bean.WebConfig;

/** Routes a tab value the main screen has no tab for: a web address opens over the top activity. */
public class LifecycleHub {
    private static final LifecycleHub INSTANCE = new LifecycleHub();

    public static LifecycleHub getInstance() {
        return INSTANCE;
    }

    public boolean handleUrl(String url) {
        if (!URLUtil.isNetworkUrl(url)) {
            return false;
        }
        ServiceManager.getWebService().initWeb(ActivityUtils.getTopActivity(), new WebConfig().setUrl(url));
        return true;
    }
}
