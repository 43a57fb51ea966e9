/*
 * Shows one screen from its layout. Two of its static helpers have empty bodies and two return
 * constants, and there are no fields, so nothing persists between calls.
 */
package junk8.dbaoty6.tipphmw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvwcsl0Activity extends Activity {

    public static void resetAlbum(boolean apply, long scale, int mode,
            double threshold) {
    }

    /**
     * The body is empty, so the offset passed in is not stored anywhere.
     */
    public static void setAlbumOffset(float offset) {
    }

    public static long getAlbumSize(boolean reverse, double value) {
        return 8344846161761006533L;
    }

    /**
     * Returns a fixed double rather than a string, and reads neither identifier.
     */
    public static double getAlbumTitle(String id, String suffix) {
        return 0.48955644318899405;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAlbumOffset(0.7937666F);
        setContentView(R.layout.junk8_dbaoty6_tipphmw25_activity_rvwcsl0);
    }

}
