// Stand-in for the Noah ad SDK: an image of an ad (the stand-in's plain ads carry none).
package com.noah.common;

public interface Image {
    String getUrl();

    int getWidth();

    int getHeight();
}
