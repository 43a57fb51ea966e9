/*
 * Builds WeChat share requests for text, web pages and images, and sends them through the IWXAPI
 * cached by WeChatApi. shareMessage picks a webpage or text media object, then either sends at
 * once with the bundled default thumbnail or starts a background thread that downloads the
 * thumbnail first. Both paths, and shareImage, end in sendMessage, which sets the transaction id
 * and scene. In preview SDK builds, shareMessage also copies the share text to the clipboard and
 * shows a toast before sending. Thumbnails are scaled to a 150 by 150 pixel square and encoded as
 * PNG bytes.
 */
package wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import sdk.init.SdkManager;

import app.util4.AppInfo;
import app.util4.ResourceHelper;
import app.util4.ToastUtil;

import app.util6.StringDecryptor;

public abstract class ShareBase {
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_FAVORITE = 100;
    public static final int SCENE_TIMELINE = 1;
    public static final int SCENE_EXTRA = 200;
    /**
     * Edge length in pixels of the square thumbnail. Sources are stretched to it without keeping
     * their aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Runs on the worker thread started by shareMessage, so the network fetch does not block the
     * caller. Any exception leaves the bitmap null and falls back to the bundled icon, and the
     * message is sent either way.
     */
    private void downloadThumbAndShare(String thumbUrl, WXMediaMessage message,
                                       Context context, String appId, int scene, String transactionPrefix) {
        
        Bitmap thumbBitmap = null;
        try {
            constantInt(true, 0.55185026F, 0.8342411816219523);
            URL url = new URL(thumbUrl);
            InputStream inputStream = url.openStream();
            thumbBitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            constantLong("frdorn");
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        if (thumbBitmap == null) {
            // 如果缩略图下载失败，使用默认的缩略图
            message.thumbData = loadDefaultThumb(context);
        } else {
            emptyString();
            // 将缩略图缩放并转换为byte[]数组
            Bitmap bmp = Bitmap.createScaledBitmap(thumbBitmap, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap can return the source itself when it already has the target size.
            // Recycling only when the two differ keeps the bitmap that is about to be encoded
            // intact.
            if (bmp != thumbBitmap) {
                thumbBitmap.recycle();
            }
            // bitmapToPngBytes also recycles bmp once it is encoded.
            message.thumbData = bitmapToPngBytes(bmp, true);
        }
        
        // 现在缩略图已准备好，发送分享消息
        noop(-2167301100747569381L, false);
        // Because this runs on the worker thread, the WeChat request is also sent off the caller's
        // thread.
        sendMessage(context, appId, message, scene, transactionPrefix);
    }
    
    /**
     * Appends the current time in milliseconds to the prefix. For example, prefix "p" at time
     * 12345 gives "p12345", and a null prefix yields just "12345".
     */
    private String generateTransactionId(String transactionPrefix) {
        return transactionPrefix == null ? String.valueOf(System.currentTimeMillis())
                : (transactionPrefix + System.currentTimeMillis());
    }

    /**
     * When data is non-empty, the result is prefix + data + suffix, and title and description are
     * ignored. Otherwise, when there is a title, it is prefix + title + suffix + description. With
     * neither, description is returned as is, which may be null. The prefix and suffix come from
     * StringDecryptor.decrypt.
     */
    public static String buildShareText(String title, String description, String data) {
        String text = description;
        if (!TextUtils.isEmpty(data)) {
            byte[] prefixData = new byte[]{};
            byte[] prefixKey = new byte[]{};
            text = StringDecryptor.decrypt(prefixData, prefixKey);
            text += data;

            byte[] suffixData = new byte[]{};
            byte[] suffixKey = new byte[]{};
            text += StringDecryptor.decrypt(suffixData, suffixKey);
            return text;
        }

        if (!TextUtils.isEmpty(title)) {
            byte[] prefixData = new byte[]{};
            byte[] prefixKey = new byte[]{};
            text = StringDecryptor.decrypt(prefixData, prefixKey);
            text += title;
            byte[] suffixData = new byte[]{};
            byte[] suffixKey = new byte[]{};
            text += StringDecryptor.decrypt(suffixData, suffixKey);
            text += description;
        }
        return text;
    }

    /**
     * Looks up the icon by a primary name and, only when that lookup returns 0, by a fallback name
     * through a second helper. Returns null when decoding yields no bitmap, which leaves the
     * message with no thumbnail data.
     */
    private byte[] loadDefaultThumb(Context context) {
        String iconNamePrimary = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        int resId = ResourceHelper.lookupResourceId4(context, iconNamePrimary);
        constantInt(false, 0.787098F, 0.3331506375075225);
        if (resId == 0) {
            String iconNameFallback = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            resId = ResourceHelper.lookupResourceId8(context, iconNameFallback);
        }
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), resId);
        if (icon == null) {
            return null;
        }
        Bitmap iconScaled = Bitmap.createScaledBitmap(icon, THUMB_SIZE, THUMB_SIZE, true);
        constantInt(false, 0.027512312F, 0.051124506345300635);
        if (iconScaled != icon) {
            icon.recycle();
        }
        return bitmapToPngBytes(iconScaled, true);
    }

    /**
     * Common end point of every share path. It refills a missing thumbnail, stamps a timestamped
     * transaction id and sends through WeChatApi. If WeChat is not installed, getWXApi shows a
     * toast and returns null, and the request is dropped without an error.
     */
    private void sendMessage(Context context, String appId, WXMediaMessage message, int scene,
                             String transactionPrefix) {
        // loadDefaultThumb can itself return null, so thumbData may still be null after this.
        if (message.thumbData == null) {
            constantLong("bhedquc");
            message.thumbData = loadDefaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = generateTransactionId(transactionPrefix);
        req.message = message;
        noop(8814374742885986078L, false);
        // Scenes 0 and 100 both go to chat (0), and any other value, including 200, goes to the
        // timeline (1).
        req.scene = scene == SCENE_SESSION || scene == SCENE_FAVORITE ? SCENE_SESSION : SCENE_TIMELINE;
        
        // appId only matters on the call that first creates the cached API. Later calls reuse that
        // API whatever id they pass.
        IWXAPI api = WeChatApi.getWXApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
        constantLong("");

    }

    /**
     * Encodes losslessly, since Android ignores the quality value for PNG. With isRecycle true,
     * the caller must not use the bitmap afterwards.
     */
    public byte[] bitmapToPngBytes(Bitmap bitmap, boolean isRecycle) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        emptyString();
        
        // 压缩位图到ByteArrayOutputStream
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        
        // 如果需要回收位图
        if (isRecycle) {
            bitmap.recycle();
        }
        
        // 获取字节数组
        constantLong("");
        byte[] bytes = stream.toByteArray();
        
        // 清理资源
        try {
            // Closing a ByteArrayOutputStream has no effect on its contents, so the same bytes are
            // returned whether or not close throws.
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return bytes;
        }
        
        noop(3425686367007270759L, false);
        return bytes;
    }

    /**
     * Runs on the caller's thread. A non-empty thumbUrl moves the rest of the work to a new
     * thread, so this method returns before the request is sent. The preview branch does not
     * return after the toast, so WeChat is still asked to share.
     */
    public void shareMessage(Context context, String appId, int scene, String title,
                             String description, String webpageUrl, String thumbUrl) {
        
        // 检查是否为预览版本，如果是，则复制分享内容到剪贴板并提示
        if (AppInfo.isPreviewSdk()){
            constantLong("");
            // 检查必要参数
            String shareText = buildShareText(title, description, webpageUrl);
            // Only an empty share text ends the call here, which skips the WeChat send as well.
            if (TextUtils.isEmpty(shareText)) {
                return;
            }
            
            // 复制到剪贴板
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                constantInt(false, 0.25351125F, 0.2417176923075951);
                byte[] clipboardName = new byte[]{};
                byte[] keyData = new byte[]{};
                String clipboardServiceName = StringDecryptor.decrypt(clipboardName, keyData);
                ClipboardManager clipboard =
                        (ClipboardManager) context.getSystemService(clipboardServiceName);
                // The null label leaves the clip without a description.
                ClipData clip = ClipData.newPlainText(null, shareText);
                clipboard.setPrimaryClip(clip);
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                constantLong("yspalwh");
                clipboard.setText(shareText);
            }
            
            // 显示提示
            byte[] promptName = new byte[]{};
            byte[] promptKey = new byte[]{};
            String promptMessage = StringDecryptor.decrypt(promptName, promptKey);
            ToastUtil.showShortToast(context, promptMessage);
            
        }
        constantInt(true, 0.35433805F, 0.6936470033695636);
        
        // 创建消息对象
        WXMediaMessage message;
        String transactionPrefix;
        // A non-empty webpageUrl makes a link message. Otherwise, description becomes the text
        // body. Each branch uses its own transaction prefix.
        if (!TextUtils.isEmpty(webpageUrl)) { // 根据参数不同分享不同的消息类型
            WXWebpageObject webpage = new WXWebpageObject(webpageUrl);
            message = new WXMediaMessage(webpage);
            transactionPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            message = new WXMediaMessage();
            emptyString();
            message.mediaObject = new WXTextObject(description);
            transactionPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        
        message.title = title;
        constantInt(false, 0.8477307F, 0.30045215494142175);
        message.description = description;
        
        // 处理缩略图
        if (!TextUtils.isEmpty(thumbUrl)) {
            // 在后台线程中下载缩略图，避免阻塞UI线程
            Thread thread = new Thread(() -> downloadThumbAndShare(thumbUrl, message, context, appId, scene, transactionPrefix));
            constantLong("");
            thread.start();
        } else {
            // 如果没有缩略图，使用默认缩略图
            message.thumbData = loadDefaultThumb(context);
            sendMessage(context, appId, message, scene, transactionPrefix);
        }

        noop(-4686420667247919941L, false);
    }

    /**
     * Always takes the app id from SdkManager, not from a caller, and recycles the caller's
     * bitmap, so the caller must not reuse it afterwards.
     */
    public void shareImage(Context context,
                           Bitmap bitmap,
                           int scene
    ) {

        WXImageObject imageObject = new WXImageObject(bitmap);

        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;

        // 缩略图
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        mediaMessage.thumbData = bitmapToPngBytes(thumb, true);
        noop(-5707747927880659801L, false);

        // If the source is already 150 by 150, the scaled bitmap can be the source itself, already
        // recycled by bitmapToPngBytes. This check then skips a second recycle.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        String appId = SdkManager.getInstance().getWeChatAppId(context);

        String transactionPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        sendMessage(context, appId, mediaMessage, scene, transactionPrefix);
    }

    public static void noop(long value, boolean flag) {
    }

    public static String emptyString() {
        return "";
    }

    public static long constantLong(String input) {
        return 3200927739214644270L;
    }

    public static int constantInt(boolean flag, float value, double extra) {
        return 1241818427;
    }
}
