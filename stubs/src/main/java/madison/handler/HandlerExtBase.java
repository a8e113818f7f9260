// Stand-in for the matching engine's base class of handlers: keeps the context and arguments the
// handler was configured with, and writes trace and error lines to the handler's log
// (java.util.logging, under the handler's class name; trace is level FINE).
package madison.handler;

import java.util.logging.Level;
import java.util.logging.Logger;

import madison.mpi.Context;

public abstract class HandlerExtBase implements IHandler {

    private final Logger log = Logger.getLogger(getClass().getName());
    private Context context;
    private String handlerArgs;

    public void init(Context context, String handlerArgs) {
        this.context = context;
        this.handlerArgs = handlerArgs;
    }

    public Context getContext() {
        return context;
    }

    public String getHandlerArgs() {
        return handlerArgs;
    }

    public boolean isTraceEnabled() {
        return log.isLoggable(Level.FINE);
    }

    public void trace(String message) {
        log.fine(message);
    }

    public void error(String message) {
        log.severe(message);
    }
}
