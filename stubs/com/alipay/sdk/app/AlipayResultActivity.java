// Stand-in for the Alipay SDK's result screen, which the app only names (by class) in its splash white list.
package com.alipay.sdk.app;

import android.app.Activity;

public class AlipayResultActivity extends Activity {
}
