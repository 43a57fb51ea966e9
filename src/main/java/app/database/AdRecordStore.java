/*
 * Keeps one JSON record per ad show session in MMKV's default store, keyed by the session id. An
 * impression writes the record as unclicked. A later click report rewrites it as clicked and
 * carries over the eCPM that the impression saved. MMKV must be set up through init before either
 * call.
 */
package app.database;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one record per shown ad under its show session id: ad type, eCPM, network and whether
 * it was clicked.
 */
public class AdRecordStore {
    private static final AdRecordStore INSTANCE = new AdRecordStore();

    public static AdRecordStore getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        MMKV.initialize(context);
    }

    public void reportImpression(String sessionId, int type, String ecpm, String platform) {
        save(sessionId, type, ecpm, platform, false);
    }

    public void report(String sessionId, int type, String platform) {
        // The impression record is read back to recover its eCPM. With no earlier record, or text
        // that does not parse, the eCPM stays null.
        String shown = MMKV.defaultMMKV().decodeString(sessionId);
        String ecpm = null;
        try {
            ecpm = shown == null ? null : new JSONObject(shown).optString("ecpm", null);
        } catch (JSONException ignored) {
        }
        save(sessionId, type, ecpm, platform, true);
    }

    /**
     * Each save replaces the whole record for the session. A null eCPM or platform leaves that key
     * out, because JSONObject.put with null removes the key.
     */
    private void save(String sessionId, int type, String ecpm, String platform, boolean clicked) {
        JSONObject record = new JSONObject();
        try {
            record.put("type", type).put("ecpm", ecpm).put("platform", platform).put("clicked", clicked);
        } catch (JSONException ignored) {
        }
        MMKV.defaultMMKV().encode(sessionId, record.toString());
    }
}
