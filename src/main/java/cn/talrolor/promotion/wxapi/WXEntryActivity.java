package cn.talrolor.promotion.wxapi;

/**
 * WeChat delivers its responses to the activity named <app package>.wxapi.WXEntryActivity.
 */
public class WXEntryActivity extends pub.core.egret.ui.wxapi.WXEntryActivity {
}
