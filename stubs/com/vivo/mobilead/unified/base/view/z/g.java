// Stand-in for the vivo ad SDK (internal, obfuscated name): an express ad view of one layout style.
package com.vivo.mobilead.unified.base.view.z;

import android.content.Context;

public class g extends a {
    public g(Context context) {
        super(context);
    }
}
