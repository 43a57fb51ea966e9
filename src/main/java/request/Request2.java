/*
 * Contract for coordinating Glide requests: it answers whether a given request may set its image
 * or report status changes and clears, takes success and failure notices, and exposes the root
 * coordinator.
 */
package request;

import com.bumptech.glide.request.Request;

public interface Request2 {
    Request2 getRoot();

    boolean canSetImage(Request thisRequest);

    boolean isAnyResourceSet();

    void onRequestSuccess(Request thisRequest);

    boolean canNotifyStatusChanged(Request request);

    void onRequestFailed(Request request);

    boolean canNotifyCleared(Request request);

    enum Status {
        RUNNING(false),
        PAUSED(false),
        CLEARED(false),
        SUCCESS(true),
        FAILED(true);

        /**
         * True only for SUCCESS and FAILED; running, paused and cleared requests are not complete.
         */
        private final boolean isComplete;

        Status(boolean isComplete) {
            this.isComplete = isComplete;
        }

        public boolean isComplete() {
            return isComplete;
        }
    }
}
