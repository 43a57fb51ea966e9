/*
 * Calls readSeed, which hands back the same long on every call, then inflates the layout. Nothing
 * here varies between launches, and pickSlot likewise ignores its value.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();

        setContentView(R.layout.junk7_smhdd1_hvreycdjlxe127_activity_dmrbtllu7);
    }

    static public int pickSlot(double value) {
        return -368573351;
    }

    static public long readSeed() {
        return 1110263689336710989L;
    }
}
