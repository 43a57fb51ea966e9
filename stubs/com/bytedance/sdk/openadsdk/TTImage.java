// Stand-in for the CSJ ad SDK: an image of a self-rendered ad (the stand-in's plain ads carry none).
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    String getImageUrl();
}
