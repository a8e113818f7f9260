// Stand-in for the matching engine's member get interaction (madison.mpi, a host program not on Maven Central).
package madison.mpi;

/**
 * Reads members. The stand-in's context has no engine, so every execute fails with ENOCONN.
 */
public class IxnMemGet extends Ixn {
    private String recStatFilter;
    private String memStatFilter;
    private String segCodeFilter;
    private String cvwName;
    private String memType;
    private String entType;

    public IxnMemGet(Context context) {
        super(context);
    }

    public void setRecStatFilter(String recStatFilter) {
        this.recStatFilter = recStatFilter;
    }

    public void setMemStatFilter(String memStatFilter) {
        this.memStatFilter = memStatFilter;
    }

    public void setSegCodeFilter(String segCodeFilter) {
        this.segCodeFilter = segCodeFilter;
    }

    public void setCvwName(String cvwName) {
        this.cvwName = cvwName;
    }

    public void setMemType(String memType) {
        this.memType = memType;
    }

    public void setEntType(String entType) {
        this.entType = entType;
    }

    public boolean execute(MemRowList input, MemRowList output, GetType getType, KeyType keyType) {
        return noEngine(getType + " by " + keyType);
    }
}
