/*
 * Runs the main Egret game screen and sets up its startup flow. initActivityCallbacks configures
 * the shared EgretConfigure. The startup task opens the newcomer check-in, and its reward callback
 * calls scheduleNextStep. When ads are enabled, the banner hook queues a request for NP settings.
 * That request may open the question guide with a withdrawal amount, and it calls scheduleNextStep
 * whether it succeeds or fails. NewcomerManager is a singleton that this activity uses in
 * startLoading and in the startup task, and it is released in onDestroy.
 */
package cn.talrolor.promotion.function.egret;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import cn.talrolor.promotion.application.MyApplication;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;

import sdk.init.SdkManager;
import app.net.http.HttpRequest;
import app.ad.dispatch.PathUtils;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;

import app.service.ServiceManager;

import annotation.AttrNullable;

import codec.StringDecoder;

public class MainEgretGameActivity extends EgretGameActivity {

    public static void noOp() {}
    /**
     * Static, so it is shared by every instance. It is set to true in initContentView and never
     * reset here, so it stays true for the rest of the process once any instance has built its
     * view.
     */
    public static boolean firstCreated;

    public static int getFlag(int v) { return -1756027043; }
    public static boolean checkFlag(int v, double a, double b) { return false; }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void onDestroy() {
        // Releases the singleton that this activity used through showCheckin and attachSecondary.
        NewcomerManager.getInstance().release();
        super.onDestroy();
        noOp();
    }

    @Override
    public Runnable getStartupTask() {
        // Returns a method reference rather than running the method, so loadNewcomerReward runs
        // only when the base class invokes the task.
        return this::loadNewcomerReward;
    }

    @Override
    public void setupPageView2() {
    }

    @Override
    public void onAdLoaded(String screen, String successLabel, String sceneId) {
        super.onAdLoaded(screen, successLabel, sceneId);
        noOp();
        // contentShown comes from the base class. The splash event is tracked only when it is
        // set, after the base class has done its own tracking.
        if (contentShown) {
            ServiceManager.getUserService().trackEvent("splash", successLabel, sceneId);
        }
        noOp();
    }

    @Override
    public void loadBannerAd() {
        // When ads are disabled, no NP request is queued, so nothing from this path calls
        // scheduleNextStep.
        if (ServiceManager.getConfigService().isAdEnabled()) {
            checkFlag(2125876585, 0.6937772155734067D, 0.8960287116253381D);
            addPendingTask(this::requestNpSetting);
        }
        noOp();
    }

    /**
     * 请求 NP 设置：npwithdraw, isnpwithdraw
     * 若 npwithdraw > 0 则跳转问卷页。
     */
    private void requestNpSetting() {
        // Sends a GET to the web service base URL. The callback runs onSuccess with the parsed
        // JSON and onFinish at the end.
        HttpRequest.get(ServiceManager.getWebService().getBaseUrl(), "application/np-setting")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        int amount = 0;
                        // The amount stays 0 unless isnpwithdraw is true. For example,
                        // {"isnpwithdraw":false,"npwithdraw":5} gives 0 and no navigation, while
                        // {"isnpwithdraw":true,"npwithdraw":3} gives 3. A missing npwithdraw key
                        // also yields 0 through optInt.
                        if (result != null && result.optBoolean("isnpwithdraw")) {
                            amount = result.optInt("npwithdraw");
                        }
                        computeRatio(false, 4940000828507066630L, true);
                        if (amount > 0) {
                            // Opens the guide only for a positive amount, and passes it as the
                            // npWithdraw extra.
                            startActivity(new Intent(activityRef.get(), QuestionGuideActivity.class)
                                    .putExtra("npWithdraw", amount));
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // onFinish advances the startup sequence on success and on failure alike,
                        // so a failed request does not stall it.
                        scheduleNextStep();
                    }

                    public static boolean isReady(int code, boolean flag) {
                        return true;
                    }

                    public static double computeRatio(boolean flag, long seed, boolean force) {
                        return 0.8488949607289806;
                    }

                    public static int hashParams(String key, float weight, String value) {
                        return 1605393931;
                    }
                });
    }

    private void loadNewcomerReward() {
        NewcomerManager manager = NewcomerManager.getInstance();
        // The reward arrives asynchronously in onNewcomerReward, which is what advances the
        // sequence after check-in.
        manager.showCheckin(activityRef.get(), this::onNewcomerReward);
        getFlag(805645948);
    }

    private void onNewcomerReward(NewcomerRewardModel reward) {
        // The reward model is ignored. Its arrival only signals that the next step may run.
        scheduleNextStep();
    }

    @Override
    public void startLoading() {
        // Attaches the manager to this activity before the base class starts loading.
        NewcomerManager.getInstance().attachSecondary(activityRef.get());
        getFlag(-718170908);
        super.startLoading();
    }

    @Override
    public void initContentView(@Nullable @AttrNullable Bundle savedInstanceState) {
        // Set before the base class builds the content.
        firstCreated = true;
        getFlag(-988750244);
        super.initContentView(savedInstanceState);
    }

    @Override
    public void initActivityCallbacks() {
        // Initialises the configuration. The base URL is extended by a fixed path, and the app key
        // comes from StringDecoder.
        EgretConfigure.init(MyApplication.getInstance(), "promotion", PathUtils.getBaseUrl() + "vip/qfq/1077401/", StringDecoder.getAppKey(), false);
        checkFlag(1201072041, 0.4084988795597776D, 0.6447848563358245D);
        // The setters below act on getInstance() after init, so they depend on init having run
        // first.
        EgretConfigure.getInstance().setFlavorName("demoidiomone");
        EgretConfigure.getInstance().setCustomDataApi(ServiceManager.getWebService().getDataApi());
        EgretConfigure.getInstance().setIsDebug(SdkManager.getInstance().getSdkOptions().isDebug());
    }
}
