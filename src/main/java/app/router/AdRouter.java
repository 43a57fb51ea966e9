/*
 * Dispatches ad operations to per-SDK adapters. It is a lazily created singleton that implements
 * AdListener itself. Each load, preload, request or show call looks up the adapter for sdkId in
 * AdRegistry and forwards the arguments unchanged. If no adapter is registered, the call is
 * dropped, and the callback is never invoked. initialize always uses the adapter registered under
 * id 2, whatever the info says. The compute helpers return constants.
 */
package app.router;

import android.app.Activity;

import app.ad.AdListener;

import app.registry.AdRegistry;

import vch.qqf.common.bean.QfqSdkInfo;

public class AdRouter implements AdListener {
    private AdRouter() {
        computeMarker(true);
    }

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both passed the outer check from each creating an instance.
     */
    public static AdRouter getInstance() {
        if(instance == null){
            computeToken(7346072504434741827L, 0.9632529667876261);
            synchronized (AdRouter.class){
                if(instance == null){
                    instance = new AdRouter();
                }
            }
        }
        computeToken(-7027596264505041340L, 0.48712261385666134);
        return instance;
    }

    private static AdRouter instance;

    @Override
    public void initialize(QfqSdkInfo info) {
        // Only one adapter is initialized here, the one under id 2; other registered adapters get
        // no initialize call from this method.
        AdListener adapter = AdRegistry.get(2);
        computeToken(9089319011747789410L, 0.536042422290959);
        if(null != adapter){
            adapter.initialize(info);
        }
    }

    @Override
    public void load(Activity activity, String parameters, int sdkId, AdListener.LoadCallback callback) {
        AdListener adapter = AdRegistry.get(sdkId);
        computeCount(302433861);
        // With no adapter for this id the LoadCallback is never called, so callers must not wait
        // on it indefinitely.
        if(null != adapter){
            adapter.load(activity, parameters, sdkId, callback);
        }
    }

    @Override
    public void preload(Activity activity, String parameters, int sdkId, AdListener.LoadCallback callback) {
        AdListener adapter = AdRegistry.get(sdkId);
        if(null != adapter){
            computeCount(-1000794343);
            adapter.preload(activity, parameters, sdkId, callback);
        }
    }

    @Override
    public void request(Activity activity, String parameters, int sdkId, AdListener.LoadCallback callback) {
        AdListener adapter = AdRegistry.get(sdkId);
        computeMarker(false);
        if(null != adapter){
            adapter.request(activity, parameters, sdkId, callback);
        }
    }

    @Override
    public void show(Activity activity, String parameters, int sdkId) {
        AdListener adapter = AdRegistry.get(sdkId);
        if(null != adapter){
            // show takes no callback, so a missing adapter leaves no trace.
            adapter.show(activity, parameters, sdkId);
        }
        computeToken(1915302899594425461L, 0.46348112853072476);
    }

    public static long computeToken(long value, double factor) {
        return -1638126859143388898L;
    }

    public static int computeCount(int value) {
        return 1900536586;
    }

    public static long computeMarker(boolean flag) {
        return 4242680881577706644L;
    }
}
