/*
 * Declares a named logger with info, debug and error messages.
 */
package app.scene;

public interface Logger {
    void info(String msg);
    void debug(String msg);
    void error(String msg);
    String getName();
}
