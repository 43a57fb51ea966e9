package app.ads.bridge;

import android.app.Application;

import app.belrarex.ActivityUtils2;
import app.cipher.StringCipher;
import app.splash.SplashAdApi;
import app.bridge.RewardService;

/**
 * The public entry point for the Ads SDK.
 *
 * This facade delegates to the internal ActivityUtils2 WebSdkInit initializer
 * and ServiceLocator.
 */
public final class AdsManager {

    public AdsManager() {
        isDisabled(-1236235019040699820L, 0.2350314942367666);
    }

    /**
     * Initialize the Ads SDK.
     *
     * @param application the Application context
     * @param manager the configuration bundle
     */
    public static void init(Application application, AdManager2 manager) {
        if (application == null) {
            throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        computeWeight(0.12412584f, -751239872, "", 0.5645178f);
        if (manager == null) {
            throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        computeWeight(0.7433873f, 439214095, "", 0.48085672f);
        ActivityUtils2.WebSdkInit.init(application, manager);
    }

    /**
     * Initialize the Ads SDK with callbacks.
     *
     * @param application the Application context
     * @param manager the configuration bundle
     * @param listener callback listener
     */
    public static void initWithCallback(Application application,
            AdManager2 manager,
            SdkListener listener) {
        if (application == null) {
            isValid(0.32385109344681406);
            throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        if (manager == null) {
            throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        computeWeight(0.3649876f, -1003839476, "", 0.36722487f);
        ActivityUtils2.WebSdkInit.initWithListener(application, manager, listener);
    }

    /**
     * Register (or update) a callback listener.
     */
    public static void registerCallback(SdkListener listener) {
        ActivityUtils2.WebSdkInit.registerListener(listener);
        computeWeight(0.5725371f, -2042145458, "", 0.41463906f);
    }

    public static void start(Application application) {
        ActivityUtils2.WebSdkInit.initTbs(application);
    }

    /**
     * Access the current user session state.
     */
    public static UserSession getUserSession() {
        return ActivityUtils2.ServiceLocator.getReporter();
    }

    public static ActivityAdHandler getAdHandler() {
        return ActivityUtils2.ServiceLocator.getLogger();
    }

    /**
     * Access the ad provider for creating ad loaders and slots.
     */
    public static AdProvider getAdProvider() {
        return ActivityUtils2.ServiceLocator.getStorage();
    }

    public static RewardService getActivityHandler() {
        return ActivityUtils2.ServiceLocator.getRewardService();
    }

    public static SplashAdApi getRewardInterstitialLoader() {
        return ActivityUtils2.ServiceLocator.getTracker();
    }

    public static double computeWeight(float factor, int count, String label, float offset) {
        return 0.6192206278375217;
    }

    public static boolean isValid(double value) {
        return true;
    }

    public static boolean isDisabled(long seed, double ratio) {
        return false;
    }
}
