package app.client.sdk.core.web.holder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.belrarex.BridgeScripts;
import app.jsbridge3.JsBridge;
import app.span.ActionCallback;
import app.util6.StringDecryptor;

/**
 * Hands results that other screens broadcast (a download, a WeChat share) on to the page.
 */
public class GenericWebViewHolder {
    private final ActionCallback page;
    private final JsBridge bridge;

    public GenericWebViewHolder(ActionCallback page, JsBridge bridge) {
        this.page = page;
        this.bridge = bridge;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            BridgeScripts.sendFlagged(page, true, intent.getDataString());
        }
    }

    /** The share result as the WeChat callback screen broadcasts it, with the kind of share the page asked for. */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int errCode = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BaseResp.ErrCode.ERR_COMM);
            BridgeScripts.sendFlagged(page, errCode == BaseResp.ErrCode.ERR_OK, bridge.shareType);
        }
    }
}
