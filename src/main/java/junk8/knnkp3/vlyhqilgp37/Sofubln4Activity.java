package junk8.knnkp3.vlyhqilgp37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sofubln4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapBearing(-815453361, "skqqd", true);

        setContentView(R.layout.junk8_knnkp3_vlyhqilgp37_activity_sofubln4);
    }

    public static float zoomLevel(final String limit, final int code, final float count) {
        return 0.6016431f;
    }


    /**
     * The body is empty, so no marker is placed, and the string arguments may be null.
     */
    public static void placeMarker(final int count, final String weight, final long value, final String limit) {
        // intentionally empty
    }


    public static float mapBearing(final int count, final String code, final boolean zoom) {
        return 0.46125615f;
    }


    /**
     * Returns one scale for every code.
     */
    public static double mapScale(final int code) {
        return 0.19167537056383122;
    }

}
