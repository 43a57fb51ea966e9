// Stand-in for the vivo ad SDK (renamed package): an ad request, the same as config.AdConfig2.
package model;

public class AdConfig2 extends config.AdConfig2 {
    protected AdConfig2(Builder builder) {
        super(builder);
    }
}
