/*
 * Keeps the account extension twice: in a volatile field read by the getters, and in LiveData for
 * observers. User details are derived from it, while the profile comes from CoinRepository's
 * session through a JSON copy. Without an extension, every getter answers 0, false or null.
 */
package impl;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.checkin.CoinRepository;
import app.checkin.MemberInfo;
import app.service.ServiceManager;
import app.service.UserService;
import app.service.UserUtils;
import app.util4.AppInfo;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The signed-in user: the account extension the server sends with each response (token, uid,
 * coins, cash) and the member profile held by CoinRepository.
 */
public class AppState implements UserService {
    private final MutableLiveData<UserExtModel> userExt = new MutableLiveData<>();
    /**
     * setUserExt writes this field at once, but postValue reaches observers later on the main
     * thread, so a getter can see a value before observers do.
     */
    private volatile UserExtModel ext;

    @Override
    public String getName() {
        return UserUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return AppInfo.getVersionName(ServiceManager.getInstance().getApplication());
    }

    @Override
    public void setUserExt(UserExtModel model) {
        ext = model;
        // postValue may be called from any thread, and several posts made before the main thread
        // runs keep only the last.
        userExt.postValue(model);
    }

    @Override
    public UserInfoModel getUserInfo() {
        MemberInfo session = CoinRepository.getInstance().getSession();
        // The JSON round trip copies fields matched by name into a new UserInfoModel on every
        // call.
        return session == null ? null : QfqStringUtil.fromJson(QfqStringUtil.toJson(session), UserInfoModel.class);
    }

    @Override
    public UserExtModel getUserExt() {
        return ext;
    }

    @Override
    public String getNickname() {
        UserInfoModel info = getUserInfo();
        return info == null ? null : info.nickname;
    }

    @Override
    public int getUserType() {
        return ext == null ? 0 : ext.ltype;
    }

    @Override
    public long getUid() {
        // An empty uid gives 0, and a uid that is not a decimal long makes parseLong throw
        // NumberFormatException.
        return ext == null || TextUtils.isEmpty(ext.uid) ? 0 : Long.parseLong(ext.uid);
    }

    @Override
    public boolean isVip() {
        // getVipLevel returns 0, so this returns false.
        return getVipLevel() > 0;
    }

    @Override
    public double getBalance() {
        return ext == null ? 0 : ext.cash;
    }

    @Override
    public int getCoinCount() {
        return ext == null ? 0 : ext.coin;
    }

    @Override
    public void recordEvent(String event, String label, String extra) {
        QfqStatistics.create(event).params("label", label).params("extra", extra).send();
    }

    // No caller in the program.
    @Override
    public void updateProfile(String userId, String language, String language3) {
    }

    @Override
    public boolean isRealNamed() {
        UserInfoModel info = getUserInfo();
        return info != null && !TextUtils.isEmpty(info.idcard);
    }

    @Override
    public String getToken() {
        return ext == null ? null : ext.token;
    }

    @Override
    public boolean isLogin() {
        // Login means only that a non-empty token is held; logout clears it.
        return !TextUtils.isEmpty(getToken());
    }

    @Override
    public void observeLogin(LifecycleOwner lifecycleOwner, Observer<? super UserExtModel> observer) {
        userExt.observe(lifecycleOwner, observer);
    }

    @Override
    public void observeUser(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is not used; the call only asks CoinRepository to refresh the user.
        CoinRepository.getInstance().refreshUser();
    }

    // No caller in the program.
    @Override
    public void setUserAttr(int key, String value) {
    }

    @Override
    public int getVipLevel() {
        return 0;
    }

    @Override
    public void logout() {
        setUserExt(null);
    }
}
