// Stand-in for Kotlin's CharsKt.isWhitespace.
package platform;

public final class CharChecks {

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
