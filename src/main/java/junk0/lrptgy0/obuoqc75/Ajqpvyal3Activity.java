/*
 * onCreate runs prepareScreen, whose body is empty, before setting the content view, so the screen
 * is just the fixed layout. measureStrength returns a constant, while recordAttempt and logEvent
 * accept arguments but do nothing.
 */
package junk0.lrptgy0.obuoqc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajqpvyal3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareScreen();
        setContentView(R.layout.junk0_lrptgy0_obuoqc75_activity_ajqpvyal3);
    }


    public static float measureStrength(float stock, long numer) {
        return 0.79976267f;
    }


    public static void recordAttempt(boolean snap, double factor, float sub, int index) {

    }


    /**
     * A null glob or link is accepted, since no argument is read.
     */
    public static void logEvent(String glob, int seed, float charset, String link) {

    }


    public static void prepareScreen() {

    }

}
