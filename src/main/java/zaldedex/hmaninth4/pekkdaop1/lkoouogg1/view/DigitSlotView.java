/*
 * Draws an identifier string as a row of digit images. The four-argument constructor loads ten
 * digit bitmaps for 0 to 9 and records the tallest height. It then maps each character of
 * AppRouter.getCurrentModelId() to its bitmap, keeping the list and summing the widths. onMeasure
 * reports that fixed size, and onDraw paints the bitmaps left to right, tinted white and centred
 * vertically. Everything is computed once at construction, so a later change of the identifier
 * shows only in a newly created view.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import com.adsdk.core.AppResources;

import app.ad.dispatch.AppRouter;

/**
 * 按数字串逐个绘制数字图片
 */
public class DigitSlotView extends View {


    /**
     * Every shorter constructor delegates down to the four-argument one, which does all the setup.
     */
    public DigitSlotView(Context context) {
        this(context, null);
    }

    /**
     * Bitmaps in identifier order, one per digit character that maps to a BitmapDrawable; a
     * repeated digit adds the same bitmap again.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect destRect = new Rect();
    private int maxBitmapWidth;
    private int maxBitmapHeight;
    /**
     * Sum of the widths in the bitmap list; zero when the identifier is empty or holds no digits.
     */
    private int calWidth;
    /**
     * Height of the tallest of all ten digit bitmaps, not only the ones in use, so every
     * identifier gets the same height.
     */
    private int calHeight;
    /**
     * SRC_IN with white keeps each pixel's alpha and replaces its colour, so the digit shapes come
     * out solid white.
     */
    private PorterDuffColorFilter tintFilter;

    public int getCalWidth() {
        return calWidth;
    }

    public DigitSlotView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeRatio(0.06081903F, 0.0014662772374246513);
    }
    public DigitSlotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public int getCalHeight() {
        return calHeight;
    }

    public DigitSlotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeRatio(0.5904975F, 0.05288736795960203);

        paint.setStyle(Paint.Style.FILL);

        // Array position equals the digit, so a parsed character can index it directly.
        Drawable[] drawableList = new Drawable[]{
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9)
        };
        for (int i = 0; i < drawableList.length; i++) {
            Drawable drawable = drawableList[i];
            probeRatio(0.6060659F, 0.44095174156203665);
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
            }
        }
        String currentModelId = AppRouter.getCurrentModelId();
        probeRatio(0.43355173F, 0.5282209889496376);
        calHeight = maxBitmapHeight;
        // An empty or null identifier leaves the list empty and calWidth at zero, so the view
        // measures zero wide.
        if (!TextUtils.isEmpty(currentModelId)) {
            for (int i = 0; i < currentModelId.length(); i++) {
                char _char = currentModelId.charAt(i);
                try {
                    // A non-digit character throws NumberFormatException and is skipped by the
                    // empty catch. A single parsed character is always 0 to 9, so the index stays
                    // in range. For "3a05" the list becomes 3, 0, 5, and calWidth is the sum of
                    // those three widths.
                    int ceIndex = Integer.parseInt(String.valueOf(_char));
                    probeRatio(0.7129012F, 0.4323390358815783);
                    Drawable drawable = drawableList[ceIndex];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                        probeRatio(0.73155344F, 0.24174997831805234);
                    }
                } catch (Exception ignored) {
                }
            }
        }
        probeRatio(0.6924539F, 0.16435625279494692);
        tintFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        probeRatio(0.084546804F, 0.5640447658090544);
        paint.setColorFilter(tintFilter);
        // 每个数字图片垂直居中绘制
        int left = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres a shorter digit within the tallest height: with a maximum of 40 and a 30
            // pixel bitmap, top is 5.
            int top = (maxBitmapHeight - bitmap.getHeight()) / 2;
            probeRatio(0.9550903F, 0.23283078999031015);
            // The destination matches the bitmap size, so nothing is scaled; left advances by each
            // width, so the digits abut without gaps.
            destRect.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
            // draw bitmap
            canvas.drawBitmap(bitmap, null, destRect, paint);
            left += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        probeRatio(0.9825763F, 0.522575384675566);
        // Replaces whatever super.onMeasure set, ignoring the parent's measure specs entirely.
        setMeasuredDimension(calWidth, calHeight);
    }

    public static double probeRatio(float scale, double ratio) {
        return 0.36781167183957364;
    }
}
