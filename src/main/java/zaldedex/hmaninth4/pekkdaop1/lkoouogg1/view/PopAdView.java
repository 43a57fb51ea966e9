/*
 * Shows an interstitial ad inside an overlay whose width depends on screen orientation. The
 * four-argument constructor runs a fixed order: loadAd stores the code and theme, resolves
 * platform info through AdDispatcher and sizes the ad; initViews inflates the layout and wires the
 * close control; setupAd asks AdLoaderFactory for a fullscreen loader and loads it into the
 * container. A CountDownTimer, restarted when the ad reports it is shown, decides when the close
 * control becomes usable. The adShown, adClicked and clickHandled flags, set from loader callbacks
 * and the close listener, decide whether a close tap removes the view from its parent.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.AppResources;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;

import app.ad.dispatch.AdDispatcher;
import app.belrarex.AdLoaderFactory;
import app.ad.dispatch.DensityUtils;
import app.ad.dispatch.StringUtils2;

import app.ads.bridge.FullscreenAdLoader;

import ObfuscatedStrings.StringDecoder;

/**
 * 插屏广告视图
 * <p>
 * 支持横版，竖版两种样式
 */
public class PopAdView extends FrameLayout {

    private Context context;

    private RelativeLayout rootLayout, adContainer;
    // 关闭点击控件
    private RelativeLayout closeButton;
    // 关闭按钮模式
    private ImageView closeImage;
    // 广告关闭倒计时
    private TextView countText;

    /**
     * Holds the most recent timer from createCountdown, so showCloseAndCount can cancel it before
     * starting another.
     */
    private CountDownTimer countDownTimer;

    private String adCode;

    private AdRequestInfo adRequest;

    private FullscreenAdLoader adView;

    /**
     * Set by the loader's onAdShow callback; dismiss removes the view directly only while this is
     * false.
     */
    private boolean adShown;
    /**
     * Set by onAdClicked; once true, a close tap removes the view at once for any non-zero
     * channel.
     */
    private boolean adClicked;
    /**
     * Marks that the first close tap on an unclicked ad has already gone to dismiss, so the next
     * tap removes the view.
     */
    private boolean clickHandled;

    private boolean darkTheme;

    // 广告平台信息
    private AdModuleInfo adInfo;
    // 广告平台类型
    private int adChannel;

    /**
     * Requested ad width in pixels, computed by computeAdSize and applied to the container in
     * updateContainerWidth; it stays 0 if loadAd returns before sizing.
     */
    private int adWidth;
    /**
     * Defaults to vertical and is overwritten by computeAdSize from the current configuration.
     */
    private int orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeScale(0.4305019985264308, 0.77400905F, 0.7189346F, -4145146779874649553L);
        computeScale(0.9404965249119811, 0.6415708F, 0.8881146F, -6103619077618798319L);
        computeScale(0.8914452348428061, 0.40276313F, 0.29857236F, -6965347943266295027L);
    }

    /**
     * The call order matters: loadAd sets darkTheme before initViews reads it in applyTheme, and
     * setupAd needs adContainer and closeButton from initViews. The early returns in loadAd only
     * end loadAd, so the rest of the constructor still runs.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean darkTheme) {
        this(context, attrs);
        isReady(6661262715641280797L);
        this.context = context;
        isPortrait();
        computeScale(0.12666071863153716, 0.1896264F, 0.01924485F, -4205302994898551525L);
        loadAd(adCode, darkTheme);
        initViews();
        trackEvent(0.8101303661973084, -1539723587, "");
        setupAd();
    }


    /**
     * 请求广告参数
     */
    private void loadAd(String adCode, boolean darkTheme) {
        // adCode and darkTheme are stored before validation, so applyTheme still sees the theme
        // even when the code is empty.
        this.adCode = adCode;
        computeScale(0.028500753729630124, 0.5073443F, 0.88124967F, -2641210612909281444L);
        this.darkTheme = darkTheme;

        // Removal needs a parent, so getParent() is checked first and a detached view is left as
        // it is.
        if (StringUtils2.isEmpty(adCode)) {// 传值错误，广告id为空
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            trackEvent(0.7181964398687344, 1580698026, "");
            return;
        }

        computeAdSize();
        trackEvent(0.3899745824805847, 881359066, "");
        // Only the width is constrained; a height of 0 is passed as the accepted size, along with
        // the orientation chosen by computeAdSize.
        adRequest = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        trackEvent(0.13211496855093474, 1814941610, "");
        // 获取广告平台信息
        adInfo = AdDispatcher.loadAd(adRequest.getAdCode(), 0);
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {// 请求的广告参数错误，直接销毁
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            trackEvent(0.5998201674210305, -1523580695, "");
            return;
        } else if (!StringUtils2.isEmpty(adInfo.getChannel())) {
            adChannel = AdDispatcher.getOriginalityStyle(adCode, adInfo.getChannel());
        }

    }

    private void computeAdSize() {
        // Portrait leaves 76 dp of margin out of the full screen width; landscape takes half the
        // width minus 47 dp. For example, if dipToPx returns 228 for 76 dp, a 1080 px wide screen
        // gives an adWidth of 852.
        if (isPortrait()) {
            computeScale(0.17376046104900345, 0.06320751F, 0.8737379F, 7933867598979026039L);
            adWidth = DensityUtils.getScreenWidth(
                    context) - DensityUtils.dipToPx(context, 76F);
            orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DensityUtils.getScreenWidth(
                    context) / 2 - DensityUtils.dipToPx(context, 47F);
            orientation = AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
        }
        computeScale(0.1268844623138773, 0.021706998F, 0.124040484F, -3130553637924890540L);
    }

    /**
     * 是否是竖版
     */
    private boolean isPortrait() {
        return getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 初始化关闭按钮以及倒计时
     */
    private void initViews() {
        // Inflating with this as the root attaches the layout to this view; the lookups below
        // expect these ids in it.
        View view = LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        trackEvent(0.5877940802707807, 1428485249, "");
        adContainer = view.findViewById(AppResources.id.qfq_pop_ad_container);

        closeButton = view.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // The close control starts disabled, and only the countdown enables it.
        closeButton.setEnabled(false);
        closeImage = view.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        computeScale(0.503871042081825, 0.84642196F, 0.2403211F, -6589935861065039382L);
        countText = view.findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel 0 closes at once. Otherwise, an already clicked ad closes at once; the
                // first tap on an unclicked ad goes to dismiss and sets clickHandled; and a second
                // tap removes the view. Removal casts getParent(), so the view must be attached
                // when tapped.
                if (getAdChannel(PopAdView.this) == 0) {
                    trackClick(true, 0.26772222670199075, 6065958481221169040L, 8384196491110571016L);
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (isAdClicked(PopAdView.this)) {// 如果广告被点击过，可以直接dismiss
                        getClickCode();
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    } else if (!isClickHandled(PopAdView.this)) {// 第一次点击关闭
                        getClickCode();
                        setClickHandled(PopAdView.this, true);
                        triggerDismiss(PopAdView.this);
                    } else {// 再次点击关闭，直接dismiss
                        getClickCode();
                        getClickCode();
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }

            public static void trackClick(boolean flag, double value, long first, long second) {
            }

            public static int getClickCode() {
                return 1437581371;
            }
        });

        applyTheme(darkTheme);
        trackEvent(0.22771829569818547, -42940985, "");
    }

    /**
     * 主题，如果为夜间模式,添加夜间模式的遮罩
     */
    private void applyTheme(boolean darkTheme) {
        // Only the dark variant changes anything: it sets a background color on the root, the
        // translucent theme on the context and a dark close icon. The light layout is left as
        // inflated.
        if (darkTheme) {
            computeScale(0.9812777103184291, 0.24937862F, 0.6309881F, 1099853408923210893L);
            rootLayout.setBackgroundColor(
                    Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
            );
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeButton.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
        isReady(-5149251209110190561L);
    }

    /**
     * 显示广告
     */
    public void showAd(RelativeLayout container) {
        // The context is cast to Activity, so this view must be created with an Activity context.
        // A null loader detaches the view and skips the countdown.
        adView = AdLoaderFactory.createFullscreenLoader(adRequest, adInfo, (Activity) context);
        isReady(-8320839272757154964L);
        if (adView == null) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            return;
        }
        // onAdShow restarts the close countdown, and onAdClicked records a click for the close
        // logic. onError makes the close control visible, but it stays disabled until a running
        // countdown reaches zero.
        adView.loadFullscreen(container, new FullscreenAdLoader.FullscreenCallback() {
            @Override
            public void onAdShow() {
                setAdShown(PopAdView.this, true);
                getTag(5686145971139597615L, "");
                PopAdView.this.showCloseAndCount();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdView.this, true);
                getWeight("", 0.85548425F);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                getCloseButton(PopAdView.this).setVisibility(View.VISIBLE);
                logMessage("");
            }

            public static String getTag(long value, String text) {
                return "";
            }

            public static void logMessage(String message) {
            }

            public static double getWeight(String text, float value) {
                return 0.9429515481139573;
            }
        });
        computeScale(0.441207091646889, 0.2981221F, 0.6943174F, -4453549049343078999L);
        // Runs after loadFullscreen returns: it hides the close control and starts the first
        // 3-second countdown, which enables the control even if onAdShow never fires.
        hideCloseAndCount();
    }

    /**
     * 隐藏关闭以及倒计时
     */
    private void hideCloseAndCount() {
        closeButton.setVisibility(View.INVISIBLE);
        trackEvent(0.9140474791609722, -2058587153, "");
        createCountdown(3).start();
    }

    /**
     * 设置广告，将广告实例添加至布局中
     */
    private void setupAd() {
        // Loads the ad into the container before resizing it; the width set next is the adWidth
        // from computeAdSize.
        showAd(adContainer);
        trackEvent(0.9067716693090142, -1357214073, "");
        updateContainerWidth();
    }

    /**
     * 更新容器的宽度大小
     */
    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        trackEvent(0.7522786628693325, 1752404727, "");
        // Sets the container width in pixels; if adWidth is still 0 after an early return from
        // loadAd, the container gets zero width.
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     * 广告显示完成，设置关闭以及倒计时
     */
    public void showCloseAndCount() {
        // Cancels the timer started by hideCloseAndCount, so two countdowns do not update the same
        // text and button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        computeScale(0.5101068310241159, 0.30799747F, 0.23515785F, 2647069533580050909L);
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
            createCountdown(3).start();
        }
    }

    /**
     * 创建关闭倒计时，秒数不大于0时按4秒计时
     */
    private CountDownTimer createCountdown(int second) {
        closeButton.setEnabled(false);
        isReady(7646536619019895956L);
        // Adds one second to the requested count: 3 gives 4000 ms, ticking every 1000 ms.
        long millisInFuture = second > 0 ? ((second + 1) * 1000) : 4000;
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long l) {
                // The cast binds to l before the division, giving whole seconds left: 2400 ms
                // shows 2, and below 1000 ms the value 0 clears the text and enables the close
                // control before onFinish.
                int second = (int) l / 1000;
                scaleTick(0.4033117915267016);
                if (second > 0) {
                    getCountText(PopAdView.this).setText(second + "");
                    getCloseImage(PopAdView.this).setVisibility(View.GONE);
                } else {
                    getDelay(0.52961284F);
                    getCountText(PopAdView.this).setText("");
                    getCloseImage(PopAdView.this).setVisibility(View.VISIBLE);
                    getCloseButton(PopAdView.this).setEnabled(true);
                }
                scaleTick(0.04729506280133977);
            }

            @Override
            public void onFinish() {
                getCountText(PopAdView.this).setText("");
                logText("");
                getCloseImage(PopAdView.this).setVisibility(View.VISIBLE);
                getCloseButton(PopAdView.this).setEnabled(true);
                getCloseButton(PopAdView.this).setVisibility(View.VISIBLE);
            }

            public static float scaleTick(double value) {
                return 0.9801883F;
            }

            public static long getDelay(float value) {
                return 8985499101894322130L;
            }

            public static void logText(String text) {
            }
        };
        return countDownTimer;
    }

    /**
     * 关闭弹窗，广告未展示时直接移除
     */
    private void dismiss() {
        // An ad that never showed is removed outright. For a shown ad, only the container's screen
        // position is read and the view stays attached, so a later tap goes to the removal branch.
        if (!adShown) {
            trackEvent(0.5414700637648387, -1638069541, "");
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                computeScale(0.783143070834706, 0.7203001F, 0.3754666F, 2120355639206036926L);
                Math.random();
                Math.random();
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                // A failure reading the position ends dismiss without tracking.
                return;
            }
            trackEvent(0.6228963450835368, 36832858, "");
        }
    }

    /**
     * 获取广告倒计时文字
     */
    public static TextView getCountText(PopAdView view) {
        return view.countText;
    }

    /**
     * 设置广告是否被点击
     */
    public static boolean setAdClicked(PopAdView view, boolean value) {
        // Each static setter returns the value it assigned.
        return view.adClicked = value;
    }

    /**
     * 获取广告平台类型
     */
    public static int getAdChannel(PopAdView view) {
        return view.adChannel;
    }

    /**
     * 设置关闭按钮是否已处理过点击
     */
    public static boolean setClickHandled(PopAdView view, boolean value) {
        return view.clickHandled = value;
    }

    /**
     * 关闭按钮是否已处理过点击
     */
    public static boolean isClickHandled(PopAdView view) {
        return view.clickHandled;
    }

    /**
     * 广告是否被点击过
     */
    public static boolean isAdClicked(PopAdView view) {
        return view.adClicked;
    }

    /**
     * 关闭弹窗
     */
    public static void triggerDismiss(PopAdView view) {
        view.dismiss();
    }

    /**
     * 获取关闭广告的按钮
     */
    public static RelativeLayout getCloseButton(PopAdView view) {
        return view.closeButton;
    }

    /**
     * 设置广告是否展示完成
     */
    public static boolean setAdShown(PopAdView view, boolean value) {
        return view.adShown = value;
    }

    /**
     * 广告关闭按钮的模式
     */
    public static ImageView getCloseImage(PopAdView view) {
        return view.closeImage;
    }

    public static boolean isReady(long var) {
        return true;
    }

    public static void trackEvent(double var, int code, String value) {
    }

    public static float computeScale(double var, float one, float two, long value) {
        return 0.9603747f;
    }
}
