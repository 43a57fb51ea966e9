package app.ads.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 宿主提供者接口
 */
public interface ActivityHost {
    /**
     * 获取当前 Activity
     */
    Activity getCurrentActivity();
    
    /**
     * 获取当前 Fragment
     */
    Fragment getFragment();

    /**
     * 显示提示消息
     */
    void showMessage(String text, int level);
}
