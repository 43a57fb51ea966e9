/*
 * Forwards image loading, file loading, cache checks and display to a pluggable ImageDelegate. The
 * delegate starts out null and is set through setDelegate; until then each forwarding call does
 * nothing and isCached returns false. Every forwarding method except isCached returns void, so
 * results reach the caller only through the Listener passed in. EmptyListener and EmptyDelegate
 * are do-nothing implementations that can be plugged in where a real one is not wanted.
 */
package app.util5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public class ImageLoader {
    private static final String TAG = "ImageLoader_TMTEST";

    public interface ImageDelegate {
        void load(String uri, target.ImageTarget i, int s, int fa);

        void loadFile(boolean cach, String loc, request.ImageRequest i, int wid, int hei, Listener l);

        void display(Bitmap bit, request.ImageRequest r, float re, int fa, Listener l);

        boolean isCached(String url, request.ImageRequest r);
    }

    /**
     * Every callback is empty, so passing this ignores all load events.
     */
    public static class EmptyListener implements Listener {

        @Override
        public void onBitmapLoaded(Bitmap bit) {
        }

        @Override
        public void onDrawableLoaded(Drawable bit) {
        }

        @Override
        public void onBytesLoaded(byte[] b, File file) {
        }

        @Override
        public void onLoadStart() {
        }
    }

    /**
     * Behaves like having no delegate at all: nothing loads and nothing is reported as cached.
     */
    public static class EmptyDelegate implements ImageDelegate {

        @Override
        public void load(String uri, target.ImageTarget imageTarget, int size, int fa) {

        }

        @Override
        public void loadFile(boolean cach, String loc, request.ImageRequest i, int wid, int hei, Listener l) {

        }

        @Override
        public boolean isCached(String url, request.ImageRequest r) {
            // Reporting false means callers treat every request as not cached.
            return false;
        }

        @Override
        public void display(Bitmap bit, request.ImageRequest r, float re, int fa, Listener l) {

        }
    }

    public interface Listener {
        void onLoadStart();

        void onBitmapLoaded(Bitmap bit);

        void onDrawableLoaded(Drawable bit);

        void onBytesLoaded(byte[] bytearray, File temp);
    }

    private Context context;
    private ImageDelegate delegate;

    private ImageLoader(Context ctx) {
        // Keeps the application context instead of the caller's, so a loader created from an
        // Activity does not hold that Activity.
        this.context = ctx.getApplicationContext();
    }

    /**
     * Each call builds a new loader with no delegate; nothing is shared between instances.
     */
    public static ImageLoader create(Context context) {
        return new ImageLoader(context);
    }

    public void load(String uri, target.ImageTarget imageTarget, int size, int fade) {
        if (null != delegate) {
            delegate.load(uri, imageTarget, size, fade);
        }
    }

    public void loadFile(boolean cach, String loc, request.ImageRequest i, int wid, int hei, Listener l) {
        if (null != delegate) {
            delegate.loadFile(cach, loc, i, wid, hei, l);
        }
    }

    public boolean isCached(String url, request.ImageRequest r) {
        if (null != delegate) {
            return delegate.isCached(url, r);
        }
        // Without a delegate there is no cache to ask, so the answer is false.
        return false;
    }

    public void display(Bitmap bit, request.ImageRequest r, float re, int fa, Listener l) {
        if (null != delegate) {
            delegate.display(bit, r, re, fa, l);
        }
    }

    /**
     * Passing null restores the do-nothing behaviour of a freshly created loader.
     */
    public void setDelegate(ImageDelegate delegate) {
        this.delegate = delegate;
    }
}
