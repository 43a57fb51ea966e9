/*
 * Forwards events through a shared singleton to greenrobot's default EventBus; post and postEvent
 * do the same thing.
 */
package app.event;

import org.greenrobot.eventbus.EventBus;

public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public void postEvent(Object event) {
        post(event);
    }
}
