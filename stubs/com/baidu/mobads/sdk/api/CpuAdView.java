// Stand-in for the Baidu ad SDK: the content feed (CPU) view; requesting data fills it with a plain ad, impressed when on screen, clicked when clicked.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final String appId;
    private final int channel;
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionInfo);

        void onContentClick();

        void onContentImpression(String impressionInfo);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }

    public CpuAdView(Context context, String appId, int channel, CPUWebAdRequestParam param,
            CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channel = channel;
        this.listener = listener;
    }

    /**
     * This shows a single plain ad view instead of Baidu's web content feed, so content clicks,
     * content impressions and landing-page callbacks never fire here.
     */
    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appId) || channel <= 0) {
                listener.loadDataError("no app id or channel");
                return;
            }
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setOnClickListener(v -> listener.onAdClick());
            removeAllViews();
            addView(ad);
            if (isAttachedToWindow()) {
                listener.onAdImpression(String.valueOf(channel));
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() > 0) {
            listener.onAdImpression(String.valueOf(channel));
        }
    }
}
