/*
 * Defines the single entry point every payment handler implements. PayManager.pay chooses an
 * implementation by payment type and hands it the activity and the raw data map.
 */
package pay;

import android.app.Activity;

import java.util.Map;

import strings.StringDecoder;

/**
 * 支付处理接口（策略模式）
 */
public interface PayHandler {

    /**
     * 处理支付
     *
     * @param activity Activity
     * @param data     支付数据
     */
    void handle(Activity activity, Map<String, String> data);

    interface PayKeys {
        String primaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String secondaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
