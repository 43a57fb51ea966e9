/*
 * Accepts appended string, int and float values from a writer.
 */
package app.runtime;

public interface Sink {
    void append(String value);

    void appendInt(int value);

    void appendFloat(float value);
}
