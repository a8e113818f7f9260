// Stand-in for the matching engine's STREQUI dictionary row (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public class StrEqui extends DicRow {
    private String strCode;
    private String strVal1;
    private String strVal2;

    public String getStrCode() {
        return strCode;
    }

    public String getStrVal1() {
        return strVal1;
    }

    public String getStrVal2() {
        return strVal2;
    }
}
