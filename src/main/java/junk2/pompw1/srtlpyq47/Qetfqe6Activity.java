/*
 * Presents one layout screen. Its static helpers either return fixed long values or do nothing,
 * and none keeps state, so they can be called in any order.
 */
package junk2.pompw1.srtlpyq47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qetfqe6Activity extends Activity {
    /**
     * None of the four arguments affects the result, and a null salt is accepted since it is never
     * read.
     */
    public static long hasPriority(int index, String salt, boolean b1, long stamp) {
        return -9215191382118150788L;
    }

    /**
     * The body is empty, so the offsets are neither stored nor applied.
     */
    public static void   applyOffsets(double v1, float v2, float v3) {
    }

    public static void   reset()        {
    }

    public static long   computeTicket(int seat) {
        return 1984338265452369786L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pompw1_srtlpyq47_activity_qetfqe6);
        // computeTicket ignores the seat, so this negative argument gives the same constant as any
        // other.
        computeTicket(-1195219563);
    }

    public static void   flush()        {
    }
}
