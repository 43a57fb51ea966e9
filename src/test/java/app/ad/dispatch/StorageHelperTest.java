/*
 * Checks that StorageHelper reads back a serialized AdReportHolder and returns null for a file
 * holding another type.
 */
package app.ad.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

import app.ads.sdk.core.data.model.AdReportHolder;

@RunWith(RobolectricTestRunner.class)
public class StorageHelperTest {
    private static void write(String name, Serializable object) throws Exception {
        // Files go to the public Downloads directory, created first since it may not exist yet
        // under Robolectric.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, name)))) {
            out.writeObject(object);
        }
    }

    @Test
    public void loadReadsBackAReportAndNothingElse() throws Exception {
        AdReportHolder.ReportInfo info = new AdReportHolder.ReportInfo();
        info.setAdId("ad1");
        AdReportHolder holder = new AdReportHolder();
        holder.getAdList().add(info);
        write("report", holder);
        // A serialized Date gives a readable file of the wrong type.
        write("other", new Date());
        StorageHelper helper = new StorageHelper(RuntimeEnvironment.getApplication());

        // The first entry's id survives the round trip.
        assertEquals("ad1", helper.loadSerializedObject("report").getAdList().get(0).getAdId());
        // Null rather than an exception for the Date file.
        assertNull(helper.loadSerializedObject("other"));
    }
}
