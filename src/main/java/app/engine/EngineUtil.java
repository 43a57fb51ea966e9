/*
 * An empty interface that declares no methods for implementers to provide.
 */
package app.engine;

public interface EngineUtil {
}
