// Stand-in for the matching engine's interaction error codes (madison.mpi, a host program not on Maven Central).
package madison.mpi;

/**
 * Error codes of engine interactions.
 */
public final class ErrCode {
    public static final ErrCode ENOREC = new ErrCode("ENOREC");
    public static final ErrCode EINTERNAL = new ErrCode("EINTERNAL");
    public static final ErrCode EINVAL = new ErrCode("EINVAL");
    public static final ErrCode ENOCONN = new ErrCode("ENOCONN");

    private final String name;

    private ErrCode(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
