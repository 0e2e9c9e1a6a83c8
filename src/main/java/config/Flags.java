package config;

/**
 * Remote switches for the app-open ad, the interstitials of the tricks and tips cards and the
 * banners. All are on.
 */
public final class Flags {
    public static boolean openAppEnabled = true;
    public static boolean tricksFlag = true;
    public static boolean tipsFlag = true;
    public static boolean bannerFlag = true;
}
