/*
 * Loads a URL into an ImageView with Glide, with an optional placeholder, error image and fixed
 * decode size.
 */
package vch.qqf.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class QfqImageUtil {
    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int placeholder, int error) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeholder).error(error);
        // Both sizes must be positive to override; 200 by 0, or the zeros the short form passes,
        // leave Glide's default sizing.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(view);
    }
}
