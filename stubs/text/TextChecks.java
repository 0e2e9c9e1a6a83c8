// Stand-in for Kotlin's StringsKt.isBlank.
package text;

import platform.CharChecks;

public final class TextChecks {

    public static boolean isBlank(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!CharChecks.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
