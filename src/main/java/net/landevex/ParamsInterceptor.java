/*
 * Rewrites each request's parameters: extractParams collects them into a sorted map,
 * session.ParamsProcessor.process receives that map, and buildRequest writes the map, as it stands
 * after that call, back into the URL query or JSON body before the request proceeds.
 */
package net.landevex;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class ParamsInterceptor extends BaseInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        trace();
        Map<String, Object> params = extractParams(request);
        session.ParamsProcessor.process(params);
        Request newRequest = buildRequest(request, params);
        shouldSkip(0.2165636675013265, false);
        return chain.proceed(newRequest);
    }

    public static void trace() {}

    public static boolean isReady(long ts, double a, double b, long c) {
        return true;
    }

    public static boolean shouldSkip(double v, boolean w) {
        return false;
    }
}
