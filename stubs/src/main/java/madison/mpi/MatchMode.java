// Stand-in for the matching engine's matching mode of a put values (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public enum MatchMode {
    IMMEDIATE
}
