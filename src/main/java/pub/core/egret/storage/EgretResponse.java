/*
 * Carries the outcome of an EgretRequest: body, headers, message, status code and a success flag,
 * plus a link back to the request. Fields are filled one by one through setters, with no checks.
 */
package pub.core.egret.storage;

import java.util.Map;

public class EgretResponse {

    private Object body;
    private Map<String, String> headers;
    private String message;
    private EgretRequest request;
    private int statusCode;
    /**
     * Set independently of statusCode; nothing here derives one from the other, so callers must
     * keep the two consistent.
     */
    private boolean isSuccess;

    /**
     * Leaves every field at its default: null references, status 0 and isSuccess false.
     */
    public EgretResponse() {
    }

    public Object getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMessage() {
        return message;
    }

    public EgretRequest getRequest() {
        return request;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setBody(Object body) {
        this.body = body;
        notifyResponseChanged();
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        notifyResponseChanged();
    }

    public void setMessage(String message) {
        this.message = message;
        notifyResponseChanged();
    }

    public void setRequest(EgretRequest request) {
        refreshStatus(683462323, false);
        this.request = request;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        notifyResponseChanged();
    }

    public void setSuccess(boolean success) {
        refreshStatus(-70065887, true);
        isSuccess = success;
    }

    public EgretResponse(EgretRequest request) {
        this.request = request;
        notifyResponseChanged();
    }

    /**
     * Has an empty body, so the calls in the setters and the constructor have no effect.
     */
    public static void notifyResponseChanged() {
    }

    public static boolean refreshStatus(int code, boolean hasBody) {
        return false;
    }
}
