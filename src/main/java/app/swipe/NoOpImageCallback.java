/*
 * Implements ImageLoader.Listener with empty bodies. It can be passed wherever a listener is
 * required, and every load event it receives is ignored.
 */
package app.swipe;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.util5.ImageLoader;

import java.io.File;

public class NoOpImageCallback implements ImageLoader.Listener {

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {

    }

    @Override
    public void onDrawableLoaded(Drawable drawable) {

    }

    @Override
    public void onBytesLoaded(byte bytes[], File file) {

    }

}
