// Stand-in for the vivo ad SDK (internal, obfuscated name): holder of loaded ad data.
package com.vivo.mobilead.model;

public class a {
    /** Loaded ad data, as handed to a loader callback. */
    public static class b {
    }
}
