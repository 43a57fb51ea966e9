package plib.core.common_main.ui.web.base_abstract;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.BaseAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * The floating ad views a page asks for, one per ad type, over the page.
 */
final class AdvertLayer {
    /** Hash of the feed ad type: the game screen tells the two types apart by it too. */
    private static final int FEED_TYPE_HASH = 3138974;
    private final Map<String, BaseAdvertView> views = new HashMap<>();

    void update(Activity activity, ViewGroup root, AdvertViewModel vm) {
        if (vm == null || TextUtils.isEmpty(vm.adType)) {
            return;
        }
        BaseAdvertView current = views.get(vm.adType);
        if (vm.clicked) {
            if (current != null) {
                current.performAdClick();
            }
            return;
        }
        if (current != null) {
            root.removeView(current);
            views.remove(vm.adType);
        }
        if (!vm.closeAdvert) {
            BaseAdvertView view = vm.adType.hashCode() == FEED_TYPE_HASH
                    ? new FeedAdvertView(activity, vm) : new BannerAdvertView(activity, vm);
            views.put(vm.adType, view);
            root.addView(view);
        }
    }
}
