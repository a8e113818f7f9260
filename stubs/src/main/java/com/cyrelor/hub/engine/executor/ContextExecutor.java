// Stand-in for the matching engine's context executor (com.cyrelor.hub, a host program not on Maven Central).
package com.cyrelor.hub.engine.executor;

import madison.mpi.Context;

/**
 * Work run by the engine manager with one of its contexts.
 */
public interface ContextExecutor<T> {

    T execute(Context context) throws Exception;
}
