// Stand-in for the vivo ad SDK (renamed package): a task whose failure is logged, not thrown.
package task;

import common.VivoLog;

public abstract class SafeRunnable implements Runnable {
    public abstract void runSafely();

    @Override
    public void run() {
        try {
            runSafely();
        } catch (Throwable th) {
            VivoLog.log("SafeRunnable", th.getMessage());
        }
    }
}
