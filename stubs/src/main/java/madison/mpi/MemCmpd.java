// Stand-in for the matching engine's member comparison data row (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public class MemCmpd extends MemRow {
    private String cmpVal;

    public MemCmpd(long memRecno, String cmpVal) {
        super("MEMCMPD");
        setMemRecno(memRecno);
        this.cmpVal = cmpVal;
    }

    /** The comparison string of the row. */
    public String getCmpVal() {
        return cmpVal;
    }
}
