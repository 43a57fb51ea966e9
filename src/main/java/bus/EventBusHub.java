/*
 * Returns greenrobot EventBus's process-wide default instance.
 */
package bus;

import org.greenrobot.eventbus.EventBus;

public class EventBusHub {
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
