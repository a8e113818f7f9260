// Stand-in for the matching engine's field definition (madison.mpi, a host program not on Maven Central).
package madison.mpi;

/**
 * Definition of one field of a segment.
 */
public class FldDef {
    private final String fldName;
    private final FldType fldType;
    private final boolean nonDb;
    private final boolean attrNonCore;

    public FldDef(String fldName, FldType fldType, boolean nonDb, boolean attrNonCore) {
        this.fldName = fldName;
        this.fldType = fldType;
        this.nonDb = nonDb;
        this.attrNonCore = attrNonCore;
    }

    public String getFldName() {
        return fldName;
    }

    public FldType getFldType() {
        return fldType;
    }

    /**
     * True for a field that has no database column.
     */
    public boolean isNONDB() {
        return nonDb;
    }

    /**
     * True for a field of the attribute segment that is not one of its core columns.
     */
    public boolean isAttrNonCore(SegDef segDef) {
        return attrNonCore;
    }
}
