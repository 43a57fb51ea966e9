package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * okhttp3.logging.HttpLoggingInterceptor under the name the code imports.
 */
public class HttpLoggingInterceptor implements Interceptor {

    private final okhttp3.logging.HttpLoggingInterceptor delegate;

    public HttpLoggingInterceptor(okhttp3.logging.HttpLoggingInterceptor.Logger logger) {
        delegate = new okhttp3.logging.HttpLoggingInterceptor(logger);
    }

    public void setLevel(okhttp3.logging.HttpLoggingInterceptor.Level level) {
        delegate.setLevel(level);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }

    public interface LogLevel {
        okhttp3.logging.HttpLoggingInterceptor.Level BODY = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
    }
}
