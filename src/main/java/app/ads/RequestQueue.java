package app.ads;

/**
 * The loader queue under the name the feed and TopOn adapters know it by.
 */
public class RequestQueue<TAd, TListener> extends AdLoaderManager<TAd, TListener> {

    public RequestQueue(String adUnitId, int index, String sceneId) {
        super(adUnitId, index, sceneId);
    }
}
