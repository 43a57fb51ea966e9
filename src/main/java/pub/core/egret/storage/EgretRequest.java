/*
 * Describes one outgoing network request: method, url, headers, body and three timeouts. Instances
 * are made only through Builder. The Builder constructor fills defaults, its setters filter bad
 * input, and build() refuses an empty url before the private constructor copies each field across.
 * After building, the public setters on EgretRequest change fields directly with no checks. The
 * notifyRequestChanged, builderTag and checkBuilder calls in both classes return fixed values and
 * change no state.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

public class EgretRequest {

    private String method;
    private String url;
    /**
     * Holds the map reference handed over by the builder, not a copy, so edits made through the
     * Builder's map after build() show up here too.
     */
    private Map<String, String> headers;
    /**
     * Any object; nothing in this class constrains its type.
     */
    private Object body;
    /**
     * Timeout values carry no unit in this class; the builder defaults are 10000 for connect and
     * 30000 for read and write.
     */
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public Object getBody() {
        return body;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public String getUrl() {
        return url;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * The setters below store values as given, with none of the builder's filtering:
     * setReadTimeout(0) stores 0, while Builder.readTimeout(0) would keep 30000.
     */
    public void setBody(Object body) {
        this.body = body;
        notifyRequestChanged(-2138344888, true, false);
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        notifyRequestChanged(1522381817, true, true);
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        notifyRequestChanged(-2088341458, true, true);
    }

    public void setUrl(String url) {
        this.url = url;
        notifyRequestChanged(-529174948, false, true);
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        notifyRequestChanged(1077437710, false, true);
    }

    /**
     * Private, so build() is the only way in; each builder field is copied by plain assignment, so
     * the headers map and body object are shared with the builder.
     */
    private EgretRequest(Builder builder) {
        notifyRequestChanged(-120057461, true, false);
        method = builder.method;
        url = builder.url;
        headers = builder.headers;
        body = builder.body;
        notifyRequestChanged(1239593423, false, true);
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
    }

    public static class Builder {
        private String method;
        private String url;
        private Map<String, String> headers;
        private Object body;
        private long connectTimeout;
        private long readTimeout;
        private long writeTimeout;

        /**
         * Defaults are a method decoded from bytes, an empty mutable header map, connect 10000,
         * and read and write 30000; url and body stay null.
         */
        public Builder() {
            builderTag();
            method = StringDecoder.decode(new byte[]{-83, -2, -66}, new byte[]{-22,
                    -69});
            headers = new HashMap<>();
            connectTimeout = 10000;
            readTimeout = 30000;
            checkBuilder(-5561081311119136052L, true, 0.6464160584463877);
            writeTimeout = 30000;
        }

        public Builder body(Object body) {
            this.body = body;
            builderTag();
            return this;

        }

        public EgretRequest build() {

            // TextUtils.isEmpty treats null and the empty string alike, so an unset url fails here
            // with an IllegalArgumentException that has no message.
            if (TextUtils.isEmpty(url)) {
                checkBuilder(-8826160588742585188L, false, 0.32907965889065915);
                throw new IllegalArgumentException();
            }
            return new EgretRequest(this);
        }

        public Builder connectTimeout(long connectTimeout) {
            // Out-of-range values are dropped silently and the previous value is kept:
            // connectTimeout(0) and connectTimeout(-5) both leave 10000, and so does
            // connectTimeout(Integer.MAX_VALUE), because the upper bound is exclusive.
            if (connectTimeout > 0 && connectTimeout < Integer.MAX_VALUE) {
                builderTag();
                this.connectTimeout = connectTimeout;
            }
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            // A null map is replaced by a new empty HashMap, so this path never leaves headers
            // null; a non-null map is kept by reference.
            if (headers == null) {
                builderTag();
                headers = new HashMap<>();
            }
            this.headers = headers;
            return this;
        }

        public Builder method(String method) {
            // A null or empty method is ignored, keeping the default or the earlier value.
            if (!TextUtils.isEmpty(method)) {
                checkBuilder(7126580385055308783L, false, 0.40177019146646786);
                this.method = method;
            }
            return this;
        }

        public Builder readTimeout(long readTimeout) {
            // Uses the same exclusive 0..Integer.MAX_VALUE filter as connectTimeout:
            // readTimeout(5000) stores 5000, while readTimeout(0) keeps 30000.
            if (readTimeout > 0 && readTimeout < Integer.MAX_VALUE) {
                checkBuilder(5795374963933520750L, false, 0.8032559592030987);
                this.readTimeout = readTimeout;
            }
            return this;
        }

        public Builder url(String url) {
            // Stored without checks; an empty value is caught only in build().
            this.url = url;
            checkBuilder(-1632075359902574776L, false, 0.8643698520207699);
            return this;
        }

        public Builder writeTimeout(long writeTimeout) {
            if (writeTimeout > 0 && writeTimeout < Integer.MAX_VALUE) {
                checkBuilder(-1549862583315404920L, false, 0.8636212860126221);
                this.writeTimeout = writeTimeout;
            }
            return this;
        }

        public static String builderTag() {
            return "ivy";
        }

        public static boolean checkBuilder(long value, boolean flag, double ratio) {
            return false;
        }
    }

    /**
     * Ignores all its arguments and returns a fixed value, so the calls around setters and the
     * constructor affect neither field state nor ordering.
     */
    public static long notifyRequestChanged(int code, boolean first, boolean second) {
        return -6475510497991043311L;
    }
}
