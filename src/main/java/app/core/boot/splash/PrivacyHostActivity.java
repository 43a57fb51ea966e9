package app.core.boot.splash;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.core.boot.init.DeviceIdentity;
import app.core.boot.splash.activity.BaseActivity2;
import app.listener.SplashCallback;
import app.request.ResultCallback;
import app.util6.StringDecryptor;
import cn.talrolor.promotion.R;

/**
 * Splash host: asks for the privacy agreement on first start, starts the SDK once agreed, then
 * shows the splash ad and closes when the splash is dismissed.
 */
public class PrivacyHostActivity extends BaseActivity2 implements SplashCallback {
    private SplashConfig config;
    private View agreementPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_host);
        config = SplashAdManager.getInstance().getConfig();
        findViewById(R.id.tv_app_name).setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.GONE);
        agreementPanel = findViewById(R.id.ll_agreement);
        findViewById(R.id.btn_agree).setOnClickListener(v -> onAgreed());
        findViewById(R.id.btn_refuse).setOnClickListener(v -> onRefused());
        if (PrivacyAgreement.isAgreed(this)) {
            showSplash();
        } else {
            agreementPanel.setVisibility(View.VISIBLE);
        }
    }

    private void onAgreed() {
        PrivacyAgreement.setAgreed(this);
        setResult(RESULT_OK);
        agreementPanel.setVisibility(View.GONE);
        // The splash needs the SDK's ad config: it shows once the SDK start has answered.
        DeviceIdentity.getInstance().addCallback(new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                if (!isFinishing()) {
                    showSplash();
                }
            }

            @Override
            public void onError(String message) {
            }
        });
        DeviceIdentity.getInstance().start(getApplication());
    }

    private void onRefused() {
        if (config.isMustAgreeProtocol()) {
            finishAffinity();
        } else {
            agreementPanel.setVisibility(View.GONE);
            showSplash();
        }
    }

    private void showSplash() {
        SplashAdManager.getInstance().insertCallback(0, this);
        // The splash type under the key that SplashAdManager.launchSplash puts it; the default
        // splash names none and shows the manager's current type.
        String splashType = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (splashType == null) {
            splashType = SplashAdManager.getInstance().getSplashType();
        }
        SplashAdManager.getInstance().show(this, (ViewGroup) findViewById(R.id.splash_container), splashType);
    }

    @Override
    public void onNotify(String adName, String adCode, String reason) {
    }

    @Override
    public void onDismiss(int code) {
        finish();
        overridePendingTransition(0, 0);
    }
}
