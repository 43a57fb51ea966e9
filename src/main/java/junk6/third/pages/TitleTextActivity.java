/*
 * Activity screen that calls titleText before setting its layout; titleText and iconName each
 * return a fixed string and refreshView has an empty body, so no view is refreshed.
 */
package junk6.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleTextActivity extends Activity {

    public static String iconName() {
        return "ysnudih";
    }

    public static void refreshView() {
    }

    public static String titleText() {
        return "sjwns";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk6_jbxtar8_ebmnujiseeaoy69_activity_ouvagsjy3);
    }
}
