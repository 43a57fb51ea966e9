// Stand-in for the vivo ad SDK's bundled video player: a media format.
package com.vivo.google.android.exoplayer3;

public class Format {
}
