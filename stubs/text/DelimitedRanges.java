// Stand-in for Kotlin's DelimitedRangesSequence: the ranges {start, end} between delimiters.
// The text is given when iterating (MappedSequence takes it from its mapper).
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DelimitedRanges {
    public final int startIndex;
    public final int limit;
    public final DelimiterMatcher matcher;

    public DelimitedRanges(int startIndex, int limit, DelimiterMatcher matcher) {
        this.startIndex = startIndex;
        this.limit = limit;
        this.matcher = matcher;
    }

    public Iterator<int[]> iterator(final CharSequence text) {
        return new Iterator<int[]>() {
            int start = startIndex;
            int search = startIndex;
            int count;

            public boolean hasNext() {
                return search >= 0;
            }

            public int[] next() {
                if (search < 0) {
                    throw new NoSuchElementException();
                }
                int[] m = limit > 0 && ++count >= limit || search > text.length()
                        ? null : matcher.match(text, search);
                int[] range;
                if (m == null) {
                    range = new int[]{start, text.length()};
                    search = -1;
                } else {
                    range = new int[]{start, m[0]};
                    start = m[0] + m[1];
                    // an empty delimiter must not match at the same place again
                    search = start + (m[1] == 0 ? 1 : 0);
                }
                return range;
            }
        };
    }
}
