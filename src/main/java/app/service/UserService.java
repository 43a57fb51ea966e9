/*
 * Declares the user module contract. It covers account reads such as uid, nickname, user type, VIP
 * level, balance, coins and token, along with event recording, attribute setting and logout. Login
 * changes are observed through an androidx Observer bound to a LifecycleOwner. The default methods
 * are alternate names: getCashBalance reads getBalance, trackEvent forwards to recordEvent, and
 * showMessage forwards to setUserAttr.
 */
package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

/**
 * 用户信息接口
 */

public interface UserService extends ModuleInfo {
    @Override
    String getName();

    void setUserExt(UserExtModel userInfoModel);


    /** 登录用户 **/
    UserInfoModel getUserInfo();

    UserExtModel getUserExt();

    String getNickname();

    int getUserType();

    long getUid();

    boolean isVip();

    double getBalance();

    int getCoinCount();

    default double getCashBalance() {
        return getBalance();
    }

    void recordEvent(String event, String label, String extra);


    default void trackEvent(String event, String label, String extra) {
        recordEvent(event, label, extra);
    }

    void updateProfile(String userId, String language, String language3);

    boolean isRealNamed();

    String getToken();

    boolean isLogin();

    void observeLogin(LifecycleOwner lifecycleOwner, Observer<? super UserExtModel> userInfoModelObserver);

    void observeUser(LifecycleOwner lifecycleOwner);


    void setUserAttr(int key, String value);

    /** The main screen's name for setUserAttr. */
    default void showMessage(int key, String value) {
        setUserAttr(key, value);
    }

    int getVipLevel();

    void logout();
}
