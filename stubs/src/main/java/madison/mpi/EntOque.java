// Stand-in for the matching engine's entity task queue row, a derived segment (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public class EntOque extends MemRow {

    public EntOque() {
        super("ENTOQUE");
    }
}
