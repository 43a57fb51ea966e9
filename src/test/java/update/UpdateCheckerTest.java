/*
 * Robolectric tests of the update flow. In the first, the backend serves an update offer pointing
 * at an apk; checkUpdate shows a dialog whose positive button starts the download service, and
 * that service saves the file as update.apk under the app's external Download folder and starts an
 * installer intent with a content URI and a read grant. The second checks that UpdateBean reads an
 * empty JSON object as a null model.
 */
package update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.core.boot.AppResources;
import app.core.boot.service.DownloadService;
import app.update2.UpdateBean;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void offeredApkIsDownloadedAndHandedToTheInstaller() throws Exception {
        // Any small byte array works as the apk, since only its content is compared at the end.
        byte[] apk = "PK apk".getBytes(StandardCharsets.UTF_8);
        backend.put("app/new.apk", apk);
        // the update offer under the (hidden, now empty) key names UpdateBean reads
        backend.put("sdk/update", ("{\"\":{\"\":\"" + backend.url("app/new.apk") + "\"}}").getBytes(StandardCharsets.UTF_8));
        Activity activity = Robolectric.setupActivity(Activity.class);

        UpdateChecker.getInstance().checkUpdate(activity, true);
        // The check answers asynchronously, so the test waits until a dialog is shown.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().<Button>findViewById(AppResources.id.positiveButton).performClick();

        Intent service = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        // Robolectric only records the start, so the service is created and given its command by
        // hand, with flags 0 and start id 1.
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        Backend.await(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The installer gets a content URI with a read grant rather than a file path, so it can
        // read the apk through a provider.
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File saved = new File(activity.getExternalFilesDir("Download"), "update.apk");
        // The saved file holds exactly the bytes the backend served.
        assertEquals(new String(apk, StandardCharsets.UTF_8), new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    /** An answer without the ext object, as an error answer, is read as no offer instead of throwing. */
    @Test
    public void answerWithoutExtIsReadAsNoOffer() {
        UpdateBean bean = new UpdateBean();
        // An empty object has no ext object inside it.
        bean.jsonObjToJavaBean(new JSONObject());
        assertNull(bean.getModel());
    }
}
