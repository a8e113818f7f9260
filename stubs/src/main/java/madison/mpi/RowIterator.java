// Stand-in for the matching engine's row iterator (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public interface RowIterator {

    boolean hasMoreRows();

    MemRow nextRow();
}
