package app.util4;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DurationFormatterTest {
    /** Two and a half hours and 15 s: the minutes part counts the hours too (150), not only the leftover 30. */
    @Test
    public void hoursCountInTheMinutes() {
        String text = DurationFormatter.getInstance(RuntimeEnvironment.getApplication()).format(2 * 3600 + 30 * 60 + 15);
        assertTrue(text, text.startsWith("150"));
    }
}
