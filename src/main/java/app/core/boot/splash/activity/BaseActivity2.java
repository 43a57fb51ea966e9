package app.core.boot.splash.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the splash host; flag is true while a splash host is on screen.
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    public static boolean flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flag = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flag = false;
    }
}
