// Stand-in for the vivo ad SDK (internal, obfuscated name): an express ad view of one layout style.
package com.vivo.mobilead.unified.base.view.z;

import android.content.Context;

public class k extends a {
    public k(Context context) {
        super(context);
    }
}
