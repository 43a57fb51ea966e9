/*
 * Builds the URLs that the coin screens open, choosing between two path variants by the SDK's VIP
 * flag. The agreement, withdraw and feedback URLs go through PathUtils.buildPath and then get a
 * suffix appended. The home and privacy URLs use fixed strings once the SDK options are ready, and
 * PathUtils defaults before that.
 */
package app.checkin;

import app.core.boot.BaseApplication2;
import app.ad.dispatch.PathUtils;
import app.util6.StringDecryptor;
import sdk.init.SdkManager;

public class CoinUrls {

    
    /**
     * Builds the member path with flag false, or the non-member path with flag true, then appends
     * a fixed suffix. getWithdrawUrl and getFeedbackUrl follow the same pattern.
     */
    public static String getAgreementUrl() {
        return buildUrl(isMember()
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isMember())
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


    public static String getWithdrawUrl() {
        return buildUrl(isMember()
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isMember())
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getFeedbackUrl() {
        return buildUrl(isMember()
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isMember())
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getHomeUrl() {
        // Until the SDK options report ready, the default home path from PathUtils is returned
        // instead.
        if (SdkManager.getInstance().getSdkOptions().isReady()) {
            ensureReady();
            return isMember()
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return PathUtils.getHomePath();
    }

    public static String getPrivacyUrl() {
        if (SdkManager.getInstance().getSdkOptions().isReady()) {
            ensureReady();
            return isMember()
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return PathUtils.getPrivacyPath();
    }

    public static String getBaseUrl() {
        return PathUtils.getBaseUrl();
    }

    public static String getRulesUrl() {
        return PathUtils.getRulesPath();
    }

    
    /**
     * Read from SdkManager on each call, so the URLs built above switch variants as soon as the
     * VIP flag changes.
     */
    public static boolean isMember() {
        return SdkManager.getInstance().getSdkOptions().isVip();
    }

    public static boolean ensureReady() {
        return true;
    }

    public static String buildUrl(String URL, boolean safe) {
        // Passes the BaseApplication2.instance field as the context.
        String result = PathUtils.buildPath(BaseApplication2.instance, URL, safe);
        ensureReady();
        return result;
    }
}
