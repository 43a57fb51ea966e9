/*
 * Finds a view by id, typed by whatever the caller assigns it to.
 */
package viewsupport;

import android.view.View;

public interface TextViewHost {
    <T extends View> T findView(int viewId);
}
