package app.ad.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sdk.ad.core.net.model.AdConfigWrapper;

public class AdExpiryUtilsTest {

    @Test
    public void rotationStartsAgainOnlyWithANewConfig() {
        AdConfigWrapper.AdConfigModel config = new AdConfigWrapper().new AdConfigModel();
        AdExpiryUtils.saveAdConfig(config);
        AdExpiryUtils.putInt("slot", 2);
        AdExpiryUtils.saveAdConfig(config);
        assertEquals(2, AdExpiryUtils.getIntValue("slot"));
        AdExpiryUtils.saveAdConfig(new AdConfigWrapper().new AdConfigModel());
        assertEquals(0, AdExpiryUtils.getIntValue("slot"));
    }
}
