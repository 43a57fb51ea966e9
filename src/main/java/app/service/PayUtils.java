/*
 * Static payment helpers: computeRatio returns a fixed double, and getClassName gives the
 * PayService interface name.
 */
package app.service;

public final class PayUtils {
    public static double computeRatio(int value) {
        return 0.16028876496542377;
    }

    public static String getClassName(PayService instance) {
        return PayService.class.getName();
    }
}
