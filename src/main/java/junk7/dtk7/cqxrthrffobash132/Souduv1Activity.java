/*
 * Sets one layout resource on creation after a call to buildTag, whose fixed string result is
 * discarded. Every static helper ignores its parameters: recordEntry does nothing, and the others
 * each return one constant, so no call depends on another or on call order.
 */
package junk7.dtk7.cqxrthrffobash132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Souduv1Activity extends Activity {
    public static String buildTag(float ratio, long number, double value, float otherRatio) {
        return "gcubk";
    }

    public static int readCount() {
        return -1582608263;
    }

    public static void recordEntry(String text, int count, String otherText, boolean flag) {
    }

    public static long deriveStamp(double value, boolean flag) {
        return -4181999485415957005L;
    }

    public static double scaleRatio(double value) {
        return 0.18041205966573604d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTag(0.31301922f, -3110328979505583936L, 0.3583697198438214d, 0.31769073f);
        setContentView(R.layout.junk7_dtk7_cqxrthrffobash132_activity_souduv1);
    }
}
