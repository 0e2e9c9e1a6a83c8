package callback;

/**
 * Runs after an interstitial is done (dismissed or failed to load).
 */
public interface ActionCallback {
    void invoke();
}
