// Stand-in for the vivo ad SDK's bundled video player: a media format.
package com.vivo.google.android.exoplayer3;

public class Format {
    /** The offset added to the times of a stream's subsamples (named as the SDK's build names it). */
    public long 㭾;
}
