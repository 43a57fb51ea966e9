/*
 * Declares a factory that creates Android Views by resource name, with prepare, reset and release
 * hooks.
 */
package app.scene;

import android.view.View;

import app.engine.EngineUtil;

public interface ViewFactory {
    void prepare();

    void reset();

    void release();

    View createView(String resourceName, EngineUtil engineUtil);
}
