// Stand-in for Google Mobile Ads' AdListener (the name the code uses): a banner's load result.
package transition;

public abstract class TransitionListener {

    /** The load failed. */
    public void onTransitionStart(TransitionEvent event) {
    }

    /** The ad loaded. */
    public void onTransitionEnd() {
    }
}
