/*
 * Lets page JavaScript run GET and POST requests through ActivityStateHolder and get the response
 * text back as the call's return value, so the JavaScript call waits until the holder returns. The
 * other static methods ignore their arguments and return fixed values.
 */
package app.jsbridge2;

import android.webkit.JavascriptInterface;

import app.net.ActivityStateHolder;

public class HttpBridge implements HttpApi {

    @JavascriptInterface
    public String doGet(String url) {
        return ActivityStateHolder.getInstance().get(url,null);
    }

    @JavascriptInterface
    public String doPost(String url,String params){
        return ActivityStateHolder.getInstance().post(url,params);
    }

    public static double scaleOf(int unused, String unused2) {
        return 0.46021565713454526;
    }

    public static long mixHash(String unused, double unused2) {
        return 3644949561869707969L;
    }

    public static void pulse(int unused) {
    }

    public static int countOf(long unused, boolean unused2) {
        return 1636079424;
    }

}
