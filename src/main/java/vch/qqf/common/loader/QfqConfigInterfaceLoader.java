/*
 * Fetches A/B-test, function and withdraw configuration, each handing an untyped result object to
 * IConfigResponseListener.
 */
package vch.qqf.common.loader;

public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int type, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(Object data);
    }
}
