package platform.base.module.account;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.bridge.DeviceInfo;

/**
 * The account page of the settings tab: the signed-in user's id and the device id, selectable for
 * support requests.
 */
public class AccountHelper extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setTextIsSelectable(true);
        text.setText(DeviceInfo.getUserId() + "\n" + DeviceInfo.getDeviceId());
        setContentView(text);
    }
}
