package app.ads.model;

/**
 * Session options handed to the ad SDK with its start options.
 */
public class AdSession {
}
