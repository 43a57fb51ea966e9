/*
 * ServiceLocator creates one each of the user session, ad handler, ad provider, splash API and
 * reward service when the class first initializes. Every later call hands back those same objects.
 * WebSdkInit is a nested alias of the package's own WebSdkInit.
 */
package app.belrarex;

import app.ads.AdLauncher;
import app.ads.CsjAdapterFactory;
import app.ads.bridge.ActivityAdHandler;
import app.ads.bridge.AdProvider;
import app.ads.bridge.UserSession;
import app.bridge.RewardBridge;
import app.bridge.RewardService;
import app.splash.SplashAdApi;

public class ActivityUtils2 {

    public static class WebSdkInit extends app.belrarex.WebSdkInit {
    }

    /**
     * The single instances behind the AdsManager facade.
     */
    public static class ServiceLocator {
        /**
         * All five static finals are built together on the first use of ServiceLocator, so asking
         * for any one of them runs every constructor.
         */
        private static final UserSession USER_SESSION = new app.ads.UserSession();
        private static final ActivityAdHandler AD_HANDLER = new AdLauncher();
        private static final AdProvider AD_PROVIDER = new CsjAdapterFactory();
        private static final SplashAdApi SPLASH_AD_API = new SplashAdApi();
        private static final RewardService rewardService = new RewardBridge();

        /**
         * The getter names do not match their types: getReporter gives the user session, getLogger
         * the ad handler, getStorage the ad provider and getTracker the splash API.
         */
        public static UserSession getReporter() {
            return USER_SESSION;
        }

        public static ActivityAdHandler getLogger() {
            return AD_HANDLER;
        }

        public static AdProvider getStorage() {
            return AD_PROVIDER;
        }

        public static RewardService getRewardService() {
            return rewardService;
        }

        public static SplashAdApi getTracker() {
            return SPLASH_AD_API;
        }
    }
}
