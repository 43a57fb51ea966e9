// Stand-in for the vivo ad SDK (internal, renamed package): clicks on an express ad.
package interaction;

public interface AdInteractionListener {
}
