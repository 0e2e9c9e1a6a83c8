// Stand-in for Play services' measurement client (the name the code uses): logs each event and
// keeps it in events, oldest first.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class h1_2 {
    public final List<b1_2> events = new ArrayList<>();

    public synchronized void b(b1_2 event) {
        events.add(event);
        Log.d("FA", "Logging event: origin=" + event.origin + ", name=" + event.name + ", params=" + event.params);
    }
}
