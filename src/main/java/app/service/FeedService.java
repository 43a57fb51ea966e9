package app.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads4.ReportBuilder;
import adconfig.MixVideoRequest;
import adconfig.PopupBuilder;
import adlistener.AdCallbacks;
import adlistener.StringCallback;

/**
 * Feed operations keyed by a PopupBuilder, each paired with the listener type its callbacks need.
 * cancelFeed alone is keyed by a MixVideoRequest.
 */
public interface FeedService extends ModuleInfo {

    @Override
    String getName();

    /**
     * 加载Feed
     */
    void loadFeed(PopupBuilder popupBuilder);

    /***
     * 刷新feed
     */
    void refreshFeed(PopupBuilder popupBuilder, AdCallbacks.AdBasicListener adBasicListener);

    void loadMoreFeed(PopupBuilder popupBuilder, AdCallbacks.AdShowListener adShowListener);


    /**
     * 预加载
     */
    void preloadFeed(PopupBuilder popupBuilder, AdCallbacks.VideoAdListener videoAdListener);

    /**
     * 展示Feed
     */
    void showFeed(PopupBuilder popupBuilder, AdCallbacks.AdFullListener adFullListener);


    /**
     * 隐藏广告
     */
    void hideFeed(PopupBuilder popupBuilder, AdCallbacks.AdShowListener showListener);


    /**
     * 曝光广告
     */
    void exposeFeed(PopupBuilder popupBuilder, AdCallbacks.VideoAdListener adRewardListener);

    /***
     * 点击广告
     */
    void clickFeed(PopupBuilder popupBuilder, AdCallbacks.VideoAdListener adRewardListener);

    /**
     * 关闭广告
     */
    void closeFeed(PopupBuilder popupBuilder, AdCallbacks.VideoAdListener adRewardListener);


    /**
     * 取消广告
     */
    void cancelFeed(MixVideoRequest key);

    /***
     * 举报
     */
    void reportFeed(PopupBuilder adRequest, AdCallbacks.AdBasicListener adRewardListener);

    /***
     * 不感兴趣
     */
    void dislikeFeed(PopupBuilder adRequest, AdCallbacks.AdRewardListener adRewardListener);

    /**
     * 广告标识为无效点击
     */
    void ignoreFeed(PopupBuilder popupBuilder, AdCallbacks.VideoAdListener adRewardListener);


    /**
     * Setup calls: initFeed reports through a StringCallback, initSdk reports through an
     * AdStatusListener, and attachView takes a View.
     */
    void initFeed(Activity activity, String adChannel, ReportBuilder config, StringCallback stringCallback );


    void attachView(View view);

    void initSdk(Context context, String statTimeAd, AdCallbacks.AdStatusListener adShowListener);

    /** An interaction (pop-up) ad of the builder's name, type (columns) and modal flag. */
    default void showPopup(PopupBuilder popupBuilder, AdCallbacks.AdShowListener listener) {
        hideFeed(popupBuilder, listener);
    }

    /** The same pop-up; the listener hears the result with its source. */
    default void showPopupWithListener(PopupBuilder popupBuilder, AdCallbacks.AdShowListener listener) {
        hideFeed(popupBuilder, listener);
    }

    /** The main screen's names for the two pop-up calls. */
    default void show(PopupBuilder popupBuilder, AdCallbacks.AdShowListener listener) {
        showPopupWithListener(popupBuilder, listener);
    }

    default void showDismissable(PopupBuilder popupBuilder, AdCallbacks.AdShowListener listener) {
        showPopup(popupBuilder, listener);
    }

    /** The mix video ad of the builder's market (name) and media (subtitle). */
    default void openMixVideo(PopupBuilder popupBuilder, AdCallbacks.VideoAdListener listener) {
        ignoreFeed(popupBuilder, listener);
    }

    /** A full-screen reward interstitial of the builder's name. */
    default void showPopupWithCallback(PopupBuilder popupBuilder, AdCallbacks.AdShowListener listener) {
        loadMoreFeed(popupBuilder, listener);
    }
}
