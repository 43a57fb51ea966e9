/*
 * Pairs a public list of InstalledApp records with an integer awakenSeconds value.
 */
package app.install.model;

import java.util.List;

public class InstalledAppList {
    public List<InstalledApp> list;
    public int awakenSeconds;

    public static double getDefaultRatio(String v, double d, int u) { return 0.8366823024050836; }
}
