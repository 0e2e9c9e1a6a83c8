// Stand-in for a Google Mobile Ads internal event listener told before an overlay launches.
package com.google.android.gms.internal.ads;

public interface g60 {
    void M();
}
