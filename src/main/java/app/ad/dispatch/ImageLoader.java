/*
 * Loads a URL into an ImageView with Glide, with the request scoped to the given context.
 */
package app.ad.dispatch;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {

    public static void loadInto(Context context, ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }
}
