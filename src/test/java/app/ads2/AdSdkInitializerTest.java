/*
 * Checks that an AdSdkInitializer which refused an initSdk call for its empty app id still runs a
 * second call with an app id. Both calls answer through one shared InitCallback.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSdkInitializerTest {

    /** A start refused for its empty app id leaves a later start with an app id free to run and answer. */
    @Test
    public void startWithAnAppIdAfterOneWithoutStartsTheSdk() {
        List<String> results = new ArrayList<>();
        AdSdkInitializer.InitCallback callback = new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFailed(int code, String msg) {
                results.add("failed " + code);
            }
        };
        AdSdkInitializer initializer = new AdSdkInitializer(RuntimeEnvironment.getApplication());
        // The empty app id is answered with failure code -1, as the expected list shows.
        initializer.initSdk("app", "", false, callback);
        initializer.initSdk("app", "7", false, callback);
        // Idling the main looper runs the answers posted there, so both are in the list before the
        // assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed -1", "success"), results);
    }
}
