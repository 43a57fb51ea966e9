/*
 * Creates and binds an express-ad view for an ad model and reports failure through the load
 * listener instead of throwing. A null model fails at once. Otherwise a given mediation listener
 * selects view class b; without one, adModel.O() selects among the other view classes. The chosen
 * view receives all the listeners and the detached listener before 㫩 is called with the model and
 * config.
 */
package app.ad.nativeexpress;

import android.content.Context;
import android.view.View;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.z.a;
import com.vivo.mobilead.unified.base.view.z.f;
import com.vivo.mobilead.unified.base.view.z.g;
import com.vivo.mobilead.unified.base.view.z.h;
import com.vivo.mobilead.unified.base.view.z.i;
import com.vivo.mobilead.unified.base.view.z.j;
import com.vivo.mobilead.unified.base.view.z.k;
import com.vivo.mobilead.unified.base.view.z.l;

public class NativeExpressViewFactory {

    /**
     * Returns nothing; the caller learns the outcome only through the listeners passed in.
     */
    public static void createNativeExpressView(Context context,
                                               b adModel,
                                               adbase.AdConfig config,
                                               View.OnClickListener onClickListener,
                                               interaction.AdInteractionListener interactionListener,
                                               tracking.AdEventTracker eventTracker,
                                               a.u1700 adLoadListener,
                                               nativeads.NativeAdListener nativeAdListener,
                                               com.vivo.mobilead.model.b mediaAdListener,
                                               lifecycle.DetachedListener nativeDetachedListener) {
        if (adModel == null) {
            // Without a load listener a null model is dropped silently; otherwise ഥ is called with
            // null.
            if (adLoadListener != null) {
                adLoadListener.ഥ(null);
            }

        } else {
            a temp;
            // When a mediation listener is given it takes priority, and the model's O() value is
            // not consulted.
            if (mediaAdListener != null) {
                temp = new com.vivo.mobilead.unified.base.view.z.b(mediaAdListener, context, adModel, config);
            } else {
                // Pick the view layout by the ad model's style type
                switch (adModel.O()) {
                    case 1:
                        temp = new g(context);
                        break;
                    case 2:
                        temp = new j(context);
                        break;
                    case 3:
                        temp = new h(context);
                        break;
                    case 4:
                        temp = new i(context);
                        break;
                    case 5:
                        temp = new k(context);
                        break;
                    case 6:
                        temp = new f(context);
                        break;
                    case 7:
                        temp = new l(context);
                        break;
                    // Unknown values fall back to k, the same class as case 5; for example, O()
                    // returning 0 or 9 gives k.
                    default:
                        temp = new k(context);
                }
            }
            a expressView = temp;
            expressView.ᝀ(onClickListener, interactionListener, eventTracker, nativeAdListener, adLoadListener);
            expressView.setDetachedListener(nativeDetachedListener);

            // Only the bind call is guarded, so exceptions from construction or listener set-up
            // reach the caller. A failed bind reports ഥ(null), the same as a null model.
            try {
                expressView.㫩(adModel, config);
            } catch (Exception e) {
                if (adLoadListener != null) {
                    adLoadListener.ഥ(null);
                }
            }

        }
    }
}
