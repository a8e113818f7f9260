// Stand-in for the matching engine's interaction base (madison.mpi, a host program not on Maven Central).
package madison.mpi;

/**
 * An interaction with the engine on a context: the error of its last execute.
 */
public abstract class Ixn {
    protected final Context context;
    protected ErrCode errCode;
    protected String errText = "";

    protected Ixn(Context context) {
        this.context = context;
    }

    /** Records that the context reaches no engine; answers false, the result of a failed execute. */
    protected boolean noEngine(String what) {
        errCode = ErrCode.ENOCONN;
        errText = "no engine connection for " + what + (context == null ? " (no context)" : "");
        return false;
    }

    public ErrCode getErrCode() {
        return errCode;
    }

    public String getErrText() {
        return errText;
    }

    public String getSmtCode() {
        return "";
    }

    public int getSmtErrCode() {
        return 0;
    }

    public int getUsrErrCode() {
        return 0;
    }
}
