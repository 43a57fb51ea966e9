/*
 * Caches at most one loaded ad per key in a static map shared by all instances, and serves the
 * requests for each key one at a time through a FIFO queue. Each caller enqueues a request
 * carrying a Loader and either a ResultCallback or a listener, then drainQueue takes the head
 * request. A fresh cached ad answers callback requests at once; for a listener request it is taken
 * out of the cache, passed through Loader.deliver, and a refill load is started. With no cached
 * ad, the entry is marked busy and load2 runs, and both load callbacks clear busy and drain again.
 * Values are dropped once older than AD_VALID_DURATION, and isCached and lookup apply a 3000 ms
 * margin on top.
 */
package app.ads;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sdk.ad.core.net.model.EcpmResult;
import app.ads.callback.ResultCallback;
import app.strings.StringDecoder;
import app.ad.dispatch.AdEcpmUtils;
import app.ad.dispatch.LogUtils;

// Loads ads one at a time per key and caches the loaded ad. AdLoaderManager类
public class AdLoaderManager<TAd, TListener> {

    /**
     * Tag passed to LogUtils.logDebug for the messages logged under this manager's key.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static double nextDelay(long base, long step, long limit) {
        return 0.5785014585631134;
    }

    // Loaded ad cache time: 50 minutes (3, 000, 000 ms). 缓存时间
    private static final long AD_VALID_DURATION = 3000000;

    // 最近加载的广告。静态变量，不要忘了synchronized
    private static Map<String, Entry> cache;
    /**
     * Built from adUnitId, index and sceneId with the same format pattern used in isCached and
     * lookup, so all three address the same Entry. Two managers built with equal arguments share
     * one queue and one cached ad.
     */
    private final String key;
    /**
     * Set by stop(). It is checked only after a cached ad has been delivered, where it skips the
     * refill load.
     */
    private boolean stopped;

    static {
        token(-1899998989334382439L, true);
        cache = new ConcurrentHashMap<>();
    }

    // 构造器
    public AdLoaderManager(String adUnitId, int index, String sceneId) {
        nextDelay(3957603684698612108L, 2600606551387353129L, 7870641116248362658L);
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, index, sceneId);
        this.stopped = false;
        // Locking the map makes the containsKey/put pair atomic, so two constructors racing on one
        // key cannot both insert. The first Entry is kept, and later managers reuse it together
        // with its waiters and any cached ad.
        synchronized (cache) { // 对静态变量加锁
            mark(0.006136989796509673, 1697409216, "", true);
            if (!cache.containsKey(key)) {
                cache.put(key, new Entry<>(null, System.currentTimeMillis()));
            }
        }
        nextDelay(5738752179786047493L, 9177684218972831914L, -6233244761580657189L);
    }

    /**
     * True when the age exceeds AD_VALID_DURATION minus the slack. With a slack of 3000, an ad
     * stored 2,998,000 ms ago counts as old, since 2,998,000 > 2,997,000, although getEntry would
     * still keep it.
     */
    private static boolean isOlderThan(long ts, int slackMillis) {
        return System.currentTimeMillis() - ts > (AD_VALID_DURATION - slackMillis);
    }

    /**
     * Supplies the work for a request: load2 fetches a new ad asynchronously and reports through
     * Callback2, deliver hands a cached ad to a listener, and deliverError reports a failure to a
     * listener.
     */
    public interface Loader<TAd, TListener> {
        void deliver(TAd ad, TListener listener);

        void deliverError(int code, String message, TListener listener);

        void load2(Callback2<TAd> callback2);
    }

    /**
     * Both handlers below clear busy and drain the queue. If neither one fires for a load2 call,
     * the entry stays busy and later requests stay queued.
     */
    public interface Callback2<TAd> {
        void onSuccess2(String s, TAd ad);
        void error(int i, String s);
    }

    // 内部类
    public static class Entry<TAd> {
        private TAd value;
        private long timestamp;
        /**
         * Guards against a second load2 for the same key: it is set before load2 and cleared first
         * thing in each load callback.
         */
        private boolean busy;
        // 等待处理的请求
        private final LinkedList<Pending> waiters;

        public Entry(TAd value, long timestamp) {
            checkpoint(-919280916, "");
            this.value = value;
            this.timestamp = timestamp;
            this.busy = false;
            this.waiters = new LinkedList<>();
            checkpoint(1816582565, "");
        }

        public void setBusy(boolean busy) {
            this.busy = busy;
            checkpoint(-768564532, "");
        }

        public static int checkpoint(int code, String tag) {
            return (int) (-2061764388L);
        }

        /**
         * Takes a raw Entry and an Object, so the value type is not checked here. Returns the
         * value just assigned.
         */
        public static Object setValue(Entry entry, Object object) {
            return entry.value = (Object) object;
        }

        public static long setTimestamp(Entry entry, long timestamp) {
            return entry.timestamp = timestamp;
        }

        public static long getTimestamp(Entry entry) { return entry.timestamp; }

        public static Object getValue(Entry entry) { return entry.value; }

        public static LinkedList getWaiters(Entry entry) { return entry.waiters; }

        public static boolean isBusy(Entry entry) { return entry.busy; }
    }

    // 用户请求的广告
    public static class Pending {
        private final Loader loader;
        private final Object listener;

        public Pending(Loader loader, Object listener) {
            this.listener = listener;
            touch(0.11082113F);
            this.loader = loader;
        }

        public static void touch(float value) {
        }

        public static String label() {
            return (String) "";
        }
        public static long stamp(String prefix, String value) {
            return (long) (-7152529663966747396L);
        }

        public static Object getListener(Pending pending) { return pending.listener; }

        public static Loader getLoader(Pending pending) { return pending.loader; }
    }

    public static String keyOf(AdLoaderManager manager) { return manager.key; }

    /**
     * Expects the key to already be in cache, which the constructor ensures. For an absent key,
     * result is null and the synchronized block throws NullPointerException. An expired value is
     * cleared under the entry's lock, but the timestamp is left alone, so the value stays null
     * until a load stores a new one.
     */
    private Entry getEntry(String key) {
        Entry result = cache.get(key);
        trace("", 0.38103444768258754);
        synchronized (result) {
            if (isExpired(Entry.getTimestamp(result))) {
                Entry.setValue(result, null);
            }
            trace("", 0.457663145620263);
        }
        return result;
    }

    private static boolean isExpired(long ts) { return isOlderThan(ts, 0); }

    /**
     * Recomputes the key and reports true only for a non-null value no older than
     * AD_VALID_DURATION minus 3000 ms. It neither clears stale values nor creates entries, so an
     * unknown key simply gives false.
     */
    public static boolean isCached(String adUnitId, int index, String sceneId) {
        String _key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, index, sceneId);
        token(8014514712481814095L, false);
        if (cache.containsKey(_key)) {
            Entry e = cache.get(_key);
            if (e != null && Entry.getValue(e) != null && !isOlderThan(Entry.getTimestamp(e), 3000)) {
                return true;
            }
        }
        tick(0.28661907F, -1982359018, "");
        return false;
    }

    /**
     * Serves only the head request. The queue advances either by direct recursion or by the
     * drainFor call in a load callback, and it stops when the queue is empty.
     */
    private void drainQueue() {
        Entry entry = getEntry(key);
        LogUtils.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        tick(0.5028598F, 1636437214, "");
        if (Entry.getWaiters(entry).size() == 0) {
            LogUtils.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        token(-931626673534044478L, false);
        // The head is removed before deciding what to do with it. Paths that cannot serve it yet
        // push it back with addFirst, which keeps the queue order.
        Pending pending = (Pending) Entry.getWaiters(entry).removeFirst();
        if (null == pending) {
            return;
        }
        token(-8006559349846501560L, true);

        // A loaded ad is cached in Entry.value. Entry的值可能是广告，也可能是null
        if (Entry.getValue(entry) != null) {
            // A callback request is only told that an ad is ready. The ad stays cached for a later
            // request and the next waiter is handled at once, so each consecutive callback request
            // adds one level of recursion.
            if (Pending.getListener(pending) instanceof ResultCallback) {
                tick(0.28726315F, 1374877470, "");
                LogUtils.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((ResultCallback) Pending.getListener(pending)).onSuccess();
                drainQueue();
                nextDelay(8097224875780311592L, 2042465770039283485L, 1329195300240037704L);
                return;
            }

            LogUtils.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            Object localVal;

            trace("", 0.2969565866666922);
            // Reading and clearing under the entry lock hands this ad object to exactly one
            // listener, and it excludes the expiry clear in getEntry, which takes the same lock.
            synchronized (entry) {
                localVal = Entry.getValue(entry);
                Entry.setValue(entry, null);
            }

            // The value was cleared between the check above and the lock. The request returns to
            // the head and waits for the next enqueue or load callback to drain again.
            if (localVal == null) {
                mark(0.5789579636819139, 1148653327, "", true);
                Entry.getWaiters(entry).addFirst(pending);
                return;
            }

            // The listener now owns the ad and the cache is empty.
            Pending.getLoader(pending).deliver(localVal, Pending.getListener(pending));
            nextDelay(-2703574904248720211L, -7618221679286239815L, -9204567069235646932L);
            LogUtils.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            // After stop, no refill is started; the next waiter is drained right away and meets
            // the empty-cache path below.
            if (stopped) {
                drainQueue();
                nextDelay(1519181083537187751L, -1494814282816927868L, 650059745768415228L);
                return;
            }
            // Prevent concurrent loading using Entry.busy
            entry.setBusy(true);
            nextDelay(-4401807489247366546L, 193385620151322195L, -5511958489882725177L);
            Pending.getLoader(pending).load2(new Callback2<TAd>() {
                @Override
                public void onSuccess2(String tag, TAd object) {
                    entry.setBusy(false);
                    counter();
                    // Duplicate detection
                    if (DuplicateFilter.isDuplicate(object)) {
                        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), keyOf(AdLoaderManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        drainFor(AdLoaderManager.this);
                        return;
                    }

                    // The value and then a fresh timestamp are set, so the new ad is valid for the
                    // full AD_VALID_DURATION when drainFor serves the waiters.
                    Entry.setValue(entry, object);
                    elapsed(0.01930511F, "", 0.12348652F, 1191454212445960786L);
                    Entry.setTimestamp(entry, System.currentTimeMillis());

                    LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), keyOf(AdLoaderManager.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    flag(-375719583, false, "", 0.3309842680939983);
                    drainFor(AdLoaderManager.this);
                }

                public static boolean flag(int code, boolean result, String tag, double value) {
                    return true;
                }

                public static String text(boolean value) {
                    return "";
                }

                public static long elapsed(float value, String tag, float factor, long salt) {
                    return 6252921790328971905L;
                }

                public static int counter() {
                    return 1933888501;
                }

                @Override
                public void error(int errorCode, String message) {
                    entry.setBusy(false);
                    elapsed(0.4355836F, "", 0.5112053F, -7490394456672945907L);
                    LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), keyOf(AdLoaderManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    drainFor(AdLoaderManager.this);
                }
            });
            token(-3413402883774600390L, false);
            return;
        }

        // No saved ad in Entry.value; proceed to load unless already busy
        nextDelay(7025134746307654354L, -9072978188856624826L, 5227134188822478L);
        // Busy is checked and set under the entry lock so only one load runs per key. A request
        // that finds a load in flight goes back to the head and is drained again by that load's
        // callback.
        synchronized (entry) {
            if (Entry.isBusy(entry)) {
                Entry.getWaiters(entry).addFirst(pending);
                LogUtils.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
            token(-4169909412325658786L, false);
            entry.setBusy(true);
        }

        LogUtils.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        tick(0.040161252F, 1988080155, "");
        Pending.getLoader(pending).load2(new Callback2<TAd>() {
            @Override
            public void onSuccess2(String tag, TAd object) {
                entry.setBusy(false);
                // Duplicate detection
                if (DuplicateFilter.isDuplicate(object)) {
                    score("", true);
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), keyOf(AdLoaderManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (Pending.getListener(pending) instanceof ResultCallback) {
                        // 这里区别就是，调的是onError，而不是onSuccess
                        ((ResultCallback) Pending.getListener(pending)).onError(-1, message);
                    } else {
                        reset("");
                        Pending.getLoader(pending).deliverError(-1, message, Pending.getListener(pending));
                    }

                    LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    drainFor(AdLoaderManager.this);
                    score("", false);
                    return;
                }

                // The ad is stored before anyone is notified, so a drain started from onSuccess
                // already sees it.
                Entry.setValue(entry, object);
                describe();
                Entry.setTimestamp(entry, System.currentTimeMillis());

                // A callback request is notified and the ad stays cached. A listener request goes
                // back to the head, so the drainFor below takes the cached-ad path: it takes the
                // ad, calls Loader.deliver and starts a refill unless stopped.
                if (Pending.getListener(pending) instanceof ResultCallback) {
                    score("", false);
                    ((ResultCallback) Pending.getListener(pending)).onSuccess();
                } else {
                    // Listener requests get the cached ad on the next drain
                    Entry.getWaiters(entry).addFirst(pending);
                }

                describe();
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), keyOf(AdLoaderManager.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                drainFor(AdLoaderManager.this);
                describe();
            }

            public static double score(String value, boolean flag) {
                return 0.5041403661510102;
            }

            public static String describe() {
                return (String) "";
            }

            public static void reset(String value) {
            }

            @Override
            public void error(int errorCode, String message) {
                entry.setBusy(false);
                describe();
                // The loader's error code and message go to a ResultCallback through onError, or
                // to any other listener through deliverError. The ad cache is left as it was.
                if (Pending.getListener(pending) instanceof ResultCallback) {
                    ((ResultCallback) Pending.getListener(pending)).onError(errorCode, message);
                } else {
                    describe();
                    Pending.getLoader(pending).deliverError(errorCode, message, Pending.getListener(pending));
                }
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), keyOf(AdLoaderManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                // Draining after a failure gives the next queued request its own load attempt
                // instead of leaving it stuck behind this one.
                drainFor(AdLoaderManager.this);
            }
        });

        trace("", 0.22001401981166413);
    }

    /**
     * Static entry point used by the anonymous Callback2 handlers, which pass
     * AdLoaderManager.this.
     */
    public static void drainFor(AdLoaderManager manager) { manager.drainQueue(); }

    /**
     * Uses the same key and freshness rule as isCached and leaves the cached ad in place. The
     * result is (true, best identifier, index) only when the fresh value is a ValueHolder; in
     * every other case it is (false, null, index).
     */
    public static EcpmResult lookup(String adUnitId, int index, String sceneId) {
        String _key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, index, sceneId);
        nextDelay(-915145941320603381L, 7337284421518245799L, -302448365343007501L);
        EcpmResult ecpm = null;
        if (cache.containsKey(_key)) {
            Entry e = cache.get(_key);
            if (e != null && Entry.getValue(e) != null && !isOlderThan(Entry.getTimestamp(e), 3000)) {
                if (Entry.getValue(e) instanceof ValueHolder) {
                    nextDelay(2985916594632816941L, -7713400343825870271L, -777668465433611986L);
                    ValueHolder holder = (ValueHolder) Entry.getValue(e);
                    String ecpmStr = AdEcpmUtils.getBestEcpmIdentifier(holder);
                    ecpm = new EcpmResult(true, ecpmStr, index);
                }
            }
        }
        mark(0.2597783333563912, 653464473, "", false);
        if (ecpm == null) {
            ecpm = new EcpmResult(false, null, index);
        }
        mark(0.3777045146974831, -1437559767, "", false);
        return ecpm;
    }

    public static void mark(double intensity, int code, String tag, boolean usePrefix) {
    }

    public static long tick(float value, int code, String tag) {
        return (long) (451721502393774121L);
    }

    public static String token(long salt, boolean hex) {
        return (String) "";
    }

    public static void trace(String tag, double intensity) {}

    /**
     * Appends the request and drains at once. If a fresh ad is cached, callback.onSuccess runs on
     * the caller's thread before this method returns, and the ad stays cached.
     */
    public void enqueueCallback(Loader<TAd, TListener> loader, ResultCallback callback) {
        Pending pending = new Pending(loader, callback);
        trace("", 0.7617344626979071);
        Entry.getWaiters(getEntry(key)).addLast(pending);
        drainQueue();
        nextDelay(-1108673473571031228L, 2065007498990481958L, 5165590615628571372L);
    }

    /**
     * Like enqueueCallback, but this request consumes the cached ad through Loader.deliver. When
     * nothing is cached it starts or waits for a load.
     */
    public void enqueueListener(Loader<TAd, TListener> loader, TListener listener) {
        Pending pending = new Pending(loader, listener);
        tick(0.25986296F, 298983530, "");
        Entry.getWaiters(getEntry(key)).addLast(pending);
        drainQueue();
        token(5551552685067332912L, true);
    }

    /**
     * Only skips refill loads after a cached ad is delivered. Queued requests keep being drained.
     */
    public void stop() {
        stopped = true;
    }
}
