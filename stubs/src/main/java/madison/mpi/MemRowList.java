// Stand-in for the matching engine's member row list (madison.mpi, a host program not on Maven Central).
package madison.mpi;

import java.util.ArrayList;
import java.util.List;

public class MemRowList {
    private final List<MemRow> rows = new ArrayList<MemRow>();

    public void addRow(MemRow row) {
        rows.add(row);
    }

    public boolean removeRow(MemRow row) {
        return rows.remove(row);
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    public int size() {
        return rows.size();
    }

    public MemRow rowAt(int i) {
        return rows.get(i);
    }

    /** The rows in order. */
    public MemRow[] listToArray() {
        return rows.toArray(new MemRow[0]);
    }

    /** Iterates over the rows in order, including rows added while iterating. */
    public RowIterator rows() {
        return new RowIterator() {
            private int next;

            public boolean hasMoreRows() {
                return next < rows.size();
            }

            public MemRow nextRow() {
                return rows.get(next++);
            }
        };
    }
}
