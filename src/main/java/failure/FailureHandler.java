package failure;

/**
 * Attaches a secondary failure to a primary one; this fallback, for platforms without
 * addSuppressed, does nothing.
 */
public class FailureHandler {

    public void suppress(Throwable cause, Throwable exception) {
    }
}
