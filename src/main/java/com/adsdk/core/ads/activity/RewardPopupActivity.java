/*
 * Fills the pop-up layout from the AdInfo in its intent and hides each button the ad leaves out.
 * Any press posts that button's data through CallbackScheduler, then the screen closes with a
 * fade.
 */
package com.adsdk.core.ads.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.adsdk.core.AppResources;
import com.adsdk.core.ads.activity.base.BaseActivity;

import app.ad.dispatch.DeviceInfoCollector;
import app.ads.sdk.core.data.model.AdInfo;
import app.belrarex.CallbackScheduler;
import codec.StringDecoder;

/**
 * The reward pop-up a page asks for: its title, text and reward, and its buttons. The button pressed
 * hands its data to whoever waits under md5 of the page's url (the page bridge that opened it).
 */
public class RewardPopupActivity extends BaseActivity {
    /**
     * Set once in onCreate and read later by the click handlers and answer, so it must be non-null
     * before any button is wired.
     */
    private AdInfo adInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adInfo = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without ad data there is nothing to draw, so the screen closes before a layout is set.
        if (adInfo == null) {
            finish();
            return;
        }
        setContentView(AppResources.layout.qfq_activity_reward_popup);
        ((TextView) findViewById(AppResources.id.qfq_reward_title)).setText(adInfo.title);
        ((TextView) findViewById(AppResources.id.qfq_reward_desc)).setText(adInfo.desc);
        ((TextView) findViewById(AppResources.id.qfq_reward_count)).setText(
                (adInfo.rewardCount == null ? "" : adInfo.rewardCount) + (adInfo.rewardUnit == null ? "" : adInfo.rewardUnit));
        TextView topButton = findViewById(AppResources.id.qfq_reward_top_button);
        if (adInfo.topButtonInfo != null) {
            topButton.setText(adInfo.topButtonInfo.text);
            topButton.setOnClickListener(v -> answer(adInfo.topButtonInfo.data));
        } else {
            topButton.setVisibility(View.GONE);
        }
        TextView bottomButton = findViewById(AppResources.id.qfq_reward_bottom_button);
        if (adInfo.bottomButtonInfo != null) {
            bottomButton.setText(adInfo.bottomButtonInfo.text);
            bottomButton.setOnClickListener(v -> answer(adInfo.bottomButtonInfo.data));
        } else {
            bottomButton.setVisibility(View.GONE);
        }
        View close = findViewById(AppResources.id.qfq_reward_close);
        // No closeButton, or visible 1, keeps the close button shown; only visible 0 hides it.
        close.setVisibility(adInfo.closeButton == null || adInfo.closeButton.visible != 0 ? View.VISIBLE : View.GONE);
        close.setOnClickListener(v -> answer(adInfo.closeButton == null ? null : adInfo.closeButton.data));
    }

    private void answer(String data) {
        // Null data, as from a close button with no data, is sent as an empty string, so the
        // waiting side always receives a value.
        CallbackScheduler.getInstance().update(DeviceInfoCollector.md5Hex(adInfo.fromUrl), data == null ? "" : data);
        finish();
        // overridePendingTransition only takes effect right after finish, so the fade has to
        // follow it.
        playExitAnimation();
    }
}
