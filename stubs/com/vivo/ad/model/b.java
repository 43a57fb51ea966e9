// Stand-in for the vivo ad SDK (internal, obfuscated name): an ad model; O() is its express layout style (1 to 7).
package com.vivo.ad.model;

public interface b {
    int O();
}
