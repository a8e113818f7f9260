// Stand-in for the matching engine's entity cross-reference row, a derived segment (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public class EntXeia extends MemRow {

    public EntXeia() {
        super("ENTXEIA");
    }
}
