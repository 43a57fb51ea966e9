/*
 * Inflates one layout after calculateScore runs with two strings and a count. Each helper returns
 * a literal and reads none of its arguments, so calculateScore gives the same double for any name,
 * count or label, and deriveOffset ignores base.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore("bhvp", 447872396, "orsrtfnikt");

        setContentView(R.layout.junk7_pg9_hevvwdkhla50_activity_mioydhu1);
    }

    static public long deriveOffset(float factor, long base) {
        return 8944140655647379363L;
    }

    static public double calculateScore(String name, int count, String label) {
        return 0.877131257915366;
    }

    static public String buildLabel(int index, String text) {
        return "gsot";
    }
}
