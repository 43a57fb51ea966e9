/*
 * Receives an activity result's code and Intent data through one callback method.
 */
package activityresult;

import android.content.Intent;

public interface ActivityResultCallback {
    void onResult(int resultCode, Intent data);
}
