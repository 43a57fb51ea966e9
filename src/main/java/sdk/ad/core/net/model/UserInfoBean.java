/*
 * Response wrapper whose model holds a user id, a new-member flag and a time string. The model is
 * a non-static inner class, so it needs an enclosing UserInfoBean to be created.
 */
package sdk.ad.core.net.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {

    /**
     * id : string
     * isNewMember : boolean
     * time : string
     */

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static int flagValue(boolean flag, int value) { return -1681454216; }

    public static double ratio() { return  0.6278748827893241; }

    public static long hashId(String text) { return -2604508618983819932L; }

    public static boolean isValidRange(long start, long end, double ratio) { return  true; }

    public static void clearState(int first, boolean flag, int second) {  }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject data) {
        return null;
    }

    /**
     * Serializable, but as an inner class it also holds a reference to its UserInfoBean.
     * Serializing it therefore needs that enclosing object to be serializable too.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * Kept as an unparsed String.
         */
        private String time;

        public String getId() {
            return id;
        }

        public static float scaleFactor(long value) { return  0.8944724F; }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            scaleFactor(-879815472990093375L);
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
