/*
 * Wraps one SharedPreferences file. putString and remove only stage changes on a lazily created
 * editor, and nothing reaches storage until commit runs, which also writes a time value unless
 * skipTimestamp is set. getString reads straight from the loaded preferences. With a null Context
 * every call does nothing, getString returns an empty string and commit returns true.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.StringUtil;

public class PrefsStore {

    public String prefsName = "";
    public SharedPreferences preferences = null;
    public SharedPreferences.Editor editor = null;
    public Context context = null;


    public boolean skipTimestamp = false;

    /**
     * enableVersionCheck is stored as skipTimestamp, so passing true turns off the time value that
     * commit writes.
     */
    public PrefsStore(Context context, String storageKey, String prefsName, boolean isEncrypted, boolean enableVersionCheck) {
        skipTimestamp = enableVersionCheck;

        this.prefsName = prefsName;
        this.context = context;

        if (context != null) {
            preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
    }

    /**
     * The editor is created on the first write and kept after commit, so later writes reuse the
     * same editor.
     */
    private void ensureEditor() {
        if (editor == null && preferences != null) {
            editor = preferences.edit();
        }
    }

    /**
     * Returns true when no write was ever staged; otherwise it returns the editor's synchronous
     * commit result. Afterwards the preferences are fetched again by name.
     */
    public boolean commit() {
        boolean returned = true;
        long millis = System.currentTimeMillis();
        if (editor != null) {
            if (!skipTimestamp && preferences != null) {
                editor.putLong("", millis);
            }
            returned = editor.commit();
        }
        if (preferences != null) {
            if (context != null) {
                preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            }
        }
        return returned;
    }

    public String getString(String key) {
        String value = "";
        if (preferences != null) {
            // A missing key yields the default empty string rather than null.
            value = preferences.getString(key, "");
            return StringUtil.isEmpty(value) ? "" : value;
        }
        return value;
    }

    public void remove(String key) {
        // Empty keys are ignored, and the removal only takes effect on the next commit.
        if (!StringUtil.isEmpty(key) && !key.equals("")) {
            ensureEditor();
            if (editor != null) {
                editor.remove(key);
            }
        }
    }

    public void putString(String key, String value) {
        if (!StringUtil.isEmpty(key) && !key.equals("")) {
            ensureEditor();
            if (editor != null) {
                editor.putString(key, value);
            }
        }
    }
}
