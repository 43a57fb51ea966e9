// Stand-in for the Kuaishou ad SDK: any of its ads (no stand-in ad is a Kuaishou ad).
package com.kwad.sdk.api;

public interface BaseKSAd {
}
