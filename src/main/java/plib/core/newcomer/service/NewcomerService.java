package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public static String makeToken(float scale, double ratio, boolean isEnabled, boolean ignoreCoin) {
        return "";
    }

    public static String getChannel(boolean isEnabled) {
        return "";
    }
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }
}
