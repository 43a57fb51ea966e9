// Stand-in for the vivo ad SDK (renamed package): an ad request, the same as config.AdConfig2.
package adconfig;

public class AdConfig2 extends config.AdConfig2 {
    private AdConfig2(Builder builder) {
        super(builder);
    }

    public static class Builder extends config.AdConfig2.Builder {
        public Builder(String positionId) {
            super(positionId);
        }

        @Override
        public AdConfig2 build() {
            return new AdConfig2(this);
        }
    }
}
