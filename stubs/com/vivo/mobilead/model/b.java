// Stand-in for the vivo ad SDK (internal, obfuscated name): the listener of a media-rendered ad.
package com.vivo.mobilead.model;

public interface b {
}
