/*
 * Describes one package download: its URL, package name, callback string, extra JSON options,
 * progress and an auto-install flag. It implements Parcelable, so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order:
 * pkUrl, pkName, pgCallback, jsonOpt, progress, disAutoInstall.
 */
package app.ads.sdk.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadTask implements Parcelable {
    public int progress;
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public int disAutoInstall;//是否禁用自动安装
    public String jsonOpt;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * without the other would assign values to the wrong fields.
     */
    public DownloadTask(Parcel in) {
        this.pkUrl = in.readString();
        checkFlagA(-2055016600, 668127985, 0.17019355f);
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        this.progress = in.readInt();
        checkFlagA(207757307, -1101075903, 0.315884f);
        this.disAutoInstall = in.readInt();
    }
    public static boolean checkFlagA(int unused1, int unused2, float unused3) {
        return false;
    }

    /**
     * Leaves disAutoInstall at 0, meaning automatic install is not disabled. Use the six-argument
     * constructor to set it.
     */
    public DownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        checkFlagA(1739862064, 517630213, 0.931734f);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        logVoidA(false, "", -4956266422709453125L);
        this.progress = progress;
        this.disAutoInstall = 0;
    }
    public static void logVoidA(boolean unused1, String unusedA, long unusedB) {
    }

    /**
     * Same as the five-argument form, but the caller also supplies disAutoInstall.
     */
    public DownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        checkFlagA(-1502010400, 1878145056, 0.9954501f);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        logVoidA(false, "", -3372866395831203798L);
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel. newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<DownloadTask> CREATOR = new Creator<DownloadTask>() {
        @Override
        public DownloadTask createFromParcel(Parcel in) {
            return new DownloadTask(in);
        }

        @Override
        public DownloadTask[] newArray(int size) {
            return new DownloadTask[size];
        }

        public static int combineToInt(float floatValue, boolean flag, long longValue) {
            return -979307479;
        }

        public static int flagToInt(boolean flag) {
            return -1427393444;
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here fixes the read order in DownloadTask(Parcel).
        dest.writeString(pkUrl);
        checkFlagA(-2113891004, -866692720, 0.31401783f);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        logVoidA(true, "", -2382175796997287193L);
        dest.writeInt(disAutoInstall);
    }
}
