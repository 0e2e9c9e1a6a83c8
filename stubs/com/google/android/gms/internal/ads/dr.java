// Stand-in for a Google Mobile Ads internal the code calls with the layout inflater; the
// result is unused.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.LayoutInflater;

public final class dr {

    public static Context p(LayoutInflater inflater) {
        return inflater.getContext();
    }
}
