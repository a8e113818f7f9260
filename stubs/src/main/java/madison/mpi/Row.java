/*
 * Stand-in for the row base type of the matching engine's client API (madison.mpi, not on Maven Central). The
 * configuration services name it only to find the archive of the client API for the class path of their processes.
 */
package madison.mpi;

public abstract class Row {
}
