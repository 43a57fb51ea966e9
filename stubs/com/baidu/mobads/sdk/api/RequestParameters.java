// Stand-in for the Baidu ad SDK: parameters of an ad request (the stand-in sends no Baidu request, so it keeps no extras).
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder addCustExt(String key, String value) {
            return this;
        }
    }
}
