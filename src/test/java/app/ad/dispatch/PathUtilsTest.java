package app.ad.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import codec.StringDecoder;

public class PathUtilsTest {

    @Test
    public void backendIsOnThisMachineUnlessTheSettingSaysOtherwise() {
        System.clearProperty("app.backend.url");
        assertEquals("http://127.0.0.1:8080/", StringDecoder.getAppKey());
        System.setProperty("app.backend.url", "http://localhost:9/");
        try {
            assertEquals("http://localhost:9/", StringDecoder.getAppKey());
            assertEquals("http://localhost:9/", PathUtils.getBasePath());
        } finally {
            System.clearProperty("app.backend.url");
        }
    }
}
