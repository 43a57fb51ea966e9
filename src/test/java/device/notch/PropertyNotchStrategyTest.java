package device.notch;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PropertyNotchStrategyTest {

    /** The notch property holds the value the strategy looks for (both as the build gives them): a notch is found. */
    @Test
    public void propertyWithTheNotchValueMeansANotch() {
        ShadowSystemProperties.override(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {-54}, new byte[] {-5, -90}));
        assertTrue(new PropertyNotchStrategy().hasNotch(RuntimeEnvironment.getApplication()));
    }
}
