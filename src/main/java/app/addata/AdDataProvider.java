/*
 * Walks a view tree depth-first and gathers the text of every non-empty TextView. The list comes
 * back in a one-entry map under the caller's key.
 */
package app.addata;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Snapshot of what a shown ad displays: the texts of its views, for the ad report.
 */
public class AdDataProvider {

    public static Map<String, Object> getAdData(Activity activity, String key) {
        // Starting from the window's decor view means the whole window is scanned. A null activity
        // gives null.
        return activity == null ? null : getViewData(activity.getWindow().getDecorView(), key);
    }

    public static Map<String, Object> getViewData(View view, String key) {
        if (view == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        Map<String, Object> data = new HashMap<>();
        // The key is always present. Its value is an empty list when no text was found.
        data.put(key, texts);
        return data;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A TextView is treated as a leaf, so its subclasses such as Button are read as text.
        // Empty ones are skipped, not searched further.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, so the list follows layout order, depth-first.
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
