package pub.core.egret.ui.anti_addiction;

import static org.junit.Assert.assertFalse;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {
    /**
     * An 18-character ID with a letter in its birth year is turned down as the submit button's check reads it
     * (the screen itself does not open here: its layout helper looks up a dimension by a hidden name).
     */
    @Test
    public void anIdWithALetterInItsBirthDateIsTurnedDown() throws Exception {
        RealNameAuthActivity screen = Robolectric.buildActivity(RealNameAuthActivity.class).get();
        Method check = RealNameAuthActivity.class.getDeclaredMethod("isValidIdCard", String.class);
        check.setAccessible(true);
        assertFalse((Boolean) check.invoke(screen, "11010119O001011234"));
    }
}
