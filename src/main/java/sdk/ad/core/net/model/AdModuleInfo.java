/*
 * Holds the description of one ad slot: an ad id, a channel and a render type set at construction,
 * plus a module, module name, description and source that are filled in later through setters.
 * Because the class is Serializable, every field travels with the object when it is serialized,
 * including fields left null. The static helpers at the end return fixed values and ignore their
 * arguments. The constructor and setters call them but discard the results, so they change no
 * state.
 */
package sdk.ad.core.net.model;

import java.io.Serializable;

public class AdModuleInfo implements Serializable {
    private String adModule;
    private String adId;
    private String channel;
    private String desc;
    private int renderType;
    private String source;
    private String adModuleName;

    /**
     * Only adId, channel and renderType are set here. adModule, adModuleName, desc and source
     * start as null, and renderType is stored as any int because nothing checks it.
     */
    public AdModuleInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        AdModuleInfo.constantIntHandle(0.09403895004109408, 0.011202037f, -5695602411143598950L, -8097509192227641645L);

        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    /**
     * Replaces the id given at construction. The helper call after it returns a constant that is
     * dropped, so the field keeps the value just assigned.
     */
    public void setAdId(String adId) {
        this.adId = adId;
        AdModuleInfo.constantIntHandle(0.9259986774657695, 0.5023685f, -478602311613400605L, -5193623825669928507L);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        AdModuleInfo.constantFloatFlag(false);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        AdModuleInfo.constantDoubleScale();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        AdModuleInfo.alwaysFalseCheck(-1173902082, "", 2385647977534191201L);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        AdModuleInfo.constantDoubleScale();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        AdModuleInfo.alwaysFalseCheck(-412655037, "", -3903360992991411436L);
    }

    public void setSource(String source) {
        this.source = source;
        AdModuleInfo.alwaysFalseCheck(1386106481, "", -2431951933821091846L);
    }

    public static void noOpLogger(String str){

    }

    public static double constantDoubleScale(){
        return 0.24514463313736323;
    }

    public static float constantFloatFlag(boolean bool){
        return 0.4220397f;
    }

    /**
     * Returns the same int for any arguments, and the callers in this class drop it.
     */
    public static int constantIntHandle(double d, float f, long l1, long l2){
        return 166476278;
    }

    public static boolean alwaysFalseCheck(int n, String str, long l){
        return false;
    }
}
