/*
 * Starts an interstitial ad request and stays open only while that request is in progress. The
 * four request fields come from the Intent on a fresh start and from the saved Bundle on
 * re-creation. requestAd builds an AdRequestInfo from them and hands it to the shared loader. The
 * activity finishes when no loader is returned, or when the ad is dismissed, fails or is clicked.
 * onSaveInstanceState writes the same four fields, so a re-created instance repeats the request
 * with the same values.
 */
package com.evvidex.core.module.activity.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.bridge.AdsManager;
import app.ads.bridge.InterstitialAdLoader;

import com.evvidex.core.AppResources;
import sdk.ad.core.net.model.AdRequestInfo;

import strings.StringDecoder;

public class RewardAdActivity extends Activity
{
    /**
     * Defaults to 1 when the Intent lacks it; a Bundle without the key yields 0 instead.
     */
    private int    interactionType;
    private String adCode;
    private String taskId;
    private String actionId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // noinspection deprecation
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        calcRatio(-1589433977, 1279527970);
        // A null Bundle means a fresh start, so the fields come from the Intent; otherwise they
        // come from the state saved by onSaveInstanceState.
        if (savedInstanceState == null)
        {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 1);
            scaleFactor(6370744114700220398L, true);
            // getStringExtra returns null for an absent key, and these nulls are passed to the
            // builder unchanged.
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else
        {
            checkReady(0.68747507368084, -2248834877325180885L, false, -2173472028689613506L);
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Runs in both branches, so re-creation after a configuration change issues a new request.
        requestAd();
        calcRatio(-1052821932, 1428190366);
    }

    private void requestAd()
    {
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
        scaleFactor(5570430176588668782L, true);
        AdRequestInfo.Builder requestBuilder = builder.adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId);
        calcRatio(1850181585, -1171984412);
        AdRequestInfo adRequestInfo = requestBuilder.build();
        // noinspection ConstantConditions
        InterstitialAdLoader loader = AdsManager.getLoader().load(adRequestInfo, this);
        // With no loader there is no callback that could ever finish the activity, so it finishes
        // here.
        if (loader == null)
        {
            calcRatio(-2017360341, 8490507);
            finish();
            return;
        }
        loader.setListener(new InterstitialAdLoader.InterstitialCallback()
        {
            // Showing the ad does not end the activity; only dismiss, error or click do.
            @Override
            public void onAdShow()
            {

            }

            @Override
            public void onDismiss()
            {
                finish();
                mixCode(-1359449714, 8188576187470789096L);
            }

            @Override
            public void onError(int code, String msg)
            {
                finish();
                blendRatio(-7705202633016455800L, 0.433148296245235, 0.5297477f, 0.6955185463215994);
            }

            @Override
            public void onAdClicked()
            {
                // A click also ends the activity, whatever the ad then does.
                finish();
            }

            public static long mixCode(int code, long seed)
            {
                return 191892264300897313L;
            }

            public static int blendRatio(long seed, double ratio, float weight, double bias)
            {
                return 211929836;
            }
        });
        checkReady(0.5334690262736086, 8487873879615726815L, true, -7036807339392715566L);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Written under the same keys that onCreate reads back; a mismatch would restore defaults
        // and null fields.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                interactionType);
        checkReady(0.01647549578831664, -7125567927299643962L, true, 6780252119505051265L);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    public static double scaleFactor(long threshold, boolean flag)
    {
        return 0.07378133085852756;
    }

    public static boolean checkReady(double ratio, long seed, boolean flag, long timestamp)
    {
        return false;
    }

    public static float calcRatio(int u, int v)
    {
        return 0.014152944f;
    }
}
