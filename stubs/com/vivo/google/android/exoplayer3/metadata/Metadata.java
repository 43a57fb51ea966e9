// Stand-in for the vivo ad SDK's bundled video player: metadata of a media stream.
package com.vivo.google.android.exoplayer3.metadata;

public class Metadata {
}
