/*
 * Base Application that runs startup in a fixed order: it stores itself statically, initializes
 * MMKV, takes request params from the subclass, and initializes ServiceManager. Device identity
 * init and start run only when the subclass allows it, and the splash manager is set up between
 * those two steps. Last, the application registers itself on the process lifecycle.
 */
package app.core.boot;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import app.core.boot.config.lifecycle.ProcessLifecycleHolder;
import app.core.boot.init.DeviceIdentity;
import app.core.boot.splash.SplashAdManager;
import app.core.boot.splash.SplashConfig;
import app.request.RequestParams;
import app.service.ServiceManager;
import settings.AppSettings;

public abstract class BaseApplication2 extends Application implements LifecycleObserver {

    /**
     * Assigned in onCreate, so it is null until the Application has been created.
     */
    public static BaseApplication2 instance;

    private RequestParams config;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        config = createRequestParams();
        ServiceManager.getInstance().init(this);
        // Read once so that both gated steps follow the same decision.
        boolean initAllowed = isInitAllowed();
        if (initAllowed) {
            DeviceIdentity.getInstance().init(this, config);
        }
        SplashAdManager.getInstance().initWithConfig(this, getBridgeFactory());
        if (initAllowed) {
            DeviceIdentity.getInstance().start(this);
        }
        ProcessLifecycleHolder.getOwner().getLifecycle().addObserver(this);
    }

    public RequestParams getConfig() {
        return config;
    }

    public abstract RequestParams createRequestParams();

    public abstract SplashConfig getBridgeFactory();

    public abstract boolean isInitAllowed();

    public abstract AppSettings getSettings();
}
