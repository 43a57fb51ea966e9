/*
 * Payment module contract: startPay begins a payment and reports a boolean result.
 */
package app.service;

public interface PayService extends ModuleInfo {
    @Override
    String getName();

    boolean startPay(String title, String desc, long amount, long orderId, String callback);
}
