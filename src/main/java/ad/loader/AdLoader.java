/*
 * Callback for a finished ad load, given the type, slot and loaded data.
 */
package ad.loader;

import com.vivo.mobilead.model.a;

import ad.slot.AdSlot2;

public interface AdLoader {
    void onAdLoaded(int type, AdSlot2 adSlot, a.b data);
}
