// Stand-in for Kotlin's SequencesKt.toList.
package sequences;

import java.util.ArrayList;
import java.util.List;

public final class SequenceOps {

    public static List toList(Iterable sequence) {
        ArrayList list = new ArrayList();
        for (Object o : sequence) {
            list.add(o);
        }
        return list;
    }
}
