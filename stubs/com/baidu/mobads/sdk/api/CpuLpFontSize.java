// Stand-in for the Baidu ad SDK: font size of content landing pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
