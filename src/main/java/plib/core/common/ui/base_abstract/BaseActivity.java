/*
 * Base screen for the app's activities: onCreate sets up an edge-to-edge window, orientation,
 * layout, background, status-bar padding and toolbar, then hands over to the subclass's initPage.
 * Subclasses tune this through overridable hooks. The class also runs a main-thread task queue:
 * tasks run one at a time, only while the activity is resumed, and each waits for postDrainQueue
 * before the next starts. String and TextView helpers delegate to StringUtils2 and TextViewUtils
 * with this activity as host. Intent extras, back handling and font scale are also handled in a
 * way that does not depend on the platform version.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import uihelper.TextViewHost;
import uihelper.StringUtils2;

import app.util2.DisplayUtils;
import app.util2.GradientUtils;

public abstract class BaseActivity extends AppCompatActivity
        implements TextViewHost {

    /**
     * Created in onCreate and cleared of all callbacks in onDestroy; the task queue posts its
     * delayed steps here.
     */
    public Handler handler;
    /**
     * Starts true and becomes false only in onResume, so tasks enqueued during onCreate or
     * initPage wait until the first resume.
     */
    public boolean paused = true;

    /**
     * The head task stays at index 0 while it runs and is removed only by drainQueue, so its
     * position marks the running task.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * 0 means idle; 1 means a run has been posted or the head task is running. It keeps a second
     * run from being posted while one is pending.
     */
    private int queueState;

    @Deprecated
    public WeakReference<BaseActivity> legacyActivityRef;

    public WeakReference<BaseActivity> activityRef;
    @Deprecated
    public boolean isPaddingEnabled() {
        return true;
    }

    public boolean allowBackPress() {
        return true;
    }
    public boolean isToolbarNavEnabled() {
        return true;
    }

    public boolean shouldPadStatusBar() {
        return true;
    }
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public abstract @LayoutRes int getLayoutResId();
    public abstract void initPage(@Nullable Bundle savedInstanceState);

    @Deprecated
    public String getLegacyTag() {
        return null;
    }

    public int[] getBackgroundColors() {
        return null;
    }

    public boolean shouldSkipTransition() {
        return false;
    }
    public boolean shouldAdjustFontScale() {
        return true;
    }
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the entry animation is already replaced when the activity
        // appears.
        if (shouldSkipTransition()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // Content is laid out behind the status bar, which is why applyStatusBarPadding later
            // pushes the top view down by the bar height.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        // On API 26 with a translucent or floating window, the requested orientation is not set.
        // Instead the orientation stored in the activity info is reset to unspecified by
        // reflection.
        boolean resolveAPI26Translucent = (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) && isWindowTranslucent();
        if (resolveAPI26Translucent) {
            fixOrientationViaReflection();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        super.onCreate(savedInstanceState);
        // Both references must exist before applyStatusBarPadding, which reads activityRef.
        legacyActivityRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        // The layout must be inflated before the next three steps, since each one looks up views
        // in it.
        setContentView(getLayoutResId());
        applyBackgroundColors();
        applyStatusBarPadding();
        setupToolbar();
        initPage(savedInstanceState);
    }

    /**
     * One colour gives a solid background and a status bar of the same colour. Two or more give a
     * gradient from GradientUtils and a status bar colour of 0, which is fully transparent in
     * ARGB. Null or an empty array leaves everything unchanged.
     */
    public void applyBackgroundColors() {
        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);

            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                contentView.setBackground(GradientUtils.createGradientFromColors(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
    }

    /**
     * Replaces the whole system UI visibility value rather than adding to it. The false branch
     * sets only the two layout flags, which clears the light status bar flag and keeps the
     * edge-to-edge layout from onCreate.
     */
    public void setLightStatusBar(boolean enable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (enable) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR   // 亮色模式
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE    // 布局稳定
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 全屏内容
                );
            } else {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE    // 布局稳定
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 全屏内容
                );
            }
        }
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Returns quietly when the view is null or has no running animation.
     */
    public void cancelViewAnimation(View v) {
        if (v == null || v.getAnimation() == null) return;
        v.getAnimation().cancel();
        v.clearAnimation();
    }

    /**
     * Tasks run in the order added. Example: enqueue A while idle posts a run; enqueue B while A
     * is pending or running only appends B, which runs after A is drained.
     */
    public void enqueue(Runnable task) {
        taskQueue.add(task);
        scheduleNextTask();
    }
    /**
     * Prefers the custom ToolbarView and falls back to the androidx Toolbar. Either click ends in
     * onBackPressed, so allowBackPress still decides whether the screen closes.
     */
    public void setToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setBackButton(getBackIconRes(), v -> {
                onNavigationClick(v);
            });
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(v -> {
                    onToolbarNavClick(v);
                });
            }
        }
    }

    /**
     * Does nothing when the layout has no ToolbarView; the androidx Toolbar is not handled here.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener menuListener, int menuId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(menuListener, menuId);
        }
    }

    public void setToolbarMenuListenerTinted(Toolbar.OnMenuItemClickListener menuListener, int menuId, @ColorInt int tintColor) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(menuListener, menuId, tintColor);
        }
    }
    /**
     * Mirrors setToolbarNavigation: it clears whichever toolbar that method would have set.
     */
    public void clearToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.clearBackButton();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * Posts a run only when going from idle to state 1. An empty queue resets the state to idle so
     * a later enqueue can start a run again.
     */
    public void scheduleNextTask() {
        if (taskQueue.isEmpty()) {
            queueState = 0;
            return;
        }
        if (queueState == 0) {
            queueState = 1;
            handler.postDelayed(() -> runQueuedTask(), 300L);
        }
    }

    /**
     * When paused, canRunQueuedTask resets the state to idle and the task stays at the head;
     * onResume calls scheduleNextTask to try again. A throwing task also sets the state to idle
     * without removing the task.
     */
    private void runQueuedTask() {
        if (canRunQueuedTask()) {
            try {
                Runnable task = taskQueue.get(0);
                task.run();
            } catch (Exception e) {
                queueState = 0;
            }
        }
    }

    /**
     * Removes the finished head task after a short delay and schedules the next one.
     */
    public void postDrainQueue() {
        // Called when the head task is done. Example: task A runs 300 ms after being scheduled and
        // calls this; 100 ms later A is removed, the state returns to 0, and the next task is
        // scheduled for 300 ms later.
        handler.postDelayed(() -> drainQueue(), 100L);
    }

    private void drainQueue() {
        // Acts only while a run is in progress. After the state has been reset to idle, a delayed
        // drain removes nothing.
        if (queueState == 1) {
            if (taskQueue.size() > 0) {
                try {
                    taskQueue.remove(0);
                } catch (Exception ignored) {

                }
            }
            queueState = 0;
            scheduleNextTask();
        }
    }

    /**
     * Also resets queueState when refusing, so scheduleNextTask can post again later.
     */
    private boolean canRunQueuedTask() {
        if (paused || taskQueue.size() <= 0) {
            queueState = 0;
            return false;
        }
        return true;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onDestroy() {
        // Removes every pending run and drain, so queued tasks that have not started never run
        // after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Deprecated
    public boolean isPaddingApplied() {
        return isActivityGone();
    }

    /**
     * The top padding grows by the status bar height rather than being replaced, so it is applied
     * only once, from onCreate. The target is ll_toolbar or view_toolbar, or else the first child
     * of the content frame if that child is a ViewGroup. If none of these exists, nothing is
     * padded.
     */
    private void applyStatusBarPadding() {
        if (isPaddingEnabled() && shouldPadStatusBar()) {
            View v = findToolbarContainer();
            if (v == null) {
                ViewGroup rootView = findViewById(android.R.id.content);
                if (rootView.getChildCount() > 0) {
                    View topView = rootView.getChildAt(0);
                    v = (topView instanceof ViewGroup) ? topView : null;
                }
            }
            if (v == null) return;
            int statusBarHeight = DisplayUtils.getStatusBarHeightOrDefault(activityRef.get());
            v.setPadding(
                    v.getPaddingStart(),
                    v.getPaddingTop() + statusBarHeight,
                    v.getPaddingEnd(),
                    v.getPaddingBottom()
            );
        }
    }

    public View findToolbarContainer() {
        View view = findViewById(R.id.ll_toolbar);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view;
    }


    @Override
    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }
    @Override
    public Resources getHostResources() {
        return this.getResources();
    }
    @Override
    public String getStringById(int strResId) {
        return StringUtils2.getStringById(this, strResId);
    }
    @Override
    public String toDisplayString(String content) {
        return StringUtils2.toDisplayString(this, content);
    }
    @Override
    public String formatString(String content, Object... args) {
        return StringUtils2.formatString(this, content, args);
    }
    @Override
    public String formatNumber(boolean isLiteral, String number, String digits) {
        return StringUtils2.formatNumber(this, isLiteral, number, digits);
    }
    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return uihelper.TextViewUtils.setText(this, viewId, text);
    }
    @Override
    public TextView setTextViewString(int viewId, String formatString) {
        return uihelper.TextViewUtils.setTextString(this, viewId, formatString);
    }
    @Override
    public TextView setTextViewRes(int viewId, int strResId) {
        return uihelper.TextViewUtils.setTextRes(this, viewId, strResId);
    }
    @Override
    public TextView setTextViewFormat(int viewId, String formatString, Object... args) {
        return uihelper.TextViewUtils.setTextFormat(this, viewId, formatString, args);
    }

    /**
     * From API 33 the typed overload is used. Below that, the untyped getter is used with an
     * unchecked cast, so clazz is not checked there. A missing intent or key gives null.
     */
    @Nullable
    public <T extends Serializable> T getSerializableExtraCompat(String key, Class<T> clazz) {
        T target = null;
        if (getIntent() == null) {
            return target;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            target = getIntent().getSerializableExtra(key, clazz);
        } else {
            target = (T) getIntent().getSerializableExtra(key);
        }
        return target;
    }

    /**
     * Same split as getSerializableExtraCompat. On older versions the result type is inferred from
     * the call, not checked against clazz.
     */
    @Nullable
    public <T extends Parcelable> T getParcelableExtraCompat(String key, Class<T> clazz) {
        T target = null;
        if (getIntent() == null) {
            return target;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            target = getIntent().getParcelableExtra(key, clazz);
        } else {
            target = getIntent().getParcelableExtra(key);
        }
        return target;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the exit animation is replaced as well.
        if (shouldSkipTransition()) {
            overridePendingTransition(0, 0);
        }
    }
    @Override
    public Resources getResources() {

        Resources resources = super.getResources();
        // When the system font scale is anything other than 1, returns resources from a context
        // built on a fully default Configuration. This ignores the font scale and also resets
        // every other configuration field. A new context is created on each such call.
        if (shouldAdjustFontScale() && resources.getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            resources = context.getResources();
        }
        return  resources;
    }

    /**
     * 获取当前 Activity 的类名
     */
    public String getActivityClassName() {
        return this.getClass().getName();
    }

    /**
     * Reads the hidden Window styleable array, resolves it against this activity's theme, and
     * calls the hidden static ActivityInfo.isTranslucentOrFloating. Any reflection failure is
     * printed and the result is false.
     */
    private boolean isWindowTranslucent() {

        boolean isTranslucent = false;
        try {
            Class clz = Class.forName("com.android.internal.R$styleable");
            Field field = clz.getField("Window");
            int[] styledAttrs = (int[]) field.get(null);
            TypedArray ta = this.obtainStyledAttributes(styledAttrs);

            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (Boolean) method.invoke(null, ta);
            ta.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isTranslucent;
    }

    /**
     * Changes the activity's own ActivityInfo, so the unspecified orientation comes from a direct
     * field write rather than from setRequestedOrientation. The return value tells whether the
     * write succeeded, but onCreate ignores it.
     */
    private boolean fixOrientationViaReflection() {
        boolean isDone = false;
        try {
            Field aOrientation = Activity.class.getDeclaredField("mActivityInfo");
            aOrientation.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) aOrientation.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            aOrientation.setAccessible(false);
            isDone = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isDone;
    }

    @Override
    public void onBackPressed() {
        if (!allowBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so a blocked back press never reaches the
        // framework.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!allowBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set after super.onPause; from then on, queued runs that fire are held back until
        // onResume.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that stopped while the activity was paused.
        scheduleNextTask();
    }
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The same check as in onCreate. In the API 26 translucent case, every orientation
        // request, including those from subclasses, is dropped.
        boolean resolveAPI26Translucent = (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) && isWindowTranslucent();
        if (resolveAPI26Translucent) {
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Handles only the custom ToolbarView. The toolbar it returns is null when the layout lacks
     * view_toolbar, and it gets no back button when isToolbarNavEnabled is false.
     */
    public ToolbarView setupToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            if (isToolbarNavEnabled()) {
                toolbarView.setBackButton(getBackIconRes(), v -> {
                    onToolbarBackClick(v);
                });
            }
        }
        return toolbarView;
    }
    private void onToolbarBackClick(View v) {
        onBackPressed();
    }
    private void onNavigationClick(View v) {
        onBackPressed();
    }
    private void onToolbarNavClick(View v) {
        onBackPressed();
    }
}
