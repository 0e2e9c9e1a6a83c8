// Stand-in for the lambda of Kotlin's splitToSequence: maps a range {start, end} to its substring.
package text;

public final class RangeSubstring {
    public final String text;

    // the int is the lambda's arity
    public RangeSubstring(int arity, String text) {
        this.text = text;
    }

    public String apply(int[] range) {
        return text.substring(range[0], range[1]);
    }
}
