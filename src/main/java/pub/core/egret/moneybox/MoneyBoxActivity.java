/*
 * Shows a savings-pot screen whose coin count, award readiness and countdown come from the shared
 * EmptyStubGamma model. initPage registers bindModel as a listener and asks for a refresh, and
 * each update rebinds the views and restarts the countdown. The countdown ticks once a second on
 * the activity's handler and switches the award button to ready when it reaches zero. Tapping the
 * ready button sends the award request. A positive reply builds an ad report from the response and
 * the pot value, notifies the game runtime, opens an ad and closes the screen when the ad returns.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ads.display.AdLauncher;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.service.ServiceManager;

import strings.StringDecoder;

import app.egret.GameRuntimeManager;

import app.util4.ToastUtil;

import manager.EmptyStubGamma;

import app.ads4.ReportBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {
    /**
     * Gates the award request: set from the model or when the countdown ends, cleared on tap, and
     * set again on a request error.
     */
    private boolean redPacketReady;
    /**
     * Created once and reused, so removeCallbacks can find and cancel the same pending instance.
     */
    private Runnable countDownTask;
    /**
     * elapsedRealtime at the last countdown start; because it is monotonic, wall-clock changes
     * don't shift the remaining time.
     */
    private long countDownBaseTime = 0;
    /**
     * Remaining seconds from the model at the moment the countdown started.
     */
    private long countDownTime;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onDestroy() {
        // Unregister before teardown so model updates no longer reach bindModel on a destroyed
        // activity.
        EmptyStubGamma.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // One parsed colour is shared by the three highlighted segments appended below, with plain
        // segments between them.
        String nameHighlightColor = StringDecoder.decode(new byte[]{}, new byte[]{});
        int color = Color.parseColor(nameHighlightColor);
        SpannableStringBuilder sBuilder = new SpannableStringBuilder(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        sBuilder.append(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new ForegroundColorSpan(color),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sBuilder.append(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        sBuilder.append(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new ForegroundColorSpan(color),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sBuilder.append(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        sBuilder.append(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new ForegroundColorSpan(color),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.desc_tv, sBuilder);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), () -> onGetRedPacketClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> closeActivity());

        // The listener is registered before refresh so the refreshed model reaches bindModel.
        EmptyStubGamma.getInstance().addListener(this, model -> bindModel(model));
        EmptyStubGamma.getInstance().refresh();

        // The light animation starts 1.5 s after the page is set up.
        handler.postDelayed(() -> startLightAnim(), 1500);
    }

    private void onGetRedPacketClick() {
        if (redPacketReady) {
            // Cleared before the request so further taps while it is in flight send nothing more.
            redPacketReady = false;
            requestAward();
        } else {
            ToastUtil.showShortToast(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void bindModel(MoneyBoxModel data) {
        setTextView(R.id.coin_tv, String.valueOf(data.savingPot));
        updateRedPacketState(data.isCanAward);
        // Each model update restarts the countdown from the new value.
        startCountDown(data.countDownTime);
    }

    private void updateRedPacketState(boolean isCanAward) {
        redPacketReady = isCanAward;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(
                redPacketReady ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        setTextView(R.id.get_redpacket_tv,
                redPacketReady ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{})
        ).setTextSize(TypedValue.COMPLEX_UNIT_SP, redPacketReady ? 24 : 18);
        // The waiting hint and the remaining time show only while the award is not ready.
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(redPacketReady ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(redPacketReady ? View.GONE : View.VISIBLE);
    }

    private void startCountDown(long time) {
        // Drop any pending tick so a rebind never leaves two tick chains running.
        if (countDownTask != null) {
            handler.removeCallbacks(countDownTask);
        }
        countDownTime = time;
        countDownBaseTime = SystemClock.elapsedRealtime();
        // With a zero or negative time nothing is posted, and readiness stays as the model set it.
        if (countDownTime > 0) {
            if (countDownTask == null) {
                countDownTask = () -> updateCountDown();
            }
            handler.post(countDownTask);
        }
    }

    private void updateCountDown() {
        // Remaining seconds: countDownTime 90 with 30500 ms elapsed gives 90 - 30 = 60, since
        // integer division drops the partial second.
        long rt = countDownTime - (SystemClock.elapsedRealtime() - countDownBaseTime) / 1000;
        if (rt <= 0) {
            updateRedPacketState(true);
            // Ends the chain, because no further tick is posted once rt reaches zero.
            handler.removeCallbacks(countDownTask);
        } else {
            setTextView(R.id.remain_time_tv, formatTime(rt));
            // Reposting keeps one tick per second until rt reaches zero.
            handler.postDelayed(countDownTask, 1000);
        }
    }

    private String formatTime(long time) {
        if (time < 0)
            time = 0;
        // time is in seconds. For 3725, ms is 62 total minutes, which gives h 1, m 2 and s 5 for
        // the three format arguments.
        long ms = time / 60;
        long h = ms / 60;
        long m = ms % 60;
        long s = time % 60;

        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                h, m, s);
    }

    private void closeActivity() {
        finish();
        // Passing zero for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }

    private void startLightAnim() {
        ImageView imageView = (ImageView) findViewById(R.id.bg_anim);
        imageView.setVisibility(View.VISIBLE);
        imageView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim));
    }

    //请求红包
    public void requestAward() {
        HttpRequest.create(ServiceManager.getInstance().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{})).execute(
                new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Restore readiness so the user can retry after a failed request.
                        redPacketReady = true;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // The reply may arrive after the screen has finished; in that case all UI
                        // and ad work is skipped.
                        if (MoneyBoxActivity.this.isActivityGone()) {
                            return;
                        }

                        // Only a reply with this boolean flag set leads to the ad; any other reply
                        // does nothing.
                        if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // The ad report carries the current pot value from the shared model.
                            ReportBuilder report = new ReportBuilder()
                                    .setAdTitle(
                                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setVideoUrl(EmptyStubGamma.getInstance().getModel().savingPot);

                            JSONObject ext = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The footer is set only when the nested object exists and contains
                            // the key.
                            if (ext != null && ext.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                report.setFooter(ext.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            GameRuntimeManager.getInstance().callExternal(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                            // The screen finishes when the ad callback delivers its result.
                            AdLauncher.openAdWithCallback(MoneyBoxActivity.this,
                                    MoneyBoxActivity.this.getActivityClassName(), report,
                                    result -> finish());

                        }
                    }
                });
    }
}
