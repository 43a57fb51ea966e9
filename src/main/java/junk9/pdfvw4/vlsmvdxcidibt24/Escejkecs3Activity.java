/*
 * Only sets a fixed layout. scoreMatch is not called in onCreate, and it returns 0.38652474F
 * whatever version, secret or ids it gets.
 */
package junk9.pdfvw4.vlsmvdxcidibt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'escejkecs3' of package 'junk9.pdfvw4.vlsmvdxcidibt24'.
 */
public class Escejkecs3Activity extends Activity {

    /**
     * Null strings are accepted, since no argument is read.
     */
    public static float scoreMatch(String version, String secret, long limitId, long timestamp) {
        return 0.38652474F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pdfvw4_vlsmvdxcidibt24_activity_escejkecs3);
    }
}
