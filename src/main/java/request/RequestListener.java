package request;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

import data.DataSource;
import resource.Resource;

public interface RequestListener<R> {
    /**
     * The exception may be null, as annotated, so check before using it.
     */
    boolean onLoadFailed(@Nullable GlideException e, Object model, Resource<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, Resource<R> target, DataSource dataSource, boolean isFirstResource);
}
