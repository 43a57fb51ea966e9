/*
 * Base for server responses that share a status code, a message and an optional ext block holding
 * server time, timestamp, token, ltype, coin and bonus cash. commonJsonObjToJavaBean fills these
 * common fields from a JSONObject, and each subclass must supply jsonObjToJavaBean for its own
 * payload. Every JSON key is produced at run time by StringDecoder.decode, so the key names do not
 * appear in this source. ResExt is an inner class, so each instance is tied to the BaseResponse
 * that created it.
 */
package sdk.ad.core.net.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        BaseResponse.noOpRecorder(-9026657578604133691L, 0.5781307555836936, -1687535989, 0.6474837714321388);
    }

    public void setStatus(int status) {
        this.status = status;
        BaseResponse.emptyStringPair("", "");
    }


    /**
     * Uses optInt, optString and optDouble, so an absent key gives 0, an empty string or NaN
     * instead of throwing. status and msg are set first. If the ext object is missing, the method
     * returns early and leaves any earlier ext untouched rather than clearing it.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj){
        status = jsonObj.optInt(StringDecoder.decode(new byte[0], new byte[0]));
        BaseResponse.noOpRecorder(-3723783312415143360L, 0.13626864022889051, 1566190709, 0.5895798431957651);
        msg = jsonObj.optString(StringDecoder.decode(new byte[0], new byte[0]));
        // Created before the null check, so when the ext object is absent this instance is
        // discarded.
        ResExt resExt = new ResExt();
        JSONObject jsonObject = jsonObj.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
        if (jsonObject == null) {
            return;
        }
        BaseResponse.constantLongCode("", 1521544201, "");
        // Each lookup decodes its own key before reading it, so these reads only match the JSON
        // when the decoded keys equal the server's names.
        resExt.systime = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
        resExt.ts = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
        resExt.token = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
        resExt.ltype = jsonObject.optInt(StringDecoder.decode(new byte[0], new byte[0]));
        resExt.coin = jsonObject.optInt(StringDecoder.decode(new byte[0], new byte[0]));
        BaseResponse.noOpRecorder(2998187741072362688L, 0.898371143539377, -1991001063, 0.28006061631088564);
        // optDouble returns NaN when the key is absent or not numeric, so code comparing bonusCash
        // must allow for NaN.
        resExt.bonusCash = jsonObject.optDouble(StringDecoder.decode(new byte[0], new byte[0]));
        // Assigned only after all six fields are read, so this method never exposes a half-filled
        // ext.
        ext = resExt;
    }


    /**
     * json对象转JavaBean,子类必须重写
     * @param jsonObj json对象
     * @return 具体Bean
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);


    /**
     * Non-static inner class, so creating one needs an enclosing BaseResponse. Because the outer
     * class is Serializable, serializing a ResExt also serializes that outer instance.
     */
    public class ResExt implements Serializable{

        /**
         * systime and ts are kept as strings, exactly as the JSON holds them, and nothing here
         * parses them.
         */
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            ResExt.noOpMarker(0.7391991720255818, -1333425546144578475L, 0.38759480872480123);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            ResExt.constantDoubleBonus(true);
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
            ResExt.noOpMarker(0.31434147832766157, 3147322937338320711L, 0.3106887306754319);
        }

        public static double constantDoubleBonus(boolean bool){
            return 0.02378221368110267;
        }

        public static void noOpCallback(double d, float f, double d1){

        }

        public static void noOpMarker(double d, long l, double d1){

        }
    }

    public static long constantLongCode(String str, int n, String str2){
        return -7517747659493793937L;
    }

    public static void noOpRecorder(long l, double d, int n, double d1){

    }

    public static String emptyStringPair(String str, String str2){
        return "";
    }



}
