package lifecycle;

import app.lifecycle.ActivityCallbacksBase;

/** Activity lifecycle callbacks that do nothing until overridden: the first commit's ActivityCallbacksBase under the game screen's name. */
public abstract class LifecycleAdapter extends ActivityCallbacksBase {
}
