package app.ads;

import android.app.Activity;

import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;

/**
 * The TopOn splash loader under the name the loader factory knows it by.
 */
public class SplashAdapter extends AdManager2 {

    public SplashAdapter(AdRequestInfo request, AdModuleInfo module, Activity activity) {
        super(request, module, activity);
    }
}
