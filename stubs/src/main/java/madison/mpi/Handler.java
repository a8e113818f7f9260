// Stand-in for the matching engine's handler configuration row: which handler runs for which
// interaction code and callback type, in which order, with which arguments.
package madison.mpi;

public class Handler extends DicRow {

    private final int handlerno;
    private final int handlerSeqno;
    private final int callbackType;
    private final String ixnCode;
    private final String handlerName;
    private final String handlerArgs;

    public Handler(int handlerno, int handlerSeqno, int callbackType, String ixnCode, String handlerName, String handlerArgs) {
        this.handlerno = handlerno;
        this.handlerSeqno = handlerSeqno;
        this.callbackType = callbackType;
        this.ixnCode = ixnCode;
        this.handlerName = handlerName;
        this.handlerArgs = handlerArgs;
    }

    public int getHandlerno() {
        return handlerno;
    }

    public int getHandlerSeqno() {
        return handlerSeqno;
    }

    public int getCallbackType() {
        return callbackType;
    }

    public String getIxnCode() {
        return ixnCode;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public String getHandlerArgs() {
        return handlerArgs;
    }

    @Override
    public String toString() {
        return "Handler[" + handlerno + "," + handlerSeqno + "," + callbackType + "," + ixnCode + "," + handlerName + "]";
    }
}
