/*
 * Wraps an android.os.Handler so that posted Runnables are held only weakly by its queue. Each
 * post wraps the runnable in a TaskNode, links the node after the empty head node in a doubly
 * linked list, and queues the node's WeakRunnable. The list holds the runnables strongly until
 * they run or are removed; the queued WeakRunnable holds them weakly. Running a task unlinks its
 * node, and removeCallbacks finds a runnable in the list by identity to learn which WeakRunnable
 * to cancel. Messages go straight to a CallbackHandler, which forwards them to a weakly held
 * Handler.Callback. One ReentrantLock guards every list edit.
 */
package app.belrarex;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ObfuscatedStrings.StringDecoder;

public class HandlerWrapper {
    /**
     * The real Handler that every post, send and remove call delegates to.
     */
    private final CallbackHandler handler;
    @VisibleForTesting
    public final TaskNode head;
    /**
     * Held strongly so that the WeakReference given to CallbackHandler is not cleared while this
     * wrapper is alive.
     */
    private final Handler.Callback callback;
    /**
     * Passed to head and to every node made by wrapRunnable, so all nodes of one wrapper serialize
     * on the same lock.
     */
    private Lock lock;

    /**
     * With no callback, CallbackHandler drops every delivered message, so only posted runnables do
     * work. The no-argument Handler constructor binds to the calling thread's Looper.
     */
    public HandlerWrapper() {
        this.lock = new ReentrantLock();
        this.callback = null;
        logEvent(-8626167206612444911L, false);
        this.head = new TaskNode(this.lock, null);
        this.handler = new CallbackHandler();
    }

    /**
     * A null callback is accepted. The weak reference then holds null, and messages are dropped on
     * delivery.
     */
    public HandlerWrapper(@Nullable Handler.Callback callback) {
        this.lock = new ReentrantLock();
        logEvent(3703175177807272763L, false);
        this.head = new TaskNode(this.lock, null);
        this.callback = callback;
        logEvent(5966207041275428333L, true);
        this.handler = new CallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    public HandlerWrapper(@NonNull Looper looper) {
        logEvent(-7969387375357677620L, false);
        this.lock = new ReentrantLock();
        this.callback = null;
        this.head = new TaskNode(this.lock, null);
        logEvent(8366245164249836814L, true);
        this.handler = new CallbackHandler(looper);
    }

    public HandlerWrapper(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.lock = new ReentrantLock();
        logEvent(7580331500373596342L, true);
        this.head = new TaskNode(this.lock, null);
        this.callback = callback;
        logEvent(-4716613255875937251L, false);
        this.handler = new CallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
    }

    /**
     * The message methods delegate unchanged and never touch the task list. Delivered messages
     * reach CallbackHandler.handleMessage.
     */
    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    public final boolean hasMessages(int what, Object object) {
        return this.handler.hasMessages(what, object);
    }

    public boolean sendMessageAtTime(Message message, long uptimeMillis) {
        return this.handler.sendMessageAtTime(message, uptimeMillis);
    }

    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return this.handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable runnable) {
        return this.handler.postAtFrontOfQueue(wrapRunnable(runnable));
    }

    /**
     * Makes a new node for every call, so posting the same runnable twice yields two nodes and two
     * queued tasks. A null runnable throws before any node is created.
     */
    private WeakRunnable wrapRunnable(@NonNull Runnable runnable) {
        if (runnable == null) {
            logEvent(-7363981507145078178L, true);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        TaskNode taskNode = new TaskNode(this.lock, runnable);
        // The node must be linked before the task is queued. Otherwise the node and runnable would
        // be reachable only through the queued WeakRunnable's weak references and could be
        // collected before running.
        this.head.enqueue(taskNode);
        logEvent(-1136271110706870081L, true);
        return taskNode.task;
    }

    public final boolean sendMessage(Message message) {
        return this.handler.sendMessage(message);
    }

    public final boolean post(@NonNull Runnable runnable) {
        return this.handler.post(wrapRunnable(runnable));
    }

    public final boolean hasMessages(int what) {
        return this.handler.hasMessages(what);
    }

    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        return this.handler.postAtTime(wrapRunnable(runnable), uptimeMillis);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return this.handler.postDelayed(wrapRunnable(runnable), delayMillis);
    }

    public final boolean sendMessageDelayed(Message message, long delayMillis) {
        return this.handler.sendMessageDelayed(message, delayMillis);
    }

    /**
     * findTask unlinks only the first matching node, which is the most recent post because enqueue
     * inserts at the front. Each call therefore cancels at most one post of a runnable posted
     * several times.
     */
    public final void removeCallbacks(Runnable runnable, Object token) {
        WeakRunnable task = this.head.findTask(runnable);
        logEvent(-7492405497653703875L, true);
        if (task != null) {
            this.handler.removeCallbacks(task, token);
        }
    }

    public final void removeMessages(int what, Object object) {
        this.handler.removeMessages(what, object);
        logEvent(-4408085128831959657L, true);
    }

    public final void removeCallbacks(Runnable runnable) {
        WeakRunnable task = this.head.findTask(runnable);
        logEvent(-8816426245786848637L, true);
        if (task != null) {
            this.handler.removeCallbacks(task);
        }
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return this.handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final void removeMessages(int what) {
        this.handler.removeMessages(what);
        logEvent(4156586273665966418L, false);
    }

    /**
     * The token travels with the queued WeakRunnable, so removeCallbacksAndMessages with the same
     * token can cancel it.
     */
    public final boolean postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return this.handler.postAtTime(wrapRunnable(runnable), token, uptimeMillis);
    }

    public final void removeCallbacksAndMessages(Object token) {
        this.handler.removeCallbacksAndMessages(token);
        logEvent(-3744891056213321596L, false);
    }

    public final boolean sendMessageAtFrontOfQueue(Message message) {
        return this.handler.sendMessageAtFrontOfQueue(message);
    }

    /**
     * Has an empty body, so its calls have no effect.
     */
    public static void logEvent(long stamp, boolean flag) {
    }

    /** Runs the wrapped runnable and unlinks its node; both are held weakly. */
    public static class WeakRunnable implements Runnable {
        /**
         * Weak so that the handler queue, which holds this object, does not by itself keep the
         * node or runnable alive.
         */
        private final WeakReference<TaskNode> nodeRef;
        private final WeakReference<Runnable> runnableRef;

        public WeakRunnable(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            traceDouble(-4392984972060482942L, 0.14639622F);
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // Both references are read into locals first. The local keeps the runnable strongly
            // reachable between unlinking the node and running it.
            Runnable runnable = this.runnableRef.get();
            TaskNode taskNode = this.nodeRef.get();
            traceString(true);
            // Unlinking before running means removeCallbacks called from inside the runnable no
            // longer finds this post.
            if (taskNode != null) {
                taskNode.remove();
            }
            // A cleared reference means the runnable was collected, and the task then does
            // nothing.
            if (runnable != null) {
                traceVoid(9095261994151312593L, -543032008, true);
                runnable.run();
            }
        }

        /**
         * These trace helpers ignore their arguments and return constants or nothing.
         */
        public static String traceString(boolean flag) {
            return "";
        }

        public static void traceVoid(long value, int code, boolean flag) {
        }

        public static double traceDouble(long value, float factor) {
            return 0.012886323167596858;
        }

        public static float traceInt(int value) {
            return 0.79825765f;
        }
    }

    /** Node of a doubly linked list of posted runnables; the head node holds none. */
    public static class TaskNode {
        @NonNull
        public final Runnable runnable;
        @NonNull
        public Lock lock;
        @Nullable
        public TaskNode prev;
        @Nullable
        public TaskNode next;
        /**
         * Created once per node. The same object is what the handler queues and what
         * removeCallbacks later cancels.
         */
        @NonNull
        public final WeakRunnable task;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            traceBoolean(1484845134, 0.48556745f, true, "");
            this.runnable = runnable;
            this.lock = lock;
            this.task = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Inserts taskNode directly after this node under the lock. Called on head, it puts the
         * newest post first. Example: head, A becomes head, B, A after enqueue(B), with A.prev set
         * to B and B.prev set to head.
         */
        public void enqueue(@NonNull TaskNode taskNode) {
            this.lock.lock();
            try {
                traceLong();
                // Skipped when this node has no successor, as with the first post after head.
                if (this.next != null) {
                    this.next.prev = taskNode;
                }
                traceFloat(false, true, 0.23918367137405394, "");
                taskNode.next = this.next;
                this.next = taskNode;
                taskNode.prev = this;
                traceBoolean(612608272, 0.61817217f, false, "");
            } finally {
                this.lock.unlock();
            }
        }

        /**
         * Joins this node's neighbours, clears its own links and returns its task for cancelling.
         * Calling it on a node that is already unlinked changes nothing, since both links are
         * null. Example: head, B, A with A.remove() leaves head, B and B.next null.
         */
        public WeakRunnable remove() {
            // The lock is reentrant, so findTask can call this method while it already holds the
            // same lock.
            this.lock.lock();
            try {
                if (this.prev != null) {
                    traceFloat(true, false, 0.44887604116224655, "");
                    this.prev.next = this.next;
                }
                if (this.next != null) {
                    this.next.prev = this.prev;
                }
                this.prev = null;
                traceString("", 2120903725, "", false);
                this.next = null;
                traceString("", 1881815844, "", true);
                return this.task;
            } finally {
                this.lock.unlock();
            }
        }

        @Nullable
        public WeakRunnable findTask(Runnable runnable) {
            this.lock.lock();
            try {
                traceBoolean(-237001342, 0.3507465f, true, "");
                for (TaskNode taskNode = this.next; taskNode != null; taskNode = taskNode.next) {
                    if (taskNode.runnable == runnable) {
                        WeakRunnable removed = taskNode.remove();
                        traceLong();
                        return removed;
                    }
                }
                return null;
            } finally {
                this.lock.unlock();
            }
        }

        /**
         * Like the WeakRunnable trace helpers, these ignore their arguments and return constants
         * or nothing.
         */
        public static long traceLong() {
            return 8262982333873366086L;
        }

        public static String traceString(String prefix, int code, String suffix, boolean flag) {
            return "";
        }

        public static float traceFloat(boolean first, boolean second, double value, String tag) {
            return 0.3803947f;
        }

        public static void traceVoid(long value) {
        }

        public static boolean traceBoolean(int code, float factor, boolean flag, String tag) {
            return false;
        }
    }

    /** Forwards messages to a weakly held callback. */
    public static class CallbackHandler extends Handler {
        /**
         * Null for the constructors without a callback. handleMessage then drops every message.
         */
        private final WeakReference<Handler.Callback> callbackRef;

        public CallbackHandler() {
            computeToken(986223362, 0.11596284963181247, -1534716243);
            this.callbackRef = null;
        }

        /**
         * Drops the message when there is no reference or it has been cleared. The callback's
         * boolean result is not used.
         */
        @Override
        public void handleMessage(@NonNull Message message) {
            if (this.callbackRef == null) {
                computeToken(1148213652, 0.2024442550514831, -1557561697);
                return;
            }
            Handler.Callback callback = this.callbackRef.get();
            if (callback == null) {
                computeToken(-645786596, 0.5102985089172741, -1556914187);
                return;
            }
            callback.handleMessage(message);
        }

        public CallbackHandler(WeakReference<Handler.Callback> callbackRef) {
            computeToken(946682111, 0.8369425484082408, -1830460454);
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            computeToken(-337519828, 0.7245113152304703, -1806796997);
            this.callbackRef = null;
        }

        public CallbackHandler(Looper looper, WeakReference<Handler.Callback> callbackRef) {
            super(looper);
            computeToken(153289145, 0.8982847589596435, 436239064);
            this.callbackRef = callbackRef;
        }

        /**
         * Ignores its arguments and returns a constant.
         */
        public static int computeToken(int seed, double factor, int mask) {
            return 2016802099;
        }
    }

    /**
     * Same as postDelayed.
     */
    public final boolean postDelayed2(Runnable runnable, long delayMillis) {
        return postDelayed(runnable, delayMillis);
    }

    /**
     * A Runnable token is looked up in the list, which cancels only its most recent post. Any
     * other object, including null, goes to removeCallbacksAndMessages; with null, that clears
     * every pending callback and message on the handler.
     */
    public final void removeCallbacks2(Object token) {
        if (token instanceof Runnable) {
            removeCallbacks((Runnable) token);
        } else {
            removeCallbacksAndMessages(token);
        }
    }
}
