// Stand-in for the matching engine's callback handler exception.
package madison.handler;

public class CallbackHandlerException extends Exception {

    private int usrErrCode;

    public CallbackHandlerException(String message) {
        super(message);
    }

    public CallbackHandlerException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The error code a handler reports to the engine's client; 0 when none was set. */
    public int getUsrErrCode() {
        return usrErrCode;
    }
}
