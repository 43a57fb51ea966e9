/*
 * Builds an in-memory zip with one entry and checks three things. unzipStream must create the
 * missing folders for a nested entry and must refuse an entry whose name climbs out of the target.
 * deleteFile must remove a whole folder tree.
 */
package app.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FileUtils2Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static ByteArrayInputStream zip(String name) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The gbk charset affects only the entry names, and the ASCII names used here encode the
        // same in it.
        try (ZipOutputStream out = new ZipOutputStream(bytes, Charset.forName("gbk"))) {
            out.putNextEntry(new ZipEntry(name));
            out.write("x".getBytes());
        }
        return new ByteArrayInputStream(bytes.toByteArray());
    }

    @Test
    public void unzipWritesEntriesIntoNewDirectoriesAndRefusesParentPaths() throws Exception {
        // a/b does not exist yet, so success means unzipStream created the target folders itself.
        File dir = new File(tmp.getRoot(), "a/b");
        assertTrue(FileUtils2.unzipStream(dir.getPath(), zip("c/d.txt")));
        assertEquals("x", new String(Files.readAllBytes(new File(dir, "c/d.txt").toPath())));

        assertFalse(FileUtils2.unzipStream(dir.getPath(), zip("../e.txt")));
        // Resolved against a/b, ../e.txt would land at a/e.txt. Its absence shows nothing was
        // written for the refused entry.
        assertFalse(new File(tmp.getRoot(), "a/e.txt").exists());

        FileUtils2.deleteFile(new File(tmp.getRoot(), "a"));
        assertFalse(dir.exists());
    }
}
