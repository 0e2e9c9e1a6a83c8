// Stand-in for Kotlin's TransformingSequence: the substrings of the mapper's text over the ranges.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import text.DelimitedRanges;
import text.RangeSubstring;

public final class MappedSequence implements Sequence<String> {
    public final DelimitedRanges ranges;
    public final RangeSubstring mapper;

    public MappedSequence(DelimitedRanges ranges, RangeSubstring mapper) {
        this.ranges = ranges;
        this.mapper = mapper;
    }

    public Iterator<String> iterator() {
        final Iterator<int[]> it = ranges.iterator(mapper.text);
        return new Iterator<String>() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public String next() {
                return mapper.apply(it.next());
            }
        };
    }
}
