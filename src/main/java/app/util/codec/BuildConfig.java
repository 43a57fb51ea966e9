package app.util.codec;

// Build metadata constants.
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String REVISION = "3c95239-clean";
    public static final String PACKAGE_NAME = "com.alipay.android.apidgen";
    public static final String GENERATOR_MODE = "generatorOnly";
}
