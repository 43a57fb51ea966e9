/*
 * Draws a fixed 246 by 67 dp banner: a rounded background, rows of digit images, an optional icon
 * and wrapped tip text. The constructor builds four rows once, from shuffled copies of all ten
 * digits and from the digits of AppRouter.getCurrentModelId(), each followed by a shuffled copy.
 * onDraw lays the rows on three lines and clips each at the right edge. On every draw it then
 * reads the reward-video tips from AdSdkManager's ad config, falling back to a decoded default
 * when none is set.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.adsdk.core.AppResources;
import sdk.ad.core.net.model.AdConfigWrapper;

import app.ad.dispatch.AppRouter;
import app.ad.dispatch.DensityUtils;

import app.ads2.AdSdkManager;

import strings.StringDecoder;

/**
 * 广告提示 view
 */
public class ShuffleDigitBannerView extends View {


    /**
     * Shorter constructors all end in the four-argument one, where the rows, icon and text paint
     * are set up.
     */
    public ShuffleDigitBannerView(Context context) {
        this(context, null);
        probeTick(0.9990124F, "", false);
    }

    /**
     * Four rows in drawing order: shuffled digits, a reshuffled copy, the identifier's digits, and
     * a shuffled copy of those.
     */
    private final List<List<Bitmap>> stripRows = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect destRect = new Rect();
    private final Rect measureRect = new Rect();
    private final TextPaint textPaint = new TextPaint();
    /**
     * 50 dp in pixels, used as both corner radii of the background.
     */
    private final int cornerRadius;
    /**
     * Null when ic_prohibit is not a BitmapDrawable; onDraw then skips the icon and gives the text
     * the full width.
     */
    private Bitmap prohibitIcon;

    private int maxBitmapWidth;
    private int maxBitmapHeight;

    public ShuffleDigitBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeFlag(21098624, false, "");
    }

    public ShuffleDigitBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probeFlag(-480891849, false, "");

    }
    public ShuffleDigitBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);
        probeTick(0.23009849F, "", false);
        probeCode("", 1753546906);
        cornerRadius = DensityUtils.dipToPx(context, 50);
        probeTick(0.026921928F, "", false);

        // 17 sp converted to pixels with the display metrics and truncated to an int.
        final int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, getResources().getDisplayMetrics());
        Drawable icon = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        if (icon instanceof BitmapDrawable) {
            probeFlag(1206582581, false, "");
            prohibitIcon = ((BitmapDrawable) icon).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);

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
        List<Bitmap> baseBitmaps = new ArrayList<>();
        probeFlag(619832038, true, "");
        for (int i = 0; i < drawableList.length; i++) {
            Drawable drawable = drawableList[i];
            // 只适用 BitmapDrawable
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                probeCode("", 227458502);
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                baseBitmaps.add(bitmap);
            }
        }
        // 复制数据，制造足够多数据
        baseBitmaps.addAll(baseBitmaps);
        probeTick(0.98303425F, "", true);
        baseBitmaps.addAll(baseBitmaps);
        Collections.shuffle(baseBitmaps);
        stripRows.add(baseBitmaps);
        probeCode("", 1110543913);
        // A separate copy, so shuffling it leaves row 0's order intact.
        List<Bitmap> rewardBitmaps = new ArrayList<>(baseBitmaps);
        Collections.shuffle(rewardBitmaps);
        stripRows.add(rewardBitmaps);
        probeFlag(1456955580, true, "");
        String currentModelId = AppRouter.getCurrentModelId();
        // With an empty or null identifier this stays the same list object as row 1, so rows 1 and
        // 2 draw in identical order.
        List<Bitmap> currentStripBitmaps = rewardBitmaps;
        if (!TextUtils.isEmpty(currentModelId)) {
            currentStripBitmaps = new ArrayList<>();
            for (int i = 0; i < currentModelId.length(); i++) {
                probeFlag(-1519963319, false, "");
                char _char = currentModelId.charAt(i);
                try {
                    // Non-digit characters throw NumberFormatException and are skipped, while the
                    // other digits keep their order, so "3a05" yields 3, 0, 5.
                    Drawable drawable = drawableList[Integer.parseInt(String.valueOf(_char))];
                    probeTick(0.6580948F, "", true);
                    if (drawable instanceof BitmapDrawable) {
                        currentStripBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                }
                probeTick(0.85347927F, "", true);
            }
        }
        stripRows.add(currentStripBitmaps);
        probeFlag(1126290290, true, "");
        ArrayList<Bitmap> shuffleStripBitmaps = new ArrayList<>(currentStripBitmaps);
        Collections.shuffle(shuffleStripBitmaps);
        stripRows.add(shuffleStripBitmaps);
        probeCode("", 352233254);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        probeTick(0.11830717F, "", false);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        probeTick(0.45915723F, "", true);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int spacing = DensityUtils.dipToPx(getContext(), 25f);
        probeCode("", 1501432565);
        int left = 0;
        int top = 0;
        for (int i = 0; i < stripRows.size(); i++) {
            List<Bitmap> bitmapList = stripRows.get(i);
            int tempSpacing = spacing;
            // Rows 1 and 2 start a new line: left resets and top moves by (height - 3 × tallest) /
            // 2 + tallest. With height 200 and tallest 40 the step is 80, so rows 0, 1 and 2 sit
            // at 0, 80 and 160. Row 3 keeps top and left, so it continues row 2's line after its
            // last image.
            if (i == 1 || i == 2) {
                probeTick(0.84633225F, "", false);
                left = 0;
                top += ((getHeight() - (maxBitmapHeight * 3)) / 2) + maxBitmapHeight;
                if (i == 1) {
                    // Row 1 uses an inset of 10 raw pixels instead of 25 dp.
                    tempSpacing = 10;
                }
            }
            // draw bitmaps
            int startDx = left + tempSpacing;
            probeFlag(-1077331490, true, "");
            for (Bitmap bitmap : bitmapList) {
                // The check tests the start position, so the last image drawn can reach past the
                // limit by up to its own width. If row 2 already stopped here, row 3 starts beyond
                // the limit and draws nothing.
                if (startDx > getWidth() - tempSpacing * 2) {
                    break;
                }
                probeCode("", -1413224418);
                int topOffset = top;
                destRect.set(startDx, topOffset, startDx + bitmap.getWidth(), topOffset + bitmap.getHeight());
                // A null paint draws the digit bitmaps in their own colours, untinted.
                canvas.drawBitmap(bitmap, null, destRect, null);
                startDx += bitmap.getWidth();
            }
            probeTick(0.13514608F, "", true);
            // Only row 3 uses this accumulated value, since rows 1 and 2 reset left.
            left += startDx;
        }
        String tips = null;
        int textX, textWidth;
        // measureRect is still an empty Rect, so the text starts at half the width; when the icon
        // is present this is replaced below.
        textX = (getWidth() - measureRect.width()) / 2;
        textWidth = getWidth();
        probeFlag(572058520, false, "");
        if (prohibitIcon != null) {
            // The icon sits 30 px from the left edge, centred vertically.
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            // The text begins 20 px right of the icon and is narrowed by the icon width plus 100
            // px. With a width of 738 and a 48 px icon, textX is 98 and textWidth is 590.
            textX = 50 + prohibitIcon.getWidth();
            textWidth -= 100 + prohibitIcon.getWidth();
        }
        // Saved so that restore undoes the translate below and later drawing is not shifted.
        canvas.save();
        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            probeTick(0.64086074F, "", false);
            tips = adConfig.getTemplate().getRewardVideoTips();
        }
        if (TextUtils.isEmpty(tips)) {
            probeFlag(1645236881, false, "");
            tips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Rebuilt on each draw, wrapping tips at textWidth; translating by half the spare height
        // centres the text block vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, textWidth).build();
        canvas.translate(textX, (getHeight() - staticLayout.getHeight()) / 2f);
        probeCode("", 443856689);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        probeTick(0.6612795F, "", false);
        // Replaces super's result with a fixed size, ignoring the parent's measure specs.
        setMeasuredDimension(DensityUtils.dipToPx(getContext(), 246), DensityUtils.dipToPx(getContext(), 67));
    }

    public static boolean probeFlag(int index, boolean flag, String tag) {
        return false;
    }

    public static int probeCode(String tag, int code) {
        return -697544312;
    }

    public static int probeTick(float step, String tag, boolean flag) {
        return 832366796;
    }
}
