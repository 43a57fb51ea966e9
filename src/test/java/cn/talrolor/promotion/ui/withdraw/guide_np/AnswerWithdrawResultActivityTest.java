/*
 * Checks the withdraw result screen. With an amount it shows the withdraw time and closes on
 * confirm; with an amount of 0 it closes at once.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class AnswerWithdrawResultActivityTest {
    /**
     * The amount and time go in as extras, and setup runs create, start and resume before the
     * screen is returned.
     */
    private static AnswerWithdrawResultActivity start(int withdraw, long time) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerWithdrawResultActivity.class)
                .putExtra("withdraw", withdraw).putExtra("withdrawTime", time);
        return Robolectric.buildActivity(AnswerWithdrawResultActivity.class, intent).setup().get();
    }

    @Test
    public void showsWithdrawTimeAndClosesOnConfirm() {
        long time = 1_700_000_000_000L;
        AnswerWithdrawResultActivity activity = start(12345, time);
        // The expected text uses the same pattern and the JVM's default time zone, so the check
        // holds in any zone the tests run in.
        assertEquals(new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(time)),
                ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        activity.findViewById(R.id.tv_positive).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAmountClosesAtOnce() {
        // An amount of 0 finishes the screen during setup; the time of 1 ms plays no part.
        assertTrue(start(0, 1L).isFinishing());
    }
}
