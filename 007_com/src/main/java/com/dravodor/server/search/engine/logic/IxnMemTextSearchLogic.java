/*
 * Member text search logic built on BaseMemSearchLogic, holding an injected EngineManager, one
 * shared MemHead comparator and a nested interaction service. As written, doExecute returns
 * without doing any work, each conversion helper returns null and each score setter leaves its
 * inputs untouched, so no data passes between them. The nested MemGetIxnSvc is built from an outer
 * interaction's context and reports success on execute.
 */
package com.dravodor.server.search.engine.logic;

import com.dravodor.search.index.api.Hit;
import com.dravodor.search.index.api.SearchResult;
import com.cyrelor.hub.engine.EngineManager;
import com.cyrelor.hub.engine.logic.EngineLogicException;
import com.cyrelor.hub.engine.logic.EngineLogicIxnSvc;
import com.cyrelor.hub.engine.logic.EngineLogicStep;
import com.cyrelor.hub.engine.service.EngineLogicIxnSvcImpl;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import madison.mpi.MemHead;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.UsrHead;
import madison.mpi.search.MemTextHitResult;
import madison.mpi.search.MemTextSearchResult;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Member text search logic that turns search index hits into
 * MemHead/MemRow results.
 */
public class IxnMemTextSearchLogic extends BaseMemSearchLogic
{
    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final Log log =
        LogFactory.getLog(IxnMemTextSearchLogic.class);

    /**
     * Null until setEngineManager is called; no other code here assigns it.
     */
    private EngineManager engineManager;

    /**
     * The comparator holds no state, so one static instance serves every instance of this logic.
     */
    private static final MemHeadComparator MEMHEAD_COMPARATOR =
        new MemHeadComparator();

    /**
     * Replaces any earlier manager; a null argument is stored as is.
     */
    public void setEngineManager(EngineManager engineManager)
    {
        this.engineManager = engineManager;
    }

    /**
     * The body is empty, so a call returns normally, never throws EngineLogicException and leaves
     * ixnSvc unchanged.
     */
    protected void doExecute(EngineLogicIxnSvc ixnSvc) throws EngineLogicException
    {
    }

    /**
     * Returns null for any searchResult, including null, so a caller must null-check before
     * iterating.
     */
    private MemRowList toInpMemRowList(SearchResult searchResult)
    {
        return null;
    }

    /**
     * Yields null rather than an empty list, whatever memRowList holds.
     */
    private List<MemHead> collectMemHeads(MemRowList memRowList)
    {
        return null;
    }

    /**
     * Returns null for every memHead and memRowList pair.
     */
    private List<MemRow> collectMemRowsForMemHead(MemHead memHead,
                                                  MemRowList memRowList)
    {
        return null;
    }

    @SuppressWarnings("unused")
	private MemTextSearchResult toMemTextSearchResult(SearchResult searchResult,
                                                      MemRowList memRowList)
    {
        return null;
    }

    @SuppressWarnings("unused")
	private List<MemTextHitResult> toMemTextHitResultList(SearchResult searchResult,
                                                          MemRowList memRowList)
    {
        return null;
    }

    @SuppressWarnings("unused")
	private MemTextHitResult toMemTextHitResult(Hit hit,
                                                MemHead memHead,
                                                List<MemRow> memRow)
    {
        return null;
    }

    /**
     * Leaves both searchResult and memRowList unmodified.
     */
    @SuppressWarnings("unused")
	private void setMatchScores(SearchResult searchResult,
                                MemRowList memRowList)
    {
    }

    @SuppressWarnings("unused")
	private void setMatchScore(Hit hit,
                               MemHead memHead)
    {
    }

    private static class MemHeadComparator implements Comparator<MemHead>
    {
	    @Override
	    public int compare(MemHead object1, MemHead object2)
	    {
	        // Treats every pair as equal, so a stable sort with it keeps input order: [B, A] stays
	        // [B, A].
	        return 0;
	    }
    }

    private static class MemGetIxnSvc extends EngineLogicIxnSvcImpl
    {
        // Engine steps not run for this nested interaction
        private static final Set<EngineLogicStep> skipSteps =
            new HashSet<EngineLogicStep>();

        /**
         * Runs once at class load, filling the shared set with eight steps before any MemGetIxnSvc
         * is constructed.
         */
        static
        {
            skipSteps.add(EngineLogicStep.doUserAuthentication);
            skipSteps.add(EngineLogicStep.doPreHandlerCallbackExecution);
            skipSteps.add(EngineLogicStep.doClientMsgDecoding);
            skipSteps.add(EngineLogicStep.doPrologExecution);
            skipSteps.add(EngineLogicStep.doPreExecute);
            skipSteps.add(EngineLogicStep.doEpilogExecution);
            skipSteps.add(EngineLogicStep.doPrePostHandlerExecution);
            skipSteps.add(EngineLogicStep.doPostHandlerCallbackExecution);
        }

        public MemGetIxnSvc(EngineLogicIxnSvc ixnSvc)
        {
            // Passes the outer interaction's context to the superclass instead of building a new
            // one.
            super(ixnSvc.getContext());
        }

        /**
         * Returns true for any authUsr, including null, without running any engine step.
         */
        public boolean execute(UsrHead authUsr)
        {
            return true;
        }

        /**
         * The body is empty, so repeated calls have no effect.
         */
        public void free()
        {
        }
    }
}
