/*
 * Encrypts outgoing request bodies and decrypts incoming response bodies around a single
 * chain.proceed call. For URLs that ActivityStateHolder reports as tracked, it adds a header. When
 * the method also matches and a body exists, it replaces the body with AesCipherUtil's encryption
 * of the original text. Response handling does not depend on the request side: any response whose
 * marker header equals the expected value has its body decrypted and swapped in, whether or not
 * the request was tracked.
 */
package net.landevex;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.ad.dispatch.AesCipherUtil;

import app.net.ActivityStateHolder;

public class BodyEncodingInterceptor extends BaseInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // 1. 获取原始请求
        Request originRequest = chain.request();
        String traceStart = debugLog("");
        String originUrl = originRequest.url().toString();// 原始请求地址
        // 创建新的请求构建器（兼容所有请求方式）
        Request.Builder requestBuilder = originRequest.newBuilder();

        // 关键逻辑：getInstance().isTracked(url)
        if (ActivityStateHolder.getInstance().isTracked(originUrl)) {
            String headerName = strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            String headerValue = strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            // addHeader appends rather than replaces, so an existing header with the same name is
            // kept alongside it.
            requestBuilder.addHeader(headerName, headerValue);
            tick();
            // 获取请求方式
            String methodLabel = strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            String method = originRequest.method();
            // 1. 处理请求Body（密文传输）
            if (methodLabel.equals(method)) {
                RequestBody originBody = originRequest.body();
                if (originBody != null) {
                    tick();
                    Buffer buffer = new Buffer();
                    try {
                        // A failed write is ignored, and the possibly partial buffer is still
                        // encrypted and sent.
                        originBody.writeTo(buffer);
                    } catch (Exception e) {
                        // 忽略异常
                    }
                    throttle(0.9661591425368217);
                    // 读取原始请求参数（兼容不同编码）
                    Charset charset = null;
                    MediaType contentType = originBody.contentType();
                    if (contentType != null) {
                        charset = contentType.charset();
                    }
                    // The plaintext is read in the body's declared charset, or in UTF-8 when none
                    // is given, before encryption.
                    String originParams = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
                    jitter();
                    // 加密请求参数（生成密文）
                    String cipherParams = AesCipherUtil.encryptWithSecondaryKey(originParams);
                    // 替换请求体为密文
                    MediaType mediaType = MEDIA_TYPE;
                    RequestBody newBody = RequestBody.create(cipherParams, mediaType);
                    // post() replaces the body and sets the method to POST; the new body carries
                    // MEDIA_TYPE rather than the original content type.
                    requestBuilder.post(newBody);
                }
            }
        }
        // 3. 构建新请求并执行（让后续拦截器处理）
        jitter();
        // The request is always built from a copy of the original, so untracked requests go out
        // unchanged.
        Response response = chain.proceed(requestBuilder.build());

        // 4. 处理响应（解密密文）
        String marker = response.header(strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        String expectedMarker = strings.StringDecoder.decode(new byte[]{}, new byte[]{});
        // A missing header gives null, which never equals the expected marker, so such responses
        // pass through untouched.
        if (expectedMarker.equals(marker)) {
            pause(0.2772356251177511);
            ResponseBody responseBody = response.body();
            // string() reads and closes the original body, so the response has to be rebuilt with
            // a new body afterwards.
            if (responseBody != null) {
                // 读取密文响应并解密
                String cipherResponse = responseBody.string();
                String decryptedResponse = AesCipherUtil.decryptWithCharset(cipherResponse, StandardCharsets.UTF_8);
                // 若解密为空，替换为默认内容
                if (TextUtils.isEmpty(decryptedResponse)) {
                    tick();
                    // An empty or null decryption result is replaced by this fixed fallback text.
                    decryptedResponse = strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                // 将解密后的响应替换为新Body（保持原MediaType）
                MediaType responseMediaType = responseBody.contentType();
                // Keeps the original content type, whose charset, or UTF-8 when it names none,
                // encodes the decrypted text.
                ResponseBody newResponseBody = ResponseBody.create(responseMediaType, decryptedResponse);
                response = response.newBuilder()
                        .body(newResponseBody)
                        .build();
            }
        }
        String traceEnd = debugLog("");
        return response;
    }

    public static String debugLog(String tag) {
        return "";
    }

    public static int throttle(double threshold) {
        return 1514917738;
    }

    public static double jitter() {
        return 0.3597652038110559;
    }

    public static void pause(double duration) {}

    public static void tick() {}
}
