/*
 * Provides a fragment base that inflates getContentLayoutId() and keeps a queue of Runnables that
 * run one at a time. postTask appends a task, and scheduleNextTask posts the head task on the
 * handler after 300 ms. The head task stays queued until scheduleFinish removes it 100 ms later
 * and schedules the next one. The int state is 0 when idle and 1 while a run is posted or in
 * progress, so only one post is outstanding at a time. Visibility changes from hints, hide/show,
 * resume and pause, plus the login observer, restart the queue.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import viewhelper.StringUtils2;
import viewhelper.TextViewHost;
import viewhelper.TextViewUtils;

import app.util2.DisplayUtils;

import wechat.share.LoginState;

/**
 * Base fragment that runs queued tasks one at a time, only while visible and, when
 * hasRefreshLiveData() is true, only once LoginState reports logged in.
 */
public abstract class BaseFragment extends Fragment implements TextViewHost {


    public View contentView;

    public boolean visible;

    /**
     * 0 means no run is posted or active; 1 means one was posted and has not yet been finished or
     * rejected by canRunNext. scheduleNextTask posts only when it is 0.
     */
    private int state;


    // Queued tasks run one at a time while the fragment is visible.
    private List<Runnable> pendingTasks = new ArrayList<>();

    public SwipeRefreshLayout swipeRefreshLayout;

    public WeakReference<BaseFragment> fragmentRef;

    public Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated first because findToolbarView, findViewById and the subclass hook all read
        // contentView.
        contentView = inflater.inflate(getContentLayoutId(),container,false);
        // Adds the status bar height to the top padding of the toolbar, or of the root view when
        // neither toolbar id is found.
        if (isPageReady() && shouldApplyInset()) addStatusBarPadding(findToolbarView());
        // The handler must exist before the subclass hook runs, since a postTask call there
        // reaches scheduleNextTask, which posts on it.
        handler = new Handler();
        fragmentRef = new WeakReference<>(this);
        onCreateView(savedInstanceState);
        observeRefresh();
        return contentView;
    }

    public boolean shouldApplyInset() {
        return true;
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Returns null before onCreateView and after onDestroy, when contentView is null.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView != null ? contentView.findViewById(id) : null;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    @Deprecated
    public boolean isFragmentDestory(){
        return isDetachedOrFinishing();
    }

    /**
     * Overrides should call super: it stores the flag and, on becoming visible, restarts a queue
     * that canRunNext stopped while hidden.
     */
    public void onFragmentVisible(boolean vis) {
        visible = vis;
        if (visible) scheduleNextTask();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    public void log(String msg) {

    }

    /**
     * Forwards only a real change, so repeated onResume or hint calls with the same value do not
     * reschedule.
     */
    private void updateVisible(boolean vis) {
        if (visible != vis) {
            visible = vis;
            onFragmentVisible(vis);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visible only when the fragment is not hidden and its user-visible hint is true.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    /**
     * Runs the head task without removing it; the task must call scheduleFinish to advance the
     * queue. If the task throws, state returns to 0 with the task still at the head, so the next
     * scheduleNextTask retries it.
     */
    private void runPendingTask() {
        if (canRunNext()) {
            try {
                Runnable task = pendingTasks.get(0);
                task.run();
            } catch (Exception ignored) {
                state = 0;
            }
        }
    }

    private boolean canRunNext() {
        // When the fragment is hidden, the queue is empty, or login is required but missing, state
        // resets to 0 with the task kept, so a later visibility change or login can post again.
        if (!visible || pendingTasks.size() <= 0 || (hasRefreshLiveData() && !LoginState.getInstance().isLoggedIn())) {
            state = 0;
            return false;
        }
        return true;
    }

    private void finishCurrentTask() {
        // Acts only while state is 1, so a finish that arrives after canRunNext reset the state
        // leaves the head task in place.
        if (BaseFragment.this.state == 1) {
            if (pendingTasks.size() > 0) try {
                pendingTasks.remove(0);
            } catch (Exception ignored) {
            }
            BaseFragment.this.state = 0;
            scheduleNextTask();
        }
    }

    private void onBackClicked(View v) {
        getActivity().onBackPressed();
    }

    public String getClassName() {
        return getClass().getName();
    }


    @Deprecated
    public boolean isPageReady() {
        return true;
    }

    @Override
    public String getStringRes(int stringId) {
        return StringUtils2.getStringRes(this, stringId);
    }

    @Override
    public String formatText(String format, Object... args) {
        return StringUtils2.formatText(this, format, args);
    }

    @Override
    public String pickString(boolean condition, String first, String second) {
        return StringUtils2.pickString(this, condition, first, second);
    }

    @Override
    public String resolveText(String text) {
        return StringUtils2.resolveText(this, text);
    }

    @Override
    public TextView setTextFormatted(int textViewId, String format, Object... args){
        return TextViewUtils.setTextFormatted(this, textViewId, format, args);
    }


    @Override
    public TextView setTextView(int textViewId, CharSequence text) {
        return TextViewUtils.setTextView(this, textViewId, text);
    }

    @Override
    public TextView setTextString(int textViewId, String text) {
        return TextViewUtils.setTextString(this, textViewId, text);
    }

    @Override
    public TextView setTextByRes(int textViewId, int value) {
        return TextViewUtils.setTextByRes(this, textViewId, value);
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * For example, if A and B are posted while visible, A runs 300 ms later. After A calls
     * scheduleFinish, A is removed 100 ms later and B runs 300 ms after that.
     */
    public void postTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            state = 0;
        } else if (state == 0) {
            state = 1;
            handler.postDelayed(this::runPendingTask, 300L);
        }
    }

    public void scheduleFinish() {
        handler.postDelayed(this::finishCurrentTask, 100L);
    }

    @ColorInt
    public int getThemeColor(@ColorRes int color) {
        // Resources.getColor(int, Theme) needs API 23; when the fragment has no activity, a null
        // theme is passed.
        return getResources().getColor(color, getActivity() == null ? null : getActivity().getTheme());
    }

    @Override
    public Resources getAppResources() {
        return getResources();
    }

    /**
     * Return true to hold queued tasks until LoginState reports logged in and to observe login
     * changes.
     */
    public boolean hasRefreshLiveData() {
        return false;
    }

    @SuppressWarnings("ConstantConditions")
    public void observeRefresh() {
        if (hasRefreshLiveData()) {
            // The observer is bound to the view lifecycle, so it stops with the view.
            LoginState.getInstance().observe(getViewLifecycleOwner(), b -> onStateChanged(b));
        }
    }

    private void onStateChanged(Boolean state) {
        // Null or false values are ignored; on login, the observer is removed so it fires only
        // once, and the held queue restarts.
        if (state != null && state) {
            LoginState.getInstance().removeObserver(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }


    @Override
    public void onDestroy() {
        // Drops any pending runPendingTask or finishCurrentTask posts so none runs after destroy.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        contentView = null;
    }

    @Override
    public void onDestroyView() {
        // Removes the login observer before the view lifecycle ends.
        LoginState.getInstance().removeObserver(getViewLifecycleOwner());
        super.onDestroyView();
    }

    /**
     * Requires the inflated root to be a ViewGroup, because of the cast.
     */
    public void removeContentView(View view) {
        if (contentView != null && view != null) {
            ((ViewGroup) contentView).removeView(view);
        }
    }

    public View findToolbarView() {
        View toolbar = findViewById(R.id.ll_toolbar);
        if (toolbar == null) {
            toolbar = findViewById(R.id.view_toolbar);
        }
        // Falls back to the root view, so the status bar padding lands on the whole page when
        // there is no toolbar.
        return toolbar == null ? contentView : toolbar;
    }

    public void addStatusBarPadding(View view) {
        if (view == null) return;
        int pL = view.getPaddingStart();
        // For example, a top padding of 8 px with a 24 px status bar becomes 32 px; a second call
        // would add the height again.
        int pT = view.getPaddingTop() + DisplayUtils.getStatusBarHeightOrDefault(getActivity());
        int pR = view.getPaddingEnd();
        int pB = view.getPaddingBottom();
        view.setPadding(pL, pT, pR, pB);
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            // Disabled so the user cannot pull to refresh until stopRefreshing enables it.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void startRefreshing() {
        // Measures the layout before refreshing is turned on, so the indicator has a size if shown
        // before the first layout pass.
        swipeRefreshLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public boolean isDetachedOrFinishing(){
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public ToolbarView setupToolbar(String title,boolean showBack,@DrawableRes int backIcon){
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            TextView titleTv = toolbar.getTitleTv();
            if (titleTv != null) titleTv.setText(title);
            // The back button calls onBackClicked, which forwards to the activity's onBackPressed.
            if (showBack)  toolbar.setBackButton(backIcon, this::onBackClicked);
        }
        return toolbar;
    }

    public void setToolbarMenu(Toolbar.OnMenuItemClickListener listener,int menuRes){
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
         if (toolbar != null){
             toolbar.setMenuItemClickListener(listener,menuRes);
         }
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener,int menuRes,@ColorInt int color){
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null){
            toolbar.setMenuItemClickListener(listener,menuRes,color);
        }
    }

    @Nullable
    public <T extends Serializable> T getSerializableArg(String key, Class<T> clazz) {
        if (getArguments() == null) return null;
        // On API 33 and above, the typed lookup is used. Below that, the value is read untyped and
        // cast unchecked, and clazz is not used.
        if (Build.VERSION.SDK_INT >= 33) {
            return getArguments().getSerializable(key, clazz);
        } else {
            return (T) getArguments().getSerializable(key);
        }
    }

    @Nullable
    public <T extends Parcelable> T getParcelableArg(String key, Class<T> clazz) {
        if (getArguments() == null) return null;
        if (Build.VERSION.SDK_INT >= 33) {
            return getArguments().getParcelable(key, clazz);
        } else {
            // Same split as getSerializableArg: below API 33, clazz is ignored and the untyped
            // getParcelable result is returned.
            return getArguments().getParcelable(key);
        }
    }
}
