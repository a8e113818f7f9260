// Stand-in for the matching engine's MEMTYPE dictionary row (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public class MemType extends DicRow {
    private String memType;
    private int memTypeno;

    public String getMemType() {
        return memType;
    }

    public int getMemTypeno() {
        return memTypeno;
    }
}
