// Stand-in for the matching engine's data dictionary get interaction (madison.mpi, a host program not on Maven Central).
package madison.mpi;

/**
 * Reads rows of the data dictionary. The stand-in's context has no engine, so every execute
 * fails with ENOCONN.
 */
public class IxnDicGet {
    private final Context context;
    private String recStatFilter;
    private String segCodeFilter;
    private ErrCode errCode;
    private String errText;

    public IxnDicGet(Context context) {
        this.context = context;
    }

    public void setRecStatFilter(String recStatFilter) {
        this.recStatFilter = recStatFilter;
    }

    public void setSegCodeFilter(String segCodeFilter) {
        this.segCodeFilter = segCodeFilter;
    }

    public boolean execute(DicRowList output) {
        return execute(null, output, segCodeFilter);
    }

    public boolean execute(DicRowList input, DicRowList output, String segCodes) {
        errCode = ErrCode.ENOCONN;
        errText = "no engine connection for " + segCodes + (context == null ? " (no context)" : "");
        return false;
    }

    public ErrCode getErrCode() {
        return errCode;
    }

    public String getErrText() {
        return errText;
    }
}
