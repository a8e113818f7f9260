// Stand-in for the matching engine's member head row (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public class MemHead extends MemRow {
    private short matchScore;

    public MemHead() {
        super("MEMHEAD");
    }

    public MemHead(long memRecno) {
        super("MEMHEAD");
        setMemRecno(memRecno);
    }

    public void setMatchScore(short matchScore) {
        this.matchScore = matchScore;
    }
}
