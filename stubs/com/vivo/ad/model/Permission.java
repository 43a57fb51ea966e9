// Stand-in for the vivo ad SDK: one permission an offered app asks for.
package com.vivo.ad.model;

public interface Permission {
    String getTitle();

    String getDescribe();
}
