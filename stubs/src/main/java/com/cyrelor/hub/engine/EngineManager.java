// Stand-in for the matching engine's engine manager (com.cyrelor.hub, a host program not on Maven Central).
package com.cyrelor.hub.engine;

import com.cyrelor.hub.engine.executor.ContextExecutor;
import com.cyrelor.hub.engine.logic.EngineLogic;
import com.cyrelor.hub.engine.logic.EngineLogicIxnSvc;
import madison.mpi.Context;

/**
 * Creates engine instances, runs work on engine contexts and finds the logic of an interaction.
 * The stand-in has no engine behind it: work runs on a fresh context that finds no data, and no
 * interaction has logic.
 */
public class EngineManager {

    public Engine createEngine(int contextPoolSize, boolean callbacks, String category) {
        return new Engine();
    }

    /**
     * Runs the executor with a context of the engine and returns its result.
     */
    public <T> T execute(ContextExecutor<T> executor) throws Exception {
        Context context = new Context();
        try {
            return executor.execute(context);
        } finally {
            context.disconnect();
        }
    }

    /**
     * Returns the logic that carries out the interaction of the given service; none here.
     */
    public EngineLogic getEngineLogic(EngineLogicIxnSvc ixnSvc) {
        return null;
    }
}
