// Stand-in for the matching engine's text search interaction result (madison.mpi, a host program not on Maven Central).
package madison.mpi.search;

import java.util.List;

public class MemTextSearchResult {
    private long totalHitCount;
    private int returnedHitCount;
    private List<MemTextHitResult> hits;

    public void setTotalHitCount(long totalHitCount) {
        this.totalHitCount = totalHitCount;
    }

    public void setReturnedHitCount(int returnedHitCount) {
        this.returnedHitCount = returnedHitCount;
    }

    public void setHits(List<MemTextHitResult> hits) {
        this.hits = hits;
    }
}
