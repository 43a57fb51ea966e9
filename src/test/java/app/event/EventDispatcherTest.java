package app.event;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bus.EventBusHub;
import eventhub.EventHub;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {

    public static class Screen {
        int finished;
        int layouts;

        @Subscribe
        public void onFinish(InitGameFinishEvent event) {
            finished++;
        }

        @Subscribe(sticky = true)
        public void onLayout(InitGameLayoutEvent event) {
            layouts++;
        }
    }

    @Test
    public void wrappersShareOneBusAndStickyEventsReachLateSubscribers() {
        Screen screen = new Screen();
        EventBusHub.getDefault().postSticky(new InitGameLayoutEvent());
        EventHub.getDefault().register(screen);
        assertEquals(1, screen.layouts);

        EventDispatcher.getInstance().post(new InitGameFinishEvent());
        EventDispatcher.getInstance().postEvent(new InitGameFinishEvent());
        assertEquals(2, screen.finished);

        EventBusHub.getDefault().unregister(screen);
        EventDispatcher.getInstance().post(new InitGameFinishEvent());
        assertEquals(2, screen.finished);
        EventBusHub.getDefault().removeAllStickyEvents();
    }
}
