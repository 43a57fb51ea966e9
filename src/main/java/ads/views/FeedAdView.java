/*
 * Hosts a native feed ad in a fixed-width frame with a white rounded background and optional
 * horizontal centering in its parent. The constructor reads the XML attributes, normalizes
 * padding, derives the width from the screen size, and may start loading at once. loadAd checks
 * that the SDK is active and the context is an Activity, then passes this view as the ad container
 * to AdLauncher. The listener is read only when an event arrives, so a listener set after
 * construction still gets events from a load that auto-load started.
 */
package ads.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.boot.AppResources;
import ads.display.AdLauncher;
import app.ads.bridge.FullscreenAdLoader;
import app.util4.DisplayUtil;
import app.util4.SdkBridge;
import app.ads4.AdRequestBuilder;
import app.ads4.AbstractAdListener;

/** 信息流原生广告容器视图。 */
public class FeedAdView extends FrameLayout {

    private String adCode;

    // 为 true 时不检查 SdkBridge 状态直接加载
    private boolean ignoreAppOpen;
    private FullscreenAdLoader.FullscreenCallback listener;
    private boolean autoCache;

    // 是否居中显示
    private final boolean centerHorizontal;

    private boolean autoBackup;
    private final Paint paint;
    private final int radius;

    /**
     * Fixed content width used both for measuring and for the rounded background. It is computed
     * once at construction and does not follow later padding changes.
     */
    private final int width;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; any other type passes
     * through unchanged.
     */
    private void centerLayout(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Paints the white rounded rectangle before the children, so the ad draws on top of it. The
     * shape is skipped while the vertical padding fills the whole height, for example a
     * 10-pixel-high view with padding 5 on top and bottom.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int ch = height - (getPaddingTop() + getPaddingBottom());
        if (ch > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clears any background once a draw pass reaches here, so the rounded rectangle is the
        // only backdrop.
        super.onDraw(canvas);
        if (getBackground() != null)
            setBackground(null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is forced to exactly the precomputed value, whatever the parent offers; the
        // height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * Centering is applied each time params are set, so params passed in later also get the rule.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        if (centerHorizontal)
            centerLayout(lp);

        super.setLayoutParams(lp);
    }

    public void setListener(FullscreenAdLoader.FullscreenCallback callback) {
        listener = callback;
    }

    /**
     * Does nothing while the SDK reports inactive, unless ignoreAppOpen is set, and does nothing
     * outside an Activity context. Only show, click and error events are forwarded to the
     * listener.
     */
    public void loadAd() {
        if (!ignoreAppOpen && !SdkBridge.isActive())
            return;

        Context context = getContext();
        if (context instanceof Activity) {
            AdRequestBuilder adRequest = new AdRequestBuilder()
                    .setContainer(this)
                    .setAppId(adCode)
                    .setRewarded(autoCache)
                    .setCacheable(autoBackup);

            AdLauncher.showSplashAd((Activity) context, adRequest, new AbstractAdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        }
    }

    /**
     * Unlike NativeAdView2, changing the code here starts a new load at once.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    // 设置广告代码与是否缓存，然后加载
    public void setAdCodeAndLoad(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // White fill, anti-aliased, used by dispatchDraw for the rounded background.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);

        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        // Defaults: a 6 dp radius, centered, auto-load, autoCache and autoBackup all on, and a 5
        // dp padding when android:padding is absent.
        radius = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius,
                DisplayUtil.dpToPx(context, 6));
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding,
                DisplayUtil.dpToPx(context, 5));
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        // Only an explicit padding of 0 or less reaches the else branch. It makes padding
        // symmetric by taking the larger side, for example start 8 and end 12 becomes 12 on both
        // sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Example: if the screen width is 1080, dpToPx(context, 76) returns 228 and the padding is
        // 15 on each side, then width = 852 + 15 + 15 = 882.
        int dimensionPixelSize = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 76);
        width = dimensionPixelSize + getPaddingStart() + getPaddingEnd();

        if (autoLoad)
            loadAd();
    }
}
