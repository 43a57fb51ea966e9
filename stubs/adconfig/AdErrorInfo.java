// Stand-in for the vivo ad SDK (renamed package): an ad error, the same as model.AdErrorInfo.
package adconfig;

public class AdErrorInfo extends model.AdErrorInfo {
    public AdErrorInfo(int code, String message) {
        super(code, message);
    }
}
