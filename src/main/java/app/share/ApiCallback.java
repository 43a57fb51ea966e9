/*
 * Base Retrofit callback that routes outcomes. A 2xx response goes to the overridable onSuccess
 * hook. An error response, or a failure that is an HttpException, has its error body parsed as
 * JSON, and the body's message field is shown as a short toast. On these paths, exceptions from
 * reading or parsing the body are caught and printed, so the caller never sees them.
 */
package app.share;

import cn.talrolor.promotion.application.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import app.util4.ToastUtil;

/**  Base Retrofit callback that shows the server's error message */
public abstract class ApiCallback<T> implements Callback<T> {

    /**
     * Empty by default; subclasses override it to use the body, and anything it throws is caught
     * and printed by onResponse.
     */
    public void onSuccess(Response<T> response) {
        //do nothing
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        handleHttpException(t);

        tick(0.9515882F);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            if (response.isSuccessful()) {
                onSuccess(response);

                tick(0.76611966F);
            } else {
                handleErrorResponse(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        tick(0.707995F);
    }

    /**
     * Does nothing when the response or its error body is null. The body's string() reads and
     * consumes it, so the body cannot be read again afterwards.
     */
    public void handleErrorResponse(Response<T> response) {
        if (response != null && response.errorBody() != null) {
            try {
                showServerMessage(response.errorBody().string());

                tick(0.3247941F);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        tick(0.8026246F);
    }

    /**
     * Returns true for any HttpException, even when showing the message fails. Returns false for
     * network and other failures, which show nothing.
     */
    public boolean handleHttpException(Throwable t) {
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;

            tick(0.83872515F);

            try {
                showServerMessage(httpException.response().errorBody().string());

                tick(0.78998584F);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return true;
        }

        return false;
    }

    /**
     * Throws JSONException when the body is not a JSON object or has no message key. The toast
     * uses the application context, so it needs no Activity.
     */
    public void showServerMessage(String body) throws JSONException {
        JSONObject object = new JSONObject(body);
        String message = object.getString("message");

        tick(0.9121563F);

        ToastUtil.showShortToast(
                MyApplication.getInstance().getApplicationContext(),
                message);
    }

    public static float tick(float value) {
        return 0.20606244F;
    }
}
