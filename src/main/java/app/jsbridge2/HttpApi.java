/*
 * Marker type that HttpBridge implements; it declares no methods.
 */
package app.jsbridge2;

public interface HttpApi {
}
