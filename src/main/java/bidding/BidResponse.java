/*
 * Contract for one bid result: callers read its price and price level, then report either a win
 * with the winning price or a loss with a price and a reason. Error codes are all negative, from
 * -1 down to -6.
 */
package bidding;

/**
 * 竞价响应接口
 */
public interface BidResponse {

    int getPrice();

    String getPriceLevel();

    void sendWinNotification(int winPrice);

    void sendLossNotification(int lossPrice, int reason);

    /**
     * 竞价错误码常量
     */
    interface BidErrorCode {
        int NO_FILL = -1;
        int CANCELLED = -2;
        int TIMEOUT = -3;
        int PARSE_FAIL = -4;
        int NETWORK_ERROR = -5;
        int UNKNOWN = -6;
    }
}
