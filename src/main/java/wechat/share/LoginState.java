/*
 * Holds whether the user is logged in to WeChat as a LiveData<Boolean> behind one static instance
 * that is created when the class loads. Writers call setLoggedIn from any thread, and readers
 * either poll isLoggedIn or register an observer tied to a lifecycle, which LiveData calls on the
 * main thread when the value changes.
 */
package wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

// 微信登录状态 - 使用单例确保全局访问
public class LoginState {
    /**
     * Created when the class loads, so getInstance needs no locking. The constructor is public, so
     * other instances with their own separate state can still be made.
     */
    private static LoginState instance = new LoginState();
    private final MutableLiveData<Boolean> loggedIn;

    public LoginState() {
        fixedLong(0.128586F, false, false);
        loggedIn = new MutableLiveData<>();
        fixedLong(0.10784739F, true, true);
    }

    public static LoginState getInstance() {
        return instance;
    }

    // 设置是否登录微信
    public void setLoggedIn(boolean loggedIn){
        // 在主线程中更新LiveData
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.loggedIn.setValue(loggedIn);
        } else {
            noop(-4098356223563865463L);
            this.loggedIn.postValue(loggedIn);
        }
    }

    // 返回是否登录微信
    public boolean isLoggedIn(){
        // getValue is null until the first set, so a fresh state reads as not logged in.
        return loggedIn.getValue() != null ? loggedIn.getValue() : false;
    }

    // 添加观察者
    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        loggedIn.observe(lifecycleOwner, observer);
        fixedLong(0.6021115F, false, false);
    }

    // 移除观察者
    public void removeObserver(LifecycleOwner lifecycleOwner) {
        // Drops every observer registered with this owner, not just one.
        loggedIn.removeObservers(lifecycleOwner);
        fixedLong(0.11069161F, false, false);
    }

    public static double fixedDouble() {
        return 0.6798689728346382;
    }

    public static long fixedLong(float value, boolean flag, boolean enabled) {
        return -8565883847162274505L;
    }

    public static float fixedFloat(String input, double extra, float value, boolean flag) {
        return 0.76012975F;
    }

    public static void noop(long value) {
    }
}
