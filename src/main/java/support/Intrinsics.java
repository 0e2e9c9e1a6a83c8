package support;

/**
 * The switch that keeps the app-open screen away.
 */
public final class Intrinsics {
    public static boolean openAppDisabled;
}
