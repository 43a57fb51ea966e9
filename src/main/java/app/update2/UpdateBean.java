/*
 * Turns an update-check JSON response into an UpdateBean. Base fields go through
 * commonJsonObjToJavaBean, and then the nested model object is copied into an UpdateInfo. model is
 * kept only when that object exists and its apk value is non-empty; otherwise it is null. The same
 * instance is returned in every case.
 */
package app.update2;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.ad.core.net.model.BaseResponse;

import app.codec.StringDecoder;

public class UpdateBean extends BaseResponse implements Serializable {

    private UpdateInfo model;


    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        commonJsonObjToJavaBean(jsonObject);
        placeholderScale(0.7649133213683074,"","",2091239263);
        UpdateInfo info = new UpdateInfo();
        JSONObject modelOb = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
        if(modelOb != null){
            // optInt yields 0 and optString an empty string for missing keys, so absent fields
            // never throw.
            info.setMust(modelOb.optInt(StringDecoder.decode(new byte[]{},new byte[]{})));
            info.setVersion(modelOb.optString(StringDecoder.decode(new byte[]{},new byte[]{})));

            placeholderScale(0.2728687640658728,"","",586875458);
            info.setContent(modelOb.optString(StringDecoder.decode(new byte[]{},new byte[]{})));
            info.setApk(modelOb.optString(StringDecoder.decode(new byte[]{},new byte[]{})));
            info.setIgnore(modelOb.optInt(StringDecoder.decode(new byte[]{},new byte[]{})));

            // A missing apk key gives an empty string here, which also discards the whole model.
            if(TextUtils.isEmpty(info.getApk())){
                placeholderScale(0.50547194133804,"","",-481854787);
                this.model = null;
            }else{
                this.model = info;
            }

        }else{
            placeholderScale(0.30554583658857526,"","",-320527543);
            this.model = null;
        }

        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
    }

    public static float placeholderScale(double w, String x, String y, int seed) {
        return 0.944464f;
    }
}
