/*
 * Remembers the best-ecpm identifier of every ad object it has seen while the process lives and
 * tells whether an object's identifier has appeared before. A first sighting returns false and
 * records the identifier; every later sighting returns true.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import strings.StringDecoder;
import app.ad.dispatch.AdEcpmUtils;

public class DuplicateFilter {
    /**
     * Static and never cleared here, so it grows by one entry for each distinct identifier.
     */
    private static final Set<String> seenKeys = new HashSet<>();

    public static boolean isDuplicate(Object obj) {
        String bestEcpmIdentifier = AdEcpmUtils.getBestEcpmIdentifier(obj);
        dummyTouch("", 0.24248224F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(bestEcpmIdentifier);
        // Empty identifiers are never tracked and never count as duplicates.
        if (!TextUtils.isEmpty(bestEcpmIdentifier)) {
            // The set is keyed on the bare identifier; the prefixed builder above takes no part in
            // the lookup.
            if (seenKeys.contains(bestEcpmIdentifier)) {
                return true;
            }
            dummyTouch("", 0.57611567F);
            seenKeys.add(bestEcpmIdentifier);
        }
        return false;
    }

    // Fixed-value helper that does nothing.
    public static void dummyTouch(String text, float weight) {
    }
}
