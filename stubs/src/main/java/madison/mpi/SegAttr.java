// Stand-in for the matching engine's SEGATTR dictionary row (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public class SegAttr extends DicRow {
    private String attrCode;
    private int attrRecno;
    private String segCode;
    private int memTypeno;

    public String getAttrCode() {
        return attrCode;
    }

    public int getAttrRecno() {
        return attrRecno;
    }

    public String getSegCode() {
        return segCode;
    }

    public int getMemTypeno() {
        return memTypeno;
    }
}
