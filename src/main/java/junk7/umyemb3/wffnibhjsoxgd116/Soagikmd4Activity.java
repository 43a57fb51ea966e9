/*
 * Displays one layout after calling wrapText, which returns the same short string for any input.
 * toCode returns a fixed int and is not called.
 */
package junk7.umyemb3.wffnibhjsoxgd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Soagikmd4Activity extends Activity {
    public static String wrapText(String s1){
        return "naxa";
    }
    public static int toCode(long l1){
        return 129854901;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("bhyc");
        setContentView(R.layout.junk7_umyemb3_wffnibhjsoxgd116_activity_soagikmd4);
    }
}
