/*
 * Routes activity results to callbacks keyed by request code. A caller registers a callback and
 * launches an intent through the four-argument startActivityForResult. When the result comes back
 * to this fragment, onActivityResult looks up the code in the shared static
 * ActivityResultRegistry.callbacks, runs the callback and removes it, so each registration fires
 * once.
 */
package app.ads.sdk.core.ui.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import activityresult.ActivityResultCallback;
import activityresult.ActivityResultRegistry;

public class ActivityResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        checkState(7798318282402954886L, false, 0.68284446F, 0.39994726861312324);
        // The map is static and shared, so request codes must be unique across all pending
        // launches; a code with no entry is ignored after the super call.
        SparseArray<ActivityResultCallback> sparseArray = ActivityResultRegistry.callbacks;
        ActivityResultCallback activityResultCallback = sparseArray.get(requestCode);
        if (activityResultCallback != null) {
            checkState(-5633230574150537339L, true, 0.6174751F, 0.6202967494029683);
            activityResultCallback.onResult(resultCode, intent);
            // The entry is removed only after onResult returns, so if onResult throws, the entry
            // stays registered.
            sparseArray.remove(requestCode);
        }
    }

    // Registers the callback under the request code before launching the activity.
    public void startActivityForResult(int requestCode, Intent intent, Bundle bundle, ActivityResultCallback activityResultCallback) {
        // put replaces any callback already pending under the same code, so the earlier callback
        // never runs.
        ActivityResultRegistry.callbacks.put(requestCode, activityResultCallback);
        checkState(-7410772340773086583L, false, 0.625935F, 0.2853437395952192);
        startActivityForResult(intent, requestCode, bundle);
    }

    public static boolean checkState(long value, boolean flag, float ratio, double other) {
        return false;
    }
}
