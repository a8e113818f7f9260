// Stand-in for the matching engine's member mode of a put values (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public enum MemMode {
    COMPLETE
}
