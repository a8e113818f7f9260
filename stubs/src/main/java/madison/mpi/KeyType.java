// Stand-in for the matching engine's KeyType values (madison.mpi, a host program not on Maven Central).
package madison.mpi;

public enum KeyType {
    MEMRECNO, MEMIDNUM, ENTRECNO
}
