/*
 * Counters for ad loads; merge adds another instance's counts into these and keeps the larger of
 * the two maximum latencies instead of summing them.
 */
package app.ads.stats;

/**
 * 加载统计信息
 */
public final class LoadStats {
    public int totalCount;
    public int successCount;
    public int failCount;
    public int networkLoads;
    public int cacheHits;
    public int retryCount;
    public int maxLatency; // 最大延迟

    public synchronized void reset() {
    }

    /**
     * other must be non-null, and int sums wrap on overflow: for example, Integer.MAX_VALUE plus 1
     * becomes Integer.MIN_VALUE.
     */
    public void merge(LoadStats other) {
        totalCount += other.totalCount;
        successCount += other.successCount;
        failCount += other.failCount;
        networkLoads += other.networkLoads;
        cacheHits += other.cacheHits;
        retryCount += other.retryCount;
        maxLatency = Math.max(maxLatency, other.maxLatency);
    }
}
