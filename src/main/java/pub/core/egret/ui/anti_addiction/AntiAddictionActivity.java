/*
 * Shows a blocking notice whose text and exit behaviour depend on an integer type passed by start
 * through an Intent extra. initPage reads the type, fills tv_desc and, for types 1 and 2, sets
 * forceExit. The back key is swallowed, so the positive button is the only way out.
 * onPositiveClick finishes the screen and, when forceExit is set, also ends the app through
 * SignatureGuard.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.util4.SignatureGuard;

import codec.JsHost;

import annotations.AttrNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionActivity extends BaseActivity {

    /**
     * Set only for types 1 and 2 in initPage; onPositiveClick reads it to decide whether closing
     * the notice also ends the app.
     */
    private boolean forceExit;

    // Marker call without side effects; always returns the same value.
    public static long logEvent(int logCall, boolean logCallOut, String logUnlock, String logSuper){return -1367407260249104192L;}

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_anti_addiction;
    }

    /**
     * Left empty so back presses do nothing; onKeyDown already consumes KEYCODE_BACK before it
     * gets here.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;//拦截返回事件
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void initPage(@AttrNullable @Nullable Bundle savedInstanceState) {
        // The key must match the one start writes with putExtra; if the extra is missing the type
        // is 0, which takes the default branch and leaves forceExit false.
        int type = getIntent().getIntExtra(JsHost.decodeString(new byte[]{}, new byte[]{}), 0);
        switch (type) {
            case 1:
                logEvent(394569569, false, "", "");
                setTextView(R.id.tv_desc, JsHost.decodeString(new byte[]{}, new byte[]{}));
                forceExit = true;
                break;
            case 2:
                logEvent(507678053, false, "", "");
                setTextView(R.id.tv_desc, JsHost.decodeString(new byte[]{}, new byte[]{}));
                forceExit = true;
                break;
            default:
                setTextView(R.id.tv_desc, JsHost.decodeString(new byte[]{}, new byte[]{}));
        }
        logEvent(-725521683, false, "", "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    /**
     * Callers pick the message and exit behaviour by type, for example 1 or 2 for a forced exit
     * and 0 for a plain notice.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        logEvent(-1985926755, true, "", "");
        // Starting an activity from a non-Activity context, such as the Application, requires
        // FLAG_ACTIVITY_NEW_TASK; otherwise the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logEvent(-299339076, false, "", "");
        intent.putExtra(JsHost.decodeString(new byte[]{}, new byte[]{}), type);
        context.startActivity(intent);
    }

    /**
     * finish is called first; killApp then runs only when forceExit was set by initPage.
     */
    private void onPositiveClick() {
        finish();
        logEvent(-255177297, false, "", "");
        if (forceExit) {
            SignatureGuard.killApp(this);
        }
    }
}
