package app.ad.dispatch;

import static org.junit.Assert.assertEquals;

import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class JsonUtilsTest {

    @Test
    public void bridgeMessagesKeepWholeNumbersWhole() {
        Map<String, Object> map = JsonUtils.parseJson("{\"a\":1,\"b\":2.5,\"c\":[3,\"x\",true],\"d\":{\"e\":4000000000}}",
                new TypeToken<Map<String, Object>>() {}.getType());
        assertEquals(Integer.valueOf(1), map.get("a"));
        assertEquals(Double.valueOf(2.5), map.get("b"));
        assertEquals(Arrays.asList(3, "x", true), (List<?>) map.get("c"));
        assertEquals(Long.valueOf(4000000000L), ((Map<?, ?>) map.get("d")).get("e"));
    }
}
