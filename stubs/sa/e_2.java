// Stand-in for Kotlin's CollectionsKt (the name the code uses): toMutableList.
package sa;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {

    public static ArrayList b(List list) {
        return new ArrayList(list);
    }
}
