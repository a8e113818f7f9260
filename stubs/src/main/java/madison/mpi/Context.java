// Stand-in for the matching engine's connection context (madison.mpi, a host program not on Maven Central).
package madison.mpi;

/**
 * A session of one user with the master data engine. The stand-in has no engine behind it, so
 * interactions run on it find no data.
 */
public class Context {

    public void disconnect() {
    }

    /** Whether the session reaches an engine: never here. */
    public boolean isConnected() {
        return false;
    }

    public ErrCode getErrCode() {
        return ErrCode.ENOCONN;
    }

    public String getErrMsg() {
        return "no engine behind the context";
    }
}
