/*
 * Sets up a full-screen, immersive activity base: on creation it settles the screen orientation,
 * hides the status bar behind a translucent layout and lets content extend into a display cutout.
 * Orientation handling depends on whether the theme is translucent, which is checked through
 * reflection and consulted both in onCreate and in every later orientation request. Subclasses
 * pick the wanted orientation by overriding getTargetOrientation.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import decoder.StringDecoder;

/**
 * 功能描述 (全面屏,沉浸式)
 * <p>
 */
public class BaseFullScreenActivity extends FragmentActivity {

    /**
     * Reads a declared field of Activity by reflection, casts its value to ActivityInfo and sets
     * its screenOrientation to -1 (SCREEN_ORIENTATION_UNSPECIFIED). It returns true on success and
     * false if any step throws, such as a missing field or a failed cast.
     */
    private boolean resetScreenOrientation(){
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceCall("", "", "", 3417284034449568247L);
            // Access is opened only for the write and closed again before returning.
            field.setAccessible(true);
            ((ActivityInfo) field.get(this)).screenOrientation = -1;
            field.setAccessible(false);
            traceValue(-1720158276, 0.8045191891837143, "", "");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            traceCall("", "", "", 2386318195849642264L);
        }
        return false;
    }

    /**
     * Reads a static int[] field of a class loaded by name, resolves those attributes against this
     * activity's theme, then passes the TypedArray to a static ActivityInfo method taking a
     * TypedArray and uses its Boolean result. Any reflection failure yields false, so the theme is
     * then treated as opaque.
     */
    private boolean isTranslucentTheme(){
        boolean translucent = false;
        try {
            int[] styleable = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get((Object)null);
            traceCall("", "", "", -3595605829774657910L);
            TypedArray array = this.obtainStyledAttributes(styleable);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            // The target is null because the invoked method is static.
            translucent = (Boolean) method.invoke((Object)null, array);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }
        traceValue(-669828531, 0.6853653179300846, "", "");
        return translucent;
    }

    /**
     * Subclasses override this to choose another orientation. Portrait is the default.
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        traceCall("", "", "", -8485539658913644859L);
        // API 26 且为透明主题时直接重置屏幕方向，否则按目标方向设置
        if (26 == Build.VERSION.SDK_INT && this.isTranslucentTheme()) {
            // API 26 is known to reject a fixed orientation request from a translucent activity,
            // so the orientation is cleared instead of set.
            this.resetScreenOrientation();
        } else {
            traceValue(-633447697, 0.05830671135278631, "", "");
            // The request is made only when it would change something. For example, with portrait
            // already requested, nothing happens.
            if (getRequestedOrientation() != getTargetOrientation()){
                setRequestedOrientation(getTargetOrientation());
            }
        }

        traceCall("", "", "", 7646114771775738160L);
        Window window = getWindow();
        // Translucent status plus LAYOUT_FULLSCREEN lets content draw under the status bar, and
        // FULLSCREEN hides it.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN);

        traceCall("", "", "", -1960609147502363844L);
        // The cutout mode field exists only from Android P (API 28), so older versions skip this
        // block.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            //设置绘制区域是否允许延伸至刘海屏区域
            attr.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(attr);
        }
        traceValue(-1182194164, 0.2992494412241391, "", "");
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent theme, every request, including ones from subclasses or
        // callers, is dropped without reaching the platform. The theme check runs its reflection
        // again on each call.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentTheme()) {
            StringDecoder.decode(new byte[]{}, new byte[]{6, 92});
            StringDecoder.decode(new byte[]{}, new byte[]{8, -88});
            return;
        }
        traceCall("", "", "", -3302822783899292383L);
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * True once the activity is finishing or already destroyed, so callbacks can check it before
     * touching the UI.
     */
    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public void logWithClassName(String msg) {
        String className = getClass().getSimpleName();
        String log = StringDecoder.decode(new byte[]{}, new byte[]{-124, 27}) + msg;
        traceValue(-899477148, 0.11132458902107234, "", "");
    }

    public static String traceCall(String a, String b, String c, long d) { return ""; }
    public static long traceValue(int a, double b, String c, String d) { return 992878807229687122L; }
}
