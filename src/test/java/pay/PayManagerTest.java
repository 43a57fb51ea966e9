/*
 * Checks that an order handed to the login service's loginWithParams comes back through its
 * callback with success false.
 */
package pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.service.ServiceManager;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {
    @Test
    public void anAlipayOrderThroughTheLoginServiceIsAnsweredUnpaid() throws Exception {
        // A created and resumed activity is needed to host the flow that loginWithParams starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> order = new HashMap<>();
        order.put("", "order-info");
        List<Boolean> results = new ArrayList<>();
        // The type and the order's key names are hidden; a hidden type with an order is Alipay's.
        ServiceManager.getLoginService().loginWithParams(activity, "", null, order, (success, msg, type) -> results.add(success));
        // The answer arrives asynchronously, so the test waits until the callback has recorded it,
        // then expects exactly one false.
        Backend.await(() -> !results.isEmpty());
        assertEquals(List.of(false), results);
    }
}
