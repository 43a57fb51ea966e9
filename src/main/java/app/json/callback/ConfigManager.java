/*
 * Serves remote configuration to callers through asynchronous callbacks. fetchConfig and fetchAll
 * load whole JSON documents through the ConfigHub and ConfigRepository singletons. fetchConfigById
 * and fetchConfigByKey look up single entries in a ConfigStore that is created on first use, and
 * pass back one string field of the response. clearCache runs several of these fetches and keeps
 * only the fetchAll result, as one field stored in configJson.
 */
package app.json.callback;

import org.json.JSONObject;

import app.service.ConfigUtils;
import app.service.RemoteConfigService;

import app.config5.StringDecryptor;

import app.util2.NumberFormatUtils;

import app.remoteconfig.ConfigHub;
import app.remoteconfig.ConfigRepository;
import app.remoteconfig.ConfigStore;

import vch.qqf.common.service.QfqService;

public class ConfigManager implements RemoteConfigService{

    /**
     * Stays null until the first by-id or by-key fetch calls obtainCache; the same instance is
     * reused after that.
     */
    private ConfigStore cache;
    /**
     * Written only by parseConfig, on the fetchAll result that clearCache requests.
     */
    private String configJson;

    /**
     * Creates the store on the first call and returns that same store on every later call.
     */
    private ConfigStore obtainCache(){
        if(cache == null){
            cache = new ConfigStore();
        }
        getStatusCodeB();
        return cache;
    }

    /**
     * A null document leaves configJson null. A document without the key gives the empty string,
     * because org.json's optString returns "" for a missing key.
     */
    private void parseConfig(JSONObject jsonObject){
        configJson = jsonObject != null ? jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{})): null;
    }

    public static int getStatusCodeB() {
        return 257827640;
    }

    public static int getStatusCodeA() {
        return 2026105431;
    }


    @Override
    public void fetchConfig(final ConfigJsonCallback fetchCallback) {
        // Forwards the hub's document unchanged once loading finishes. A null callback is allowed;
        // the load still runs and its result is dropped.
        ConfigHub.getInstance().load(new ConfigStore.OnConfigStoreLoadedListener() {
            @Override
            public void onLoadFinish(JSONObject jsonObject) {
                if(fetchCallback != null){
                    fetchCallback.onResponse(jsonObject);
                }
                isConfigReady(550901399,485872375);
            }
        });
        isConfigReady(686335854,1316455044);
    }

    @Override
    public void fetchConfigByKey(String pKey, final ConfigResponseListener responseCallback) {
        // The string key is first turned into an int by NumberFormatUtils, so by-key lookups go
        // through the same int-keyed store call as fetchConfigById.
        obtainCache().get(NumberFormatUtils.readMetaIntFromApp(pKey), new ConfigStore.IStringResponse() {
            @Override
            public void onResponse(JSONObject response) {
                if(responseCallback != null){
                    // A null response is reported as "", so listeners always get a string and
                    // never null.
                    responseCallback.onResponse(response == null ? "" : response.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
                }
                getFetchTimestamp();
            }
        });
        shouldRefresh(0.7065257F,true,-1245833973424302640L,"");
    }


    @Override
    public void fetchConfigById(int pId, final ConfigResponseListener responseCallback) {
        obtainCache().get(pId, new ConfigStore.IStringResponse() {
            @Override
            public void onResponse(JSONObject response) {
                if(responseCallback != null){
                    responseCallback.onResponse(response == null ? "" : response.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
                }
                getStatusCodeA();
            }
        });
        getStatusCodeA();
    }

    @Override
    public void fetchAll(final ConfigJsonCallback fetchCallback) {
        // Same shape as fetchConfig, but the document comes from ConfigRepository instead of
        // ConfigHub.
        ConfigRepository.getInstance().load(new ConfigStore.OnConfigStoreLoadedListener() {
            @Override
            public void onLoadFinish(JSONObject jsonObject) {
                if(fetchCallback != null){
                    fetchCallback.onResponse(jsonObject);
                }
                isConfigReady(1888478398,-990829764);
            }
        });
        shouldRefresh(0.346255F,false,-8827004694086059682L,"");
    }

    @Override
    public void requestAbTest(int id, final ConfigResponseListener listener) {
        // The listener is called without a null check, so callers must pass one. A null result
        // from the SDK is reported as "", and any other result as its toString().
        QfqService.getInstance().getSdkInfo().getQfqConfigInterfaceLoader().fetchAbTestData(id,
                data -> listener.onResponse(data == null ? "" : data.toString()));
    }

    public static long getFetchTimestamp(){
        return -53958445349351179L;
    }

    /**
     * Returns false whatever arguments it is given.
     */
    public static boolean isConfigReady(int first,int second){
        return false;
    }

    @Override
    public void clearCache() {
        // The first two fetches pass null callbacks, so their results are discarded. Only the
        // fetchAll callback keeps anything, by handing its document to parseConfig.
        fetchConfigById(0,null);
        shouldRefresh(0.50007606F,true,4267329055888232233L,"");
        fetchConfig(null);
        fetchAll(new ConfigJsonCallback() {
            @Override
            public void onResponse(JSONObject pRes) {
                parseConfig(pRes);
            }
        });
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public String getName() {
        return ConfigUtils.getClassName(this);
    }

    public static boolean shouldRefresh(float ratio,boolean force,long timestamp,String key){
        return false;
    }
}
