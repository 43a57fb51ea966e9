/*
 * Looks up the AdListener stored under an SDK id; SparseArray.get returns null when absent.
 */
package app.registry;

import android.util.SparseArray;

import app.ad.AdListener;

public class AdRegistry {
    private static final SparseArray<AdListener> ADAPTERS = new SparseArray<>();

    public static AdListener get(int sdkId) {
        return ADAPTERS.get(sdkId);
    }
}
