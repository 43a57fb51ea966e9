/*
 * Converts a JSONObject into a map of string values, either in hash order or sorted by key using
 * natural String ordering.
 */
package app.util4;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {

    /**
     * Each value goes through optString, so numbers, booleans and nested objects become their
     * string forms, for example 5 becomes "5".
     */
    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = json.optString(key);
            map.put(key, value);
        }
        return map;
    }

    /**
     * Returns null rather than an empty map when the object has no keys; otherwise returns a
     * TreeMap ordered by StringOrder.
     */
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> unsortedMap = toMap(json);
        if (unsortedMap == null || unsortedMap.isEmpty()) {
            return null;
        }
        Map sortedMap = new TreeMap<>(new StringOrder());
        sortedMap.putAll(unsortedMap);
        return sortedMap;
    }

    /**
     * Plain lexicographic comparison, so uppercase sorts before lowercase: "B" comes before "a".
     */
    public static class StringOrder implements Comparator<String> {
        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }
    }

    public static boolean constantFlag(float volume, double frequency, int duration, boolean enabled) {
        return true;
    }

    public static long constantSeed(long baseFrequency, float resonance, long offset, long delay) {
        return -72918877200931987L;
    }

    public static float constantRatio(long time, String material, float density, String relation) {
        return 0.2016846F;
    }

    public static String blankName() {
        return "";
    }
}
