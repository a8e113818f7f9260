// Stand-in for the matching engine's handler interface: a handler configured for interactions and
// called back during them.
package madison.handler;

import madison.mpi.Context;

public interface IHandler {

    void init(Context context, String args);

    void invoke(CallbackType cbType, IService service) throws CallbackHandlerException;

    void shutdown();
}
