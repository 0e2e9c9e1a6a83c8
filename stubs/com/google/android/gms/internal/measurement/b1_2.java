// Stand-in for Play services' log-event call (the name the code uses): one analytics event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class b1_2 {
    public final h1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean immediate;

    public b1_2(h1_2 client, String origin, String name, Bundle params, boolean immediate) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.immediate = immediate;
    }
}
