package app.ads.loader;

import androidx.annotation.NonNull;

import java.io.File;

import app.load.LoadOptions;
import app.load.ModelFactory;

import app.resource.AdLoaderManager;

/**
 * 文件模型加载器
 */
public class FileModelLoader implements ModelFactory<File, File> {
    @Override
    public AdLoaderManager<File> buildLoader(@NonNull File model, int width, int height,
            @NonNull LoadOptions options) {
        return new JsHost(model);
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull LoadOptions options) {
        return true;
    }
}
