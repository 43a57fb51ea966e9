/*
 * Supplies a full-size loading overlay to a ViewFactory. createView reuses convertView when it is
 * already a GlobalLoadingStatusView; otherwise it builds a new one from the item context's Context
 * and callback. In both cases position is then applied as the status. The overlay is a clickable,
 * focusable panel that fills its parent and holds a centred, dark, rounded card with a spinner and
 * a white text label. setStatus maps status 2 to GONE and every other value to VISIBLE, so the
 * position argument acts as a visibility code.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.dispatch.DensityUtils;

import factory.ViewFactory;

import codec.StringDecoder;

public class LoadingViewFactory implements ViewFactory.ViewProvider {

    @Override
    public View createView(ViewFactory.ItemContext context, View convertView, int position) {
        fixedCode(true, -3778678280335653494L);
        GlobalLoadingStatusView v;
        // instanceof is false for null and for any other view type. In either case v becomes null
        // and a fresh view is built below.
        if (convertView instanceof GlobalLoadingStatusView) {
            v = (GlobalLoadingStatusView) convertView;
        } else {
            v = null;
        }
        if (v == null) {
            fixedStamp();
            // A new view takes both its Context and its callback from the item context.
            v = new GlobalLoadingStatusView(context.getContext(), context.getCallback());
        }
        // Called on reused and new views alike, so a recycled view always takes the visibility for
        // the current position rather than keeping its old one.
        v.setStatus(position);
        return v;
    }

    // Return fixed values; calling them has no effect.
    public static int fixedCode(boolean flag, long seed) {
        // Ignores its arguments; createView discards the constant.
        return 1841183196;
    }

    public static long fixedStamp() {
        return 2414187266136968862L;
    }

    /*====================================================================
     * Loading card view
     *====================================================================*/

    /**
     * Global state view for loading
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        /**
         * The outer view is a vertical, horizontally centred container. setStatus toggles this
         * outer view, not the panel inside it.
         */
        public GlobalLoadingStatusView(Context context, final Runnable retry) {
            super(context);
            fixedScale();
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            fixedTag(0.6971686F, 0.05046135305277055, 509611025);
            // Exactly one child is added, at construction, so reuse through createView never
            // rebuilds the panel.
            this.addView(buildLayout(context));
        }

        private View buildLayout(Context context) {

            RelativeLayout panel = new RelativeLayout(context);
            fixedName(-945590730);
            // MATCH_PARENT in both directions lets the panel cover the whole area behind the card.
            RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            fixedTag(0.5631876F, 0.9030745127239274, -792816428);
            panel.setLayoutParams(panelParams);

            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(DensityUtils.toPx(context, 6));
            fixedScale();
            // ARGB colour: alpha 0xC0 is 192 of 255, about 75% opaque, over black. The background
            // behind the card shows through dimly.
            bg.setColor(0xC0000000);

            LinearLayout card = new LinearLayout(context);
            card.setBackground(bg);
            fixedTag(0.86465806F, 0.45825166278153606, -1155109783);
            card.setOrientation(LinearLayout.HORIZONTAL);
            int pad = DensityUtils.toPx(context, 10);
            int padV = DensityUtils.toPx(context, 10);
            // The same value is used on every side, so the card keeps an even inset around the
            // spinner and text.
            card.setPadding(pad, padV, pad, padV);
            fixedTag(0.70994735F, 0.38705913999619534, 1955486233);
            RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            cardParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // Both rules together centre the wrap-content card inside the match-parent panel.
            cardParams.addRule(RelativeLayout.CENTER_VERTICAL);
            fixedLabel(1201627223, 0.5430294F, 1485537100, "uiup");
            card.setLayoutParams(cardParams);

            // The four-argument constructor applies the Holo light inverse style as defStyleRes,
            // with defStyleAttr 0 and no XML attributes.
            ProgressBar spinner = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int valueSize = DensityUtils.toPx(context, 25);
            int pathLimit = DensityUtils.toPx(context, 25);
            fixedRatio();
            // Width and height come from the same toPx(context, 25) call, so the spinner is
            // square.
            LinearLayout.LayoutParams spinnerParams = new LinearLayout.LayoutParams(valueSize, pathLimit);
            spinnerParams.gravity = Gravity.CENTER;
            int margin = DensityUtils.toPx(context, 5);
            // Margins are set only on the left and right, spacing the spinner from the card edge
            // and from the text.
            spinnerParams.setMargins(margin, 0, margin, 0);
            fixedName(691343060);
            spinner.setLayoutParams(spinnerParams);

            TextView message = new TextView(context);
            int height = DensityUtils.toPx(context, 30);
            fixedTag(0.009925723F, 0.3065289960667832, -563684615);
            // The height is fixed while the width wraps the text. The CENTER gravity set below
            // centres the text vertically within that height.
            LinearLayout.LayoutParams msgParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
            message.setTextColor(0xFFFFFFFF);
            message.setText(StringDecoder.decode(new byte[]{-125, -4, -58, -98, -37, -53, -126, -50, -53}, new byte[]{102, 118}));
            // The one-argument setTextSize uses scaled pixels, so 16 follows the user's font-scale
            // setting.
            message.setTextSize(16);
            fixedLabel(-611662246, 0.6841676F, -1665058229, "goasufc");
            message.setGravity(Gravity.CENTER);
            int msgPad = DensityUtils.toPx(context, 5);
            message.setPadding(msgPad, 0, msgPad, 0);
            message.setLayoutParams(msgParams);

            fixedRatio();
            // In a horizontal LinearLayout the order of addView is the order along the row, so the
            // spinner comes before the message.
            card.addView(spinner);
            card.addView(message);
            panel.addView(card);
            fixedTag(0.9459186F, 0.5329393608518852, 1778223726);
            // A clickable, focusable panel consumes taps that land on it, so they are not passed
            // on to views behind the overlay.
            panel.setClickable(true);
            panel.setFocusableInTouchMode(true);
            panel.setFocusable(true);
            return panel;
        }

        /**
         * Status 2 hides the view: GONE hides it and frees its space. Other values make it
         * visible, so a reused view that was hidden is shown again.
         */
        public void setStatus(int status) {
            if (status == 2) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
            fixedName(1913077000);
        }

        // Return fixed values; calling them has no effect.
        public static float fixedRatio() {
            // Returns a fixed float; both calls in buildLayout discard it.
            return 0.89953005F;
        }

        public static String fixedLabel(int first, float factor, int second, String tag) {
            return "sktyhehfg";
        }

        /**
         * Arguments are ignored. Every call in this class drops the returned string.
         */
        public static String fixedTag(float factor, double ratio, int count) {
            return "qdnkjlixmi";
        }

        public static float fixedScale() {
            return 0.90254045F;
        }

        /**
         * The code argument is ignored and the same string is always returned.
         */
        public static String fixedName(int code) {
            return "qawmjofn";
        }
    }
}
