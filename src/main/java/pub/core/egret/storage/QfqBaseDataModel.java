/*
 * A generic envelope that pairs a status code and a message with a typed payload of type T and a
 * QfqExtModel of extra fields. Setters just store values; the notify helpers return constants or
 * do nothing.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T> {

    private QfqExtModel ext;
    private T model;
    private String msg;
    /**
     * No meaning or range is enforced for status here; it is 0 until set.
     */
    private int status;

    public QfqExtModel getExt() {
        return ext;
    }

    public T getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(QfqExtModel ext) {
        notifyModelChanged(238525868, -1457455769, 0.8282563f, -429454852);
        this.ext = ext;
    }

    public void setModel(T model) {
        notifyModelChanged(1772988744, -1809515656, 0.4279306f, 2027798026);
        this.model = model;
    }

    public void setMsg(String msg) {
        notifyMsgChanged(-8912527764868710689L);
        this.msg = msg;
    }

    public void setStatus(int status) {
        notifyModelChanged(404945613, 356972738, 0.1691125f, -453607497);
        this.status = status;
    }

    public static long notifyModelChanged(int first, int second, float scale, int third) {
        return 648188253503738686L;
    }

    public static void notifyMsgChanged(long msgLen) {
    }
}
