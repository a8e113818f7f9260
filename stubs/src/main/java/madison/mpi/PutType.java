// Stand-in for the matching engine's put values (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public enum PutType {
    INSERT_UPDATE
}
