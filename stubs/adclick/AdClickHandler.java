// Stand-in for Google Mobile Ads' ad click listener.
package adclick;

public interface AdClickHandler {
    void onAdClicked();
}
