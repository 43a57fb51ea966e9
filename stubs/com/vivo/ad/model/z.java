// Stand-in for the vivo ad SDK (internal, obfuscated name): an ad reached by swiping.
package com.vivo.ad.model;

public class z {
}
