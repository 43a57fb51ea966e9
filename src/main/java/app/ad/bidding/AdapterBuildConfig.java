/*
 * Compile-time constants for a release build with debugging off; init() does nothing, so calling
 * it only loads the class.
 */
package app.ad.bidding;

/**
 * AdapterBuildConfig 类用于存储编译时的构建配置
 */
public final class AdapterBuildConfig {
    public static final boolean DEBUG = false;
    public static final String ARTIFACT_NAME = "vip.sdk.bd_adapter";
    public static final String BUILD_TYPE = "release";
    /**
     * 版本名称
     */
    public static final String VERSION_NAME = "3.0.0";

    public static void init() {
    }
}
