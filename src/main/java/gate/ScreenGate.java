package gate;

/**
 * Set while an interstitial is on screen, so the app-open screen is not started over it.
 */
public final class ScreenGate {
    public static boolean busy;
}
