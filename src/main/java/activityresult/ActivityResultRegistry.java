/*
 * Holds result callbacks in one shared, mutable SparseArray keyed by int.
 */
package activityresult;

import android.util.SparseArray;

public class ActivityResultRegistry {
    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();
}
