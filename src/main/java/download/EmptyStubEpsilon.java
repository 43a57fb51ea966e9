/*
 * Downloads an image over HTTP on a background IO thread, decodes it into a Bitmap and saves it to
 * the device album as a JPEG. ThreadUtils runs doInBackground off the main thread and passes its
 * return value to onSuccess, or any thrown error to onFail. Both outcomes show a short toast and
 * then notify the optional DownloadCallback.
 */
package download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.util4.ToastUtil;

import app.config5.StringDecryptor;

import callback.DownloadCallback;

/**
 * 工具类
 */
public class EmptyStubEpsilon {

    public static void downloadImage(final Context context, final String url, final String suffix,
                              final DownloadCallback<String> callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

            @Override
            public String doInBackground() throws Throwable {
                // Stays null when the response is not successful or the body cannot be decoded;
                // onSuccess then takes the same branch as a failed save.
                String path = null;
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().url(url).build();
                //网络请求部分
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                    if (null != bitmap) {
                        File file = ImageUtils.save2Album(bitmap,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Bitmap.CompressFormat.JPEG);
                        path = (file != null ? file.getAbsolutePath() : null);
                    }
                }
                return path;
            }

            @Override
            public void onSuccess(String path) {
                // StringUtils.isEmpty is true for both null and "", so a download with no saved
                // file always takes the else branch.
                if (!StringUtils.isEmpty(path)) {
                    ToastUtil.showShortToast(context,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (null != callback) {
                        // The callback receives a one-element list that holds the absolute path of
                        // the saved file.
                        ArrayList<String> paths = new ArrayList<>();
                        paths.add(path);
                        callback.onSuccess(paths);
                    }
                } else {
                    ToastUtil.showShortToast(context,
                                    StringDecryptor.decrypt(new byte[]{},
                                            new byte[]{}));
                    if (null != callback) {
                        callback.onCancel();
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                // Exceptions from the request, decoding or saving end up here, and the callback
                // gets onCancel, the same as an empty result, so callers cannot tell the two cases
                // apart.
                ToastUtil.showShortToast(context,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (null != callback) {
                    callback.onCancel();
                }
            }
        });
    }

}
