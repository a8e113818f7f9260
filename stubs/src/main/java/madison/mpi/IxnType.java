// Stand-in for the matching engine's interaction types.
package madison.mpi;

public enum IxnType {
    MEMGET, MEMPUT, MEMDELETE, RELGET, RELPUT, RELDELETE
}
