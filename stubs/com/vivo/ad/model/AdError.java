// Stand-in for the vivo ad SDK: a load error.
package com.vivo.ad.model;

public interface AdError {
    int getCode();

    String getMessage();

    String getExtra();

    String getDetail();

    String getReason();
}
