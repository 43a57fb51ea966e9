/*
 * Shows one screen from a layout resource. flushBuffer does nothing, and nameFor and describeEntry
 * return fixed strings whatever their inputs. onCreate calls nameFor before setting the layout,
 * leaving the screen defined by the layout alone.
 */
package junk2.kkfm4.tbfarskdwjpqep99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojbfs5Activity extends Activity {
    public static void flushBuffer(long value, int value2) {
    }

    public static String nameFor(long value) {
        return "oxgruulqq";
    }

    public static String describeEntry(long value, String valueStr, double valueDbl, String valueS2) {
        return "uqng";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(4418313923105458227L);
        setContentView(R.layout.junk2_kkfm4_tbfarskdwjpqep99_activity_ojbfs5);
    }
}
