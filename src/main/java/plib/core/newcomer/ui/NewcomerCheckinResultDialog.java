/*
 * Shows a full-screen check-in reward page with the reward amount and unit, a line with the user's
 * coin count and cash balance, and a feed ad. The reward and unit travel as intent extras from
 * launch to initPage. When a positive countdown is read, the action button and close icon only
 * take effect once a one-second countdown ends; tapping either then loads a feed popup or closes
 * at once, depending on needAd. All exits go through finish, which tells NewcomerManager the
 * check-in was dismissed.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import adconfig.PopupBuilder;
import app.config2.StringDecryptor;
import app.service.ServiceManager;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import bridge.BaseWebBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {
    /**
     * Delegates to launch with a decrypted default unit string.
     */
    public static void show(Activity activity, String reward) {
        launch(activity, reward, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        constantFloat("", 0.91391593F, -3350642263969952144L, -2822568033509355166L);
    }

    public static void launch(Activity activity, String reward, String unit) {
        constantFloat("", 0.31736207F, 446149270669847847L, 9131272793154338549L);
        // The two extra keys written here must match those read in initPage, or the page shows
        // empty text.
        activity.startActivity(new Intent(activity, NewcomerCheckinResultDialog.class).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{-118, 53}), reward).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit));
    }

    @Override
    public void finish() {
        // The finishDialog callback and the direct branch both end here, so the manager is
        // notified on every close path.
        super.finish();
        constantFlag(false, -1445850894, true, 0.4949562F);
        NewcomerManager.getInstance().onCheckinDismissed();
    }

    /**
     * Seconds left before the button is enabled; only the posted runnable changes it, on the main
     * thread.
     */
    private int countdown;

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        String reward = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String unit = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        NewcomerRewardModel newcomerRewardModel = NewcomerManager.getInstance().getCurrentModel();
        constantFloat("", 0.7401893F, -7416230570143406807L, -4611713017799979195L);
        // Groups as (model != null && model.checkinCloseAD) || isLoaded(); with no model but a
        // loaded bridge, needAd is still true.
        boolean needAd = newcomerRewardModel != null && newcomerRewardModel.checkinCloseAD || BaseWebBridge.getInstance().isLoaded();
        // Defaults to 1 when the extra is absent; a value of 0 or less skips the whole countdown
        // block below.
        countdown = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        setTextView(R.id.tv_money, reward);
        setTextView(R.id.tv_unit, unit);
        constantFloat("", 0.002348721F, 5626709683898945966L, 178831420242876619L);
        // Coin count fills the first format slot and cash balance the second.
        setTextView(R.id.tv_desc, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getUserService().getCoinCount(), ServiceManager.getUserService().getCashBalance()));
        ImageView btnAction = findViewById(R.id.btn_action);
        if (countdown > 0) {
            constantFloat("", 0.9717587F, -709341606535568533L, -2728578519035357188L);
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            // For countdown 3 the label shows 3, 2, 1 at 0, 1 and 2 seconds, and the else branch
            // runs at 3 seconds.
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if(countdown>0){
                        tvCountdown.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),countdown));
                        constantDouble(0.2046629538630118, "", 2651194564759660813L, 5818441968766482775L);
                        countdown--;
                        // Reposts this same runnable, so one tick chain runs until countdown
                        // reaches zero.
                        handler.postDelayed(this::run,1000);
                    }else {
                        // The click handler is only attached here, so taps before the countdown
                        // ends do nothing.
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        alwaysFalse();
                        QfqFunctionUtil.setClickEvent(btnAction, () -> {
                            if (needAd) {
                                emptyText(-850255780, "", 0.06150502F, 1290174991);
                                // The popup result flag is ignored; finishDialog closes the page
                                // once loading reports back.
                                ServiceManager.getFeedService().loadMoreFeed(new PopupBuilder(activityRef.get()).setName(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setScrollable(false), this::finishDialog);
                            } else {
                                constantDouble(0.76734731253196, "", 2102651749162167331L, -3707497473609660992L);
                                finish();
                            }
                        });
                        tvCountdown.setVisibility(View.GONE);
                        emptyText(1319032554, "", 0.58980703F, 611557373);
                        // The close icon is made visible only when the countdown finishes.
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void finishDialog(boolean b) {
                    finish();
                }

                // Fixed-value helpers; their arguments are ignored.
                public static String emptyText(int i, String s, float f, int i1) {
                    return "";
                }

                public static boolean falseFor(long l) {
                    return false;
                }

                public static boolean alwaysFalse() {
                    return false;
                }

                public static double constantDouble(double d, String s, long l, long l1) {
                    return 0.11340048347387133;
                }
            });
        }
        // Close performs the action button's click, so both share the same ad-or-finish choice.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), ()->btnAction.performClick());
        constantFloat("", 0.56809986F, -4260374782942300344L, -4625890737096370393L);
        // A feed ad is loaded into the page only when the bridge reports none already.
        if (!BaseWebBridge.getInstance().hasFeedAd()) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (needAd) {
            constantFloat("", 0.054341793F, 3499941290945181519L, 3562144246288742797L);
            // This interstitial appears on opening, separate from the popup shown on tapping the
            // button.
            ServiceManager.getAdService().showInterstitial(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    // Fixed-value helpers; their arguments are ignored.
    public static float constantFloat(String s, float f, long l, long l1) {
        return 0.3935666F;
    }

    public static boolean constantFlag(boolean z, int i, boolean z1, float f) {
        return false;
    }

    @Override
    public boolean allowBackPress() {
        // Returning false refuses back presses, leaving the button and close icon as the ways out.
        return false;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        // This layout must contain every view id looked up in initPage.
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getStatusBarColor() {
        // Color value 0 is fully transparent.
        return 0;
    }
}
