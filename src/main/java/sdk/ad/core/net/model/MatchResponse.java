/*
 * Response that carries a single match flag inside a MatchModel. jsonObjToJavaBean returns null
 * and reads nothing, so the model is filled only through setModel.
 */
package sdk.ad.core.net.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    /**
     * Inner class, so a MatchModel can only be created with an enclosing MatchResponse instance,
     * for example response.new MatchModel().
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            MatchModel.constantFloatWeight(-3721943021894801581L);
        }

        public static float constantFloatWeight(long l){
            return 0.41536635f;
        }

        public static String emptyStringKey(){
            return "";
        }

        public static boolean falseMatchCheck(String str, double d){
            return false;
        }
    }

    public static void noOpReport(boolean bool, int n, String str, boolean flag){

    }

    public static void noOpReset(){

    }

    public static double constantDoubleRate(){
        return 0.2577834761731087;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }
}
