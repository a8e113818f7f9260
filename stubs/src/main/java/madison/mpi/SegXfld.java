// Stand-in for the matching engine's SEGXFLD dictionary row (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public class SegXfld extends DicRow {
    private String segCode;
    private String fldName;

    public String getSegCode() {
        return segCode;
    }

    public String getFldName() {
        return fldName;
    }
}
