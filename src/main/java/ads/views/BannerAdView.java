/*
 * Shows a banner ad inside this layout and reloads it on a fixed interval while the host activity
 * is resumed. scheduleRefresh is the entry point: it waits out the remaining interval, creates the
 * ad loader once the layout has measured, and then calls requestAd, which shows a new ad and posts
 * the next scheduleRefresh. Every task goes through one main-thread Handler, so stop, pause and
 * detach can cancel pending refreshes by clearing its queue. Show, close, timeout and error
 * results reach the optional VisibilityListener as a single visible flag.
 */
package ads.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.core.boot.AppResources;

import sdk.ad.core.net.model.AdRequestInfo;

import app.bridge.DeviceInfo;

import app.ads.bridge.AdsManager;
import app.ads.bridge.SplashAdLoader;

import app.util4.DisplayUtil;

/** Banner 广告容器视图。 */
public class BannerAdView extends RelativeLayout {

    private final String adCode;

    // 广告显示状态回调
    private VisibilityListener callback;

    // 间隔刷新时间（毫秒）
    private long intervalMillis;

    // 上一次广告请求时间
    private long lastLoadTime;

    /**
     * Bound to the main looper. Each time a refresh is posted, the whole queue is cleared first,
     * so at most one refresh task is pending at a time.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    // 广告加载器
    private SplashAdLoader adView;

    // 生命周期监听器
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    /**
     * Reports not-visible when no loader exists yet. Otherwise it records the load time, releases
     * the previous ad, shows a new one into this view, and queues the next refresh.
     */
    private void requestAd() {
        if (adView == null) {
            if (callback != null)
                callback.onVisibilityChanged(false);
            return;
        }

        // 记录时间、释放广告
        lastLoadTime = SystemClock.uptimeMillis();
        adView.release();

        // 显示新广告
        adView.showSplash(BannerAdView.this, new SplashAdLoader.SplashCallback() {
            // Only a successful show reports visible. Close, timeout and error report hidden, and
            // clicks report nothing.
            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onVisibilityChanged(true);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null)
                    callback.onVisibilityChanged(false);
            }

            @Override
            public void onTimeout() {
                if (callback != null)
                    callback.onVisibilityChanged(false);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null)
                    callback.onVisibilityChanged(false);
            }
        });

        // 定时刷新，移除旧的任务
        handler.removeCallbacksAndMessages(null);
        // When this fires, about intervalMillis has passed since lastLoadTime, so scheduleRefresh
        // skips its wait branch and loads again.
        handler.postDelayed(this::scheduleRefresh, intervalMillis);
    }

    /**
     * Cancels pending refreshes and releases the current ad. The observer only exists when the
     * context was a FragmentActivity, so this cast matches the one used when the observer was
     * registered.
     */
    @Override
    public void onDetachedFromWindow() {
        // 移除任务、释放广告、移除生命周期监听器
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.release();
        }
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(VisibilityListener callback) {
        this.callback = callback;
    }

    /**
     * Resetting lastLoadTime to 0 makes the next scheduleRefresh skip the interval check and load
     * at once.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;
    }

    /**
     * Applies at once. With no earlier load (lastLoadTime 0) this starts a load; otherwise it
     * re-times the wait using the new interval.
     */
    public void setInterval(long interval) {
        intervalMillis = interval;
        scheduleRefresh();
    }

    public void scheduleRefresh() {
        long uptimeMillis = SystemClock.uptimeMillis();

        // 刷新间隔未到，设定一个延迟任务
        if ((lastLoadTime != 0) && (uptimeMillis - lastLoadTime < intervalMillis)) {
            // Example: with intervalMillis 30000, lastLoadTime 100000 and now 110000, 10000 ms
            // have passed, so the retry is posted 20000 ms later.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::scheduleRefresh, intervalMillis - (uptimeMillis - lastLoadTime));
            return;
        }

        // 广告容器位于 Activity 中
        Context context = getContext();
        // Loads only inside a live FragmentActivity. Any other context makes the call a silent
        // no-op, with no callback.
        if (context instanceof FragmentActivity && !((Activity) context).isFinishing() &&
                !((Activity) context).isDestroyed()) {

            // The first load waits for a global layout pass because the request needs this view's
            // measured height. The listener removes itself so it runs once.
            if (adView == null) {
                // 广告容器的宽、高尺寸计算完毕
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 移除视图树的 GlobalLayout 监听器
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // 构造广告请求参数
                        // 设置广告宽高、广告代码
                        FragmentActivity activity = (FragmentActivity) context;
                        // The requested width is the full screen width, not this view's width.
                        // Only the height comes from the measured view.
                        int width = DisplayUtil.getScreenWidth(activity.getApplicationContext());
                        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(width, getMeasuredHeight())
                                .userId(DeviceInfo.getUserId())
                                .build();

                        // 调用广告加载器，获取广告加载器实例
                        adView = AdsManager.getInstance().loadAd(adRequestInfo, activity);

                        // 活动的生命周期监听器
                        if (lifecycleObserver == null) {
                            // Resume restarts the cycle, and the remaining-time check stops a
                            // resume from forcing an early reload. Pause clears every pending
                            // refresh.
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME)
                                    scheduleRefresh();
                                else if (event == Lifecycle.Event.ON_PAUSE)
                                    handler.removeCallbacksAndMessages(null);
                            };
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }

                        // 显示广告
                        requestAd();
                    }
                });
            } else {
                requestAd();
            }
        }
    }

    // 广告可见性（显示、消失）回调接口
    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Defaults are a 30000 ms interval and no auto-load. A missing ad code leaves adCode null.
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);

        // 刷新间隔
        intervalMillis = ta.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30000);
        // 广告代码
        adCode = ta.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        // 自动加载
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);

        ta.recycle();

        // 第一次请求广告
        if (autoLoad) {
            // lastLoadTime is still 0 and no loader exists, so this only registers the layout
            // listener; the ad loads after the first layout.
            scheduleRefresh();
        }
    }
}
