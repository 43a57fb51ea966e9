// Stand-in for the vivo ad SDK (internal, obfuscated name): swipe direction rules.
package com.vivo.ad.model;

public class d {
    /** Whether swiping is on for this direction setting: any but 0 (none). */
    public static boolean e(int direction) {
        return direction != 0;
    }
}
