package app.remoteconfig;

/**
 * Loads the whole remote configuration (the app config kept by app.data.ConfigRepository).
 */
public class ConfigRepository {
    private static final ConfigRepository INSTANCE = new ConfigRepository();

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }

    public void load(ConfigStore.OnConfigStoreLoadedListener listener) {
        app.data.ConfigRepository.getInstance().fetchConfig(listener::onLoadFinish);
    }
}
