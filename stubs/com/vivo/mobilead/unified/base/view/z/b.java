// Stand-in for the vivo ad SDK (internal, obfuscated name): an express ad view rendered for a media listener.
package com.vivo.mobilead.unified.base.view.z;

import android.content.Context;

import adbase.AdConfig;

public class b extends a {
    public b(com.vivo.mobilead.model.b mediaListener, Context context, com.vivo.ad.model.b model, AdConfig config) {
        super(context);
    }
}
