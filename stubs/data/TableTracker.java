// Stand-in for Room's InvalidationTracker: nothing in the app observes tables, so it only exists.
package data;

import java.util.HashMap;
import java.util.Map;

public final class TableTracker {

    public TableTracker(Database db, HashMap tableMap, Map shadowTables, String[] tableNames) {
    }
}
