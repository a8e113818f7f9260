// Stand-in for the matching engine's SRCHEAD dictionary row (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public class SrcHead extends DicRow {
    private String srcCode;
    private int srcRecno;
    private int memTypeno;

    public String getSrcCode() {
        return srcCode;
    }

    public int getSrcRecno() {
        return srcRecno;
    }

    public int getMemTypeno() {
        return memTypeno;
    }
}
