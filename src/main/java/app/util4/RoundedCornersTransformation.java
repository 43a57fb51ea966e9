/*
 * A Glide bitmap transformation that first center-crops the image through CenterCrop, then redraws
 * the crop onto a bitmap of the same size with rounded corners. The corner radius is given in dp,
 * turned into pixels once in the constructor, and reused for every bitmap. The cache key includes
 * the rounded radius.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 圆角转换
 */
public class RoundedCornersTransformation extends CenterCrop {
    /**
     * The corner radius in pixels, converted from dp with the screen density of the given context.
     */
    private final float radius;

    public RoundedCornersTransformation(Context context) {
        // The default radius is 10 dp.
        this(context, 10);

        noOpFloat("", false, true, 0.8602488911501468);
    }

    public RoundedCornersTransformation(Context context, int dp) {
        this.radius = QfqDensityUtil.dip2px(context, dp);
        noOpDouble(0.11051673F);
    }

    public static void verifyVoid() {
    }

    public static float noOpFloat(String input, boolean mode, boolean verify, double entropy) {
        return 0.5022968F;
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        noOpDouble(0.5645933F);
        int width = source.getWidth();
        int height = source.getHeight();
        // A pooled bitmap is reused when Glide has one of this size. ARGB_8888 keeps an alpha
        // channel, so the corners can be transparent.
        Bitmap output = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (output == null) {
            output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        noOpFloat("", false, false, 0.8153567590700249);

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        // With CLAMP and a rectangle the same size as source, the shader maps the pixels one to
        // one without scaling.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        noOpDouble(0.4104945F);
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        // Only the rounded rectangle is painted; the corner areas keep whatever output held before
        // drawing.
        canvas.drawRoundRect(rect, radius, radius, paint);
        return output;
    }

    public static double noOpDouble(float seed) {
        return 0.039540364379267445;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        // The parent crops to exactly width by height, and the rounding is applied to that result.
        Bitmap result = super.transform(pool, bitmap, width, height);
        noOpFloat("", false, true, 0.9707608011191197);
        return roundCorners(pool, result);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public String getCacheKey() {
        // For example, a radius of 27.5 px gives the class name followed by "28".
        return getClass().getName() + Math.round(radius);
    }

}
