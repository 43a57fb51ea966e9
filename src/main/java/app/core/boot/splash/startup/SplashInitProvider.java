/*
 * Android creates a ContentProvider, and runs its onCreate, when the app process starts and before
 * Application.onCreate, which gives an early hook for SDK setup. This provider serves no data.
 */
package app.core.boot.splash.startup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.LifecycleRegistrar;

/**
 * sdk 初始化
 */
public class SplashInitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // Lifecycle registration runs before SdkInitializer.init, so it is already in place while
        // initialization runs.
        LifecycleRegistrar.register(getContext());
        computeSessionSeed(2399584982135897373L, 0.3526827F);
        SdkInitializer.init(getContext());
        // Returning true tells Android the provider loaded successfully.
        return true;
    }

    /**
     * Every data method is a no-op: delete and update report 0 rows, and insert, query and getType
     * return null.
     */
    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    public static long computeSessionSeed(long a, float b) {
        return -5639893537614788139L;
    }

    public static long getSessionId() {
        return 3823709359846513919L;
    }

    public static boolean isReady() {
        return true;
    }

    public static void logEvent(long a, String b, String c, String d) {
    }

}
