// Stand-in for Kotlin's Intrinsics.checkNotNull(Object).
package guards;

public final class Guards {

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
