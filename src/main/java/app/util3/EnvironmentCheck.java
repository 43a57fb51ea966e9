/*
 * Decides whether the app's channel, read through ChannelUtils, equals either of two decoded
 * strings, and returns true on a match and false otherwise.
 */
package app.util3;

import android.content.Context;

import app.util1.StringDecoder;
import app.util2.ChannelUtils;

public class EnvironmentCheck {
    /**
     * 检查渠道
     * @return true: 通过检查
     *         false: 未通过
     */
    public static boolean matchesChannel(Context context) {
        String channel = ChannelUtils.getChannel(context);
        stubLongs(-2421641316430096483L, 2577790923259153689L, 0.6425646F);
        // The channel is passed as the argument to equals, so a null channel fails this comparison
        // instead of throwing from it.
        if (StringDecoder.decode(new byte[]{19}, new byte[]{35, -122}).equals(channel) ||
                StringDecoder.decode(new byte[]{}, new byte[]{82, -18}).equals(channel)) {
            return true; // 检测通过
        }
        return false;
    }

    public static void stubLongs(long first, long second, float value) {

    }

    public static double stubDouble(float value) {
        return 0.8613719499309175;
    }
}
