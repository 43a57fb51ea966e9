/*
 * refresh replaces the held model with each non-null response, then calls the listeners in the
 * order their owners registered.
 */
package manager;

import java.util.LinkedHashMap;
import java.util.Map;

import app.net.http.HttpRequest;
import app.service.ServiceManager;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

/** The money box manager: fetches the box's model and hands each new one to the registered screens. */
public class EmptyStubGamma {
    public interface ModelListener {
        void onModel(MoneyBoxModel model);
    }

    private static final EmptyStubGamma INSTANCE = new EmptyStubGamma();
    /**
     * Keyed by owner: each owner has one listener, a second add replaces the first, and
     * removeListener needs the same owner.
     */
    private final Map<Object, ModelListener> listeners = new LinkedHashMap<>();
    /**
     * Starts as an empty model, so getModel never returns null, even before any refresh.
     */
    private MoneyBoxModel model = new MoneyBoxModel();

    public static EmptyStubGamma getInstance() {
        return INSTANCE;
    }

    public MoneyBoxModel getModel() {
        return model;
    }

    public void addListener(Object owner, ModelListener listener) {
        listeners.put(owner, listener);
    }

    public void removeListener(Object owner) {
        listeners.remove(owner);
    }

    public void refresh() {
        HttpRequest.get(ServiceManager.getInstance().getBaseUrl(), "")
                .execute(new HttpRequest.ResponseCallback<MoneyBoxModel>(MoneyBoxModel.class) {
                    @Override
                    public void onSuccess(MoneyBoxModel data) {
                        // A null body keeps the old model and notifies nobody; errors keep it too,
                        // because only onSuccess is handled.
                        if (data != null) {
                            model = data;
                            // Copying to an array first lets a listener remove itself during the
                            // call without breaking the iteration.
                            for (ModelListener listener : listeners.values().toArray(new ModelListener[0])) {
                                listener.onModel(data);
                            }
                        }
                    }
                });
    }
}
