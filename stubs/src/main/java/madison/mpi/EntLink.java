// Stand-in for the matching engine's entity link row, a derived segment (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public class EntLink extends MemRow {

    public EntLink() {
        super("ENTLINK");
    }
}
