/*
 * Handles calls from the Egret runtime for one registered native interface; each instance keeps
 * the target name it was built with.
 */
package app.egret;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

import codec.StringDecoder;

public class ExternalCallback implements INativePlayer.INativeInterface {
    private String target;

    public ExternalCallback(String target){
        ExternalCallback.mark(1541324239, -3432849114180124957L, "", -396223308);
        this.target = target;
    }

    @Override
    public void callback(String value){
        // Formats the target and the incoming value with a decoded pattern in the default locale;
        // the resulting string is neither kept nor passed on.
        String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), this.target, value);
        ExternalCallback.trace(false, -5770617014149730700L);
    }


    private static final String EMPTY = "";

    public static long trace(boolean b, long s2) {
        return 6274196148712319383L;
    }

    public static double ratio() {
        return 0.5601527911615974;
    }

    public static long mark(int i1, long l1, String s1, int i2) {
        return 259618934125923315L;
    }

    public static long scale(double d) {
        return -7917289367660409227L;
    }

}
