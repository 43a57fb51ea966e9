/*
 * Builds share requests and sends them through the WeChat SDK, either to a chat or to the
 * timeline. On Android Q and up, share first copies text built by buildContent to the clipboard.
 * It then makes a webpage message when a URL is given, or a text message otherwise. A thumbnail is
 * attached before sendMessage wraps the message in a request for the IWXAPI: either an image
 * downloaded from imageUrl on a new thread, or the launcher icon, scaled to 150 by 150 and
 * PNG-encoded. The class is a lazily created singleton.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import cn.talrolor.promotion.application.MyApplication;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import pub.core.egret.R;

import sdk.init.SdkManager;

import app.util4.ToastUtil;

import wechat.share.WeChatApi;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 微信分享
 */

public class WeChatShare {

    public static final int STATUS_OK = 200;

    public static final int SCENE_SESSION = 0; // 好友
    public static final int SCENE_TIMELINE = 1; // 朋友圈
    public static final int SCENE_LIMIT = 100;

    private static final int THUMB_SIZE = 150;
    private static WeChatShare instance;

    private WeChatShare() {
    }

    public String getAppId() {
        return SdkManager.getInstance().getWeChatAppId(MyApplication.getInstance());
    }

    private void sendMessage(Context context, WXMediaMessage msg, int scene, String type) {

        // Fallback for callers that set no thumbnail: the launcher icon, unscaled, recycled after
        // encoding.
        if (msg.thumbData == null) {
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.ic_launcher);
            final byte[] bytes = bitmapToBytes(thumb,true);
            msg.thumbData = bytes;
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = msg;

        // SCENE_LIMIT also maps to the chat scene. Any other value, not only SCENE_TIMELINE, goes
        // to the timeline.
        if (scene == SCENE_SESSION || scene == SCENE_LIMIT) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        // When no API instance is returned, the request is dropped without any notice.
        IWXAPI api = WeChatApi.getWXApi(context, getAppId());
        if (api != null) {
            api.sendReq(req);
        }
    }

    /**
     * 生成复制到剪切板的分享文案
     *
     * @param title 分享标题
     * @param text  分享内容
     * @param url   分享链接
     */
    public static String buildContent(String title, String text, String url) {
        // With a URL, the result is a decoded template formatted with the URL, and title and text
        // are ignored. Without one, a non-empty title is wrapped in 【】 and prefixed. For example,
        // title "A" and text "B" give "【A】B", while a null text gives "【A】null". With no URL and
        // no title, text is returned as is, possibly empty.
        String content = text;
        // 有链接时套用文案模板
        if (!TextUtils.isEmpty(url)) {
            content = String.format(Base64Utils.decodeStr("W+e6ouWMhV3jgJDmi5zlubTnuqLljIXjgJHngrnlh7vjgJAlc+OAkQpcdUQ4M0NcdURGODnpvKDlubTmmKXoioLliLDvvIznu5nmgqjmi5zlubTllabvvIzpgIHkuIrmi5zlubTnuqLljIXvvIEKXHVEODNEXHVEQzhF5LiA5YWD5Y+v56uL5Y2z5o+Q546w5Yiw5b6u5L+h"), url);
        } else {
            // 都为空直接用text
            if (!TextUtils.isEmpty(title)){
                content = "【"+ title+"】"+text;
            }
        }
        return content;
    }

    /**
     * PNG ignores the quality value of 100. When hasRecycle is true, src is recycled, so the
     * caller must not use that bitmap afterwards.
     */
    private byte[] bitmapToBytes(Bitmap src, boolean hasRecycle) {
        // 将Bitmap压缩成字节数组输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (hasRecycle) {
            src.recycle();
        }
        // 字节数组输出流转成字节数组
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Runs on a worker thread because the network read blocks. Any failure to open or decode the
     * URL falls back to the launcher icon, and the message is then sent from this thread.
     */
    private void downloadThumbAndSend(String thumbUrl, Context context, WXMediaMessage mediaMessage, int scene, String type) {
        Bitmap bitmap = null;
        try {
            // 下载图片缩略图
            InputStream inputStream = new URL(thumbUrl).openStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.ic_launcher);
        }

        // Scaled to a fixed 150 by 150 whatever the source aspect ratio, so non-square images are
        // stretched.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);

        // createScaledBitmap returns the source itself when no scaling is needed
        if (thumb != bitmap) {
            bitmap.recycle();
        }

        byte[] data = bitmapToBytes(thumb, true);
        mediaMessage.thumbData = data;

        sendMessage(context, mediaMessage, scene, type);
    }

    private String buildTransaction(final String type) {
        // The type plus the current milliseconds. For example, "webpage" and 1234 give
        // "webpage1234"; a null type gives just the digits.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static WeChatShare getInstance() {
        // Checks again under the class lock so that concurrent first calls create a single
        // instance.
        if (instance == null) {
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
        return instance;
    }

    /**
     * 分享到微信；Android Q 及以上会先把文案复制到剪切板
     */
    public void share(Context context, final int scene, final String title, final String desc, String url, final String imageUrl) {
        // On Q and up, empty content returns here without sending anything; below Q, sending goes
        // ahead regardless.
        if (QfqSystemUtil.isAtLeastQ()) {
            String content = buildContent(title, desc, url);
            if (TextUtils.isEmpty(content)) return;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, content));
            } else {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(content);
            }
            ToastUtil.showShortToast(context, "复制成功");
        }

        String type;
        WXMediaMessage msg;
        // The presence of a URL decides both the message kind and the transaction prefix.
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject object = new WXWebpageObject(url);
            msg = new WXMediaMessage(object);
            type = "webpage";
        } else {
            type = "text";
            msg = new WXMediaMessage();
            msg.mediaObject = new WXTextObject(desc);
        }
        msg.title = title;
        msg.description = desc;

        // 有缩略图地址时在子线程下载
        if (!TextUtils.isEmpty(imageUrl)) {
            // The worker sets msg.thumbData and then sends, so share returns before the request is
            // made.
            Thread thread = new Thread(() -> downloadThumbAndSend(imageUrl, context, msg, scene, type));
            thread.start();
        } else {
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.ic_launcher);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);

            // Same rule as the download path: the icon is recycled only when scaling produced a
            // new bitmap.
            if (thumbBmp != thumb) {
                thumb.recycle();
            }
            msg.thumbData = bitmapToBytes(thumbBmp, true);
            sendMessage(context, msg, scene, type);
        }
    }

    public void shareText(Context context, int scene, String text) {
        // With no title and no URL, the content copied on Q and up is the text alone, and a text
        // message is sent.
        share(context, scene, null, text, null, null);
    }

    public static double track(int code, boolean flag, long value, boolean enabled) {
        return 0.7879942323021702;
    }
}
