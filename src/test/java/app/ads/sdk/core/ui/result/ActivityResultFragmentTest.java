/*
 * Checks that ActivityResultFragment, added to a FragmentActivity without a view, hands a result
 * to the callback registered for its request code, and only the first time.
 */
package app.ads.sdk.core.ui.result;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultFragmentTest {
    @Test
    public void resultReachesTheCallbackOfItsRequestCodeOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityResultFragment fragment = new ActivityResultFragment();
        // commitNow attaches the fragment synchronously, so it has a host before
        // startActivityForResult is called.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "result").commitNow();
        List<Integer> results = new ArrayList<>();

        fragment.startActivityForResult(7, new Intent(Intent.ACTION_VIEW), null, (code, data) -> results.add(code));
        fragment.onActivityResult(7, Activity.RESULT_OK, null);
        fragment.onActivityResult(7, Activity.RESULT_CANCELED, null);

        // The lambda's first argument is the result code, so the list holds RESULT_OK rather than
        // the request code 7, and the second result for code 7 adds nothing.
        assertEquals(List.of(Activity.RESULT_OK), results);
    }
}
