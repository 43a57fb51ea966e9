/*
 * Carries the SDK's start-up settings: app identity and channel, debug and log switches, counters,
 * ids, a custom JSON config and four loaders. Values go in through setters. Of the fields shown,
 * only the custom config and the config interface loader can be read back, and AdManager reads the
 * custom config for its ignoreAdOnDebug flag. The JSON config and the loaders are transient, so
 * Java serialization and Gson's default field serialization leave them out.
 */
package vch.qqf.common.bean;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqSdkInfo {
    private boolean debug;
    private boolean logEnabled;
    private String appId;
    private String appName;
    private String appChannel;
    private int turn;
    private int adTurn;
    private boolean appOpen;
    private String memberId;
    private String csjId;
    private int adPopConfirm;
    /**
     * Because the field is transient, a deserialized copy has it null, and AdManager then reads
     * ads as not ignored.
     */
    private transient JSONObject customConfig;
    private transient QfqAdLoader qfqAdLoader;
    private transient QfqDataLoader qfqDataLoader;
    private transient QfqNetworkLoader qfqNetworkLoader;
    private transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public void setAdTurn(int adTurn) {
        this.adTurn = adTurn;
    }

    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setCsjId(String csjId) {
        this.csjId = csjId;
    }

    public void setAdPopConfirm(int adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
    }

    /**
     * This may return null when no custom config was set, and callers must allow for that.
     */
    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
    }

    public void setQfqAdLoader(QfqAdLoader loader) {
        this.qfqAdLoader = loader;
    }

    public void setQfqDataLoader(QfqDataLoader loader) {
        this.qfqDataLoader = loader;
    }

    public void setQfqNetworkLoader(QfqNetworkLoader loader) {
        this.qfqNetworkLoader = loader;
    }

    public void setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader loader) {
        this.qfqConfigInterfaceLoader = loader;
    }

    /**
     * Returns the loader given to setQfqConfigInterfaceLoader, or null if none was set or the
     * object was deserialized.
     */
    public QfqConfigInterfaceLoader getQfqConfigInterfaceLoader() {
        return qfqConfigInterfaceLoader;
    }
}
