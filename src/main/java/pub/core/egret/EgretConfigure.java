/*
 * Holds app-wide configuration for one process: the Application, a channel name, a base URL, a
 * secret, an enabled flag and later-set options such as flavor, custom data API, debug mode and
 * AppCompat support. init builds a single instance on its first call, and getInstance returns it,
 * or null if init has not yet run. Getters read fields that are fixed at construction or changed
 * through the setters. getApiUrl and getStorageDir derive values from these fields.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import decoder.StringDecoder;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {

    /**
     * Static, so any code can reach the Application once the constructor has stored it.
     * getStorageDir depends on it being set.
     */
    public static Application app;

    private static EgretConfigure instance;

    private String channelName;
    private String baseUrl;
    private String secret;
    private String customDataApi;
    private String flavorName;

    /**
     * Defaults to true, so AppCompat support stays on unless setSupportAppCompat(false) is called.
     */
    private boolean supportAppCompat = true;

    /**
     * Chooses the storage location in getStorageDir as well as the value that isDebug reports.
     */
    private boolean debugMode = false;

    private boolean enabled;

    /**
     * Private, so instances are made only through init. The static app field is overwritten here,
     * and every other field comes straight from the arguments.
     */
    private EgretConfigure(Application app, String channelName, String baseUrl, String secret, boolean enabled) {
        stamp();
        EgretConfigure.app = app;
        this.channelName = channelName;
        stamp();
        this.baseUrl = baseUrl;
        this.secret = secret;
        this.enabled = enabled;
        if (enabled) {
            stamp();
            // Decoded texts whose results are not used
            StringDecoder.decode(new byte[]{}, new byte[]{79, -4});
            StringDecoder.decode(new byte[]{}, new byte[]{-23, -15});
            StringDecoder.decode(new byte[]{}, new byte[]{105, 82});
            StringDecoder.decode(new byte[]{}, new byte[]{-42, 12});
            StringDecoder.decode(new byte[]{}, new byte[]{-76, 95});
            StringDecoder.decode(new byte[]{}, new byte[]{-72, 32});
            StringDecoder.decode(new byte[]{}, new byte[]{90, 86});
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    QfqSystemUtil.getVersionName(app),
                    new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(new Date()));
            stamp();
            StringDecoder.decode(new byte[]{}, new byte[]{-49, 15});
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getApiUrl());
            StringDecoder.decode(new byte[]{}, new byte[]{5, 104});
            StringDecoder.decode(new byte[]{}, new byte[]{109, -1});
            StringDecoder.decode(new byte[]{}, new byte[]{20, -127});
            StringDecoder.decode(new byte[]{}, new byte[]{61, -29});
            StringDecoder.decode(new byte[]{}, new byte[]{-16, -53});
            StringDecoder.decode(new byte[]{}, new byte[]{125, -59});
        }
        stamp();
    }

    /**
     * Only the first call creates the instance. Later calls, even with different arguments, are
     * ignored, so the first configuration stays for the life of the process.
     */
    public static void init(Application app, String channelName, String baseUrl, String secret, boolean enabled) {
        if (instance == null) {
            stamp();
            instance = new EgretConfigure(app, channelName, baseUrl, secret, enabled);
        }
    }

    /**
     * Returns null until init has been called, so callers that run early must handle null.
     */
    public static EgretConfigure getInstance() {
        return instance;
    }

    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
        stamp();
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
        stamp();
    }

    public void setIsDebug(boolean debug) {
        this.debugMode = debug;
        stamp();
    }

    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
        stamp();
    }

    public boolean isDebug() {
        return debugMode;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    /**
     * Builds the endpoint by plain string concatenation of baseUrl and a fixed suffix. If baseUrl
     * is null, the result begins with the text "null".
     */
    public String getApiUrl() {
        return baseUrl + StringDecoder.decode(new byte[]{}, new byte[]{7, 73});
    }

    public String getChannelName() {
        return channelName;
    }

    public String getSecret() {
        return secret;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    /**
     * In debug mode, files go under the app's external Downloads files directory. Otherwise they
     * go under internal app storage. Both calls use the static app, so init must have run first.
     */
    public String getStorageDir() {
        File file;
        if (debugMode) {
            file = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } else {
            file = app.getFilesDir();
        }
        stamp();
        return file.getAbsolutePath();
    }

    public boolean isEnabled() {
        return enabled;
    }

    // Returns a fixed value; callers ignore it.
    public static long stamp() {
        return -8839060434959699916L;
    }
}
