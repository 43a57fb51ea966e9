/*
 * A single no-argument action run through execute, returning nothing.
 */
package app.request;

public interface Task {
    void execute();
}
