// Stand-in for the vivo ad SDK (internal, renamed package): settings of an express ad view.
package adbase;

public class AdConfig {
}
