/*
 * Robolectric test that a file written under the app's external Download folder gets a content URI
 * from both declared FileProvider authorities, and that each URI resolves to text/plain.
 */
package vip.qufenqian.crayfish.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFileProviderTest {

    @Test
    public void aDownloadedFileIsSharedThroughEachDeclaredProvider() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // FileProvider keeps each authority's roots statically: drop those of earlier tests' folders
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        File file = new File(app.getExternalFilesDir("Download"), "shared.txt");
        Files.write(file.toPath(), "shared".getBytes(StandardCharsets.UTF_8));
        for (String authority : new String[]{"cn.talrolor.promotion.fileprovider", "cn.talrolor.promotion.pub.fileprovider"}) {
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // authority's configured roots, so this also checks that the Download folder is
            // covered.
            Uri uri = FileProvider.getUriForFile(app, authority, file);
            assertEquals(authority, uri.getAuthority());
            // The type comes from the .txt extension.
            assertEquals("text/plain", app.getContentResolver().getType(uri));
        }
    }
}
