// Stand-in for the vivo ad SDK (renamed package): kinds of events it reports.
package event;

public class EventType {
    public enum EventKind {
        RESULT
    }
}
