// Stand-in for Kotlin's string-template concatenation helper.
package support;

public final class Strings {

    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}
