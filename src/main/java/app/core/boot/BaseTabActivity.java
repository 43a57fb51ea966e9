package app.core.boot;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.boot.init.DeviceIdentity;
import app.core.boot.widget.PagerHolder;
import app.util6.ResultForwarder;
import plib.core.common.ui.base_abstract.BaseActivity;
import vch.qqf.common.module.IQfqModule;

/**
 * A screen of bottom tabs: once the SDK session is ready its pager loads the modules of the
 * navigation config, one tab each.
 */
public abstract class BaseTabActivity extends BaseActivity {
    public PagerHolder pager;
    private boolean refreshEnabled = true;

    /** Finishes the activity it was made for when ACTION is broadcast. */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION = BaseTabActivity.class.getName() + ".FINISH";
        private final Activity activity;

        public FinishBroadcast(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            activity.finish();
        }
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        initContent(savedInstanceState);
    }

    public void initContent(@Nullable Bundle savedInstanceState) {
        pager = findViewById(AppResources.id.pager);
        DeviceIdentity.getInstance().addCallback(new ResultForwarder(this));
    }

    /** The SDK session's result: when ready, the tabs are shown and the subclass goes on. */
    public void updateSession(boolean ready) {
        if (ready && !isActivityGone()) {
            showPage();
            onPostInit(refreshEnabled ? 1 : 0);
        }
    }

    public void showPage() {
        pager.initModules(this);
    }

    public void onPostInit(int code) {
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public boolean isShouldOpenSettings() {
        return getIntent().getBooleanExtra("openSettings", false);
    }

    public IQfqModule getCurrentModule() {
        return pager.getModuleAt(pager.getCurPageIndex());
    }

    /** Selects the tab of the module named type; false when there is none. */
    public boolean navigateTo(String type) {
        IQfqModule module = pager.getModuleByName(type);
        if (module == null) {
            return false;
        }
        for (int i = 0; i < pager.getPageSize(); i++) {
            if (pager.getModuleAt(i) == module) {
                pager.setCurPage(i);
            }
        }
        return true;
    }
}
