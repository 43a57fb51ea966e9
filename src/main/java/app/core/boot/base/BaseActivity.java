/*
 * Provides a base activity that subclasses complete by supplying a layout id and view setup, while
 * it applies the status bar color, optional zero-length transitions, a default orientation and a
 * main-thread Handler. onCreate does the window and orientation steps before super.onCreate, then
 * sets the content view from getLayoutId and calls initViews, so subclass views exist by the time
 * initViews runs. On API 26, when a reflective theme check returns true, setRequestedOrientation
 * ignores requests, so onCreate instead writes an unspecified orientation straight into the
 * activity's ActivityInfo. onDestroy clears whatever is still queued on the handler.
 */
package app.core.boot.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.core.boot.AppResources;

import annotations.AttrNullable;

import app.util4.StatusBarHelper;

import app.util6.StringDecryptor;

public abstract class BaseActivity extends AppCompatActivity {
    // Reference to the current activity
    public WeakReference<BaseActivity> activityRef;
    /**
     * Null until onCreate runs, which is why onDestroy checks it before clearing it.
     */
    public Handler handler;

    /**
     * Reads a theme flag of this activity through a reflective ActivityInfo check.
     */
    private boolean isThemeFlagSet() {
        // Stays false if any reflective step throws, so a failure falls back to the normal
        // orientation path in onCreate.
        boolean isThemeFlagSet = false;
        try {
            stamp();
            Class<?> styleableClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field styleableField = styleableClass.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The field is static, hence the null receiver; its int array selects which attributes
            // obtainStyledAttributes reads from the current theme.
            int[] styleable = (int[]) styleableField.get(null);
            TypedArray ta = obtainStyledAttributes(styleable);
            Method m = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            // A static method invoked with a null receiver; it takes the theme attributes and
            // yields the boolean this method returns.
            isThemeFlagSet = (boolean) m.invoke(null, ta);
            sample();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sample();
        return isThemeFlagSet;
    }

    /**
     * Sets the activity's screen orientation to unspecified through reflection.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            // The field is declared on Activity itself, so the lookup works for any subclass; its
            // value on this instance is the ActivityInfo changed below.
            Field field = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stamp();
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // Writing the field directly bypasses setRequestedOrientation, which this class turns
            // into a no-op under the same API 26 condition.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            sample();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        stamp();
        // Zero enter and exit animations make closing instant, but only when a subclass overrides
        // hasTransition to return true.
        if (hasTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @AttrNullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so an overridden getThemeColor must not depend on anything
        // onCreate sets up later.
        StatusBarHelper.applyStatusBarColor(this, getThemeColor());
        stamp();
        if (hasTransition()) {
            overridePendingTransition(0, 0);
        }

        // On Android 8.0 with the theme flag set, the orientation is reset instead of requested
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isThemeFlagSet()) {
            // Needed because the setRequestedOrientation override below would drop an ordinary
            // request in this same case.
            forceUnspecifiedOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            // Apply the default orientation
            stamp();
            // With the default portrait value, an activity whose requested orientation is
            // landscape is switched to portrait; when they already match, no request is made.
            setRequestedOrientation(getDefaultOrientation());
        }

        super.onCreate(savedInstanceState);

        // Add weak reference to the activity
        activityRef = new WeakReference<>(this);
        stamp();
        // Created after super.onCreate, so subclasses can already post to it from initViews.
        handler = new Handler(getMainLooper());
        // Set layout
        setContentView(getLayoutId());
        // Initialize view
        initViews(savedInstanceState);
        sample();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token matches every callback and message, so nothing queued on this handler
            // runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        stamp();
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Each call repeats the reflective theme check; outside that case the request goes through
        // to the framework unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isThemeFlagSet()) {
            stamp();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Off by default; a subclass returning true gets zero-length animations both when created and
     * when finishing.
     */
    public boolean hasTransition() {
        return false;
    }

    /**
     * Return layout ID
     */
    public abstract @LayoutRes int getLayoutId();

    /**
     * Initialize views
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * Get status bar color value.
     */
    public int getThemeColor() {
        // Default status bar color; subclasses override to choose another.
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * Sets the text of the view with the given id and returns the view.
     */
    public TextView setTextView(@IdRes int id, CharSequence charSequence) {
        // The id must exist in the current content view, otherwise findViewById returns null and
        // setText throws.
        TextView textView = findViewById(id);
        sample();
        textView.setText(charSequence);
        return textView;
    }

    /**
     * Whether the activity is finishing or destroyed
     */
    public boolean isActivityGone() {
        // isDestroyed is checked as well because an activity can be destroyed without finish
        // having been called.
        return isFinishing() || isDestroyed();
    }

    /**
     * Return default screen orientation
     */
    public int getDefaultOrientation() {
        // Portrait unless a subclass overrides it; onCreate compares the current request against
        // this value.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public static float sample() {
        return 0.022725701F;
    }

    public static long stamp() {
        return 4535508957491268270L;
    }

}
