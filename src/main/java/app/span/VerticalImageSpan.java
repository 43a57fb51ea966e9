/*
 * Draws an image span by shifting the canvas so the middle of the drawable meets the middle of the
 * font's ascent-to-descent band. The tagName and applyFlags calls in the constructors and in draw
 * return a constant or do nothing, and leave the drawing unchanged.
 */
package app.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 用于文本中的表情垂直剧中
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        tagName();
    }

    public VerticalImageSpan(Context context, int resId) {
        super(context, resId);
        applyFlags(false, true, "rtdgxeem");
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {

        Drawable b = getDrawable();  // 获取 Drawable 对象
        tagName();

        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();  // 获取字体度量参数
        // Example: y=100, ascent=-40, descent=10 and drawable bottom 30 give (10+200-40)/2 - 15 =
        // 70. The image then spans 70 to 100, and its centre at 85 matches the text centre,
        // (60+110)/2.
        int transY = (fmPaint.descent + y + y + fmPaint.ascent) / 2 - b.getBounds().bottom / 2;  // 计算绘制起始 Y 坐标

        applyFlags(true, false, "twis");
        // save and restore keep this translation from carrying over into later drawing on the same
        // canvas.
        canvas.save();
        canvas.translate(x, transY);  // 移动画布到指定位置

        b.draw(canvas);  // 绘制 Drawable 到画布上

        canvas.restore();

    }

    public static String tagName() {
        return "jyfhqtf";
    }

    public static void reset() {
    }

    public static String formatTag(double d, String s) {
        return "auugsf";
    }

    public static void applyFlags(boolean primary, boolean literal, String label) {
    }
}
