// Stand-in for the ad request's builder state; the int is the role number the caller passes.
package support;

public final class RequestCallbacks {

    public RequestCallbacks(int kind) {
    }
}
