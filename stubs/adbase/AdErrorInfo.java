// Stand-in for the vivo ad SDK (internal, renamed package): an ad error, the same as model.AdErrorInfo.
package adbase;

public class AdErrorInfo extends model.AdErrorInfo {
    public AdErrorInfo(int code, String message) {
        super(code, message);
    }
}
