// Stand-in for the matching engine's member head row (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public class MemHead extends MemRow {
    private short matchScore;
    private int srcRecno;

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

    /** The record number of the source of the member. */
    public int getSrcRecno() {
        return srcRecno;
    }

    public void setSrcRecno(int srcRecno) {
        this.srcRecno = srcRecno;
    }
}
