// Stand-in for the pureQuery data-access API (com.ibm.pdq): called around every method of a data
// interface (generated implementation or annotated proxy) that runs a statement.
package com.ibm.pdq.runtime.statement;

import com.ibm.pdq.runtime.Data;

public interface Hook {

    /**
     * Called before the statement runs.
     * @param methodName the method's key, its name followed by its parameter types, e.g. "createX(Long)"
     * @param parameters the arguments of the call
     */
    void pre(String methodName, Data data, SqlStatementType type, Object[] parameters);

    /**
     * Called after the statement ran; a runtime exception thrown here reaches the caller.
     * @param returnValue what the method returns: an Integer update count, an Iterator, a row object ...
     */
    void post(String methodName, Data data, Object returnValue, SqlStatementType type, Object[] parameters);
}
