/*
 * Describes one ad request: channel, ad code, accepted view size, user, action and task ids,
 * orientation, interaction type, splash flags, and a reward name and amount. Instances are made
 * through the nested Builder, whose build copies each builder field onto a fresh AdRequestInfo.
 * Any field not set on the builder keeps its Java default of null, 0 or false. errChannel and
 * param are not carried by the builder and can only be filled afterwards through their own
 * setters, and isOtherSplash can be changed the same way. The static helpers return fixed values
 * and affect no field.
 */
package sdk.ad.core.net.model;

public class AdRequestInfo {

    private String channel;
    private String errChannel;
    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private int param;
    private int orientation;

    private int interactionType;

    private boolean isOtherSplash;

    private boolean splashShakeBtn;

    private String rewardName;

    private int rewardAmount;

    /**
     * Orientation codes for video ads. The orientation field is stored as a plain int and is not
     * checked against these values.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    /**
     * errChannel has no builder method, so this setter is the only way to fill it on a built
     * request.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        AdRequestInfo.emptyStringStub(0.48291755f, -6780610874291063866L, -2448876234621723717L, 0.8319952f);
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        AdRequestInfo.emptyStringStub(0.43237072f, -5248451295522639042L, -2785425689655789076l, 0.966687f);
    }

    /**
     * param likewise has no builder method and stays 0 unless it is set here.
     */
    public void setParam(int param) {
        this.param = param;
        AdRequestInfo.emptyStringStub(0.96104574f, 4154721968865679576L, 5510855932922210713L, 0.003913343f);
    }


    /**
     * Collects request values through chainable setters that each return this, so calls can come
     * in any order and can be repeated, with the last value winning. Each call to build returns a
     * new AdRequestInfo, so one builder can produce several requests that share its current
     * values.
     */
    public static class Builder{

        private String channel;
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private boolean isOtherSplash;
        private String taskId;
        private boolean splashShakeBtn;

        private String rewardName;

        private int rewardAmount;

        public Builder() {
            Builder.noOpCode("");
        }

        public Builder channel( String channel){
            this.channel = channel;
            Builder.noOpTrace();
            return this;
        }


        public Builder adCode(String adCode){
            this.adCode = adCode;
            Builder.noOpCode("");
            return this;
        }

        /**
         * Width and height are stored as given, with no check for zero or negative values. A
         * request built without this call carries 0 by 0.
         */
        public Builder adViewAcceptedSize( int adWidth, int adHeight){
            this.adWidth = adWidth;
            Builder.noOpCode("");
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Declared among the methods but used like the other builder fields. It stays 0 until
         * orientation is called.
         */
        private int orientation;

        private int interactionType;

        public Builder orientation(int orientation){
            this.orientation = orientation;
            Builder.noOpTrace();
            return this;
        }

        public Builder rewardName(String rewardName){
            this.rewardName = rewardName;
            Builder.noOpTrace();
            return this;
        }

        public Builder rewardAmount(int rewardAmount){
            this.rewardAmount = rewardAmount;
            Builder.noOpCode("");
            return this;
        }

        public Builder interactionType(int interactionType){
            this.interactionType = interactionType;
            Builder.noOpTrace();
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash){
            this.isOtherSplash = isOtherSplash;
            return this;
        }


        public Builder userId( String userId){
            this.userId = userId;
            Builder.noOpTrace();
            return this;
        }

        public Builder splashShakeBtn( boolean splashShakeBtn){
            this.splashShakeBtn = splashShakeBtn;
            Builder.noOpTrace();
            return this;
        }

        public Builder taskId(String taskId){
            this.taskId = taskId;
            Builder.noOpTrace();
            return this;
        }

        public Builder actionId( String actionId){
            this.actionId = actionId;
            Builder.noOpCode("");
            return this;
        }

        /**
         * Copies every builder field one by one onto a new instance. errChannel and param stay
         * null and 0 because the builder has no fields for them. A field added to both classes
         * also needs a line here, or the built object silently keeps the default.
         */
        public AdRequestInfo build(){
            AdRequestInfo info = new AdRequestInfo();
            Builder.noOpTrace();
            info.adCode = this.adCode;
            info.adWidth = this.adWidth;
            info.adHeight = this.adHeight;
            info.userId = this.userId;
            info.actionId = this.actionId;
            Builder.noOpCode("");
            info.taskId = this.taskId;

            info.channel = this.channel;
            info.orientation = this.orientation;

            info.interactionType = this.interactionType;
            Builder.noOpTrace();
            info.isOtherSplash = this.isOtherSplash;
            // rewardName and rewardAmount are read without this., but the builder has no locals of
            // those names, so they still refer to its own fields.
            info.rewardName = rewardName;
            info.rewardAmount = rewardAmount;
            info.splashShakeBtn = this.splashShakeBtn;
            Builder.noOpTrace();
            return info;
        }


        public static void noOpTrace(){

        }

        /**
         * Returns a fixed long for any string, and callers discard it.
         */
        public static long noOpCode(String str){
            return -3809133254776463314L;
        }
    }

    public static double constantDoubleWeight(){
        return 0.1611362895315428;
    }

    public static String emptyStringStub(float f, long l, long l1, float f1){
        return "";
    }
}
