// Stand-in for the vivo ad SDK (internal, renamed package): the listener of a native ad.
package nativeads;

public interface NativeAdListener {
}
