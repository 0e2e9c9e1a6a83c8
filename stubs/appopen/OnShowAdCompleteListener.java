// Stand-in for the app-open manager's listener: told when the ad is done.
package appopen;

public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
