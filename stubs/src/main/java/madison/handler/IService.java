// Stand-in for the matching engine's view of the running interaction, as a handler sees it.
package madison.handler;

import madison.mpi.Context;
import madison.mpi.IxnType;

public interface IService {

    IxnType getIxnType();

    Context getContext();

    Object getArgsExt();

    void setArgsExt(Object argsExt);

    Object getResultArgsExt();
}
