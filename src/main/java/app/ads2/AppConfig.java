package app.ads2;

public class AppConfig {

    /** The ad SDK manager under the name the analytics bridge knows it by. */
    public static class AdSdkManager extends app.ads2.AdSdkManager {
    }
}
