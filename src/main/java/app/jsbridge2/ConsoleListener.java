/*
 * Receiver for console text that the page passes to the bridge.
 */
package app.jsbridge2;

public interface ConsoleListener {

    /**
     * 接收网页控制台输出
     */
    void onMessage(String originData);
}
