// Stand-in for Google Mobile Ads' AdRequest (the name the code uses): the extras it was built with.
package l4;

import android.os.Bundle;

import f.h0_2;

public final class e_2 {
    public final Bundle extras;

    public e_2(h0_2 builder) {
        this.extras = new Bundle(builder.extras);
    }
}
