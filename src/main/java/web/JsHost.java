package web;

/**
 * Listener slot that DeviceIdentity keeps for the web host; it only stores and hands it back.
 */
public interface JsHost {
}
