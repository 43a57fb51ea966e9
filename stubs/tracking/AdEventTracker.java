// Stand-in for the vivo ad SDK (internal, renamed package): the event tracker of an express ad.
package tracking;

public interface AdEventTracker {
}
