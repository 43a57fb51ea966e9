package session;

import java.util.Map;

import app.ad.dispatch.DeviceInfoCollector;

/**
 * Common and signature parameters of the SDK's requests: a timestamp, then "sign", the md5 of
 * every key=value pair in key order (the map the interceptors hand in is sorted by key).
 */
public final class ParamsProcessor {

    public static void process(Map<String, Object> params) {
        params.put("timestamp", System.currentTimeMillis());
        StringBuilder plain = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            plain.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        params.put("sign", DeviceInfoCollector.md5Hex(plain.toString()));
    }
}
