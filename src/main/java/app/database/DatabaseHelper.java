/*
 * Opens the app's SQLite database at schema version 2 through SQLiteOpenHelper, which calls
 * onCreate when no database exists yet and onUpgrade when the stored version is lower. Both
 * callbacks run SQL held in static string constants.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.strings.ObfuscatedStrings;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version as oldVersion;
     * the upgrade branch below only matches a target of exactly 2.
     */
    private static final int DB_VERSION = 2;
    private static final String CREATE_TABLE_SQL = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    private static final String DROP_TABLE_SQL = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    public static final int VERSION_0 = 0;
    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;
    public static final int VERSION_3 = 3;
    public static final int VERSION_4 = 4;
    public static final int VERSION_5 = 5;
    private static final String UPGRADE_SQL_1 = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    private static final String UPGRADE_SQL_2 = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});

    public DatabaseHelper(@Nullable Context context) {
        super(context, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), null, DB_VERSION);
        schemaMarker();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
        blendFactor(0.0867489993977032, -1864939498999763583L, "", -179509692);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Matches only a move from version 0 or 1 to exactly 2; any other pair, such as 2 to 3,
        // runs nothing here. The drop, create and two upgrade statements run in that order, and
        // SQLiteOpenHelper wraps the callback in a transaction, so a failing statement rolls back
        // and leaves the stored version unchanged.
        if (oldVersion < VERSION_2 && newVersion == VERSION_2) {
            schemaMarker();
            db.execSQL(DROP_TABLE_SQL);
            db.execSQL(CREATE_TABLE_SQL);
            schemaMarker();
            db.execSQL(UPGRADE_SQL_1);
            db.execSQL(UPGRADE_SQL_2);
        }
        blendFactor(0.9994209546074123, 4829579371797369416L, "dowxl", -911154737);
    }

    public static int schemaMarker() {
        return 1258354491;
    }

    public static double blendFactor(double weight, long seed, String label, int count) {
        return 0.6490887149045289;
    }
}
