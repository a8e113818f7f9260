package com.dravodor.server.search.engine.logic;

import com.cyrelor.hub.engine.logic.EngineLogic;
import com.cyrelor.hub.engine.logic.EngineLogicException;
import com.cyrelor.hub.engine.logic.EngineLogicIxnSvc;

/**
 * Base of the engine logic of the member search interactions: runs the interaction through
 * doExecute.
 */
public abstract class BaseMemSearchLogic implements EngineLogic
{
    @Override
    public void execute(EngineLogicIxnSvc ixnSvc) throws EngineLogicException
    {
        // execute adds no step before or after doExecute, so everything an interaction does lives
        // in the subclass.
        doExecute(ixnSvc);
    }

    /**
     * Carries out the interaction.
     */
    protected abstract void doExecute(EngineLogicIxnSvc ixnSvc) throws EngineLogicException;
}
