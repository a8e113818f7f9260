// Stand-in for the matching engine's member row (madison.mpi, a host program not on Maven Central).
package madison.mpi;

/**
 * A row of a member: its head or one of its attribute values.
 */
public abstract class MemRow {
    private long memRecno;
    private long entRecno;
    private String srcCode;
    private String memIdnum;
    private String rowSegCode;

    protected MemRow() {
    }

    protected MemRow(String rowSegCode) {
        this.rowSegCode = rowSegCode;
    }

    /** The code of the segment this row belongs to (MEMHEAD for a member head). */
    public String getRowSegCode() {
        return rowSegCode;
    }

    public long getMemRecno() {
        return memRecno;
    }

    protected void setMemRecno(long memRecno) {
        this.memRecno = memRecno;
    }

    public long getEntRecno() {
        return entRecno;
    }

    public void setEntRecno(long entRecno) {
        this.entRecno = entRecno;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public String getMemIdnum() {
        return memIdnum;
    }
}
