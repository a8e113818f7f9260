// Stand-in for the matching engine's user header row (madison.mpi, a host program not on Maven Central).
package madison.mpi;

/**
 * The authenticated user of an interaction.
 */
public class UsrHead {
}
