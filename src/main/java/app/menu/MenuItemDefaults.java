package app.menu;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

// Static bodies of SupportMenuItem's default methods.
public final class MenuItemDefaults {
    /**
     * Each default forwards to the matching method on the same item and returns its result.
     */
    public static MenuItem $default$setContentDescription(SupportMenuItem item, CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }

    public static MenuItem $default$setTooltipText(SupportMenuItem item, CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }
}
