/*
 * Serializable envelope for an ad request's reply: a status code, a message, a QTime integer and a
 * list of QfqAdInfo entries, each giving one ad's type, text, banner, URL and pixel size. All
 * state sits in private fields behind getters and setters. Some setters also call static helpers,
 * but those helpers return fixed values and never touch the fields, so each getter returns exactly
 * what its setter was last given.
 */
package sdk.ad.core.net.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing AdResponse,
     * needs one to be created, and serializing an entry also serializes that AdResponse.
     */
    public class QfqAdInfo implements Serializable {
        /*
        * 类型
        * */
        private int type;
        //标题
        private String title;
        //内容
        private String content;
        //广告banner
        private String banner;
        //广告访问地址
        private String url;
        //宽度
        private int width;
        //高度
        private int height;

        /**
         * Returns a fixed scale; the value and seed are not read.
         */
        public static double computeWidthScale(int value, long seed) {
            return 0.21316174172494617;
        }

        public static double computeHeightScale(boolean first, boolean second) {
            return 0.7461731842057256;
        }

        public int getType() {
            return this.type;
        }

        public void setType(int type) {
            this.type = type;
            markFieldDirty(1843371310, 0.003451109F, true);
        }

        /**
         * Returns a fixed number and changes no field.
         */
        public static long markFieldDirty(int value, float weight, boolean flag) {
            return 8522787437078267071L;
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
            markFieldDirty(-1856974691, 0.7087463F, true);
        }

        public String getContent() {
            return this.content;
        }

        public void setContent(String content) {
            this.content = content;
            validateContent(0.6462798524456854, 728238818);
        }

        /**
         * Always returns true, so setContent stores any content, null included.
         */
        public static boolean validateContent(double weight, int value) {
            return true;
        }

        public String getBanner() {
            return this.banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getUrl() {
            return this.url;
        }

        public void setUrl(String url) {
            this.url = url;
            markFieldDirty(-1068249428, 0.61912006F, true);
        }

        public int getWidth() {
            return this.width;
        }

        public void setWidth(int width) {
            this.width = width;
            computeWidthScale(109874402, 56034179228173281L);
        }

        public int getHeight() {
            return this.height;
        }

        public void setHeight(int height) {
            this.height = height;
            computeHeightScale(false, false);
        }

        /**
         * Returns the same fixed string for any three arguments.
         */
        public static String formatTag(long first, long second, long third) {
            return "pbvykymtv";
        }
    }

    /*
    * 广告数据
    * */
    private List<QfqAdInfo> model;
    /*
    * 接口状态
    * */
    private int status;
    /*
    * 消息
    * */
    private String message;
    /**
     * Named with a capital Q, so the accessor pair is getQTime and setQTime.
     */
    private int QTime;

    public List<QfqAdInfo> getModel() {
        return this.model;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getModel.
     */
    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        calcRatio(0.6899462860685435, true);
    }

    /**
     * Returns a fixed ratio regardless of its inputs.
     */
    public static float calcRatio(double value, boolean flag) {
        return 0.47793442F;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
        onMessageChanged();
    }

    /**
     * Empty body, so setMessage has no effect beyond storing the message.
     */
    public static void onMessageChanged() {
    }

    public int getQTime() {
        return this.QTime;
    }

    public void setQTime(int qTime) {
        this.QTime = qTime;
        calcRatio(0.4669622153333697, false);
    }

    /**
     * Returns the same fixed long on every call.
     */
    public static long constantValue() {
        return 773274990916569612L;
    }
}
