// Stand-in for the matching engine's data dictionary row list (madison.mpi, a host program not on Maven Central).
package madison.mpi;

import java.util.ArrayList;
import java.util.List;

public class DicRowList {
    private final List<DicRow> rows = new ArrayList<DicRow>();

    public int size() {
        return rows.size();
    }

    public DicRow rowAt(int i) {
        return rows.get(i);
    }

    public DicRow[] listToArray() {
        return rows.toArray(new DicRow[rows.size()]);
    }
}
