/*
 * An Android screen whose onCreate calls buildToken, a static method that returns the same short
 * string for any arguments, and then sets its layout.
 */
package junk1.ryktlo2.xrxxkrtyty22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esshev3Activity extends Activity {
    public static String buildToken(boolean bufferCapacity, long bufferPort) {
        return "rovu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, -6423375344404553370L);
        setContentView(R.layout.junk1_ryktlo2_xrxxkrtyty22_activity_esshev3);
    }
}
