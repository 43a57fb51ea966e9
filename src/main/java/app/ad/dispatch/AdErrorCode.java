/*
 * Lists ad failure reasons per format, with codes grouped by thousands: splash in the 1000s, feed
 * in the 2000s, interaction in the 3000s, reward video in the 4000s and banner in the 5000s.
 */
package app.ad.dispatch;

public enum AdErrorCode {
    SPLASH_UNKNOWN_ERROR(1000),
    SPLASH_LOAD_ERROR(1001),
    SPLASH_RENDER_ERROR(1002),
    SPLASH_CONTAINER_INVISIBLE(1003),
    FEED_UNKNOWN_ERROR(2000),
    FEED_LOAD_ERROR(2001),
    FEED_EMPTY_AD(2002),
    FEED_TYPE_ERROR(2003),
    FEED_RENDER_FAILED(2004),
    INTERACTION_UNKNOWN_ERROR(3000),
    INTERACTION_LOAD_ERROR(3001),
    INTERACTION_NOT_READY(3002),
    REWARD_VIDEO_UNKNOWN_ERROR(4000),
    REWARD_VIDEO_LOAD_ERROR(4001),
    REWARD_VIDEO_NOT_READY(4002),
    REWARD_VIDEO_SHOW_ERROR(4003),
    BANNER_LOAD_ERROR(5001),
    BANNER_EMPTY_AD(5002),
    BANNER_RENDER_FAILED(5003);

    private final int errorCode;

    AdErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * The message is the constant's own name, so FEED_EMPTY_AD gives "FEED_EMPTY_AD" with code
     * 2002.
     */
    public String getMessage() {
        return name();
    }
}
