package com.ibm.mdm.mds.search.logic;

import com.cyrelor.hub.engine.logic.EngineLogic;
import com.cyrelor.hub.engine.logic.EngineLogicException;
import com.cyrelor.hub.engine.logic.EngineLogicIxnSvc;

/**
 * Base of the engine logic of the member search interactions: holds the full text index
 * service and the timer setting, and runs the interaction through doExecute.
 */
public abstract class BaseMemSearchLogic implements EngineLogic
{
    /** The full text index; null when none is configured. */
    protected FullTextSearchService ftsService;

    /**
     * False until setTimerEnabled is called, so timer data are recorded only when configured.
     */
    private boolean timerEnabled;

    public void setFullTextSearchService(FullTextSearchService ftsService)
    {
        // Kept as given; passing null leaves the subclasses without an index.
        this.ftsService = ftsService;
    }

    public void setTimerEnabled(boolean timerEnabled)
    {
        this.timerEnabled = timerEnabled;
    }

    /**
     * True when the interaction's timer data are to be recorded.
     */
    protected boolean isTimerEnabled()
    {
        return timerEnabled;
    }

    @Override
    public void execute(EngineLogicIxnSvc ixnSvc) throws EngineLogicException
    {
        // No step of its own around doExecute; subclasses do all the work there.
        doExecute(ixnSvc);
    }

    /**
     * Carries out the interaction.
     */
    protected abstract void doExecute(EngineLogicIxnSvc ixnSvc) throws EngineLogicException;
}
