/*
 * Calls syncState with fixed arguments, then inflates the layout. All three static helpers have
 * empty bodies, so none of them reads its parameters, keeps state or depends on being called in
 * any order.
 */
package junk4.muyjt3.pkhhgij19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfbxuqno1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncState(0.78864974f, true, false, -4285830901033886934L);
        setContentView(R.layout.junk4_muyjt3_pkhhgij19_activity_qfbxuqno1);
    }
    public static void syncState(float factor, boolean firstFlag, boolean secondFlag, long stamp) {
    }
    public static void pingServer(double amount, int count, boolean enabled) {
    }
    public static void flushBuffer(float firstFactor, double amount, float secondFactor) {
    }
}
