/*
 * Copies the images asset folder to a nested temp path that does not exist yet, and checks that
 * every file there is byte-equal to its asset.
 */
package app.util3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileUtils2Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** An asset folder copied to a new folder path: each of its files is written under that path. */
    @Test
    public void copyAssetsCopiesAFoldersFilesUnderTheGivenPath() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File out = new File(tmp.getRoot(), "game/images");
        // game/images does not exist under the temp root, so success includes creating that path.
        assertTrue(FileUtils2.copyAssets(context, "images", out.getAbsolutePath()));
        // The names come from the asset listing itself, so the comparison follows whatever the
        // folder contains.
        for (String name : context.getAssets().list("images")) {
            try (InputStream asset = context.getAssets().open("images/" + name)) {
                assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(new File(out, name).toPath()));
            }
        }
    }
}
