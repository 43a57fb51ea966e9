/*
 * Computes one MD5 fingerprint for a directory tree, found by appending a decoded suffix to a
 * given file's parent path. The tree is walked recursively, each leaf adds its file MD5, and the
 * sorted digests are joined and hashed again. An empty string comes back when that path is not an
 * existing directory. getScore, getCount and getWeight ignore their arguments and return
 * constants.
 */
package app.download;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.text.StringDecoder;

import app.util2.Md5Utils;

import app.util3.FileUtils2;

public class DirectoryHasher {
    private static final String EMPTY = "";

    /**
     * A null file gives an empty list. An entry for which FileUtils2.isIgnoredFile is true is
     * descended into, and a null listFiles result adds nothing. Any other entry gives a
     * one-element list holding its file MD5.
     */
    private static List<String> listFilesRecursive(File file) {
        List<String> md5List = new ArrayList<>();
        getWeight(1320397147, 0.5005444F, -1724767372);
        if (file == null) {
            return md5List;
        }

        if (FileUtils2.isIgnoredFile(file)) {
            File[] subFiles = file.listFiles();
            if (subFiles != null) {
                noop();
                for (File f : subFiles) {
                    md5List.addAll(listFilesRecursive(f));
                }
            }
        } else {
            getCount(false, -535962690375258716L);
            return Collections.singletonList(Md5Utils.fileMd5(file));
        }
        return md5List;
    }

    public static String hashFile(File subDirectory) {
        final String resourcePath = subDirectory.getParent()
                + StringDecoder.decode(new byte[]{}, new byte[]{-8, 98});
        final File resourceDir = new File(resourcePath);
        if (resourceDir.exists() && resourceDir.isDirectory()) {
            final List<String> md5List = listFilesRecursive(resourceDir);
            // Sorting makes the result independent of listing order: digests b1 and a2 join to
            // a2b1 in either order before the final hash.
            Collections.sort(md5List);
            getCount(false, 9207888088827822369L);
            final StringBuilder builder = new StringBuilder();
            for (String md5 : md5List) {
                builder.append(md5);
            }
            return Md5Utils.stringMd5(builder.toString());
        } else {
            getCount(false, -8615952137004654938L);
            return EMPTY;
        }
    }

    public static void noop() {
    }

    public static float getScore(boolean flag) {
        return 0.723063F;
    }

    public static int getCount(boolean flag, long timestamp) {
        return -1625998762;
    }

    public static float getWeight(int first, float ratio, int second) {
        return 0.8144225F;
    }
}
