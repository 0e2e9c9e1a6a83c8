// Stand-in for Google Mobile Ads' AdRequest as the app-open load takes it; the stand-in load
// reads nothing from it.
package adrequest;

import support.RequestCallbacks;

public final class AdLoadRequest {

    public AdLoadRequest(RequestCallbacks callbacks) {
    }
}
