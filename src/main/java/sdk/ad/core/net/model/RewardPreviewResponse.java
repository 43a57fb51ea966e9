/*
 * Response holding a reward preview model that wraps a list of CoinRecord entries.
 * jsonObjToJavaBean returns null without reading the JSON, so the model reaches this object only
 * through setModel.
 */
package sdk.ad.core.net.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {


    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        RewardPreviewResponse.constantIntSize(1835353644213940244L);
    }

    public static int constantIntSize(long l){
        return 978150468;
    }

    public static void noOpPrompt(String str, boolean bool){

    }

    public static String emptyStringTag(String str){
        return "";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Inner class tied to an enclosing RewardPreviewResponse. Its list starts empty rather than
     * null.
     */
    public class QfqRewardPreviewModel {

        private List<CoinRecord> list;

        public QfqRewardPreviewModel() {
            QfqRewardPreviewModel.constantIntCount();
            // The empty ArrayList lets getRewardList be iterated before any setter runs.
            // setRewardList can still replace it with null.
            list = new ArrayList<>();
        }

        /**
         * Returns the stored list itself, so changes the caller makes show up in this model.
         */
        public List<CoinRecord> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinRecord> list) {
            this.list = list;
            QfqRewardPreviewModel.alwaysFalseFlag();
        }

        public static int constantIntCount(){
            return 211788992;
        }

        public static boolean alwaysFalseFlag(){
            return false;
        }
    }
}
