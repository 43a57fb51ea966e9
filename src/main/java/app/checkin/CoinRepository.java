/*
 * Holds the app-wide coin menu and user balance state as LiveData in one instance created at class
 * load. Navigation calls pass straight to a private CheckinManager, and that manager's status
 * LiveData is exposed as the page state. Menu entries reach itemsData through setItems, either
 * from buildMenu or from the insert methods, and ids keep the entries unique. Balance data comes
 * from HTTP callbacks: refreshUser fills the response's model and updateCoinInfo fills its ext,
 * and both write into the same stored ApiResponse, so each update keeps what the other stored.
 * claimOnce sends a one-time reward request and records a success in MMKV.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.core.boot.AppResources;
import app.reward.model.AccountInfo;
import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.model.WithdrawInfo;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.bridge.DeviceInfo;

import app.ads.bridge.AdsManager;

import app.util4.AppInfo;

import app.util6.StringDecryptor;

import app.request.ResultCallback;

import app.util4.SdkBridge;

public class CoinRepository {

    /**
     * Joined with each claim key to form the MMKV flag key that claimOnce checks before it sends
     * any request.
     */
    public static final String KEY_PREFIX = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * The only CheckinManager; each navigation method below delegates to it, and its
     * statusLiveData backs getPageState.
     */
    private final CheckinManager navigator;
    private ItemFilter itemFilter;
    private MemberInfo session;
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Holds one ApiResponse whose model is written by refreshUser and whose ext is written by
     * updateCoinInfo.
     */
    private final MutableLiveData<ApiResponse<WithdrawInfo>> userData = new MutableLiveData<>();
    /**
     * Current menu list; the insert methods change this list object in place and then set it
     * again.
     */
    private final MutableLiveData<List<CoinMenuItem>> itemsData = new MutableLiveData<>();

    /**
     * Created when the class loads, so getInstance needs no locking and never returns null.
     */
    private static final CoinRepository INSTANCE = new CoinRepository();

    private CoinRepository() {
        navigator = new CheckinManager();
    }

    public static CoinRepository getInstance() {
        return INSTANCE;
    }

    public interface ItemFilter {

        boolean accept(int index, CoinMenuItem item);
    }

    public ItemFilter getItemFilter() {
        return itemFilter;
    }

    public void setItemFilter(ItemFilter filter) {
        this.itemFilter = filter;
    }

    public MemberInfo getSession() {
        return session;
    }

    public void setSession(MemberInfo memberInfo) {
        session = memberInfo;
    }


    public LiveData<CheckinConfig> getPageState() {
        return navigator.statusLiveData;
    }

    public boolean isLoading() {
        // An unset (null) value counts as not loading, which also avoids unboxing a null Boolean.
        return loading.getValue() != null && loading.getValue();
    }

    /**
     * Only tells the CheckinManager that the first run is done; no LiveData here is cleared.
     */
    public void release() {
        navigator.markFirstRunDone();
    }

    /**
     * Forwards bonusCoin unchanged to requestCheckin; the open and class-setter methods below
     * likewise only forward to CheckinManager.
     */
    public void openPage(Activity activity, int bonusCoin) {
        navigator.requestCheckin(activity, bonusCoin);
    }

    public void openDialog(Activity activity) {
        navigator.refreshStatus(activity);
    }

    public void openAccountPage(Activity activity) {
        navigator.resumeCheckin(activity);
    }

    public void openPageClass(Class<? extends Activity> activity) {
        navigator.setCheckinActivity(activity);
    }

    public void navigateTo(Class<? extends Activity> eject) {
        navigator.setEjectActivity(eject);
    }

    /**
     * Reads the ext part of the response. Until updateCoinInfo has stored account info,
     * getUserValue hands back an empty response, so the result is 0.
     */
    public int getCoin() {
        ApiResponse<WithdrawInfo> response = getUserValue();
        if (response.ext != null) {
            return response.ext.getCoin();
        }
        return 0;
    }

    /**
     * Same fallback as getCoin: 0 until account info has been stored.
     */
    public double getCash() {
        ApiResponse<WithdrawInfo> response = getUserValue();
        if (response.ext != null) {
            return response.ext.getCash();
        }
        return 0;
    }

    /**
     * Builds the whole menu in display order and replaces the current list, so entries added
     * earlier through the insert methods are dropped. Seven entries are always added; when
     * SdkBridge is enabled, two more follow the first one, for nine in all.
     */
    public void buildMenu(Context context) {
        List<CoinMenuItem> items = new ArrayList<>();

        // The feedback entry carries extra text only when SdkBridge is enabled; otherwise its
        // extra is an empty string.
        CoinMenuItem feedbackItem = new CoinMenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AppResources.drawable.user_coin_feedback, 
                "",
                SdkBridge.isEnabled() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : "");
        items.add(feedbackItem);


        if (SdkBridge.isEnabled()) {
            items.add(new CoinMenuItem(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    AppResources.drawable.user_coin_person, 
                    ""));
            items.add(new CoinMenuItem(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    AppResources.drawable.user_coin_withdraw, 
                    ""));
        }

        items.add(new CoinMenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AppResources.drawable.user_permission, 
                ""));


        items.add(new CoinMenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AppResources.drawable.user_coin_privacy, 
                ""));

        
        items.add(new CoinMenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AppResources.drawable.user_coin_agreement, 
                ""));

        

        items.add(new CoinMenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AppResources.drawable.user_coin_person_info, 
                ""));
        
        items.add(new CoinMenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AppResources.drawable.user_coin_sdk, 
                ""));

        // Last entry; its description is a fixed prefix followed by the app version name, read
        // through the application context.
        items.add(new CoinMenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 
                AppResources.drawable.user_coin_version, 
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppInfo.getVersionName(context.getApplicationContext())));

        setItems(items);
    }

    public LiveData<List<CoinMenuItem>> getItems() {
        return itemsData;
    }

    /**
     * Null or empty lists are ignored, so the menu cannot be cleared through here. On the main
     * thread the value is set at once. From other threads, postValue delivers it later on the main
     * thread, so a getValue call right after can still return the old list.
     */
    public void setItems(List<CoinMenuItem> items) {
        if (items == null || items.isEmpty()) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsData.setValue(items);
        } else {
            itemsData.postValue(items);
        }
    }

    public void addItem(CoinMenuItem item) {
        // A null anchor matches no id, so insertAfter appends the item at the end.
        insertAfter(null, item);
    }

    public void prependItem(CoinMenuItem item) {
        // Items with duplicate or empty ids are dropped. When no list exists yet, a new one is
        // created and the item becomes its only entry.
        if (containsItem(item.id)) return;
        List<CoinMenuItem> items = itemsData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(0, item);
        setItems(items);
    }

    public void insertBefore(String insertBeforeId, CoinMenuItem item) {
        if (containsItem(item.id)) return;
        List<CoinMenuItem> items = itemsData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // The position defaults to the end, so an anchor id that is missing or null appends the
        // item. Example: with ids [a, b, c] and anchor b, the position is 1 and the list becomes
        // [a, x, b, c].
        int addedPosition = items.size();
        for (int index = 0; index < items.size(); index++) {
            CoinMenuItem menuItem = items.get(index);
            if (menuItem.id.equals(insertBeforeId)) {
                addedPosition = index;
                break;
            }
        }
        items.add(addedPosition, item);
        setItems(items);
    }

    public void insertAfter(String insertAfterId, CoinMenuItem item) {
        if (containsItem(item.id)) return;
        List<CoinMenuItem> items = itemsData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // Same default as insertBefore, but the position is one past the match. With ids [a, b, c]
        // and anchor b, the position is 2 and the list becomes [a, b, x, c]; anchor c gives 3,
        // which is the end.
        int addedPosition = items.size();
        for (int index = 0; index < items.size(); index++) {
            CoinMenuItem menuItem = items.get(index);
            if (menuItem.id.equals(insertAfterId)) {
                addedPosition = index + 1;
                break;
            }
        }
        items.add(addedPosition, item);
        setItems(items);
    }

    // An empty id counts as already present, so such items are never inserted.
    private boolean containsItem(String id) {
        // TextUtils.isEmpty also returns true for null, so a null id is handled the same way.
        if (TextUtils.isEmpty(id)) return true;
        List<CoinMenuItem> items = itemsData.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (CoinMenuItem item : items) {
            if (id.equals(item.id)) {
                return true;
            }
        }
        return false;
    }

    public LiveData<ApiResponse<WithdrawInfo>> getUserData() {
        return userData;
    }

    public ApiResponse<WithdrawInfo> getUserValue() {
        // When nothing has been stored yet, a fresh empty response is returned but not saved.
        // Fields written on it only last once the caller sets that response into userData.
        ApiResponse<WithdrawInfo> response = userData.getValue();
        if (response == null) {
            response = new ApiResponse<>();
        }
        return response;
    }

    public void observeUser(LifecycleOwner owner, Observer<? super ApiResponse<WithdrawInfo>> observer) {
        userData.observe(owner, observer);
    }

    /**
     * Fetches from the rules URL and stores the parsed model in the current response, leaving its
     * ext unchanged. A null model leaves userData untouched.
     */
    public void refreshUser() {
        HttpRequest.ResponseCallback<WithdrawInfo> callback = new HttpRequest.ResponseCallback<WithdrawInfo>(WithdrawInfo.class) {
            @Override
            public void onSuccess(WithdrawInfo model) {
                super.onSuccess(model);
                if (model != null) {
                    ApiResponse<WithdrawInfo> response = getUserValue();
                    response.model = model;
                    userData.setValue(response);
                }
            }
        };
        HttpRequest.get(CoinUrls.getRulesUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(callback);
    }

    /**
     * Only the ext part of this response is used: onExtResponse passes the account info to
     * updateCoinInfo.
     */
    public void fetchCoinInfo() {
        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(AccountInfo ext) {
                updateCoinInfo(ext);
            }
        };
        HttpRequest.get(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(callback);
    }

    public void updateCoinInfo(AccountInfo info) {
        // A null info is ignored, so userData and the ads handler keep their last values.
        if (info == null) return;
        ApiResponse<WithdrawInfo> response = getUserValue();
        // Replaces only ext; any model stored by refreshUser stays in the same response object.
        response.ext = info;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userData.setValue(response);
        } else {
            userData.postValue(response);
        }
        // Copies the new coin and cash amounts to the AdsManager activity handler after userData
        // has been updated.
        AdsManager.getActivityHandler().setCoin(info.getCoin());
        AdsManager.getActivityHandler().setCash(info.getCash());
    }

    // A key already marked as claimed in MMKV reports success without a request.
    public void claimOnce(int coin, String key, ResultCallback callback) {
        boolean claimed = MMKV.defaultMMKV().decodeBool(KEY_PREFIX + key, false);
        if (claimed) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        HttpRequest.post(CoinUrls.getFeedbackUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin)
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (success) {
                            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, true);
                        }
                        if (callback != null) {
                            callback.onResult(success);
                        }
                    }
                });
    }

    public String getVersion() {
        return DeviceInfo.getDeviceModel();
    }

}
