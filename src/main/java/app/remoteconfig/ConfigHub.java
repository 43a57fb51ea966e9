package app.remoteconfig;

/**
 * Loads the launch configuration that the screens read on a cold or hot start.
 */
public class ConfigHub {
    private static final ConfigHub INSTANCE = new ConfigHub();

    public static ConfigHub getInstance() {
        return INSTANCE;
    }

    public void load(ConfigStore.OnConfigStoreLoadedListener listener) {
        ConfigRepository.getInstance().load(listener);
    }
}
