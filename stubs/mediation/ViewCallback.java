// Stand-in for the vivo ad SDK (renamed package): init result.
package mediation;

import model.AdErrorInfo;

public interface ViewCallback {
    void onInitSuccess();

    void onInitFailed(AdErrorInfo error);
}
