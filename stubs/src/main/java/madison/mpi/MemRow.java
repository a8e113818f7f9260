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

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public void setMemIdnum(String memIdnum) {
        this.memIdnum = memIdnum;
    }

    public String getMemIdnum() {
        return memIdnum;
    }

    /** The definition of the row's segment, from the engine's metadata. */
    public SegDef getSegDef() {
        return Meta.getInstance().getSegDefByCode(rowSegCode);
    }

    /** The value of the head field with this name (MEMRECNO, ENTRECNO, SRCCODE, MEMIDNUM) as a string; null for another name. */
    public String getAsString(String fldName) {
        if ("MEMRECNO".equalsIgnoreCase(fldName)) {
            return String.valueOf(memRecno);
        }
        if ("ENTRECNO".equalsIgnoreCase(fldName)) {
            return String.valueOf(entRecno);
        }
        if ("SRCCODE".equalsIgnoreCase(fldName)) {
            return srcCode;
        }
        if ("MEMIDNUM".equalsIgnoreCase(fldName)) {
            return memIdnum;
        }
        return null;
    }
}
