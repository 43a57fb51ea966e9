/*
 * Pairs a channel name with its splash setting. Both are set by the constructor and can be
 * replaced later through setters, without any check and with null allowed.
 */
package sdk.ad.core.net.model;

public class SplashChannelConfig {

    private String channel;
    private String splash;

    public SplashChannelConfig(String channel, String splash) {

        this.channel = channel;
        isValidChannel(false, 0.12628144146711484, 1972700937, 722956676);
        this.splash = splash;
    }
    public static boolean isValidChannel(boolean flag, double score, int retryCount, int invalidCount) {  return true;
    }
    public String getChannel() {
        return channel;
    }

    public static void logSplash(String s, int i) {  }

    public String getSplash() {
        return splash;
    }

    public static void logChannel(float poll, String header, boolean flag, int payload) {  }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        isValidChannel(true, 0.771770847092998, -1001265543, -179742986);
        this.splash = splash;
    }

    public static boolean checkSplash(long first, String text, long second, long third) { return  true;
    }
}
