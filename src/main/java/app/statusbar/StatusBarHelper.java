/*
 * A process-wide singleton that picks one EmptyStubEta implementation from the SDK level and
 * DeviceInfo checks, then forwards status bar requests to it. Every forwarding method calls
 * initImpl while impl is null, so the first such call fixes the choice for the life of the
 * instance. The attach-based methods register a decor view listener and defer the work until the
 * view is attached. logTrace and logEvent only return constants, so their calls have no effect.
 */
package app.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.statusbar.api.EmptyStubEta;
import app.statusbar.api.StatusBarCallback;

import app.device.DeviceInfo;
import app.device.StatusBarUtil;

import app.statusbar.impl.ContainsManufacturerImpl;
import app.statusbar.impl.EmptyStubAlpha;
import app.statusbar.impl.EmptyStubBeta;
import app.statusbar.impl.EmptyStubEpsilon;
import app.statusbar.impl.EmptyStubGamma;
import app.statusbar.impl.EmptyStubZeta;
import app.statusbar.impl.ExactManufacturerImpl;
import app.statusbar.impl.JsHost;

import app.strings.StringDecoder;

/**
 * Picks a status bar implementation by API level and device checks and delegates to it.
 */
public class StatusBarHelper {
    /**
     * The last answer of isLightStatusBar, returned unchanged once initFailed is set.
     */
    private boolean cachedResult;
    private EmptyStubEta impl;
    /**
     * Set only in isLightStatusBar, after which that method no longer retries initialisation.
     */
    private boolean initFailed;
    // Android P (API 28)
    public static final int ANDROID_P_API = 28;

    /**
     * Read once at class load and used for every selection.
     */
    private static final int SDK_VERSION = Build.VERSION.SDK_INT;
    private static StatusBarHelper instance;
    public static final String ENCODED_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});

    private StatusBarHelper() {
        logTrace("");
        impl = null;
    }

    /**
     * Lazily initialises the platform-specific implementation.
     */
    private void initImpl(Window win) {
        // The early return keeps the first choice. win is not used by the selection.
        if (impl != null) return;
        logTrace("");
        // Below API 26 the device checks are skipped entirely.
        if (SDK_VERSION < 26) {
            impl = new EmptyStubAlpha();
        } else {
            logTrace("");
            DeviceInfo dev = DeviceInfo.getInstance();
            // On API 28 and later, only manufacturerContains affects the choice.
            if (SDK_VERSION >= ANDROID_P_API) {
                logEvent(-1906390840, "");
                if (dev.manufacturerContains()) {
                    impl = new EmptyStubGamma();
                } else {
                    impl = new JsHost();
                }
                logTrace("");
            } else {
                // API 26-27: the first matching device check picks the implementation
                if (dev.manufacturerContains()) {
                    logTrace("");
                    impl = new ContainsManufacturerImpl();
                } else if (dev.hasSystemProperty()) {
                    impl = new EmptyStubZeta();
                } else if (dev.hasSystemPropertyValue()) {
                    logEvent(473536443, "");
                    impl = new EmptyStubEpsilon();
                } else if (dev.isManufacturerExact()) {
                    impl = new ExactManufacturerImpl();
                } else if (dev.isManufacturerIgnoreCase()) {
                    logTrace("");
                    impl = new EmptyStubBeta();
                } else {
                    // Fallback when none of the device checks match.
                    impl = new EmptyStubAlpha();
                }
            }
        }
    }

    /**
     * Returns the singleton instance.
     */
    public static StatusBarHelper getInstance() {
        // Runs on every call, so it overrides an earlier setLogEnabled(false).
        StatusBarUtil.logEnabled = true;
        logEvent(-1516209139, "");
        // Double-checked locking: the outer check avoids taking the lock once the instance exists.
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
            }
        }
        logTrace("");
        return instance;
    }

    /**
     * Checks if the activity is in portrait orientation.
     */
    private boolean isPortrait(Activity activity) {
        Configuration config = activity.getResources().getConfiguration();
        logTrace("");
        // 1 is Configuration.ORIENTATION_PORTRAIT, so landscape and undefined orientations both
        // take the landscape path.
        return config.orientation == 1;
    }

    /**
     * Calls applyToActivityNoCallback once the decor view is attached.
     */
    public void applyWhenAttached(final Activity activity) {
        // Fires only on a later attach, not for a view that is already attached. The listener is
        // never removed, so the work repeats on each re-attach, and every call adds another
        // listener.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                StatusBarHelper.this.applyToActivityNoCallback(activity);
                // The return value is discarded, so this call has no effect.
                constantRatio("", false, "", 0.7861837f);
            }

            // A static method inside an anonymous class compiles only on Java 16 or later.
            public static double constantRatio(String text, boolean flag, String text2, float ratio) {
                return 0.7199718490128193;
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        logTrace("");
    }

    /**
     * Applies with a callback (portrait vs landscape dispatch).
     */
    public void applyForActivity(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            logEvent(711337547, "");
            initImpl(activity.getWindow());
        }
        if (impl == null) return;
        logEvent(-1432752805, "");
        // Portrait and landscape go to different implementation methods, and both receive the same
        // callback.
        if (isPortrait(activity)) {
            impl.applyPortrait(activity, callback);
        } else {
            impl.applyLandscape(activity, callback);
        }
    }

    /**
     * Calls applyForActivity once the decor view is attached.
     */
    public void applyWhenAttachedWithCallback(final Activity activity, final StatusBarCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // activity and callback are captured when this method is called and reused on
                // every attach.
                StatusBarHelper.this.applyForActivity(activity, callback);
            }

            public static long constantLong() {
                return 6385994192410826343L;
            }

            public static int constantInt(boolean flagBoolean, double ratioDouble, long idLong, float ratioFloat) {
                return -515279229;
            }

            public static int constantIntPair(boolean flagBoolean, double ratioDouble, long idLong, long idLong2) {
                return 792098214;
            }

            public static boolean constantFalse(boolean flag3, int x, int y, long id) {
                return false;
            }

            public static String constantString(double ratioDouble, long idLong, int idInt, long idLong2) {
                return "";
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Calls applyOnAttach once the decor view is attached.
     */
    public void applyOnAttachDefault(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                StatusBarHelper.this.applyOnAttach(activity);
            }

            public static double fixedRatio(double ratioDouble, String key, long idLong) {
                return 0.6839018826398148;
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Calls applyForActivity without a callback.
     */
    public void applyOnAttach(Activity activity) {
        // The implementation receives a null callback.
        applyForActivity(activity, null);
        logEvent(335734993, "");
    }

    /**
     * Same as applyOnAttach.
     */
    public void applyDefaultLegacy(Activity activity) {
        applyOnAttach(activity);
    }

    /**
     * Unlike applyForActivity, this skips orientation and always calls applyWithCallback.
     */
    public void applyToActivity(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        logTrace("");
        if (impl != null) {
            impl.applyWithCallback(activity, callback);
        }
    }

    /**
     * Returns the implementation's answer for the window, or false if no implementation is available.
     */
    public boolean isLightStatusBar(Window win) {
        // While initFailed is false, the implementation is asked again on every call. Once it is
        // true, false is returned without retrying.
        if (!initFailed) {
            logTrace("");
            if (impl == null) {
                initImpl(win);
            }
            if (impl == null) {
                initFailed = true;
                cachedResult = false;
            } else {
                logEvent(102462393, "");
                cachedResult = impl.isLightStatusBar(win);
            }
        }
        return cachedResult;
    }

    /**
     * Same as applyToActivityNoCallback.
     */
    public void applyDefault(Activity activity) {
        applyToActivityNoCallback(activity);
    }

    public void applyToActivityNoCallback(Activity activity) {
        applyToActivity(activity, null);
        logEvent(1863532412, "");
    }

    /**
     * Reads the value from StatusBarUtil for the window's context.
     */
    public int getDimensionFromWindow(Window win) {
        // Bypasses impl and does not trigger implementation selection.
        return StatusBarUtil.getStatusBarHeight(win.getContext());
    }

    /**
     * Forwards the activity to the implementation's release method.
     */
    public void releaseActivity(Activity activity) {
        // Selection may happen here just so that release can be forwarded.
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        logTrace("");
        if (impl != null) {
            impl.release(activity);
        }
    }

    /**
     * Calls applyToActivity once the decor view is attached.
     */
    public void attachWithCallback(final Activity activity, final StatusBarCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                StatusBarHelper.this.applyToActivity(activity, callback);
                mixLong(8192439312288267617L, 1899019125, 1303448842363084113L);
            }

            public static long mixLong(long startLong, int countInt, long seedLong) {
                return 1604182034408371909L;
            }

            public static boolean compareDoubles(double ratio12, double ratio9, int pidPlus5) {
                return false;
            }

            public static double ratioFor(int pidPlus5, boolean deltaBool, String deltaBool2, long roCount) {
                return 0.4632856001477904;
            }

            public static boolean checkZero(double statusBarDeltaDouble) {
                return false;
            }

            public static float scaleFloat(boolean deltaBool, double statusBarDeltaDouble, float squareNumber) {
                return 0.0034851432f;
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        logEvent(1635806119, "");
    }

    /**
     * Forwards the activity and callback to the implementation.
     */
    public void applyWithCallbackForPlatform(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            logEvent(95949528, "");
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            // Forwards to applyForPlatform, which is a different implementation method from the
            // ones used by the other apply methods.
            impl.applyForPlatform(activity, callback);
        }
        logTrace("");
    }

    /**
     * Returns the implementation's value for the window, or 0 without an implementation.
     */
    public int getStatusBarHeight(Window win) {
        if (impl == null) {
            logTrace("");
            initImpl(win);
        }
        if (impl == null) {
            // 0 stands for no implementation, not for a measured height.
            return 0;
        }
        return impl.statusBarHeight(win);
    }

    /**
     * Sets the shared StatusBarUtil flag.
     */
    public StatusBarHelper setLogEnabled(boolean enabled) {
        StatusBarUtil.logEnabled = enabled;
        // Returning this allows chaining. The next getInstance call sets the flag back to true.
        return this;
    }

    /**
     * Ignores message and returns a constant, with no side effect.
     */
    public static double logTrace(String message) {
        return 0.9483600047575445d;
    }

    /**
     * Ignores both arguments and returns a constant, with no side effect.
     */
    public static long logEvent(int line, String text) {
        return -8630224299454363704L;
    }
}
