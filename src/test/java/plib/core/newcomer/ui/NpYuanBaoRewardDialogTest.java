package plib.core.newcomer.ui;

import static org.junit.Assert.assertTrue;
import static plib.core.newcomer.ui.NewcomerRewardDialogTest.awaitStarted;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.manager.NewcomerManagerTest;

@RunWith(RobolectricTestRunner.class)
public class NpYuanBaoRewardDialogTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void theYuanBaoIsClaimedAfterTheVideo() throws Exception {
        NewcomerRewardDialogTest.adSdkStarted(backend);
        // The claim answer's amount sits under a hidden key, which reads "" here.
        NewcomerManagerTest.answerEveryCallWith(backend, "{\"firstStatus\":1,\"npYuanBao\":50,\"\":50}");
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerManager.getInstance().attachSecondary(game);
        Backend.await(() -> NewcomerManager.getInstance().getCurrentModel() != null);

        NpYuanBaoRewardDialog dialog = Robolectric.buildActivity(NpYuanBaoRewardDialog.class,
                new Intent(game, NpYuanBaoRewardDialog.class)).setup().get();
        dialog.findViewById(R.id.btn_positive).performClick();
        Intent temp = awaitStarted(dialog, NpYuanBaoRewardTempDialog.class);
        NpYuanBaoRewardTempDialog claim = Robolectric.buildActivity(NpYuanBaoRewardTempDialog.class, temp).setup().get();
        awaitStarted(claim, NpYuanBaoRewardResultDialog.class);
        assertTrue(claim.isFinishing());
    }
}
