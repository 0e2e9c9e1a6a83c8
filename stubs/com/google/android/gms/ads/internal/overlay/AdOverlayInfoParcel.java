// Stand-in for Google Mobile Ads' AdOverlayInfoParcel: what an ad overlay opens, parcelled with
// its type and flags only.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import adclick.AdClickHandler;
import com.google.android.gms.internal.ads.g60;
import launch.LauncherIntentInfo;

public final class AdOverlayInfoParcel implements Parcelable {
    /** Overlay type; 4 launches t's intent directly. */
    public int D;
    public Object v;
    public AdClickHandler u;
    public g60 N;
    public Host w;
    public LauncherIntentInfo t;
    /** Launch in a new task. */
    public boolean B;
    public final Version F = new Version();

    /** The ad's view: the activity it is in, or null. */
    public interface Host {
        Activity e();
    }

    public static final class Version {
        /** Ads run from the client jar. */
        public boolean w;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(D);
        out.writeInt(B ? 1 : 0);
        out.writeInt(F.w ? 1 : 0);
    }

    public static final Creator<AdOverlayInfoParcel> CREATOR = new Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel in) {
            AdOverlayInfoParcel info = new AdOverlayInfoParcel();
            info.D = in.readInt();
            info.B = in.readInt() != 0;
            info.F.w = in.readInt() != 0;
            return info;
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };
}
