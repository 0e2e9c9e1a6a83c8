package app.errors;

/**
 * Android's SDK level, read by reflection from android.os.Build$VERSION.SDK_INT; null off Android.
 */
public final class SdkVersion {
    public static final Integer value;

    static {
        Integer v;
        try {
            v = (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable e) {
            v = null;
        }
        value = v;
    }
}
