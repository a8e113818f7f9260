// Stand-in for the matching engine's view of the running interaction, as a handler sees it.
package madison.handler;

import madison.mpi.Context;
import madison.mpi.IxnType;
import madison.mpi.MemRowList;

public interface IService {

    IxnType getIxnType();

    Context getContext();

    Object getArgsExt();

    void setArgsExt(Object argsExt);

    Object getResultArgsExt();

    /** The member rows the interaction's client handed in (a member put, say). */
    MemRowList getInpMemRowList();

    void setInpMemRowList(MemRowList inpMemRowList);
}
