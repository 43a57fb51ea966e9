/*
 * Implements the bridge's user session on top of the profile stored in the shared ad SDK manager.
 * login, syncUser and refreshUser all go through requestUser. requestUser sends the params through
 * the activity-state holder, parses a UserInfoBean, stores it as the SDK profile, hands a Member
 * to the callback and then tries to show the reward interstitial. getUser builds a Member from the
 * stored profile and logout clears it. bindToken forwards to the callback that setLoginCallback
 * stored, and bindMiniProgram posts to the mini-program endpoint.
 */
package app.ads;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bridge.AdsManager;
import app.ads.bridge.UserSession.AuthCallback;
import app.ads.bridge.UserSession.LoginCallback;
import app.ads.bridge.UserSession.MiniProgramCallback;

import sdk.ad.core.net.model.Member;
import sdk.ad.core.net.model.UserInfoBean;

import network.ActivityStateHolder;
import network.ResponseListener;

import app.ads2.AdSdkManager;

import strings.StringDecoder;

import app.ad.dispatch.JsonUtils;
import app.ad.dispatch.PathUtils;
import app.ad.dispatch.StringUtils2;

public class UserSession implements app.ads.bridge.UserSession {
    /**
     * Stays null until setLoginCallback runs; while it is null, bindToken forwards nothing.
     */
    private LoginCallback listener;

    /**
     * Static entry point that lets the anonymous listener in requestUser reach the private
     * buildUser.
     */
    public static Member toUser(UserSession session, UserInfoBean userInfoBean) {
        return session.buildUser(userInfoBean);
    }

    /**
     * Takes the coin from ext and the id and new-member flag from model, so both must be non-null.
     * Callers check model but not ext.
     */
    private Member buildUser(UserInfoBean userInfoBean) {
        Member member = new Member();
        member.setCoin(userInfoBean.getExt().getCoin());
        dummyIndex(0.15876513308942486, "");
        member.setId(userInfoBean.getModel().getId());
        member.setNewMember(userInfoBean.getModel().isNewMember());
        // The pattern is decoded and combined with the default locale. A new formatter is made on
        // each call because SimpleDateFormat is not thread-safe.
        DateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            dummyStamp(0.44256508776685344, 0.6242819F, 0.7068523F, 0.19346935F);
            member.setRegistTime(simpleDateFormat.parse(userInfoBean.getModel().getTime()));
        } catch (ParseException unused) {
            // An unparsable time leaves the registration time unset.
        }
        return member;
    }

    private void requestUser(final JSONObject params, final AuthCallback authCallback) {
        ActivityStateHolder.getInstance().request(params, new ResponseListener() {
            @Override
            public void onError(int code, String message, String detail) {
                authCallback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                dummyCode(0.20699294128935486);
            }

            @Override
            public void onSuccess(String response) {
                UserInfoBean userInfoBean = JsonUtils.fromJson(response, UserInfoBean.class);
                dummyTicks(true, 0.20446736F, 4934196589135991852L);
                // A body that cannot be parsed, a missing model or any nonzero status gives the
                // same error, and the stored profile is left unchanged.
                if (userInfoBean == null || userInfoBean.getModel() == null || userInfoBean.getStatus() != 0) {
                    authCallback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dummyLabel(1880047943, 783836252, 0.7073261F);
                    return;
                }
                // Stored before the callback runs, so a getUser call inside onUserLoaded already
                // sees the new profile.
                AdSdkManager.getInstance().setUserProfile(userInfoBean);
                authCallback.onUserLoaded(UserSession.toUser(UserSession.this, userInfoBean), response);
                dummyCheck(-232330498, -8514181184223992188L, true, 0.7719334F);
                // Runs only after a successful load and only when the interstitial is not already
                // showing. tryShow(true) is tried first, and show() runs only when tryShow returns
                // false.
                if (!AdsManager.getRewardInterstitialLoader().isShowing()) {
                    dummyCheck(-55592045, 5909154152495581398L, true, 0.58893836F);
                    if (!AdsManager.getRewardInterstitialLoader().tryShow(true)) {
                        AdsManager.getRewardInterstitialLoader().show();
                    }
                }
            }

            // Fixed-value helpers; their results are not used.
            public static String dummyLabel(int first, int second, float weight) {
                return "";
            }

            public static int dummyCode(double seed) {
                return 1421528642;
            }

            public static boolean dummyCheck(int index, long stamp, boolean flag, float weight) {
                return true;
            }

            public static String dummyText(int index, float weight, String text) {
                return "";
            }

            public static long dummyTicks(boolean flag, float weight, long stamp) {
                return -5186837853918593966L;
            }
        });
    }

    @Override
    public Member getUser() {
        // Returns null when there is no stored profile or the profile has no model.
        if (!(AdSdkManager.getInstance().getUserProfile() == null || AdSdkManager.getInstance().getUserProfile().getModel() == null)) {
            dummyIndex(0.6362227506319503, "");
            return buildUser(AdSdkManager.getInstance().getUserProfile());
        }
        return null;
    }

    @Override
    public void logout() {
        // getUser then returns null until a later request succeeds and stores a new profile.
        AdSdkManager.getInstance().setUserProfile(null);
        dummyStamp(0.4382075226828852, 0.9660968F, 0.8998196F, 0.84185743F);
    }

    @Override
    public void login(String credential, AuthCallback authCallback) {
        // An empty or null credential fails at once without sending any request.
        if (StringUtils2.isEmpty(credential)) {
            dummyIndex(0.34354215872238714, "");
            authCallback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), credential);
        } catch (JSONException e) {
            e.printStackTrace();
            authCallback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        dummyStamp(0.8432922338563851, 0.78070813F, 0.15291572F, 0.578319F);
        requestUser(params, authCallback);
    }

    @Override
    public void syncUser(String credential, JSONObject params, AuthCallback authCallback) {
        // When a credential is present it is written into the caller's own params object before
        // that object is sent. An empty credential sends the params exactly as given.
        if (params == null) {
            authCallback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!StringUtils2.isEmpty(credential)) {
            try {
                dummyIndex(0.17953804175873822, "");
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), credential);
            } catch (JSONException e) {
                e.printStackTrace();
                authCallback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            dummyIndex(0.3476347488444892, "");
        }
        dummyStamp(0.504379713831191, 0.29515553F, 0.24252808F, 0.9224599F);
        requestUser(params, authCallback);
    }

    // The mini program the signed-in user is bound to, as the server names it; nothing when unbound.
    @Override
    public void bindMiniProgram(MiniProgramCallback callback) {
        // The callback fires only on success with a non-empty userName; an error, an empty
        // userName or an unparsable body produces no callback at all.
        ActivityStateHolder.getInstance().post(PathUtils.getBaseUrl() + "sdk/miniprogram", new JSONObject(), new ResponseListener() {
            @Override
            public void onError(int code, String message, String detail) {
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    if (!StringUtils2.isEmpty(json.optString("userName"))) {
                        callback.onBind(json.optString("userName"), json.optString("path"));
                    }
                } catch (JSONException ignored) {
                }
            }
        });
    }

    @Override
    public void refreshUser(AuthCallback authCallback) {
        // Passes null params, while login and syncUser always pass an object.
        requestUser(null, authCallback);
        dummyIndex(0.8196989538948174, "");
    }

    @Override
    public void bindToken(String first, String second) {
        // The token pair reaches only the single callback most recently set by setLoginCallback.
        LoginCallback loginCallback = this.listener;
        if (loginCallback != null) {
            loginCallback.onLoginResult(first, second);
        }
        dummyIndex(0.6972410438754508, "");
    }

    @Override
    public void setLoginCallback(LoginCallback loginCallback) {
        this.listener = loginCallback;
        dummyStamp(0.6174115594446657, 0.66850096F, 0.51893115F, 0.597743F);
    }

    // Fixed-value helpers; their results are not used.
    public static int dummyIndex(double seed, String label) {
        return -796739578;
    }

    public static long dummyStamp(double seed, float x, float y, float z) {
        return 1649977732352939465L;
    }
}
