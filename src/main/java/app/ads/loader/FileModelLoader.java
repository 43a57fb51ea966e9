/*
 * Glide model loader that serves a File model as a File; buildLoadData wraps the file in a JsHost
 * as the load data and does not use the size or options.
 */
package app.ads.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;

/**
 * 文件模型加载器
 */
public class FileModelLoader implements ModelLoader<File, File> {
    @Override
    public LoadData<File> buildLoadData(@NonNull File model, int width, int height,
            @NonNull Options options) {
        return new JsHost(model);
    }

    /**
     * Accepts every File, so this loader refuses no file model.
     */
    @Override
    public boolean handles(@NonNull File model) {
        return true;
    }
}
