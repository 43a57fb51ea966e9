/*
 * Connects the library's config-loading interface to three app-side managers: A/B test data,
 * function config and withdraw config. Each fetch method starts the matching manager's fetch and
 * hands the object it returns to the caller's listener. The hand-off is skipped when the listener
 * is null. The A/B manager is one static instance shared by every ConfigLoaderImpl2, while the
 * other two managers come from getInstance().
 */
package ads.loader.impl;

import config.AbTestManager;
import config.FunctionConfigManager;
import config.WithdrawConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 配置拉取接口
 */

public class ConfigLoaderImpl2 implements QfqConfigInterfaceLoader {
    /**
     * Created once when the class loads and shared by all instances. Replacing it redirects every
     * later fetchAbTestData call.
     */
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchAbTestData(int paramInt, final IConfigResponseListener listener) {
        // paramInt goes to the manager unchanged, and its meaning is defined by
        // AbTestManager.fetch.
        abTestManager.fetch(paramInt, param1Object -> {
            // A null listener does not stop the fetch; the response is simply dropped.
            if (listener != null) {
                paddingFloatAlt(-2107558059);
                listener.onResponse(param1Object);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        // Same null-listener rule as the A/B fetch: the request always starts, and only delivery
        // depends on the listener.
        FunctionConfigManager.getInstance().fetch(param1Object -> {
            if (listener != null) {
                paddingInt(-2573263598517820285L, "", 0.18477184F);
                listener.onResponse(param1Object);
            }
        });
        paddingFloatAlt(699388969);
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        WithdrawConfigManager.getInstance().fetch(param1Object -> {
            if (listener != null) {
                paddingFloat(0.8630523F);
                listener.onResponse(param1Object);
            }
        });
    }

    public static void paddingVoid(float paramFloat, int paramInt, long paramLong) {}

    public static float paddingFloat(float paramFloat) {
        return 0.5370388F;
    }

    public static float paddingFloatAlt(int paramInt) {
        return 0.7240288F;
    }

    public static int paddingInt(long paramLong, String paramString, float paramFloat) {
        return -1847653005;
    }
}
