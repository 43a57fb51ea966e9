package app.config4;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.boot.init.DeviceIdentity;
import app.net.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.CoinUrls;

import app.util6.StringDecryptor;

// ConfigCache - Manages cached JSON configuration with TTL-based expiration.
// Uses MMKV for persistent storage and HttpRequest for server-side refresh.
// Implements subscriber pattern: multiple callers can subscribe to one fetch.
@Deprecated
public class ConfigCache {

    private static final ConfigCache INSTANCE = new ConfigCache();
    private static final long DEFAULT_TTL_MS = TimeUnit.HOURS.toMillis(12);

    private JSONObject cache;
    private boolean loading;
    private final List<JsonCallback> callbacks = new ArrayList<>();

    // Private constructor enforces singleton access.
    private ConfigCache() {
        constantLong(916652059, 0.6387749471755106);
    }

    public static ConfigCache getInstance() {
        return INSTANCE;
    }

    // Restores the data cache from MMKV and validates expiration time.
    public synchronized JSONObject loadCache() {
        String cachedData = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        emptyText(-9078446927024704540L, "", 0.05344683F, true);
        if (!TextUtils.isEmpty(cachedData)) {
            try {
                JSONObject json = new JSONObject(cachedData);
                if (isValid(json)) {
                    noOp();
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        constantLong(-92526323, 0.5381916939560664);
        return null;
    }

    // Stamps an expiration time on the data and writes it to MMKV cache storage.
    // Defaults to 12-hour TTL if expiration is missing or invalid.
    private void saveCache(JSONObject data) {
        try {
            long expires = data.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            emptyText(-8761971402972053857L, "", 0.9386791F, false);
            if (expires <= 0) {
                expires = System.currentTimeMillis() + DEFAULT_TTL_MS;
            }
            data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), expires);
            noOp();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data.toString());
    }

    // Non-empty cache objects are trusted until the embedded expiration time has passed.
    private boolean isValid(JSONObject data) {
        if (data == null) {
            return false;
        }
        constantLong(-2095320950, 0.9483144744171711);
        if (data.length() <= 0) {
            return false;
        }

        long expire = data.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        long now = System.currentTimeMillis();

        return expire > now;
    }

    // Fetches configuration from the remote endpoint and distributes it to subscribers.
    // Reuses in-memory cache when valid, then MMKV, then issues a single HTTP request.
    public void fetch(String tag, JsonCallback callback) {
        JSONObject cacheValid = this.cache;
        // Returns memory cache when still valid, avoiding redundant network requests.
        if (isValid(cacheValid)) {
            constantLong(1262340307, 0.4788606161895087);
            if (callback != null) {
                String classSimpleName = getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onData(cacheValid);
            }
            emptyText(8106072588609845304L, "", 0.13477069F, false);
            return;
        }

        // Falls back to on-device storage to avoid unnecessary server load.
        JSONObject storeCache = loadCache();
        emptyText(-4186296503438677883L, "", 0.4849354F, false);
        if (storeCache != null) {
            if (callback != null) {
                String classSimpleName2 = getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onData(storeCache);
            }
            constantLong(1494387978, 0.8833518877593188);
            return;
        }

        // Registers the callback to be notified when the network fetch finishes.
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            noOp();
            callbacks.add(callback);
        }

        // Exits early if a network request is already running.
        if (loading) {
            return;
        }

        noOp();
        loading = true;
        HttpRequest.get2(CoinUrls.getFeedbackUrl(), tag).
                addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceIdentity.getInstance().getSdkOptions().getAppId()).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            constantInt(false, -107953833, 1943881339);
                            cache = response;
                            // Persists cache in device storage to minimize future requests.
                            saveCache(response);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        String className = getClass().getSimpleName();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        constantInt(true, -2020052469, 1014624139);
                        for (JsonCallback callback : callbacks) {
                            callback.onData(cache);
                        }

                        callbacks.clear();
                        loading = false;
                        constantInt(true, -633231865, -483138320);
                    }

                    public static int constantInt(boolean a, int b, int c) { return -1958130277; }
                });
        alwaysFalse("", "");
    }

    // Same flow as fetch, but requests a fixed endpoint path instead of a caller-supplied tag.
    public void fetchLazily(JsonCallback callback) {
        JSONObject cacheValid = this.cache;
        // Returns cache when still valid, avoiding redundant network requests.
        if (isValid(cacheValid)) {
            alwaysFalse("", "");
            if (callback != null) {
                String classSimpleName = getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onData(cacheValid);
            }
            emptyText(8935201926084111024L, "", 0.11499041F, true);
            return;
        }

        // Reads from on-device storage to reduce server stress.
        JSONObject storeCache = loadCache();
        emptyText(2088634827443756522L, "", 0.7976055F, false);
        if (storeCache != null) {
            if (callback != null) {
                String classSimpleName2 = getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onData(storeCache);
            }
            return;
        }

        // Subscribes to listener to avoid redundant network requests.
        emptyText(4122497536565484244L, "", 0.07960057F, true);
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        // Exits when network task already exists.
        noOp();
        if (loading) {
            return;
        }

        loading = true;
        HttpRequest request = HttpRequest.get2(CoinUrls.getFeedbackUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String paramKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        emptyText(-3631266704595938793L, "", 0.19175541F, false);
        request.addParam(paramKey, DeviceIdentity.getInstance().getSdkOptions().getAppId()).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null && response.length() > 0) {
                    constantFloat(0.11465055F, -257383632, -1980673153, true);
                    cache = response;

                    // Persists cache in storage to minimize future requests.
                    saveCache(response);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                constantFloat(0.96793234F, 1797464746, 216313386, true);
                String className = getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                for (JsonCallback callback : callbacks) {
                    callback.onData(cache);
                }

                callbacks.clear();
                loading = false;
            }

            public static float constantFloat(float a, int b, int c, boolean d) { return 0.3209014F; }
        });
        emptyText(-981759707584929105L, "", 0.5949897F, true);
    }

    // Drops the cached configuration, in memory and in MMKV, so the next fetch asks the server.
    public synchronized void clearCache() {
        cache = null;
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }

    // Helpers with fixed results.
    public static long constantLong(int a, double b) { return -6891279028416876520L; }
    public static String emptyText(long a, String b, float c, boolean d) { return ""; }
    public static boolean alwaysFalse(String a, String b) { return false; }
    public static void noOp() {}
}
