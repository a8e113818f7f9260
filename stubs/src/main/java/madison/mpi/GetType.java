// Stand-in for the matching engine's GetType values (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public enum GetType {
    ASMEMBER, ASENTITY
}
