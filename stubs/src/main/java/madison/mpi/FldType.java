// Stand-in for the matching engine's FldType values (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public enum FldType {
    STRING, SHORT, INT, LONG, DATE
}
