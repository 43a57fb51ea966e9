package device.notch;

import android.content.Context;

/**
 * 获取Notch高度
 */

public interface NotchStrategy {

    /**
     * 是否有刘海屏
     *
     * @param context 上下文信息
     * @return true if has notch, otherwise false
     */
    boolean hasNotch(Context context);

    /**
     * 获取刘海屏的高度
     * 当有刘海屏时调用此方法
     *
     * @param context 上下文信息
     * @return notch的高度
     */
    int getNotchHeight(Context context);
}
