// Stand-in for the vivo ad SDK (internal, renamed package): the detach listener of an ad view.
package lifecycle;

public interface DetachedListener {
}
