package sdk.ads.core.ui.view.loading;

import android.content.Context;
import android.util.AttributeSet;

import plib.core.common.widget.loading.LoadingView;

/** The loading spinner that knows how the load ended; the spinner goes away once it has. */
public class LoadingProgressView extends LoadingView {
    public enum LoadState {Loading, LoadSuccess, LoadFail}

    private LoadState status = LoadState.Loading;

    public LoadingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadState getStatus() {
        return status;
    }

    public void setStatus(LoadState status) {
        this.status = status;
    }

    public void refreshSuccess() {
        setVisibility(GONE);
    }

    public void refreshFailed() {
        setVisibility(GONE);
    }
}
