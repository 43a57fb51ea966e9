/*
 * Pairs a cached Future with the monotonic time at which it was wrapped, so isFresh can tell
 * whether the entry is at most five minutes old.
 */
package async.cache;

import android.os.SystemClock;

import java.util.concurrent.Future;

import app.model.EmptyStubZeta;

public class TimedFuture {
    /**
     * 缓存 Future + 创建时间
     */
    private final Future<EmptyStubZeta> future;
    private final long createdAt; // 插入时间 (ms)

    public TimedFuture(Future<EmptyStubZeta> future) {
        this.future = future;
        this.createdAt = SystemClock.elapsedRealtime(); // 稳定时钟，防止系统时间被改
    }

    public Future<EmptyStubZeta> getFuture() {
        return future;
    }

    /**
     * 判断是否未超过 5 分钟
     */
    public boolean isFresh() {
        // The limit is 300,000 ms and inclusive: an entry wrapped at 1,000,000 ms is fresh at
        // 1,300,000 and stale at 1,300,001.
        return (SystemClock.elapsedRealtime() - createdAt) <= 5 * 60 * 1000;
    }
}
