// Stand-in for the matching engine's member get interaction (madison.mpi, a host program not on Maven Central).
package madison.mpi;

/**
 * Reads members. The stand-in's context has no engine, so every execute fails with ENOCONN.
 */
public class IxnMemGet {
    private final Context context;
    private String recStatFilter;
    private String segCodeFilter;
    private ErrCode errCode;
    private String errText;

    public IxnMemGet(Context context) {
        this.context = context;
    }

    public void setRecStatFilter(String recStatFilter) {
        this.recStatFilter = recStatFilter;
    }

    public void setSegCodeFilter(String segCodeFilter) {
        this.segCodeFilter = segCodeFilter;
    }

    public boolean execute(MemRowList input, MemRowList output, GetType getType, KeyType keyType) {
        errCode = ErrCode.ENOCONN;
        errText = "no engine connection for " + getType + " by " + keyType + (context == null ? " (no context)" : "");
        return false;
    }

    public ErrCode getErrCode() {
        return errCode;
    }

    public String getErrText() {
        return errText;
    }
}
