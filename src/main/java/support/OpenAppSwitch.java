package support;

/**
 * The switch that keeps the app-open screen away.
 */
public final class OpenAppSwitch {
    public static boolean openAppDisabled;
}
