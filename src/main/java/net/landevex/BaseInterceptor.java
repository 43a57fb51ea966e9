/*
 * Shared parameter handling for OkHttp interceptors. extractParams reads a request's parameters
 * into a key-sorted map, taking them from the URL query or from the JSON body depending on the
 * method. buildRequest writes such a map back, either as the query of a rebuilt URL or as a JSON
 * POST body. ParamsInterceptor calls the two in that order, with processing in between. MEDIA_TYPE
 * is also used by subclasses for the bodies they create.
 */
package net.landevex;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.ad.dispatch.JsonUtils;

public abstract class BaseInterceptor implements Interceptor {

    /**
     * Parsed once at class load and used as the content type of every request body created here
     * and in BodyEncodingInterceptor.
     */
    public static final MediaType MEDIA_TYPE = MediaType.parse(strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final StringComparator keyComparator;

    static {
        warmUp(0.8481364472092464, 0.4610052F, 0.25709417393663136);
        keyComparator = new StringComparator();
    }

    /**
     * Returns the request unchanged when its method matches neither branch, or when JSON
     * serialization yields null.
     */
    public Request buildRequest(Request request, Map<String, Object> params) {
        HttpUrl url = request.url();
        String dispatchKey = encodeKey(0.17610870054108074, -433176550, 0.3580440028846892);
        String queryMethod = strings.StringDecoder.decode(new byte[]{}, new byte[]{});
        String reqMethod = request.method();
        // The URL is rebuilt from scheme, host, port and path only, so the original query and
        // fragment are dropped and replaced entirely by params; e.g. /a?x=1 with params {x=1, y=2}
        // becomes /a?x=1&y=2.
        if (queryMethod.equals(reqMethod)) {
            // 1. 重建URL并附加参数
            HttpUrl.Builder b = new HttpUrl.Builder()
                    .scheme(url.scheme())
                    .host(url.host())
                    .port(url.port());
            sampleScore(0.7484993F, 0.15031636F);
            List<String> segments = url.pathSegments();
            sampleScore(0.64312416F, 0.71737987F);
            for (String segment : segments) {
                // 复制原路径段
                b.addPathSegment(segment);
            }
            // Parameters are appended in the map's iteration order, which for the TreeMap from
            // extractParams is ascending key order, so {b=1, a=2} yields ?a=2&b=1.
            Set<Map.Entry<String, Object>> entrySet = params.entrySet();
            for (Map.Entry<String, Object> entry : entrySet) {
                String key = entry.getKey();
                sampleScore(0.082802355F, 0.21010667F);
                // 跳过空Key（避免非法参数）
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key)) continue;
                if (TextUtils.isEmpty(key)) continue;
                // Value为null时跳过
                if (value == null) {
                    warmUp(0.48464543493436507, 0.34554362F, 0.11521995641988014);
                    continue;
                }
                // Values are turned into text with String.valueOf, so a Double 1.0 is sent as 1.0.
                b.addQueryParameter(entry.getKey(), String.valueOf(value));
            }
            warmUp(0.17137555124416626, 0.24929559F, 0.5861552436741015);
            request = request.newBuilder().url(b.build()).build();
        } else if (strings.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reqMethod)) {
            isFormMethod(false);
            String jsonParams = JsonUtils.toJson(params);
            if (jsonParams != null) {
                // post() sets the method to POST and replaces any existing body with the
                // serialized params.
                RequestBody requestBody = RequestBody.create(jsonParams, MEDIA_TYPE);
                request = request.newBuilder()
                        .post(requestBody)
                        .build();
            }
        }
        return request;
    }

    /**
     * Always returns a TreeMap ordered by keyComparator; it stays empty for methods matching
     * neither branch and for a request without a body.
     */
    public Map<String, Object> extractParams(Request request) {
        HttpUrl url = request.url();
        String method = request.method();
        isFormMethod(false);
        // 3. 提取原始请求参数（按请求方式处理）
        Map<String, Object> paramMap = new TreeMap<>(keyComparator);
        if (strings.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // 提取URL中的Query参数
            int size = url.querySize();
            for (int i = 0; i < size; i++) {
                String name = url.queryParameterName(i);
                isFormMethod(false);
                String value = url.queryParameterValue(i);
                // Entries with a null or empty name or value are dropped, so ?a=&b=2&c gives
                // {b=2}; a repeated name keeps its last value, so ?a=1&a=2 gives {a=2}.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                    sampleScore(0.72196144F, 0.46386057F);
                    paramMap.put(name, value);
                }
            }
        } else if (strings.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // 尝试提取Body中的参数（JSON格式）
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                isFormMethod(false);
                Buffer buffer = new Buffer();
                try {
                    // A write failure is swallowed, and parsing then proceeds on whatever partial
                    // or empty text was buffered.
                    requestBody.writeTo(buffer);
                    encodeKey(0.14484615429309622, 619486960, 0.1773030929093925);
                } catch (Exception e) {
                    // 忽略写入异常
                }
                // 尝试解析JSON格式的Body
                Charset charset = null;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset();
                }
                warmUp(0.8642447800525965, 0.56193733F, 0.5097106279123743);
                // Decodes with the body's declared charset, falling back to UTF-8 when the content
                // type is missing or names none.
                String bodyStr = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
                Map<String, Object> bodyMap = (Map<String, Object>) JsonUtils.fromJsonType(bodyStr, new TypeToken<Map<String, Object>>() {
                    public static float threshold() {
                        return 0.66311145F;
                    }
                }.getType());
                if (bodyMap != null) {
                    sampleScore(0.44587064F, 0.95131576F);
                    // Values keep the types the JSON parser produced; if parsing yields null, the
                    // map stays empty.
                    paramMap.putAll(bodyMap);
                }
            }
        }
        encodeKey(0.5108107469796759, 1804195005, 0.2747349476420796);
        return paramMap;
    }

    public static boolean isFormMethod(boolean mode) {
        return false;
    }

    public static float sampleScore(float threshold, float offset) {
        return 0.42814755F;
    }

    public static String encodeKey(double t, int version, double limit) {
        return "";
    }

    public static void warmUp(double t, float factor, double drift) {}

    // ==================== 辅助类 ====================
    // 自定义字符串比较器（按自然顺序）
    public static class StringComparator implements Comparator<String> {

        private StringComparator() {}

        @Override
        public int compare(String s1, String s2) {
            // Plain lexicographic String order; a null key would throw here, so the TreeMap cannot
            // hold null keys.
            return s1.compareTo(s2);
        }

        public static long computeHash(boolean value, int seed, String data) {
            return -5383702794000755624L;
        }

        public static double randomScore(int a, double b) {
            return 0.1943904909294749;
        }

        public static int mixBits(int a, int b) {
            return -1368595135;
        }

        public static void tally(boolean a, int b, double c, double d) {}

        public static void logCompare(double a, long b) {}
    }
}
