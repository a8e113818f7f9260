/*
 * Answers a term lookup interaction against the full text index held in ftsService, which this
 * class gets from BaseMemSearchLogic. doExecute checks that the index is present and that the
 * extended arguments form a two-element array holding a field name and a prefix. It then asks the
 * index for up to getMaxRows() matching terms. toMemTermSearchResultList copies each term's text
 * and frequency into a MemTermSearchResult, and that list becomes the interaction's extended
 * result.
 */
package com.ibm.mdm.mds.search.logic;

import com.ibm.mdm.mds.search.index.api.TermSearchResult;
import com.cyrelor.hub.engine.logic.EngineLogicException;
import com.cyrelor.hub.engine.logic.EngineLogicIxnSvc;

import java.util.ArrayList;
import java.util.List;

import madison.mpi.ErrCode;
import madison.mpi.search.MemTermSearchResult;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An implementation of EngineLogic that provides access to a configured
 * full text index.
 */
public class IxnMemTermSearchLogic extends BaseMemSearchLogic
{
    /** Copyright notice */
    public static final String copyright =
                "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2014\n" +
                "US Government Users Restricted Rights - Use, duplication or disclosure " +
                "restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final Log log = LogFactory.getLog(IxnMemTermSearchLogic.class);

    /**
     * Execute the logic for this interaction.
     */
	@Override
    protected void doExecute(EngineLogicIxnSvc ixnSvc)
                        throws EngineLogicException
    {
        // This check runs before any argument is read, so a missing index fails with its own error
        // even when the arguments are also bad.
        if (ftsService == null)
        {
            log.error("A configured full text index is required to execute this interaction");
            throw new EngineLogicException(ixnSvc.getLocale(), ErrCode.EINTERNAL, 8712, new Object[0]);
        }

        Object argsExt = ixnSvc.getArgsExt();
        if (argsExt == null)
        {
            log.error("Missing term search input arguments.");
            throw new EngineLogicException(ixnSvc.getLocale(), ErrCode.EINTERNAL, 8713, new Object[0]);
        }

        // The cast assumes the caller packed the arguments as an Object[]; any other type fails
        // with a ClassCastException instead of an EngineLogicException.
        Object[] args = (Object[])argsExt;
        if (args.length != 2)
        {
            log.error("Term search expected 2 arguments but found only " + args.length);
            throw new EngineLogicException(ixnSvc.getLocale(), ErrCode.EINTERNAL, 8714,
                                           new Object[] { 2, args.length });
        }

        // Order matters: element 0 is the field name and element 1 is the prefix, and each must be
        // a String or null or the cast throws.
        String fieldName = (String)args[0];
        String prefix = (String)args[1];

        // The interaction's row limit is passed straight to the index, so getMaxRows() bounds the
        // size of the returned list.
        List<TermSearchResult> termSearchResults = ftsService.searchTerms(fieldName, prefix, ixnSvc.getMaxRows());
        List<MemTermSearchResult> entTermSearchResults = toMemTermSearchResultList(termSearchResults);
        ixnSvc.setResultArgsExt(entTermSearchResults);
        if (isTimerEnabled())
        {
            // For example, a limit of 50 with 3 matching terms records "maxResults=50,
            // numResults=3".
            ixnSvc.setTimerData("maxResults=" + ixnSvc.getMaxRows() + ", numResults=" + entTermSearchResults.size());
        }
    }

    /* ------------------
     * Private methods
     * ------------------
     */

    private List<MemTermSearchResult> toMemTermSearchResultList(List<TermSearchResult> termSearchResults)
    {
        // The list is sized to the input and keeps the index's order with one entry per term; an
        // empty input gives an empty list.
        List<MemTermSearchResult> memTermSearchResults = new ArrayList<MemTermSearchResult>(termSearchResults.size());
        for (TermSearchResult termSearchResult : termSearchResults)
        {
            MemTermSearchResult memTermSearchResult = new MemTermSearchResult();
            memTermSearchResult.setTerm(termSearchResult.getText());
            memTermSearchResult.setFrequency(termSearchResult.getFrequency());
            memTermSearchResults.add(memTermSearchResult);
        }
        return memTermSearchResults;
    }
}
