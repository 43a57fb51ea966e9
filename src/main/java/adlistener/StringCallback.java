/*
 * Single-method callback that receives a string result, so a lambda can implement it.
 */
package adlistener;

public interface StringCallback {

    void onResult(String code);
}
