package support;

import util.AppSupport;

/**
 * Kotlin-style parameter check, and the switch that keeps the app-open screen away.
 */
public final class Intrinsics {
    public static boolean openAppDisabled;

    public static void checkNotNullParameter(Object value, String name) {
        AppSupport.checkNotNullParameter(value, name);
    }
}
