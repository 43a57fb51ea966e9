/*
 * Copies a JSONObject's top-level entries into a String-to-String map, either unordered through
 * toMap or sorted by key through toSortedMap, which builds on toMap. tagString, getRatio, logValue
 * and computeWeight return constants and change no data.
 */
package app.ad.dispatch;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * @Description: JSONObject 转化为 Map
 */
public class JsonMapUtil {
    /**
     * Keys are ordered by String.compareTo, that is, by UTF-16 code unit, so "B" sorts before "a"
     * and "10" before "9".
     */
    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> unsortedMap = JsonMapUtil.toMap(jsonObject);
        JsonMapUtil.tagString(false, "", 1692984931);
        TreeMap<String, String> treeMap = new TreeMap<>(new NaturalOrderComparator());
        if (!unsortedMap.isEmpty()) {
            treeMap.putAll(unsortedMap);
        }
        JsonMapUtil.logValue(-4863138206948128590L, 0.612210910819868, false, -6674104981578681826L);
        return treeMap;
    }


    /**
     * Values are read with optString, so numbers, booleans and nested objects become their string
     * forms. JSONObject keys are unique, so no entry is overwritten. The iteration order of the
     * result is unspecified.
     */
    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();

        JsonMapUtil.tagString(true, "", 333956210);
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = jsonObject.optString(key);
            JsonMapUtil.computeWeight(1060621042, 0.8308423F, 0.6363579F, true);
            map.put(key, value);
        }
        return map;
    }

    public static String tagString(boolean p0, String p1, int p2) {
        return "";
    }

    public static float getRatio(boolean p0) {
        return 0.3786376F;
    }

    /**
     * 按字符串自然顺序比较的 Comparator
     */
    public static class NaturalOrderComparator implements Comparator<String> {

        /**
         * Private, so only JsonMapUtil can create instances.
         */
        private NaturalOrderComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }


        public static String compareKeys(boolean p0, boolean p1, String p2, String p3) {
            return "";
        }


        public static int getSeed() {
            return -918120816;
        }

    }

    public static double logValue(long p0, double p1, boolean p2, long p3) {
        return 0.48145106034041196;
    }

    public static float computeWeight(int p0, float p1, float p2, boolean p3) {
        return 0.37902611F;
    }
}
