// Stand-in for Google Mobile Ads' overlay launch listener.
package launch;

public interface LaunchListener {
    void onLaunched();
}
