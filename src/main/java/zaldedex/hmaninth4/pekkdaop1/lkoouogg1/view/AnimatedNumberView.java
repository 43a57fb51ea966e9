/*
 * TextView that counts from a start number to a target number and shows each step with optional
 * prefix and postfix. setNumberString stores both strings, and checkNumbers validates them against
 * decoded patterns, setting integerOnly as a side effect. If the check passes, startAnimation
 * drives a ValueAnimator over BigDecimal values, using BigDecimalEvaluator. Each frame goes
 * through formatNumber, which reads integerOnly, and then buildStyledText, which applies colour
 * and size spans read by readAttributes at construction. checkNumbers must run before any
 * formatting, since formatNumber depends on the flag it sets.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import app.client.core.AppResources;

import codec.StringDecoder;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberView extends TextView {

    /**
     * Linear interpolation on BigDecimal, so large or fractional values keep their precision
     * during the animation.
     */
    public static class BigDecimalEvaluator implements TypeEvaluator {

        private BigDecimalEvaluator() {
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {

            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;

            BigDecimal result = end.subtract(start);

            // Result is start + (end − start) × fraction; for start 10, end 20 and fraction 0.25
            // this gives 10 × 0.25 + 10 = 12.5.
            return result.multiply(new BigDecimal(fraction)).add(start);
        }
    }

    private long duration;

    private String startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String targetNumber;
    private String prefix;
    private String postfix;
    private int textColor;
    private int animTextSize;
    private int normalTextSize;

    /**
     * Set only by checkNumbers and read by formatNumber to choose the integer pattern.
     */
    private boolean integerOnly;
    private ValueAnimator animator;
    private boolean animationEnabled;

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        duration = 2000;
        prefix = "";
        postfix = "";
        animationEnabled = true;
        readAttributes(context, attrs);
    }

    public AnimatedNumberView(Context context) {
        super(context);
        duration = 2000;
        prefix = "";
        postfix = "";
        animationEnabled = true;
        readAttributes(context, null);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        duration = 2000;
        prefix = "";
        postfix = "";
        animationEnabled = true;
        readAttributes(context, attrs);
    }

    /**
     * Builds a DecimalFormat pattern; in the non-integer case it adds one decoded piece per
     * fractional digit.
     */
    private String formatNumber(BigDecimal number) {
        StringBuilder format = new StringBuilder();
        if (integerOnly) {
            format.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            String[] strings = startNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String[] strings2 = targetNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Keeps whichever of start or target split into more pieces, so the wider of the two
            // sets the digit count.
            if (strings.length > strings2.length) {
                strings2 = strings;
            }
            int decimalDigits = 0;
            // The length of the second piece is the digit count: a second piece of 2 characters
            // makes the loop below append its piece twice.
            if (strings2.length > 1 && strings2[1] != null) {
                decimalDigits = strings2[1].length();
            }
            format.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (decimalDigits > 0) {
                format.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (int i = 0; i < decimalDigits; i++) {
                    format.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        return new DecimalFormat(format.toString()).format(number);
    }

    private boolean checkNumbers(String start, String target) {
        String checkRegex = StringDecoder.decode(new byte[]{}, new byte[]{});
        // When both strings match the first pattern, they are treated as integers and the check
        // passes at once.
        integerOnly = target.matches(checkRegex) && start.matches(checkRegex);
        if (integerOnly) {
            return true;
        }
        checkRegex = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A start equal to this decoded constant is exempt, so only the target must match the
        // second pattern.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(start)) {
            if (target.matches(checkRegex)) {
                return true;
            }
        }
        return target.matches(checkRegex) && start.matches(checkRegex);
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        // With null attrs, as in the single-argument constructor, every lookup below returns its
        // default: a transparent colour and sizes of 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.animtext);

        textColor = ta.getColor(AppResources.styleable.animtext_animTextColor, Color.TRANSPARENT);

        animTextSize = ta.getInt(AppResources.styleable.animtext_animTextSize, 0);

        normalTextSize = ta.getInt(AppResources.styleable.animtext_normalTextSize, 0);
        ta.recycle();
    }

    /**
     * Builds a new animator on every call, so the animator field only ever refers to the latest
     * animation.
     */
    private void startAnimation() {
        if (!animationEnabled) {
            // Without animation the text is set once, formatted but without the colour and size
            // spans.
            setText(prefix + formatNumber(new BigDecimal(targetNumber)) + postfix);
            return;
        }
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startNumber), new BigDecimal(targetNumber));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                BigDecimal animatedValue = (BigDecimal) valueAnimator.getAnimatedValue();
                // Formats every frame, and prefix and postfix are read each time, so changing them
                // mid-animation shows up on the next frame.
                setText(buildStyledText(formatNumber(animatedValue)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs on natural completion and also after cancel, leaving the raw target string
                // on screen.
                setText(buildStyledText(targetNumber)); // just set target value
            }
        });
        animator.start();
    }

    /**
     * Span offsets count from index 0, not from the end of the prefix. For example, with an empty
     * prefix, "12.5" and postfix " km" (7 chars), the animated size covers [0,5) and the normal
     * size covers [6,7).
     */
    private SpannableString buildStyledText(String formattedNumber) {
        String string = prefix + formattedNumber + postfix;
        SpannableString spannableString = new SpannableString(prefix + formattedNumber + postfix);
        int spaceEnd = string.length();

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(normalTextSize, true);

        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        // Math.min keeps the span ends inside the string when the postfix is shorter than two
        // characters.
        spannableString.setSpan(sizeSpan, 0, Math.min(formattedNumber.length() + 1, spaceEnd), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan2, Math.min(formattedNumber.length() + 1 + 1, spaceEnd), spaceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (animator != null) {
            // Stops frame updates once the view leaves the window; cancel also fires
            // onAnimationEnd, which writes the target text.
            animator.cancel();
        }

    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Read only when startAnimation runs, so it affects the next setNumberString call, not a
     * running animation.
     */
    public void setEnableAnim(boolean enableAnim) {
        this.animationEnabled = enableAnim;
    }

    public void setNumberString(String number) {
        // Animates from a fixed decoded start value to the given number.
        setNumberString(StringDecoder.decode(new byte[]{}, new byte[]{}), number);
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    public void setNumberString(String start, String target) {
        this.startNumber = start;
        this.targetNumber = target;
        if (checkNumbers(start, target)) {
            startAnimation();
        } else {
            // Input that fails validation is shown as given, unformatted and without spans.
            setText(prefix + target + postfix);
        }
    }
}
