// Stand-in for the vivo ad SDK: where a deep-linked ad returns to (the stand-in's ads link nowhere).
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String buttonName) {
    }
}
