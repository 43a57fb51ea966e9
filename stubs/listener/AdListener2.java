// Stand-in for the vivo ad SDK (renamed package): receives an ad's load result.
package listener;

import common.UrlConfig;

public interface AdListener2 {
    void onSuccess(UrlConfig result);
}
