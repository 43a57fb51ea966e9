package update;

import android.app.Activity;

import app.bridge.EmptyStubEta;
import app.bridge.ModelSource;
import app.update.UpdateDialog;

/**
 * Asks the backend for a newer version and offers it in UpdateDialog. An offer the backend marks
 * as ignorable is shown only when the user asked (manual).
 */
public class UpdateChecker {
    private static final UpdateChecker instance = new UpdateChecker();
    private final ModelSource source = new EmptyStubEta();

    public static UpdateChecker getInstance() {
        return instance;
    }

    public void checkUpdate(Activity activity, boolean manual) {
        source.fetchModel(info -> {
            if (info != null && (manual || info.getIgnore() != 1) && !activity.isFinishing()) {
                new UpdateDialog(activity, info).show();
            }
        });
    }
}
