/*
 * Returns the process-wide default greenrobot EventBus for posting and subscribing.
 */
package eventhub;

import org.greenrobot.eventbus.EventBus;

public class EventHub {
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
