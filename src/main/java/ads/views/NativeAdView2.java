/*
 * Inflates a native-ad layout (a large-picture layout by default) into this frame and fills it
 * with a feed ad sized to that layout's main image. loadAd checks the SDK state and the activity,
 * makes the view INVISIBLE so the layout gets measured, then posts to the main image so renderAd
 * runs after layout with real image sizes. renderAd hides the view and passes the layout ID, this
 * container and the sizes to AdLauncher. Show, error and reload events go to the optional
 * FeedAdCallback, and an error leaves the view GONE.
 */
package ads.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads4.FeedAdCallback;
import ads.display.AdLauncher;
import app.core.boot.AppResources;
import app.core.boot.BaseApplication2;
import app.util4.DisplayUtil;
import app.util4.SdkBridge;
import app.util6.StringDecryptor;

/** 信息流原生广告容器视图。 */
public class NativeAdView2 extends FrameLayout {

    private String adCode;

    // 为 true 时不检查 SdkBridge 状态直接加载
    private boolean ignoreAppOpen;
    private FeedAdCallback listener;

    // 是否居中显示
    private final boolean centerHorizontal;

    private boolean autoCache;

    // 广告容器的布局 ID
    private int layoutId;

    private boolean removeIfClicked;

    public NativeAdView2(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Reads the image size before hiding the view, since GONE drops it from later layout passes.
     * Show, error and reload events are forwarded to the listener, and the view stays GONE after
     * an error.
     */
    private void renderAd(ImageView adMainImage, Activity activity) {
        int imgWidth = adMainImage.getWidth();
        int imgHeight = adMainImage.getHeight();

        setVisibility(GONE);

        AdLauncher.loadFeedAdInternal(activity, layoutId, this, removeIfClicked,
                imgWidth, imgHeight, adCode, new FeedAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String msgError = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String.format(msgError, code, message);
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onAdError(code, message);
                        }
                    }

                    @Override
                    public void reloadFeed() {
                        if (listener != null) {
                            listener.reloadFeed();
                        }
                    }
                });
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
     * Removes any background once a draw pass reaches here, so only the inflated ad layout is
     * drawn.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 去掉容器背景
        if (getBackground() != null)
            setBackground(null);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        if (centerHorizontal)
            centerLayout(lp);

        super.setLayoutParams(lp);
    }

    public void setListener(FeedAdCallback callback) {
        listener = callback;
    }

    /**
     * Requires an active SDK, unless ignoreAppOpen is set, and a live Activity context; otherwise
     * the call does nothing.
     */
    public void loadAd() {
        if (!ignoreAppOpen && !SdkBridge.isActive())
            return;

        Activity activity = null;
        if (getContext() instanceof Activity)
            activity = (Activity) getContext();
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            if (getVisibility() == GONE) {
                // INVISIBLE keeps the view in layout, unlike GONE, so the main image gets a real
                // width and height before the posted task reads them.
                setVisibility(INVISIBLE);
            }

            // 取主图视图，按其布局后的尺寸渲染广告
            ImageView adMainImage = findViewWithTag(BaseApplication2.instance.getResources().
                    getString(AppResources.string.qfq_tag_gm_native_mainImage));

            Activity finalActivity = activity;
            // The post runs after the pending layout pass, so renderAd sees the measured image
            // size rather than zero. The inflated layout has to contain a view with this tag.
            adMainImage.post(() -> {
                renderAd(adMainImage, finalActivity);
            });
        }
    }

    /**
     * Only stores the code. A later loadAd call is needed to use it.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public NativeAdView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Defaults: centered, auto-load on, autoCache on, removeIfClicked off, a 5 dp padding, and
        // the large-picture layout.
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding,
                DisplayUtil.dpToPx(context, 5));
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, AppResources.layout.qfq_ad_large_pic);
        removeIfClicked = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        ta.recycle();

        // 广告容器，装载广告的父容器
        LayoutInflater.from(context).inflate(layoutId, this);

        // Only an explicit padding of 0 or less reaches the else branch. It makes padding
        // symmetric by taking the larger side, for example top 4 and bottom 10 becomes 10 on both.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Auto-load runs inside the constructor, before any listener can be set; events reach a
        // listener set later because it is read only when they arrive.
        if (autoLoad)
            loadAd();
    }
}
