/*
 * Checks that creating the file provider stores the application in the AccountManager singleton.
 */
package plib.core.common.utils;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.service.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class PubFileProviderTest {

    @Test
    public void providerHandsTheApplicationToTheAccountManager() {
        // Acquiring a client for the declared authority makes Robolectric create the provider; the
        // client is closed at once because only that creation matters.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("cn.talrolor.promotion.pub.fileprovider").close();
        assertSame(RuntimeEnvironment.getApplication(), AccountManager.getInstance().getApplication());
    }
}
