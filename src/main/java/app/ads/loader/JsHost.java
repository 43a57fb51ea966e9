package app.ads.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UnitModelLoader;

import java.io.File;

/** Glide's load data of a file that is its own data: keyed by the file, fetched as it is. */
public class JsHost extends ModelLoader.LoadData<File> {
    public JsHost(File file) {
        this(UnitModelLoader.<File>getInstance().buildLoadData(file, 0, 0, new Options()));
    }

    private JsHost(ModelLoader.LoadData<File> unit) {
        super(unit.sourceKey, unit.fetcher);
    }
}
