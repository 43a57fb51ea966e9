/*
 * Inflates one fixed layout on creation after calling sendMessage; sendMessage and updateBounds
 * have empty bodies, so nothing is sent or stored.
 */
package junk8.ly1.lcianwsohsg18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uaxgqdhbw6Activity extends Activity {
    public static void sendMessage(String recipient, String message) { }
    public static void updateBounds(int index, boolean flag, float width, float height) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("ikjunxx", "wmy");
        setContentView(R.layout.junk8_ly1_lcianwsohsg18_activity_uaxgqdhbw6);
    }

}
