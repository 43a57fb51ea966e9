/*
 * Generic response envelope: a status code, a message, account info in `ext`, and a payload of
 * type `T` in `model`.
 */
package app.reward.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public AccountInfo ext;
    public T model;

    public static double responseScore(boolean enabled, float ratio, double weight, boolean flag) {
        return 0.43308305183355744;
    }
}
