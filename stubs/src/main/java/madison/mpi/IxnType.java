// Stand-in for the matching engine's IxnType values (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public enum IxnType {
    MEMGET
}
