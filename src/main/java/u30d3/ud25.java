package u30d3;

import logging.HttpLoggingInterceptor;
import okhttp3.logging.HttpLoggingInterceptor.Level;
import okhttp3.logging.HttpLoggingInterceptor.Logger;

public class ud25 extends HttpLoggingInterceptor {

    public ud25(Logger logger) {
        super(logger);
    }

    public void ᜀ(Level level) {
        setLevel(level);
    }

    public interface ud25_2 extends LogLevel {
    }
}
