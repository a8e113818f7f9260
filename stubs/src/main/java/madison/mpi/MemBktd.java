// Stand-in for the matching engine's member bucket data row, a derived segment (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public class MemBktd extends MemRow {

    public MemBktd() {
        super("MEMBKTD");
    }
}
