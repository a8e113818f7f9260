// Stand-in for the matching engine's bulk member put interaction (madison.mpi, a host program not on Maven Central).
package madison.mpi;

/**
 * Inserts or updates members. The stand-in's context has no engine, so every execute fails with
 * ENOCONN.
 */
public class IxnMemPutBulk extends Ixn {
    private String memType;

    public IxnMemPutBulk(Context context) {
        super(context);
    }

    public void setMemType(String memType) {
        this.memType = memType;
    }

    public boolean execute(MemRowList input, MemRowList output, PutType putType, MemMode memMode, MatchMode matchMode) {
        return noEngine(putType + " of " + input.size() + " rows");
    }
}
