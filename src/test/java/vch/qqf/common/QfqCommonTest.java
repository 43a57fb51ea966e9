package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.util4.StatisticsReporter;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class QfqCommonTest {

    @Test
    public void preferencesReadBackUnderTheKeyThatWroteThem() {
        Context app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        QfqPreferencesUtil.putString(activity, "auth", "{\"openid\":\"o1\"}");
        QfqPreferencesUtil.putBoolean(activity, "authorized", true);
        QfqPreferencesUtil.putInt(activity, "calendar", 1);

        assertEquals("{\"openid\":\"o1\"}", QfqPreferencesUtil.getString(app, "auth"));
        assertTrue(QfqPreferencesUtil.getBoolean(app, "authorized", false));
        assertEquals(1, QfqPreferencesUtil.getInt(app, "calendar", 0));
        assertEquals("", QfqPreferencesUtil.getString(app, "other"));

        QfqPreferencesUtil.remove(app, "authorized");
        assertFalse(QfqPreferencesUtil.getBoolean(activity, "authorized"));
        assertTrue(QfqPreferencesUtil.getBoolean(activity, "authorized", true));
    }

    @Test
    public void statisticsReachTheRegisteredLoaderWithTheirParams() throws Exception {
        List<String> events = new ArrayList<>();
        List<JSONObject> params = new ArrayList<>();
        QfqStatistics.init((event, json) -> {
            events.add(event);
            params.add(json);
        });

        StatisticsReporter.sendSimpleStatistic("share");
        StatisticsReporter.sendSimpleStatistic("");
        assertEquals(1, events.size());

        QfqStatistics.create("checkin").params("days", 3).params("coin", "120").params("first", true).send();
        assertEquals("checkin", events.get(1));
        assertEquals(3, params.get(1).getInt("days"));
        assertEquals("120", params.get(1).getString("coin"));
        assertTrue(params.get(1).getBoolean("first"));
        QfqStatistics.init(null);
    }

    @Test
    public void tabPutBeforeAnObserverIsDeliveredOnceItRegisters() {
        List<String> seen = new ArrayList<>();
        BottomTabManager tabs = BottomTabManager.getInstance();
        tabs.putValue("withdraw");
        tabs.observer(seen::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("withdraw"), seen);

        tabs.removeObserver();
        tabs.putValue("mine");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());

        tabs.observer(seen::add);
        tabs.putValue("game");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("withdraw", "mine", "game"), seen);
        tabs.removeObserver();
    }
}
