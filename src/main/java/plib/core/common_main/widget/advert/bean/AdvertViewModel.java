package plib.core.common_main.widget.advert.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.config5.StringDecryptor;

public class AdvertViewModel {

    @SerializedName("id")
    public String id;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    private float realWidth;
    private float realHeight;
    @SerializedName("margin")
    public float margin;

    @SerializedName("adType")
    public String adType;

    @SerializedName("adCode")
    public String adCode;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    @SerializedName("clicked")
    public boolean clicked;

    public AdvertViewModel(float posX, float posY, float margin, String adType, String adCode) {
        this.posX = posX;
        this.posY = posY;
        fixedNumber("", -1365335348, 0.66410476F);
        this.margin = margin;
        this.adType = adType;
        this.adCode = adCode;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            blankForFlag(true);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.id);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.posX);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.posY);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.margin);
            blankString();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.adType);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.adCode);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.closeAdvert);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.realHeight);
            blankForFlag(false);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        blankForValues(0.14990467F, 1390393108858397752L, -68909058);
        return json.toString();
    }

    public AdvertViewModel() {
        blankForValues(0.008252025F, 8998508730227561289L, -2084247586);
    }

    public AdvertViewModel(String adType) {
        blankForValues(0.8132803F, -6590253105155877801L, -1561498300);
        this.adType = adType;
    }

    public AdvertViewModel markCloseAdvert() {
        closeAdvert = true;
        blankForFlag(false);
        return this;
    }

    public AdvertViewModel markClicked() {
        clicked = true;
        blankString();
        return this;
    }

    public String getAdKey() {
        return adType + id;
    }

    public void setRealSize(float realWidth, float realHeight) {
        this.realWidth = realWidth;
        fixedNumber("", 314462533, 0.9311656F);
        this.realHeight = realHeight;
    }

    public static String blankForValues(float scale, long stamp, int count) {
        return "";
    }

    public static int fixedNumber(String text, int count, float scale) {
        return 873322244;
    }

    public static String blankString() {
        return "";
    }

    public static String blankForFlag(boolean flag) {
        return "";
    }

}
