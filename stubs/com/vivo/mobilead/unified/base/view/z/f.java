// Stand-in for the vivo ad SDK (internal, obfuscated name): an express ad view of one layout style.
package com.vivo.mobilead.unified.base.view.z;

import android.content.Context;

public class f extends a {
    public f(Context context) {
        super(context);
    }
}
