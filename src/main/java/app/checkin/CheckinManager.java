/*
 * Fetches check-in settings from the server, publishes them through statusLiveData, and uses them
 * to open a newcomer reward page, a check-in page, a home page or a check-in tip on the given
 * Activity. requestCheckin reads a raw JSON reply, checks its code field and launches pages; it
 * also writes boolean flags to the default MMKV store. resumeCheckin later reads flags from that
 * store to act without a request. refreshStatus reuses a stored config if there is one, or else
 * fetches a typed one, and hands it to handleStatus. lastCheckinTime is shared by these paths and
 * limits newcomer pop-ups to one per ten minutes for each instance.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.reward.model.CheckinConfig;
import app.net.http.HttpRequest;
import app.util4.Navigator;
import app.util4.SdkBridge;
import app.util6.StringDecryptor;

import app.core.boot.activity.CheckInActivity;
import app.core.boot.activity.NewcomerRewardActivity;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到管理类
 * 请求签到数据后，依据后台数据，决定是否弹出新人奖励页面和签到页面
 */
public class CheckinManager {

    /**
     * Decrypted once in the constructor and passed to Navigator.openPage each time openHome runs.
     */
    private final String cacheKey;
    /**
     * Holds the last parsed config. Once it is non-null, refreshStatus skips the network.
     * LiveData.setValue must run on the main thread, so the callbacks that call it rely on that
     * thread.
     */
    public MutableLiveData<CheckinConfig> statusLiveData;
    /**
     * Epoch milliseconds of the last newcomer pop-up. It starts at 0, so the first ten-minute
     * check always passes, since the current time minus 0 is far above 600000.
     */
    private long lastCheckinTime;
    /**
     * When null, the check-in page falls back to CheckInActivity.
     */
    private Class<? extends Activity> checkinActivity;
    /**
     * When null, the newcomer pop-up falls back to NewcomerRewardActivity.
     */
    private Class<? extends Activity> ejectActivity;
    /**
     * Starts true, and markFirstRunDone clears it.
     */
    private boolean firstRun = true;

    public CheckinManager() {
        drawSeparator(596805457, 0.5338134F, true, -372075042);
        statusLiveData = new MutableLiveData<>();
        cacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The newcomer branch wins over the tip. For example, if firstStatus is 1 but the last pop-up
     * was five minutes ago, the throttle fails and control falls to the tip branch, which shows
     * only if check-in is open and checkinRemain is above 0.
     */
    private void handleStatus(Activity page, CheckinConfig value) {
        // 首次状态且距上次弹出超过10分钟时打开页面
        if (value.getFirstStatus() == 1 && (System.currentTimeMillis() - lastCheckinTime > 10 * 60 * 1000L)) {
            emptyTag();
            openHome(page);
            // The time is stamped after opening, so a repeat call within 600000 ms skips this
            // branch.
            lastCheckinTime = System.currentTimeMillis();
        } else if (value.isCheckinIsOpen() && value.getCheckinRemain() > 0) {
            // 签到开启且有剩余次数时显示签到提示
            CheckInActivity.showTip(page);
        }
        updateFrequency(0.9989602893782827);
    }

    // 请求后台签到的有关信息，然后执行后续操作
    public void requestCheckin(final Activity page, final int requestCode) {
        // With the bridge inactive, no request is made, and loading is set just as it is at the
        // end of a reply that launched no newcomer page.
        if (!SdkBridge.isActive()) {
            drawSeparator(1840311965, 0.4389575F, true, 1311518764);
            CoinRepository.getInstance().loading.setValue(true);
            return;
        }

        // Here the reply is taken as a raw JSONObject so its code field can be checked. A missing
        // code defaults to -1 and counts as failure, which leaves jsonObject null.
        HttpRequest.get2(CoinUrls.getFeedbackUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject jsonObject = null;
                if (response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1) == 0) {
                    jsonObject = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                response.toString();
                tag();
                // Set once the newcomer page is launched in this reply. It suppresses the tip, the
                // auto check-in page and the final loading update.
                boolean isEjectWindow = false;
                if (jsonObject != null) {
                    CheckinConfig data = QfqStringUtil.fromJson(jsonObject.toString(), CheckinConfig.class);
                    if (data != null) {
                        CheckinManager.this.statusLiveData.setValue(data);
                        writeMarker(0.5714902F, 449208752, "", false);
                        // With no page, or a finishing page, the data is still published, but no
                        // UI is shown and no MMKV flags are written.
                        if (page != null && !page.isFinishing()) {
                            // 首次状态弹出新人奖励页面
                            if (data.getFirstStatus() == 1) {
                                writeMarker(0.2741068F, 1609526518, "", true);
                                // The flag reads as true when absent and is rewritten as true only
                                // when it was false, so after this step it is always true.
                                boolean storedValue = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                if (!storedValue) {
                                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                }
                                // The home page opens on every firstStatus of 1. Only the newcomer
                                // Activity launch below is throttled.
                                CheckinManager.openHomeFor(CheckinManager.this, page);
                                beginUiOperation(true, true);
                                // 如果超过10分钟，自动弹出新人活动页面
                                if (System.currentTimeMillis() - CheckinManager.getLastCheckinTime(CheckinManager.this) > 10 * 60 * 1000L) {
                                    isEjectWindow = true;
                                    // The custom eject class is used if one was set, otherwise
                                    // NewcomerRewardActivity.
                                    Intent startDataIntent = new Intent(page, CheckinManager.getEjectActivity(CheckinManager.this) == null ? NewcomerRewardActivity.class : CheckinManager.getEjectActivity(CheckinManager.this));
                                    startDataIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    // The result comes back to the page's onActivityResult under
                                    // the caller's requestCode.
                                    page.startActivityForResult(startDataIntent, requestCode);
                                    // Stamped only after an actual launch, so a throttled reply
                                    // leaves the ten-minute window unchanged.
                                    CheckinManager.setLastCheckinTime(CheckinManager.this, System.currentTimeMillis());
                                    beginUiOperation(false, false);
                                }
                            } else {
                                tag();
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            }
                            // 签到开启且有剩余次数时显示签到提示
                            if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
                                writeMarker(0.8928062F, 1157508352, "", false);
                                if (!isEjectWindow) {
                                    CheckInActivity.showTip(page);
                                }
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                            } else {
                                tag();
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            }
                            // 自动弹出签到页面
                            if (data.isAutoEjectWindow() && data.isCheckinIsOpen() && data.getCheckinCountdown() == 0) {
                                if (data.getCheckinRemain() > 0 && !isEjectWindow) {
                                    Intent startDataIntent = new Intent(page, CheckinManager.getCheckinActivity(CheckinManager.this) == null ? CheckInActivity.class : CheckinManager.getCheckinActivity(CheckinManager.this));
                                    // Adds a boolean extra of true under a decrypted key.
                                    startDataIntent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                    writeMarker(0.8452676F, -342638302, "", true);
                                    startDataIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    page.startActivityForResult(startDataIntent, requestCode);
                                }
                            }

                        }
                    }
                }
                writeMarker(0.19232267F, -791305742, "", true);
                // Also reached on a non-zero code or a null parse, so loading is set in every case
                // where no newcomer page was launched.
                if (!isEjectWindow) {
                    CoinRepository.getInstance().loading.setValue(true);
                }

            }

            // Returns a fixed value and ignores its arguments, like tag, writeMarker and buildMask
            // below.
            public static long beginUiOperation(boolean visible, boolean animate) {
                return -8946250530080733381L;
            }

            public static int buildMask(boolean hasFlag, double bias, int value, boolean enabled) {
                return 1662128532;
            }

            public static String tag() {
                return "";
            }

            public static long writeMarker(float delta, int index, String tag, boolean hasFlag) {
                return 431731407752604334L;
            }

            @Override
            public void onError(int code, String message, String msg) {
                // The base handler runs first, then loading is set, as on the success path.
                super.onError(code, message, msg);
                tag();
                CoinRepository.getInstance().loading.setValue(true);
            }
        });
        emptyTag();
    }

    // 根据缓存的标记打开页面或显示签到提示
    public void resumeCheckin(Activity page) {
        if (SdkBridge.isActive()) {
            updateFrequency(0.1254521841621412);
            if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                openHome(page);
            } else if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                emptyTag();
                CheckInActivity.showTip(page);
            }
        }
    }

    // 获取用户的签到配置信息，决定弹出签到页面的内容
    public void refreshStatus(Activity page) {
        if (SdkBridge.isActive()) {
            updateFrequency(0.3764824098572974);
            // 如果请求过，则直接根据缓存结果进行处理
            if (statusLiveData.getValue() != null) {
                handleStatus(page, statusLiveData.getValue());
            } else {
                HttpRequest.get2(CoinUrls.getFeedbackUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig configuration) {
                        // A null result leaves the LiveData empty, so the next call fetches again.
                        if (configuration != null) {
                            statusLiveData.setValue(configuration);
                            normalize();
                            CheckinManager.handleStatusFor(CheckinManager.this, page, configuration);
                        }
                    }

                    public static boolean normalize() {
                        return true;
                    }
                });
            }
        }
        emptyTag();
    }


    /**
     * 首次运行完毕，清除标记
     */
    public void markFirstRunDone() {
        firstRun = false;
        disposeResource(false, false, 2087401953483852822L);
    }

    /**
     * Opens the page named by cacheKey via Navigator.
     */
    private void openHome(Activity activity) {
        Navigator.openPage(activity, cacheKey);
        updateFrequency(0.4016759243239576);
    }

    /**
     * 设定签到页面Activity
     */
    public void setCheckinActivity(Class<? extends Activity> checkinActivity) {
        this.checkinActivity = checkinActivity;
        updateFrequency(0.49185262252198947);
    }

    /**
     * Takes effect on the next pop-up, since the class is read at launch time.
     */
    public void setEjectActivity(Class<? extends Activity> ejectActivity) {
        this.ejectActivity = ejectActivity;
    }

    /**
     * These static helpers ignore their arguments and return fixed values, or nothing.
     */
    public static long updateFrequency(double value) {
        return -1642144712943517975L;
    }

    public static void disposeResource(boolean visible, boolean append, long factor) {
    }

    public static long drawSeparator(int code, float ratio, boolean enabled, int flags) {
        return -5924684421338982497L;
    }

    public static String emptyTag() {
        return "";
    }

    public static boolean compareStamps(long first, long second) {
        return false;
    }

    /**
     * Writes the field on the given instance and returns the stored value.
     */
    public static long setLastCheckinTime(CheckinManager manager, long lastCheckinTime) {
        manager.lastCheckinTime = lastCheckinTime;
        return lastCheckinTime;
    }

    public static long getLastCheckinTime(CheckinManager manager) {
        return manager.lastCheckinTime;
    }

    public static void openHomeFor(CheckinManager manager, Activity activity) {
        manager.openHome(activity);
    }

    /**
     * Returns a raw Class, which is null until setCheckinActivity has been called.
     */
    public static Class getCheckinActivity(CheckinManager manager) {
        return manager.checkinActivity;
    }

    public static Class getEjectActivity(CheckinManager manager) {
        return manager.ejectActivity;
    }

    /**
     * Forwards to the private handleStatus so the anonymous callback can reach it.
     */
    public static void handleStatusFor(CheckinManager manager, Activity page, CheckinConfig value) {
        manager.handleStatus(page, value);
    }
}
