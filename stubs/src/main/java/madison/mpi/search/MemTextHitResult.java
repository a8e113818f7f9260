// Stand-in for the matching engine's text search hit (madison.mpi, a host program not on Maven Central).
package madison.mpi.search;

import java.util.List;
import java.util.Map;

import madison.mpi.MemHead;
import madison.mpi.MemRow;

public class MemTextHitResult {
    private MemHead memHead;
    private List<MemRow> memRows;
    private double score;
    private Map<String, List<String>> storedValues;

    public void setMemHead(MemHead memHead) {
        this.memHead = memHead;
    }

    public void setMemRows(List<MemRow> memRows) {
        this.memRows = memRows;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setStoredValues(Map<String, List<String>> storedValues) {
        this.storedValues = storedValues;
    }
}
