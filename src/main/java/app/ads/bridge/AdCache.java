/*
 * Contract for an ad cache addressed by string keys. Each loading and showing method returns the
 * cache itself, so calls can be chained. Outcomes arrive through CacheCallback, and the boolean
 * queries report the state of a single key.
 */
package app.ads.bridge;

import sdk.ad.core.net.model.EcpmResult;

public interface AdCache {
    AdCache fetch(String key, CacheCallback callback);
    AdCache load(String key, CacheCallback callback);
    AdCache prefetch(String key, CacheCallback callback);
    AdCache preload(String key, CacheCallback callback);
    AdCache reload(String key, CacheCallback callback);
    AdCache requestAd(String key, CacheCallback callback);
    /**
     * autoShow tells the implementation whether to show the ad once loading completes.
     */
    AdCache showAfterLoad(String key, boolean autoShow, CacheCallback callback);

    AdCache show(String key, CacheCallback callback);

    boolean canShow(String key);

    boolean hasCache(String key);

    boolean isCached(String key);

    boolean isExpired(String key);

    boolean isLoaded(String key);

    boolean isShowing(String key);

    boolean remove(String key);

    /**
     * Unlike the other methods this one is not keyed; it takes a number and a file name and
     * returns an EcpmResult.
     */
    EcpmResult getStatus(int num, String fileName);

    /**
     * Receives outcomes as either onError with a code and message or a bare onSuccess with no
     * data.
     */
    public interface CacheCallback {
        void onError(int code, String message);

        void onSuccess();
    }
}
