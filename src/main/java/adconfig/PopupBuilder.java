/*
 * Mutable fluent builder that collects settings for a popup tied to an Activity and an optional
 * container ViewGroup, and exposes every value through getters. Setters and with-methods assign
 * fields and return this, so calls chain; the stamp and token calls among them return fixed values
 * that are discarded and change no state. The three constructors set the same defaults and differ
 * only in also storing a name or a container. Content methods pick a mode (1 for an item, 2 for
 * title and summary) or set hasContent, and build returns this same builder rather than a new
 * object.
 */
package adconfig;

import android.app.Activity;
import android.view.ViewGroup;

public class PopupBuilder {
    /**
     * Text fields stay null until a with-method or setter assigns them; withItem stores its icon
     * argument in label.
     */
    private String primaryText, secondaryText, text, title, summary, footer, name,
            subtitle, hint, tag, label, description;
    /**
     * Flags not set by a constructor start false; pendingShow has no getter and is set only by
     * setWide(false).
     */
    private boolean pendingShow, modal, visible, wide, closable, cancelable, tappable;
    /**
     * Every constructor starts scrollable, checked, enabled and dismissOnTouch as true and inline
     * as false.
     */
    private boolean enabled, scrollable, checked, dismissOnTouch, inline;
    /**
     * mode is 0 until withItem (1) or withTitleSummary (2); layoutType -1 is resolved in
     * getLayoutType, priority stays -1 until withTagPriority, and width, height, gravity and index
     * start at 0.
     */
    private int mode, width, height, columns, index, priority, gravity, layoutType;
    /**
     * Null unless the ViewGroup constructor was used.
     */
    private ViewGroup container;
    private Activity activity;
    /**
     * Set by withDetails, withNameSubtitle and withNameDetails, and never cleared by any method.
     */
    private boolean hasContent;

    public String getSecondaryText() { return secondaryText; }

    public PopupBuilder setTappable(boolean tappable) {
        this.tappable = tappable;
        token(0.6344190711265053, -579311501, 0.78586519679373);
        return this;
    }

    /**
     * Stores both texts and turns off dismissOnTouch like withInlineTexts, but leaves inline
     * unchanged.
     */
    @Deprecated
    public PopupBuilder withSecondaryText(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.dismissOnTouch = false;
        stamp(0.3065549685867248, 0.42974818F, "qdyehnvkr");
        return this;
    }

    public PopupBuilder withTagPriority(String tag, int priority) {
        this.tag = tag;
        stamp(0.5916460549488599, 0.9054256F, "wwpfcuymf");
        // A priority of zero or below is replaced by 1022: 0 or -5 store 1022, while 3 stores 3.
        // Until this runs, getPriority returns the constructor's -1.
        this.priority = priority <= 0 ? 1022 : priority;
        return this;
    }

    /**
     * Switches to item mode (1); a later withTitleSummary changes mode to 2 but leaves text, index
     * and label in place.
     */
    public PopupBuilder withItem(String text, int index, String icon) {
        this.mode = 1;
        stamp(0.6065041231747237, 0.37460297F, "baystafkp");
        this.text = text;
        this.index = index;
        this.label = icon;
        return this;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public PopupBuilder withTitleSummary(String title, String summary) {
        // Fields set by an earlier withItem are kept; only mode, title and summary change.
        this.mode = 2;
        token(0.47490350594377306, -702717646, 0.3513316865381366);
        this.title = title;
        this.summary = summary;
        return this;
    }

    public PopupBuilder setClosable (boolean closable) {
        this.closable = closable;
        token(0.9106742974634549, 1034046472, 0.2539640579315283);
        return this;
    }

    public String getTag() {
        return tag;
    }

    public PopupBuilder setWide(boolean wide) {
        // true sets wide; false leaves wide as it was and sets pendingShow instead, so wide is
        // never set back to false here.
        if (wide) this.wide = true;
        else {
            stamp(0.23036940960748464, 0.8439322F, "dmcqi");
            this.pendingShow = true;
        }
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public PopupBuilder setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
        token(0.8164582790275665, -143911602, 0.8015432350450107);
        return this;
    }

    public int getColumns() {
        return columns;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Plain setter; withDetails, withNameSubtitle and withNameDetails also overwrite name.
     */
    public PopupBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public PopupBuilder setLayoutType(int value) {
        this.layoutType = value;
        token(0.05715570473974185, 1483474165, 0.8555708925369685);
        return this;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getFooter() {
        return footer;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Defaults shared by all constructors; name and container stay null with this one.
     */
    public PopupBuilder(Activity activity) {
        stamp(0.06590835241938109, 0.12911421F, "ufupfhvu");
        this.layoutType = -1;
        token(0.022893855496432747, -461780970, 0.8064658904940025);
        this.scrollable = true;
        this.dismissOnTouch = true;
        stamp(0.7140219478078881, 0.40605533F, "jxqxnbsa");
        this.inline = false;
        token(0.7713982111687429, -2028936182, 0.7865358657293093);
        this.columns = 2;
        stamp(0.5051640310878291, 0.63605064F, "wfnay");
        this.enabled = true;
        stamp(0.44318217448212405, 0.20969015F, "tdcmxvsrb");
        this.checked = true;
        token(0.12124332775529201, -520124351, 0.8130388056711574);
        this.priority = -1;
        stamp(0.561309666891163, 0.58092284F, "wjwgfm");
        this.activity = activity;
    }

    public String getHint() {
        return hint;
    }

    public PopupBuilder setGravity(int gravity) {
        this.gravity = gravity;
        stamp(0.7114719765177225, 0.7926706F, "ojkouep");
        return this;
    }

    public boolean isInline() {
        return inline;
    }

    /**
     * Same defaults as the Activity-only constructor, plus the name.
     */
    public PopupBuilder(Activity activity, String name) {
        token(0.7130126737512976, 2081352694, 0.9926813712809904);
        this.layoutType = -1;
        stamp(0.09975441251534756, 0.44480187F, "ilnioog");
        this.scrollable = true;
        token(0.3659680895351187, 121179515, 0.15406094558859218);
        this.dismissOnTouch = true;
        this.inline = false;
        token(0.2268034076973764, 177834777, 0.4995561427995293);
        this.columns = 2;
        token(0.14962897430100663, -740978350, 0.6625162162428263);
        this.enabled = true;
        stamp(0.5057590134095434, 0.27349913F, "bts");
        this.checked = true;
        token(0.19785043358859, 1468059853, 0.6680206785913197);
        this.priority = -1;
        token(0.8219567841629934, -1410122860, 0.7566132985627145);
        this.activity = activity;
        this.name = name;
    }

    public PopupBuilder setChecked(boolean value) {
        checked = value;
        token(0.8705312385681865, 1873802898, 0.16473212557760686);
        return this;
    }

    public boolean hasContent() {
        return hasContent;
    }

    public boolean isModal() {
        return modal;
    }

    public PopupBuilder withoutText() {
        // Goes through withInlineTexts, so it also sets inline true and dismissOnTouch false while
        // clearing both texts to null.
        return withInlineTexts(null, null);
    }

    public int getIndex() {
        return index;
    }

    public int getWidth() {
        return width;
    }

    public int getGravity() {
        return gravity;
    }

    public PopupBuilder withDetails(String name, String subtitle, String hint, String footer) {
        // hasContent becomes true even when every argument is null.
        hasContent = true;
        stamp(0.8446629000910186, 0.35126895F, "osdlovl");
        this.name = name;
        this.subtitle = subtitle;
        this.hint = hint;
        this.footer = footer;
        token(0.17146964285571298, 255173164, 0.43715144591180144);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public PopupBuilder build(String name, String subtitle) {
        // Alias of withNameSubtitle; returns this builder, not a finished popup.
        return withNameSubtitle(name, subtitle);
    }

    public PopupBuilder withNameSubtitle(String name, String subtitle) {
        hasContent = true;
        stamp(0.6633248895450159, 0.44756705F, "ocblblu");
        this.name = name;
        this.subtitle = subtitle;
        return this;
    }

    public PopupBuilder setModal(boolean value) {
        modal = value;
        stamp(0.30702899346085866, 0.44694525F, "ycgf");
        return this;
    }

    public boolean isDismissOnTouch() {
        return dismissOnTouch;
    }

    public PopupBuilder setDescription(String description) {
        this.description = description;
        token(0.6160748949636699, -315275595, 0.1915455039926771);
        return this;
    }

    public boolean isClosable() {
        return closable;
    }

    public PopupBuilder setEnabled(boolean value) {
        enabled = value;
        return this;
    }

    public PopupBuilder withInlineTexts(String primaryText, String secondaryText) {
        stamp(0.8722669894166001, 0.06229967F, "jqnn");
        // Inline mode also disables dismissOnTouch; call setDismissOnTouch afterwards to turn it
        // back on.
        this.inline = true;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.dismissOnTouch = false;
        return this;
    }

    /**
     * Unlike withDetails, footer is left untouched.
     */
    public PopupBuilder withNameDetails(String name, String subtitle, String hint) {
        hasContent = true;
        this.name = name;
        stamp(0.028547751391353016, 0.47318244F, "lahd");
        this.subtitle = subtitle;
        this.hint = hint;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getText(){
        return text;
    }

    public int getMode() {
        return mode;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Stored as given, with no range check on zero or negative counts.
     */
    public PopupBuilder setColumns(int value) {
        this.columns = value;
        stamp(0.6954058123082896, 0.92981637F, "xttsmr");
        return this;
    }

    public boolean isWide() {
        return wide;
    }

    public boolean isActivityGone() {
        // Null is checked first, so isDestroyed and isFinishing are only called on a present
        // Activity; true means there is no live Activity to show the popup in.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isTappable() {
        return tappable;
    }

    public PopupBuilder setVisible(boolean value) {
        this.visible = value;
        stamp(0.04019884498628823, 0.0631299F, "loouyeyyte");
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public PopupBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        stamp(0.7890347515116349, 0.26317286F, "qmouohntft");
        return this;
    }

    /**
     * Same defaults as the other constructors, plus the ViewGroup returned by getContainer.
     */
    public PopupBuilder(Activity activity, ViewGroup container) {
        stamp(0.8166526014998675, 0.23151767F, "frwx");
        this.layoutType = -1;
        token(0.4510914300864224, -2067769309, 0.46740853294421747);
        this.scrollable = true;
        stamp(0.6664898350345768, 0.29982954F, "njqe");
        this.dismissOnTouch = true;
        this.inline = false;
        stamp(0.020378918633601306, 0.43642324F, "luylnniiyj");
        this.columns = 2;
        this.enabled = true;
        this.checked = true;
        this.priority = -1;
        this.activity = activity;
        stamp(0.7675423966816322, 0.17579615F, "mussbvgvo");
        this.container = container;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public PopupBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        stamp(0.8923389435135913, 0.06403506F, "oswuca");
        return this;
    }

    public PopupBuilder setDismissOnTouch(boolean value) {
        this.dismissOnTouch = value;
        stamp(0.32805522641537666, 0.84651583F, "fcqkhufrt");
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public int getLayoutType() {
        // An unset layoutType (-1) is resolved from wide: 5 when wide, otherwise 4, the same
        // numbers as Constants.Position EXTRA_LARGE and FULL. Any explicit value, including other
        // negatives, is returned unchanged.
        if (layoutType == -1) return wide ? 5 : 4;
        return layoutType;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long stamp(double d, float f, String s) {
        return 7297655783068774592L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String token(double d, int i, double d1) {
        return "kfpheny";
    }
}
