/*
 * Turns a count of seconds into a two-part minutes-and-seconds string, through one shared instance
 * obtained from getInstance.
 */
package app.util4;

import android.content.Context;

import app.util6.StringDecryptor;

/**
 * 时长格式化工具类（单例）
 * 核心能力：将秒数转换为“分钟”“秒”两段组成的字符串，不足两位时添加前缀
 */
public class DurationFormatter {
    /**
     * Created on the first getInstance call; later calls return it and ignore their context.
     */
    private static DurationFormatter instance;
    private Context appContext;

    private DurationFormatter(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    /**
     * 格式化时间（秒数转分钟、秒两段格式）
     * @param seconds 总秒数
     * @return 格式化后的时间字符串
     */
    public String format(int seconds) {
        int minutes;
        int remaining = seconds % 3600;
        
        // Above one hour, whole hours are folded back into minutes, so the result is seconds / 60
        // minutes and seconds % 60 seconds. For example, 3725 gives hours 1, remaining 125,
        // minutes 2 + 60 = 62, and seconds 5.
        if (seconds > 60 * 60) {
            // 超过 1 小时：小时数折算为分钟计入分钟段
            int hours = seconds / 3600;
            if (remaining == 0) {
                minutes = 0;
                remaining = 0;
            } else {
                if (remaining < 60) {
                    minutes = 0;
                } else {
                    minutes = remaining / 60;
                    remaining %= 60;
                }
            }
            minutes += hours * 60;
        } else {
            // 时间不超过 1 小时：分钟(minutes)、秒(remaining)
            minutes = seconds / 60;
            // Exactly 3600 takes this branch and gives 60 minutes and 0 seconds.
            remaining = seconds % 60;
        }
        
        StringBuilder timeStr = new StringBuilder();
        
        // 添加分钟数
        timeStr.append(minutes < 10 ? StringDecryptor.decrypt(new byte[]{-102}, new byte[]{}) + minutes : minutes)
               .append(StringDecryptor.decrypt(new byte[]{-23}, new byte[]{-45, 71}))
               // 添加秒数
               .append(remaining < 10 ? StringDecryptor.decrypt(new byte[]{-61}, new byte[]{}) + remaining : remaining);
        
        return timeStr.toString();
    }
}
