// Stand-in for the matching engine's data dictionary row (madison.mpi, a host program not on Maven Central).
package madison.mpi;

/**
 * A row of the data dictionary; subclasses are the dictionary segments.
 */
public abstract class DicRow {
}
