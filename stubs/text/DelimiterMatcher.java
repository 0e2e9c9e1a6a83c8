// Stand-in for the lambda of Kotlin's rangesDelimitedBy: finds the next delimiter in a text.
package text;

import java.util.List;

public final class DelimiterMatcher {
    public final List delimiters;
    public final boolean ignoreCase;

    // the int is the lambda's variant number; there is only one
    public DelimiterMatcher(List delimiters, boolean ignoreCase, int variant) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    /** Returns {index, length} of the first delimiter at or after from (longest wins), or null. */
    public int[] match(CharSequence text, int from) {
        String s = text.toString();
        for (int i = Math.max(from, 0); i <= s.length(); i++) {
            int best = -1;
            for (Object o : delimiters) {
                String d = (String) o;
                if (d.length() > best && s.regionMatches(ignoreCase, i, d, 0, d.length())) {
                    best = d.length();
                }
            }
            if (best >= 0) {
                return new int[]{i, best};
            }
        }
        return null;
    }
}
