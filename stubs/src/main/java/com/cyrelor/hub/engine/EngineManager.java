// Stand-in for the matching engine's engine manager (com.cyrelor.hub, a host program not on Maven Central).
package com.cyrelor.hub.engine;

import com.cyrelor.hub.engine.executor.ContextExecutor;
import com.cyrelor.hub.engine.logic.EngineLogic;
import com.cyrelor.hub.engine.logic.EngineLogicIxnSvc;

/**
 * Runs work on engine contexts and finds the logic of an interaction; the host supplies it.
 */
public interface EngineManager {

    /**
     * Runs the executor with a context of the engine and returns its result.
     */
    <T> T execute(ContextExecutor<T> executor) throws Exception;

    /**
     * Returns the logic that carries out the interaction of the given service.
     */
    EngineLogic getEngineLogic(EngineLogicIxnSvc ixnSvc);
}
