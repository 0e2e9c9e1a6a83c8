// Stand-in for Kotlin's Intrinsics (the name the code uses): null and lateinit checks.
package p6;

public final class a_2 {

    public static void n(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void O(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
