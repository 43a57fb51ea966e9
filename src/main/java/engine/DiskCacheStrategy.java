package engine;

/** Glide's disk cache strategies under their renamed names. */
public final class DiskCacheStrategy {
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy ഥ = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
}
