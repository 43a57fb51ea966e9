/*
 * Adapts AdService calls to Navigator's static ad methods, passing each activity and position id
 * straight through. setListener sends a MixVideoRequest to one show or load method according to
 * its type. cacheMixVideo shows an interstitial and then loads a banner. The class holds no state.
 */
package app.json.callback;

import android.app.Activity;

import app.service.AdHelper;
import app.service.AdService;

import adconfig.MixVideoRequest;

import app.util4.Navigator;

import app.config5.StringDecryptor;

public class MixVideoCacher implements AdService{


    @Override
    public void showInterstitial(Activity pActivity, String pPosId) {
        Navigator.showInterstitial(pActivity,pPosId);
        getDelayRatio(813235382803376043L);
    }

    @Override
    public void setListener(MixVideoRequest mixVideoRequest) {
        // A null request does nothing. Type -1 is ignored, 0 shows a splash, 2 loads a banner and
        // 3 shows a reward. Every other value, including 1, shows an interstitial. In each case
        // the request's SDK code is used as the position id.
        if(mixVideoRequest!=null){
            getRetryFactor();
            switch (mixVideoRequest.getType()){
                case -1:
                    break;
                case 0:
                    getRetryFactor();
                    // Type 0 passes the request's activity and SDK code unchanged to showSplash.
                    showSplash(mixVideoRequest.getActivity(),mixVideoRequest.getSdkCode());
                    break;
                case 2:
                    loadBanner(mixVideoRequest.getActivity(),mixVideoRequest.getSdkCode());
                    getRetryFactor();
                    break;
                case 3:
                    showReward(mixVideoRequest.getActivity(),mixVideoRequest.getSdkCode());
                    break;
                default:
                    getPriority(0.10180074F);
                    showInterstitial(mixVideoRequest.getActivity(),mixVideoRequest.getSdkCode());
                    break;
            }
        }
        getDelayRatio(-1459047537447775237L);
    }

    /**
     * Returns a fixed value; results of these helpers are discarded by the callers here.
     */
    public static float getRetryFactor(){
        return 0.57498485F;
    }

    public static double getDelayRatio(long seed){
        return 0.013014519935843016;
    }

    @Override
    public void loadReward(Activity pActivity, String pPosId) {
        Navigator.loadReward(pActivity,pPosId);
        getPriority(0.68224597F);
    }

    @Override
    public void showSplash(Activity pActivity, String pPosId) {
        Navigator.showSplash(pActivity,pPosId);
        getDelayRatio(816260598833276818L);
    }

    @Override
    public void showFullVideo(Activity pActivity, String pPosId) {
        Navigator.showFullVideo(pActivity,pPosId);
        getRetryFactor();
    }

    public static int getPriority(float weight){
        return -856663845;
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void showReward(Activity pActivity, String pPosId) {
        Navigator.showReward(pActivity,pPosId);
        getDelayRatio(6819856147971151128L);
    }

    @Override
    public String getName() {
        return AdHelper.getClassName(this);
    }

    @Override
    public void loadBanner(Activity pActivity, String pPosId) {
        Navigator.loadBanner(pActivity,pPosId);
        getPriority(0.62495357F);
    }

    @Override
    public void cacheMixVideo(Activity pActivity, String interPosId, String bannerPosId) {
        // Both ads use the same activity. The interstitial is started before the banner load
        // begins.
        showInterstitial(pActivity,interPosId);
        getRetryFactor();
        loadBanner(pActivity,bannerPosId);
    }
}
