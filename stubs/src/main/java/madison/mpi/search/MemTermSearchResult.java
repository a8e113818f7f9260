// Stand-in for the matching engine's term search result (madison.mpi, a host program not on Maven Central).
package madison.mpi.search;

public class MemTermSearchResult {
    private String term;
    private int frequency;

    public void setTerm(String term) {
        this.term = term;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
}
