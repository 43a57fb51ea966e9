package plib.core.common_main.ui.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config4.ConfigCache;
import app.service.ServiceManager;
import backend.Backend;
import plib.core.common_main.R;

@RunWith(RobolectricTestRunner.class)
public class WxWithdrawTipDialogTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * The login asks the remote config first. A fetch an earlier test started can still count as loading
     * (DelayedReloadReceiverTest's answer never reaches its ended test's main looper), and this login's
     * fetch would only wait behind it: as in a fresh process, no config, fetch or waiting callers.
     */
    @Before
    public void freshConfig() throws Exception {
        Field callbacks = ConfigCache.class.getDeclaredField("callbacks");
        callbacks.setAccessible(true);
        ((List<?>) callbacks.get(ConfigCache.getInstance())).clear();
        Backend.setField(ConfigCache.class, ConfigCache.getInstance(), "cache", null);
        Backend.setField(ConfigCache.class, ConfigCache.getInstance(), "loading", false);
    }

    @Test
    public void loginAsksConsentFirstThenLogsInAndAnswersTheCaller() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        ServiceManager.getLoginService().login(host, "wechat", (success, msg) -> results.add(success));
        Backend.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WxWithdrawTipDialog.class.getName(), started.getComponent().getClassName());

        WxWithdrawTipDialog dialog = Robolectric.buildActivity(WxWithdrawTipDialog.class, started).setup().get();
        CheckBox privacy = dialog.findViewById(R.id.cbx_privacy);
        privacy.setChecked(true);
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        // No WeChat on this device: the login answers the caller with a failure.
        Backend.await(() -> !results.isEmpty());
        assertEquals(List.of(false), results);
    }
}
