// Stand-in for Kotlin's Intrinsics parameter and expression checks.
package nullsafety;

public final class NullChecks {

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name);
        }
    }

    public static void checkExpression(Object value, String expression) {
        p6.a_2.n(value, expression);
    }
}
