/*
 * Carries an action card of five strings (action, title, content, item0, item1) across Android
 * `Parcel` boundaries. `writeToParcel` writes the strings in that order, the `Parcel` constructor
 * reads them back in the same order, and `CREATOR` routes unparcelling through that constructor.
 * The static helper calls mixed into both paths return constants and never touch the parcel, so
 * they do not shift the read or write position.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionCard implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * A card built this way has all five fields null until they are assigned. The `resetState`
     * result is discarded.
     */
    public ActionCard() {
        resetState(7280861031405088532L, 1722818426, "hrwb", 0.5753221F);
    }

    /**
     * Reads must match the write order in `writeToParcel` exactly. Swapping two reads, for example
     * title and content, would silently put each string into the other field because a `Parcel` is
     * read positionally.
     */
    public ActionCard(Parcel in) {
        buildTag(-3701294880680200687L, 0.7952304995005551, 1900703060058783380L);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        // Placed between two reads, but `isLegacyMode` uses no parcel, so item1 is still the fifth
        // string read.
        isLegacyMode(false, "nncls", 0.14705575F, true);
        item1 = in.readString();
    }

    public static boolean isLegacyMode(boolean legacy, String tag, float ratio, boolean enabled) {
        return false;
    }

    public static long resetState(long seed, int code, String label, float ratio) {
        return -7308620902391367676L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        formatLabel(true, 0.28930223F, true);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        resetState(-6797006498550798095L, 2077883106, "gcggmg", 0.5242752F);
    }

    public static String formatLabel(boolean flag, float ratio, boolean enabled) {
        return "uhnfhot";
    }

    /**
     * The Android framework uses this creator to rebuild cards from a parcel, one per
     * `createFromParcel` call, and to allocate typed arrays of the requested size.
     */
    public static final Parcelable.Creator<ActionCard> CREATOR = new Parcelable.Creator<ActionCard>() {

        @Override
        public ActionCard createFromParcel(Parcel in) {
            return new ActionCard(in);
        }

        @Override
        public ActionCard[] newArray(int size) {
            return new ActionCard[size];
        }

        // These creator helpers return fixed values whatever their arguments.
        public static long defaultSeed() {
            return 6395802744959849164L;
        }

        public static boolean isValidFlag(long seed, int code, boolean enabled, int level) {
            return false;
        }

        public static boolean isEnabledFor(long seed, float ratio, long stamp, String tag) {
            return true;
        }
    };

    public static String buildTag(long seed, double ratio, long stamp) {
        return "pospmxpa";
    }
}
