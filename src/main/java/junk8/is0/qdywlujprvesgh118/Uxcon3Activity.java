/*
 * Inflates one layout after requesting a title suffix that goes unused. Both title helpers return
 * fixed strings.
 */
package junk8.is0.qdywlujprvesgh118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxcon3Activity extends Activity {

    public static String getTitleSuffix(double margin, float hash) {
        return "fik";
    }

    /**
     * The locale argument has no effect, so every locale gets the same label.
     */
    public static String getTitleLabel(String locale) {
        return "sxa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleSuffix(0.8681880122615864, 0.7242283F);
        setContentView(R.layout.junk8_is0_qdywlujprvesgh118_activity_uxcon3);
    }

}
