// Stand-in for the vivo ad SDK (internal, obfuscated name): an express ad view of one layout style.
package com.vivo.mobilead.unified.base.view.z;

import android.content.Context;

public class l extends a {
    public l(Context context) {
        super(context);
    }
}
