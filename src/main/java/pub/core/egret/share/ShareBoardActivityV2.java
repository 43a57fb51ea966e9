/*
 * Shows a share panel with three channel options. It tracks which channel is selected and acts on
 * it when the user confirms. On setup, initPage fills the header from the current session, loads a
 * per-device image, binds each channel panel and wires the buttons. Clicking a panel only changes
 * selectedChannel and redraws all three panels. The share button and the hand image both call
 * shareSelected. That method either captures the panel as an image for the WeChat helper or copies
 * a title to the clipboard, then sends a config request whose only use is a statistics event.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;

import app.bridge.DeviceInfo;

import app.service.ServiceManager;

import codec.StringDecoder;

import app.checkin.CoinRepository;

import app.util4.ToastUtil;

import wechat.share.WeChatShare;

import com.bumptech.glide.Glide;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 通用分享弹窗V2版本
 */
public class ShareBoardActivityV2 extends BaseActivity {
    /**
     * Key of the selected channel. It is compared both with each panel's tag and with the decoded
     * keys in shareSelected, so those values must match. Its starting value decides which panel
     * looks selected when the page first appears.
     */
    private String selectedChannel = StringDecoder.decode(new byte[]{}, new byte[]{-29, -10});

    /**
     * Draws share_board_pnl as it is now into a bitmap, hands it to the WeChat helper with the
     * given shareTo code, then closes. The capture has to come before finish, while the view is
     * still laid out.
     */
    private void shareImage(int shareTo) {
        Bitmap bitmap = captureView(findViewById(R.id.share_board_pnl));
        WeChatShare.getInstance().shareImage(this, bitmap, shareTo);
        finish();
    }

    /**
     * Binds one channel panel. The tag holds the channel key, the title gets the text and a top
     * icon, and a click makes this channel the selected one.
     */
    private void setupShareItem(int resId, String channel, String text, int iconResId) {
        LinearLayout panel = findViewById(resId);
        panel.setTag(channel);

        TextView textView = panel.findViewById(R.id.title_tv);
        textView.setText(text);

        Drawable icon = getResources().getDrawable(iconResId);
        // setCompoundDrawables draws with the drawable's own bounds, so the icon needs explicit
        // bounds here or it would have zero size.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        textView.setCompoundDrawables(null, icon, null, null);

        // Draws the starting selected or unselected state from the field's initial value.
        updateChannelSelection(panel);

        // Redraws all three panels, not just this one, so the previously selected panel loses its
        // dot and highlight. This depends on all three tags having been set in initPage before any
        // click can happen.
        QfqFunctionUtil.setClickEvent(panel, () -> {
            selectedChannel = channel;

            LinearLayout wechatPanel = findViewById(R.id.share_wechat_pnl);
            updateChannelSelection(wechatPanel);

            LinearLayout circlePanel = findViewById(R.id.share_circle_pnl);
            updateChannelSelection(circlePanel);

            LinearLayout copyPanel = findViewById(R.id.share_copylink_pnl);
            updateChannelSelection(copyPanel);
        });
    }

    /**
     * Sends a GET to the web service base URL with a decoded path and reports the outcome as a
     * statistics event. Nothing else reads the response.
     */
    private void requestShareConfig() {
        HttpRequest.get2(ServiceManager.getWebService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{-69, 115}), StringDecoder.decode(new byte[]{103, 79}, new byte[]{74, 126}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .send();
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{97, 8}), StringDecoder.decode(new byte[]{}, new byte[]{-57, -106}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1))
                                .send();
                    }
                });
    }

    private void onShareButtonClick() {
        shareSelected();
    }

    private void onCloseClick() {
        finish();
    }

    /**
     * Acts on selectedChannel. Two channels capture the panel, with shareTo 200 or 100. The third
     * copies the title to the clipboard and shows a toast. A value matching none of them shares
     * nothing.
     */
    private void shareSelected() {
        // The title comes from an intent extra. If that extra is absent, String.format writes
        // "null" in its place.
        String shareTitle = String.format(StringDecoder.decode(new byte[]{}, new byte[]{78, 17}),
                getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (selectedChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            shareImage(200);
        } else if (selectedChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            shareImage(100);
        } else if (selectedChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ClipboardManager systemService = (ClipboardManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clipData = ClipData.newPlainText(null, shareTitle);
            // Sets the primary clip and the plain-text clipboard to the same title.
            systemService.setPrimaryClip(clipData);
            systemService.setText(shareTitle);
            ToastUtil.showShortToast(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }

        // Runs after every branch, including after finish() has been called and when no channel
        // matched.
        requestShareConfig();
    }

    /**
     * A panel counts as selected when its tag equals selectedChannel. INVISIBLE hides the dot but
     * keeps its space, so the row does not shift. Resource 0 removes the background.
     */
    private void updateChannelSelection(LinearLayout panel) {
        boolean selected = selectedChannel.equals(panel.getTag());
        View iv = panel.findViewById(R.id.dot_iv);
        iv.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);

        panel.setBackgroundResource(selected ? R.drawable.bg_one_key_share_selected : 0);
    }

    public Bitmap captureView(View view) {

        // Uses ARGB_8888, four bytes per pixel, so a 1080x1500 view needs about 6.5 MB. A view
        // with zero width or height, one not laid out yet, makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // The header shows the nickname and avatar of the current CoinRepository session.
        String name = CoinRepository.getInstance().getSession().nickname;
        ImageView avatar = findViewById(R.id.header_iv);
        QfqImageUtil.load(avatar, CoinRepository.getInstance().getSession().icon);

        setTextView(R.id.desc_tv, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name));

        // The URL is built in this order: base URL, decoded path, decoded separator, device id,
        // decoded separator, then flavor name.
        StringBuilder builder = new StringBuilder(ServiceManager.getWebService().getBaseUrl()
                + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{41, -113}))
                .append(DeviceInfo.getDeviceId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(EgretConfigure.getInstance().getFlavorName());

        // The Glide request is given the application context, so it is bound to the application
        // rather than to this activity's lifecycle.
        Glide.with(getApplicationContext())
                .load(ServiceManager.getWebService().getUrlWith(builder.toString()))
                .into((ImageView) findViewById(R.id.share_board_zing_iv));


        setupShareItem(R.id.share_wechat_pnl,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.mipmap.umeng_socialize_wechat);
        setupShareItem(R.id.share_circle_pnl,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.mipmap.umeng_socialize_wxcircle);
        setupShareItem(R.id.share_copylink_pnl,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.mipmap.umeng_socialize_copylink);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> {
            onCloseClick();
        });

        // The share button and the hand image (next) both end in shareSelected, so either one
        // confirms the current channel.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), () -> {
            onShareButtonClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), () -> {
            onHandClick();
        });
    }

    private void onHandClick() {
        shareSelected();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_board_v2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

}
