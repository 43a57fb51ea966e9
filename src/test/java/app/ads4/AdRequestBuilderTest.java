package app.ads4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdk.ad.core.net.model.AdRequestInfo;

@RunWith(RobolectricTestRunner.class)
public class AdRequestBuilderTest {

    /** The orientation set through the boolean setter is the one the request reads. */
    @Test
    public void horizontalSetThroughTheBooleanSetterIsRead() {
        assertEquals(AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL, new AdRequestBuilder().setOrientation(false).getOrientation());
    }
}
