// Stand-in for Google Mobile Ads' LoadAdError (the name the code uses): why a load failed.
package transition;

public final class TransitionEvent {
    public final int code;
    public final String message;

    public TransitionEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
