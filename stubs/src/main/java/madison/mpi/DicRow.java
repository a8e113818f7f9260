// Stand-in for a row of the matching engine's configuration dictionary.
package madison.mpi;

public abstract class DicRow {
}
