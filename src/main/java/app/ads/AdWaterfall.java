/*
 * Runs one ad auction across four ad types and shows the winner. Each type is an integer (3, 4, 5,
 * 7) paired with a configured ad code. loadAndShow empties the shared loadedAds list, arms a
 * ten-second deadline on the main-thread handler, then calls loadAd once per type. Every answer,
 * whether immediate or from an SDK callback, is added to loadedAds and then triggers showBestAd,
 * which acts only when the list holds exactly four entries. The winner's show method forwards SDK
 * events to the caller's Callback, and sendAdClose adds the runner-up as cache info when it
 * loaded.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import adsdk.core.open.api.model.AdCloseInfo;
import sdk.ad.core.net.model.EcpmResult;
import sdk.ad.core.net.model.AdRequestInfo;
import sdk.ad.core.net.model.AdModuleInfo;

import app.bridge.DeviceInfo;
import app.bridge.SensorsTracker;

import app.ad.dispatch.AdDispatcher;

import app.belrarex.AdLoaderFactory;

import app.ads.bridge.AdsManager;
import app.ads.bridge.AdCache;
import app.ads.bridge.AdRequestBundle;
import app.ads.bridge.AdLoaderBase;
import app.ads.bridge.InterstitialAdLoader;
import app.ads.bridge.RewardVideoAdLoader;
import app.ads.bridge.RewardInterstitialLoader;

import factory.ViewFactory;

import app.strings.StringDecoder;

/**
 * Ad waterfall: load multiple ad types in parallel, pick best ECPM for display.
 *
 * Flow:
 * 1. Start the timer
 * 2. Load 4 ad types: video (4), reward video (5), interstitial (3), splash (7)
 * 3. Each load reports an EcpmResult (or failure) to its callback
 * 4. When all 4 are done (or after ten seconds, those still loading counted as failed), sort by ECPM descending
 * 5. Show the best ad type, passing the runner-up as cache info; if none loaded, fall back to the feed ad
 * 6. Report all load results
 */
public class AdWaterfall implements AdRequestBundle {
	/**
	 * Started in startTimeout and stopped in cancelTimeout; it runs alongside the delayed deadline
	 * task.
	 */
	private final ViewFactory.ItemContext cacheController;
	private final AdCache adLoader;
	/**
	 * Bound to the main looper, so the deadline task runs on the UI thread.
	 */
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final Activity activity;
	private final String videoAdCode;
	private final String rewardAdCode;
	private final String interstitialAdCode;
	private final String splashAdCode;
	/**
	 * Failure text from loadAd errors and the feed fallback. loadAndShow never resets it, so later
	 * text is appended after earlier text in the string handed to onError.
	 */
	private final StringBuilder errorLog = new StringBuilder();
	/**
	 * Holds one result per ad type for the current round. A size of exactly four is what lets
	 * showBestAd pick a winner.
	 */
	private final List<EcpmResult> loadedAds = new ArrayList<>();

	/**
	 * Any code may be null. loadAd then reports a failed result for that type at once, so the slot
	 * still counts toward the four.
	 */
	public AdWaterfall(Activity activity, String videoAdCode, String rewardAdCode,
					   String interstitialAdCode, String splashAdCode) {
		this.activity = activity;
		this.videoAdCode = videoAdCode;
		this.rewardAdCode = rewardAdCode;
		this.interstitialAdCode = interstitialAdCode;
		this.splashAdCode = splashAdCode;

		this.cacheController = ViewFactory.getInstance().createItemContext(activity);
		this.adLoader = AdsManager.getInstance().getAdCache(activity);
	}

	/**
	 * Leaves the interstitial and splash codes null, so those two slots fail immediately on every
	 * load.
	 */
	public AdWaterfall(Activity activity, String videoAdCode, String rewardAdCode) {
		this(activity, videoAdCode, rewardAdCode, null);
	}

	/**
	 * Leaves only the splash code null.
	 */
	public AdWaterfall(Activity activity, String videoAdCode, String rewardAdCode, String interstitialAdCode) {
		this(activity, videoAdCode, rewardAdCode, interstitialAdCode, null);
	}

	// Ad code configured for the result's ad type
	private String adCodeFor(EcpmResult result) {
		// Maps types 3, 4, 5 and 7 to the interstitial, video, reward and splash codes. Any other
		// type, or a null result, gives null, which callers store as is.
		if (result != null) {
			int adType = result.getAdType();
			if (adType == 3) {
				return interstitialAdCode;
			}
			if (adType == 4) {
				return videoAdCode;
			}
			if (adType == 5) {
				return rewardAdCode;
			}
			if (adType == 7) {
				return splashAdCode;
			}
		}
		return null;
	}

	// When all loads are done, pick best ECPM and show it
	private void showBestAd(Callback callback, boolean isInterrupt) {
		// Example: with three answers this returns and waits. Once the deadline pads the list to
		// four, it proceeds. A late fifth answer makes the size five, so this returns and no
		// second ad is shown.
		if (loadedAds.size() != 4) return; // still waiting on loaders
		cancelTimeout();

		// Highest ECPM first; on equal ECPM a successful load wins
		Collections.sort(loadedAds, (result1, result2) -> {
			double ecpm1 = result1.getEcpm();
			double ecpm2 = result2.getEcpm();
            if (ecpm1 > ecpm2) {
                return -1;
            } else if (ecpm1 < ecpm2) {
                return 1;
            } else if (result1.isSuccess()) {
                return -1;
            } else if (result2.isSuccess()) {
                return 1;
            } else {
                return 0;
            }
        });

		// The list holds four entries, so index 1 always exists. The runner-up may be a failed
		// result, and sendAdClose then leaves out cache info.
		EcpmResult bestAd = loadedAds.get(0);
		EcpmResult runnerUp = loadedAds.get(1);
		int bestAdType = bestAd.getAdType();

		// Only the top entry's success is checked. If it failed, the feed fallback runs even when
		// a lower-ranked entry succeeded.
		if (bestAd.isSuccess()) {
			switch (bestAdType) {
				case 5:
					showRewardAd(runnerUp, callback, isInterrupt);
					break;
				case 3:
					showInterstitialAd(runnerUp, callback);
					break;
				case 4:
					showVideoAd(runnerUp, callback, isInterrupt);
					break;
				case 7:
					showSplashAd(runnerUp, callback, isInterrupt);
					break;
			}
			// Results are reported once the show call has been issued, not after the ad closes.
			reportResults();
		} else {
			// nothing loaded, fall back to the feed ad
			reportResults();
			showFeedAd(callback);
		}
	}

	/**
	 * Called when a single loader finishes (success or fail).
	 * Adds result to list and tries showing if all done.
	 */
	private void onFeedLoaded(Callback rSCallback, boolean z, EcpmResult result) {
		loadedAds.add(result);
		showBestAd(rSCallback, z);
	}

	private void onRewardLoaded(Callback rSCallback, boolean z, EcpmResult result) {
		loadedAds.add(result);
		showBestAd(rSCallback, z);
	}

	private void onInterstitialLoaded(Callback rSCallback, boolean z, EcpmResult result) {
		loadedAds.add(result);
		showBestAd(rSCallback, z);
	}

	private void onSplashLoaded(Callback rSCallback, boolean z, EcpmResult result) {
		loadedAds.add(result);
		showBestAd(rSCallback, z);
	}

	// Fired when the user closes the ad
	private void sendAdClose(int actionType, String codeId, EcpmResult ecpmResult, Callback callback) {
		// The code id is whatever the show callback passed. For an interstitial dismiss it is
		// null.
		AdCloseInfo adCloseInfo = new AdCloseInfo();
		adCloseInfo.setRealShowAdCodeId(codeId);
		adCloseInfo.setShowAdType(actionType);
		// Cache fields are filled only when the runner-up succeeded. The feed fallback passes
		// null, so it never sets them.
		if (ecpmResult != null && ecpmResult.isSuccess()) {
			adCloseInfo.setCacheAdCode(adCodeFor(ecpmResult));
			adCloseInfo.setCacheAdType(ecpmResult.getAdType());
		}
		callback.onAdClose(adCloseInfo);
	}

	private void startTimeout(Callback callback, boolean isInterrupt) {
		cacheController.start();
		// The posted task is not removed by cancelTimeout. It relies on the size check below to do
		// nothing when all four types have already answered.
		mainHandler.postDelayed(() -> {
			cancelTimeout();
			// Loaders that have not answered by now count as failed, so the best loaded ad (or the feed ad) shows
			if (loadedAds.size() < 4) {
				// Example: if only types 4 and 3 answered, failed entries are added for 5 and 7.
				// The size becomes four and showBestAd runs.
				for (int adType : new int[]{4, 5, 3, 7}) {
					boolean answered = false;
					for (EcpmResult result : loadedAds) answered |= result.getAdType() == adType;
					if (!answered) loadedAds.add(new EcpmResult(false, null, adType));
				}
				showBestAd(callback, isInterrupt);
			}
		}, 10000L);
	}

	/**
	 * Look up cached ad status and fire callback with result.
	 */
	private void loadAd(int adType, String adCode, LoadCallback loadCallback) {
		// A null or empty code yields a failed result without touching the cache.
		if (TextUtils.isEmpty(adCode)) {
			if (loadCallback != null) {
				loadCallback.onResult(new EcpmResult(false, null, adType));
			}
			return;
		}

		// If an ad for this code is already cached, its status is reported as is and no new
		// request is made.
		EcpmResult status = adLoader.getStatus(adType, adCode);
		if (status.isSuccess()) {
			if (loadCallback != null) {
				loadCallback.onResult(status);
			}
		} else {
			// onError logs the ad code, the error code and the message, then reports a failure.
			// onSuccess re-reads the cache, so the reported ECPM is the cached one.
			AdCache.CacheCallback cacheCallback = new AdCache.CacheCallback() {
				@Override
				public void onError(int i2, String str2) {
					errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
							.append(adCode)
							.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
							.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i2)
							.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(str2).append("\n");
					if (loadCallback != null) {
						loadCallback.onResult(new EcpmResult(false, null, adType));
					}
				}

				@Override
				public void onSuccess() {
					if (loadCallback != null) {
						loadCallback.onResult(adLoader.getStatus(adType, adCode));
					}
				}
			};

			// Each type uses a different AdCache entry point. A type not listed here reports a
			// failure immediately.
			switch (adType) {
				case 3:
					adLoader.show(adCode, cacheCallback);
					break;
				case 4:
					adLoader.requestAd(adCode, cacheCallback);
					break;
				case 5:
					adLoader.fetch(adCode, cacheCallback);
					break;
				case 7:
					adLoader.prefetch(adCode, cacheCallback);
					break;
				default:
					if (loadCallback != null) {
						loadCallback.onResult(new EcpmResult(false, null, adType));
					}
					break;
			}
		}
	}

	/**
	 * The splash slot is shown through the reward-interstitial loader at 1080x1920 for the current
	 * user id. The interactive flag is passed through to the loader.
	 */
	private void showSplashAd(EcpmResult status, Callback callback, boolean interactive) {
		AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
		AdRequestInfo adRequestInfo = builder.adCode(splashAdCode)
				.adViewAcceptedSize(1080, 1920)
				.userId(DeviceInfo.getUserId())
				.build();

		RewardInterstitialLoader rewardInterstitialLoader = AdsManager.getInstance().createRewardInterstitial(adRequestInfo, activity);
		// A null loader is reported as error -1, and no close info follows.
		if (rewardInterstitialLoader == null) {
			callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			rewardInterstitialLoader.showRewardInterstitial(new RewardInterstitialLoader.RewardInterstitialCallback() {
				@Override
				public void onAdShow(String str) {
					callback.onAdShow(str);
				}

				@Override
				public void onRewardEarned(String codeId) {
					// For this type, close info is sent when the reward is earned, with type 7.
					sendAdClose(7, codeId, status, callback);
				}

				@Override
				public void onAdClicked() {
					callback.onClick();
				}

				@Override
				public void onSkip() {
					callback.onSkippedVideo();
				}

				@Override
				public void onError(int i, String str) {
					callback.onError(i, str);
				}
			}, interactive);
		}
	}

	/**
	 * Report all loader results via analytics.
	 */
	private void reportResults() {
		// Keys are decoded prefixes plus a 1-based rank. Because showBestAd sorts first, rank 1 is
		// the winner.
		JSONObject jSONObject = new JSONObject();
		for (int i = 0; i < loadedAds.size(); i++) {
			EcpmResult status = loadedAds.get(i);
			// An exception skips the remaining puts for this entry only; later entries are still
			// written.
			try {
				jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), status.isSuccess());
				jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), status.getEcpm());
				jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), status.getAdType());
				jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), adCodeFor(status));
			} catch (Throwable ignored) {
			}
		}
		// One analytics event is sent per round with all ranked entries.
		SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
	}

	private void cancelTimeout() {
		cacheController.stop();
	}

	/**
	 * Shows the reward code through the generic loader, and sends close info with type 5 when the
	 * ad closes.
	 */
	private void showRewardAd(EcpmResult status, Callback callback, boolean interactive) {
		AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
		String str = rewardAdCode;
		AdRequestInfo adRequestInfo = builder.adCode(str).adViewAcceptedSize(1080, 1920).userId(DeviceInfo.getUserId()).build();
		AdLoaderBase rewardVideoLoader = AdsManager.getInstance().createAdLoader(adRequestInfo, activity);
		// Returns right after the error, so the caller gets no show or close events.
		if (rewardVideoLoader == null) {
			callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}
		rewardVideoLoader.showAd(new AdLoaderBase.Callback() {
			@Override
			public void onAdShow(String str) {
				callback.onAdShow(str);
			}

			@Override
			public void onAdVideoBarClick() {
				callback.onClick();
			}

			@Override
			public void onError(int i, String str) {
				callback.onError(i, str);
			}

			@Override
			public void onSkippedVideo() {
				callback.onSkippedVideo();
			}

			@Override
			public void onAdClosed(String codeId) {
				sendAdClose(5, codeId, status, callback);
			}
		}, interactive);
	}

	/**
	 * Shows the video code muted through the reward-video loader. Close info with type 4 is sent
	 * from onDownloadStart.
	 */
	private void showVideoAd(EcpmResult status, Callback callback, boolean interactive) {
		AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
		String str = videoAdCode;
		AdRequestInfo adRequestInfo = builder.adCode(str).adViewAcceptedSize(1080, 1920).userId(DeviceInfo.getUserId()).build();
		RewardVideoAdLoader videoLoader = AdsManager.getInstance().createRewardVideo(adRequestInfo, activity);
		if (videoLoader == null) {
			callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			videoLoader.showRewardVideoMuted(new RewardVideoAdLoader.RewardVideoCallback() {
				@Override
				public void onAdShow(String str) {
					callback.onAdShow(str);
				}

				@Override
				public void onDownloadStart(String codeId) {
					sendAdClose(4, codeId, status, callback);
				}

				@Override
				public void onAdVideoBarClick() {
					callback.onClick();
				}

				@Override
				public void onSkippedVideo() {
					callback.onSkippedVideo();
				}

				@Override
				public void onError(int i, String str) {
					callback.onError(i, str);
				}

				// The download, install, reward and play-error events are not forwarded to the
				// caller.
				@Override
				public void onDownloadFinished() {
				}

				@Override
				public void onInstalled() {
				}

				@Override
				public void onRewardVerify() {
				}

				@Override
				public void onPlayError(int code, String message) {
				}
			}, interactive);
		}
	}

	/**
	 * Takes no interactive flag. The show event forwards a null id, and dismissal sends close info
	 * with type 3 and a null code id.
	 */
	private void showInterstitialAd(EcpmResult status, Callback callback) {
		AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
		String str = interstitialAdCode;
		AdRequestInfo adRequestInfo = builder.adCode(str).adViewAcceptedSize(1080, 1920).userId(DeviceInfo.getUserId()).build();
		InterstitialAdLoader interstitialLoader = AdsManager.getInstance().createInterstitial(adRequestInfo, activity);
		if (interstitialLoader == null) {
			callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			interstitialLoader.setListener(new InterstitialAdLoader.InterstitialCallback() {
				@Override
				public void onDismiss() {
					sendAdClose(3, null, status, callback);
				}

				@Override
				public void onAdShow() {
					callback.onAdShow(null);
				}

				@Override
				public void onAdClicked() {
					callback.onClick();
				}

				@Override
				public void onError(int i, String str) {
					callback.onError(i, str);
				}
			});
		}
	}

	// Fallback path when no ad type loaded successfully
	private void showFeedAd(Callback callback) {
		// The fallback requests the video code through a module that AdDispatcher supplies for
		// type 4, tagged with a source string.
		AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(videoAdCode);
		AdRequestInfo adRequestInfo = builder.adViewAcceptedSize(1080, 1920).userId(DeviceInfo.getUserId()).build();
		AdModuleInfo moduleForType = AdDispatcher.loadPlatformAd(4);
		// Each failure step appends to errorLog and hands the whole accumulated log to the caller
		// with code -1.
		if (moduleForType == null) {
			errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			callback.onError(-1, errorLog.toString());
			return;
		}
		moduleForType.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
		RewardVideoAdLoader feedLoader = AdLoaderFactory.createRequestLoader(moduleForType, adRequestInfo, null, this.activity);
		if (feedLoader == null) {
			errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			callback.onError(-1, errorLog.toString());
			return;
		}
		// The ad is requested with loadRewardVideo rather than a show call. Close info carries no
		// cache entry.
		feedLoader.loadRewardVideo(new RewardVideoAdLoader.RewardVideoCallback() {
			@Override
			public void onAdShow(String str) {
				callback.onAdShow(str);
			}

			@Override
			public void onDownloadStart(String codeId) {
				sendAdClose(4, codeId, null, callback);
			}

			@Override
			public void onAdVideoBarClick() {
				callback.onClick();
			}

			@Override
			public void onSkippedVideo() {
				callback.onSkippedVideo();
			}

			@Override
			public void onError(int i, String str) {
				// The SDK code and message go into the log, but the caller receives -1 with the
				// full log text.
				errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(str);
				callback.onError(-1, errorLog.toString());
			}

			@Override
			public void onDownloadFinished() {
			}

			@Override
			public void onInstalled() {
			}

			@Override
			public void onRewardVerify() {
			}

			@Override
			public void onPlayError(int code, String message) {
			}
		});
	}

	@Override
	public void loadAndShow(Callback callback, boolean isInterrupt) {
		// Emptying the list lets a repeated call start a fresh round of four answers.
		loadedAds.clear();
		startTimeout(callback, isInterrupt);
		// All four requests are made back to back. Any of them may answer before the next one
		// starts.
		loadAd(4, videoAdCode, result -> onFeedLoaded(callback, isInterrupt, result));
		loadAd(5, rewardAdCode, result -> onRewardLoaded(callback, isInterrupt, result));
		loadAd(3, interstitialAdCode, result -> onInterstitialLoaded(callback, isInterrupt, result));
		loadAd(7, splashAdCode, result -> onSplashLoaded(callback, isInterrupt, result));
	}

	@Override
	public void loadAndShow(Callback callback) {
		// Defaults the interactive flag to false.
		loadAndShow(callback, false);
	}

	/**
	 * Receives one result per loadAd call. The lambdas in loadAndShow bind the caller's Callback
	 * and flag to each result.
	 */
	public interface LoadCallback {
		void onResult(EcpmResult result);
	}
}
