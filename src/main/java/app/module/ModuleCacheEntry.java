package app.module;

/** A module's stored tab position, keyed by its name or alias. */
public class ModuleCacheEntry {
    public String name;
    public String alias;
    public int index;

    public String getAlias() {
        return alias;
    }
}
