/*
 * fetchOaid binds the service; once connected, it reads the OAID, stores it if non-empty, unbinds
 * and calls finish. If binding fails, it calls finish right away. finish reads the stored value
 * back through StringUtils2.readOaid, so the callback gets either the newly read OAID or an
 * earlier one, and the same value is kept for getCachedOaid.
 */
package app.ad.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.deviceid.IDeviceId;

/**
 * Reads the device's OAID from the system device-id service (through {@link IDeviceId}) and keeps
 * the last one read; where no such service answers, the one stored before is used.
 */
public class OaidHelper {

    private String cachedOaid;

    public interface OaidCallback {
        void onOaid(String oaid);
    }

    public void fetchOaid(Context context, OaidCallback callback) {
        Intent intent = new Intent().setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Stays null when there is no stub, when the stub reports no support or when it
                // throws, so nothing is stored in those cases.
                String oaid = null;
                try {
                    IDeviceId deviceId = IDeviceId.DeviceIdStub.asInterface(service);
                    if (deviceId != null && deviceId.isSupport()) {
                        oaid = deviceId.getOAID();
                    }
                } catch (Exception ignored) {
                }
                // Unbinds before reporting, so each fetch holds the connection only for this one
                // read.
                context.unbindService(this);
                if (!StringUtils2.isEmpty(oaid)) {
                    PrefsHelper.putString2(context, StringUtils2.OAID_KEY, oaid);
                }
                finish(context, callback);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // A SecurityException counts as not bound, so the callback still runs with the stored
        // value.
        boolean bound;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            finish(context, callback);
        }
    }

    private void finish(Context context, OaidCallback callback) {
        cachedOaid = StringUtils2.readOaid(context);
        callback.onOaid(cachedOaid);
    }

    public String getCachedOaid() {
        // Null until a fetch has finished.
        return cachedOaid;
    }
}
