/*
 * Extends the androidx FileProvider unchanged; isAvailable returns true for any arguments.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider  {


    public static boolean isAvailable(double x,double y) {
        return true;
    }
}
