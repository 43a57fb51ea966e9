// Stand-in for the vivo ad SDK (renamed package): an ad request (position id, count, timeout, return link).
package config;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdConfig2 {
    private final String positionId;

    protected AdConfig2(Builder builder) {
        positionId = builder.positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setTimeoutMillis(int timeoutMillis) {
            return this;
        }

        public Builder setCount(int count) {
            return this;
        }

        public AdConfig2 build() {
            return new AdConfig2(this);
        }
    }
}
