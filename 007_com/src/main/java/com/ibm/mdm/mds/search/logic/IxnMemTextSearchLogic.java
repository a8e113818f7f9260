/*
 * Answers a free text search by querying the full text index and then loading the matching member
 * records through a nested MEMGET interaction. doExecute validates the index, the get type and a
 * two-element argument array holding a query string and a Boolean. It turns each hit's entRecno
 * into an input row and runs the nested MemGetIxnSvc with the caller's context. The rows it
 * returns are either handed back directly, with match scores written onto their member heads, or
 * wrapped in a MemTextSearchResult. In that second form, each hit is paired with its member head
 * by binary search over heads sorted by entRecno. setEngineManager must be called before a search
 * that has hits.
 */
package com.ibm.mdm.mds.search.logic;

import com.ibm.mdm.mds.search.index.api.Hit;
import com.ibm.mdm.mds.search.index.api.SearchResult;
import com.cyrelor.hub.engine.EngineManager;
import com.cyrelor.hub.engine.logic.EngineLogicException;
import com.cyrelor.hub.engine.logic.EngineLogicIxnSvc;
import com.cyrelor.hub.engine.logic.EngineLogicStep;
import com.cyrelor.hub.engine.service.EngineLogicIxnSvcImpl;
import com.cyrelor.hub.system.MPIJNI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import madison.mpi.ErrCode;
import madison.mpi.GetType;
import madison.mpi.IxnType;
import madison.mpi.KeyType;
import madison.mpi.MemHead;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.UsrHead;
import madison.mpi.search.MemTextHitResult;
import madison.mpi.search.MemTextSearchResult;

import org.apache.commons.lang.time.StopWatch;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An implementation of EngineLogic that provides access to a configured
 * full text index.
 */
public class IxnMemTextSearchLogic extends BaseMemSearchLogic
{
    /** Copyright notice */
    public static final String copyright =
                "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2014\n" +
                "US Government Users Restricted Rights - Use, duplication or disclosure " +
                "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Comparator to sort MemHead objects by their entRecno values.
     */
    private static class MemHeadComparator implements Comparator<MemHead>
    {
        /**
         * Orders heads by ascending entRecno and returns 0 when they are equal. The same
         * comparator is used for both Collections.sort and Collections.binarySearch, which the
         * lookups below depend on.
         */
        @Override
        public int compare(MemHead o1, MemHead o2)
        {
            if (o1.getEntRecno() < o2.getEntRecno())
            {
                return -1;
            }
            if (o1.getEntRecno() > o2.getEntRecno())
            {
                return 1;
            }
            return 0;
        }
    }

    private static final Log log = LogFactory.getLog(IxnMemTextSearchLogic.class);
    /**
     * This comparator holds no state, so a single instance is shared by every call.
     */
    private static final MemHeadComparator MEMHEAD_COMPARATOR = new MemHeadComparator();

    /** The EngineManager instance used to execute MemGetIxnSvc. */
    private EngineManager engineManager;

    /* ========================================
     * Public Methods
     * ========================================
     */

    /**
     * Provides the EngineManager instance used to execute MemGetIxnSvc.
     *
     * @param engineManager the EngineManager instance <code>IxnMemTextSearchLogic</code>
     */
    public void setEngineManager(EngineManager engineManager)
    {
        // engineManager is dereferenced only when a search returns hits, to find the logic for the
        // nested MEMGET, so a missing value shows up only at that point.
        this.engineManager = engineManager;
    }

    /**
     * Execute the logic for this interaction.
     */
	@Override
    protected void doExecute(EngineLogicIxnSvc ixnSvc)
                        throws EngineLogicException
    {
        if (ftsService == null)
        {
            log.error("A configured full text index is required to execute this interaction");
            throw new EngineLogicException(ixnSvc.getLocale(), ErrCode.EINTERNAL, 8712, new Object[0]);
        }

        // Both accepted get types key the nested lookup by entRecno. ASENTITY also needs a
        // non-blank entity type, so "  " is rejected because it trims to length 0. Any other get
        // type is rejected with its name as the error argument.
        GetType getType = ixnSvc.getGetType();
        KeyType keyType;

        // The GET type is either ASENTITY or ASMEMBER
        if (getType == GetType.ASENTITY)
        {
            String entType = ixnSvc.getEntType();
            if (entType == null || entType.trim().length() < 1)
            {
                throw new EngineLogicException(ixnSvc.getLocale(), ErrCode.EINTERNAL, 5101, new Object[0]);
            }
            keyType = KeyType.ENTRECNO;
        }
        else if (getType == GetType.ASMEMBER)
        {
            keyType = KeyType.ENTRECNO;
        }
        else
        {
            throw new EngineLogicException(ixnSvc.getLocale(), ErrCode.EINVAL, 8605,
                    new Object[] { getType.toString() });
        }

        Object argsExt = ixnSvc.getArgsExt();
        if (argsExt == null)
        {
            log.error("Missing text search input arguments.");
            throw new EngineLogicException(ixnSvc.getLocale(), ErrCode.EINTERNAL, 8715, new Object[0]);
        }

        // Element 0 is the query string and element 1 is a Boolean that chooses the output form.
        // Wrong types fail in the casts.
        Object[] args = (Object[])argsExt;
        if (args.length != 2)
        {
            log.error("Text search expected 2 arguments but found only " + args.length);
            throw new EngineLogicException(ixnSvc.getLocale(), ErrCode.EINTERNAL, 8716,
                                           new Object[] { 2, args.length });
        }

        String query = (String)args[0];
        Boolean useRowList = (Boolean)args[1];

        // The hits are filtered by the interaction's entity and member types and capped at
        // getMaxRows().
        SearchResult searchResult = ftsService.searchText(query, ixnSvc.getEntType(), ixnSvc.getMemType(),
                                                          ixnSvc.getMaxRows());

        long memGetTime = 0;
        // The list starts empty, so with zero hits no MEMGET runs and both output forms are built
        // from an empty row list.
        MemRowList outMemRowList = new MemRowList();

        // Only execute the internal MemGetIxnSvc if there are hits
        if (searchResult.getHitCount() > 0)
        {
            MemGetIxnSvc memGetIxnSvc = null;
            try
            {
                StopWatch sw = new StopWatch();
                sw.start();
                // The nested service copies user, audit, cache and filter settings from the outer
                // interaction, so the lookup sees the same context and filters.
                memGetIxnSvc = new MemGetIxnSvc(ixnSvc, keyType);

                // Set the entRecno keys from the full text search result into the MemGet input row list
                memGetIxnSvc.setInpMemRowList(toInpMemRowList(searchResult));
                memGetIxnSvc.setOutMemRowList(outMemRowList);
                memGetIxnSvc.setGetType(getType);
                memGetIxnSvc.setLogic(engineManager.getEngineLogic(memGetIxnSvc));
                // execute encodes this service as a client message, runs the MEMGET logic, and
                // decodes the reply into this service.
                memGetIxnSvc.execute(null);

                sw.stop();
                // The elapsed time covers building and executing the nested interaction. When no
                // hits are found, it stays at 0.
                memGetTime = sw.getTime();
            }
            finally
            {
                if (memGetIxnSvc != null)
                {
                	// Runs even when execute throws. The output list is read back before free,
                	// because free releases the native message handles.
                	outMemRowList = memGetIxnSvc.getOutMemRowList();
                    memGetIxnSvc.free();
                }
            }
        }

        // When true, scores go onto the returned member heads and the rows become the
        // interaction's output. When false, hits and rows are combined into a MemTextSearchResult
        // set as the extended result.
        if (useRowList)
        {
            setMatchScores(searchResult, outMemRowList);
            ixnSvc.setOutMemRowList(outMemRowList);
        }
        else
        {
            MemTextSearchResult memTextSearchResult = toMemTextSearchResult(searchResult, outMemRowList);
            ixnSvc.setResultArgsExt(memTextSearchResult);
        }

        if (isTimerEnabled())
        {
            // For example, 120 total hits, 10 returned, 34 rows and 15 ms records
            // "totalHitCount=120, hitCount=10, memRowCount=34, MEMGETtime=15ms".
            ixnSvc.setTimerData("totalHitCount=" + searchResult.getTotalHitCount() +
                    ", hitCount=" + searchResult.getHitCount() +
                    ", memRowCount=" + outMemRowList.size() +
                    ", MEMGETtime=" + memGetTime + "ms");
        }
    }

    /* ========================================
     * Private Methods
     * ========================================
     */

    private MemRowList toInpMemRowList(SearchResult searchResult)
    {
        // Each hit adds one MemHead that carries only its entRecno, in hit order, as the key row
        // for MEMGET.
        MemRowList inputRowList = new MemRowList();
        for (int index = 0; index < searchResult.getHitCount(); index++)
        {
            Hit hit = searchResult.getHit(index);
            MemHead memHead = new MemHead();
            memHead.setEntRecno(hit.getEntRecno());
            inputRowList.addRow(memHead);
        }
        return inputRowList;
    }

    /**
     * Keeps only the head rows, in list order, dropping every other row type.
     */
    private List<MemHead> collectMemHeads(MemRowList memRowList)
    {
        List<MemHead> memHeads = new ArrayList<MemHead>();
        for (int index = 0; index < memRowList.size(); index++)
        {
            MemRow memRow = memRowList.rowAt(index);
            if (memRow instanceof MemHead)
            {
                MemHead memHead = (MemHead)memRow;
                memHeads.add(memHead);
            }
        }
        return memHeads;
    }

    /**
     * Matches rows by memRecno and excludes heads, so the result holds only the member's non-head
     * rows. Each call scans the whole list.
     */
    private List<MemRow> collectMemRowsForMemHead(MemHead memHead, MemRowList memRowList)
    {
        List<MemRow> memRows = new ArrayList<MemRow>();
        for (int index = 0; index < memRowList.size(); index++)
        {
            MemRow memRow = memRowList.rowAt(index);
            if (memRow.getMemRecno() == memHead.getMemRecno() && !(memRow instanceof MemHead))
            {
                memRows.add(memRow);
            }
        }
        return memRows;
    }

    private MemTextSearchResult toMemTextSearchResult(SearchResult searchResult, MemRowList memRowList)
    {
        MemTextSearchResult memTextSearchResult = new MemTextSearchResult();
        // The total counts all matches in the index, while the returned count counts only the hits
        // kept under the row limit.
        memTextSearchResult.setTotalHitCount(searchResult.getTotalHitCount());
        memTextSearchResult.setReturnedHitCount(searchResult.getHitCount());
        memTextSearchResult.setHits(toMemTextHitResultList(searchResult, memRowList));
        return memTextSearchResult;
    }

    private List<MemTextHitResult> toMemTextHitResultList(SearchResult searchResult, MemRowList memRowList)
    {
        List<MemTextHitResult> memTextHitResults = new ArrayList<MemTextHitResult>();

        // Sort member records by entRecno for searching
        List<MemHead> memHeads = collectMemHeads(memRowList);
        // binarySearch needs the list sorted by the same comparator it is given.
        Collections.sort(memHeads, MEMHEAD_COMPARATOR);

        // A single probe head is reused, and only its entRecno is changed for each lookup.
        MemHead memHead = new MemHead();
        for (int index = 0; index < searchResult.getHitCount(); index++)
        {
            Hit hit = searchResult.getHit(index);

            memHead.setEntRecno(hit.getEntRecno());
            // The result is negative when no returned head has the hit's entRecno, and that hit is
            // then left out. When several heads share an entRecno, binarySearch returns one of
            // them with no guarantee which.
            int mhIndex = Collections.binarySearch(memHeads, memHead, MEMHEAD_COMPARATOR);
            if (mhIndex >= 0)
            {
                MemHead memHead2 = memHeads.get(mhIndex);
                List<MemRow> memRows = collectMemRowsForMemHead(memHead2, memRowList);
                MemTextHitResult memTextHitResult = toMemTextHitResult(hit, memHead2, memRows);
                memTextHitResults.add(memTextHitResult);
            }
        }

        return memTextHitResults;
    }

    private MemTextHitResult toMemTextHitResult(Hit hit, MemHead memHead, List<MemRow> memRows)
    {
        MemTextHitResult memTextHitResult = new MemTextHitResult();
        // The score is written onto the head taken from the row list, so that row carries it as
        // well.
        setMatchScore(hit, memHead);
        memTextHitResult.setMemHead(memHead);
        memTextHitResult.setMemRows(memRows);
        memTextHitResult.setScore(hit.getScore());

        // Copy only the names and values of stored fields
        Map<String, List<String>> storedValues = new HashMap<String, List<String>>();
        // Each stored field name maps to the list the hit returns for it.
        for (String storedValueName : hit.getStoredValueNames())
        {
            List<String> storedValueList = hit.getStoredValues(storedValueName);
            storedValues.put(storedValueName, storedValueList);
        }
        memTextHitResult.setStoredValues(storedValues);

        return memTextHitResult;
    }

    /**
     * This does the same head lookup as toMemTextHitResultList, but it only updates the match
     * scores in place.
     */
    private void setMatchScores(SearchResult searchResult, MemRowList memRowList)
    {
        // Sort member records by entRecno for searching
        List<MemHead> memHeads = collectMemHeads(memRowList);
        Collections.sort(memHeads, MEMHEAD_COMPARATOR);

        MemHead memHead = new MemHead();
        for (int index = 0; index < searchResult.getHitCount(); index++)
        {
            Hit hit = searchResult.getHit(index);
            memHead.setEntRecno(hit.getEntRecno());
            int mhIndex = Collections.binarySearch(memHeads, memHead, MEMHEAD_COMPARATOR);
            if (mhIndex >= 0)
            {
                MemHead memHead2 = memHeads.get(mhIndex);
                setMatchScore(hit, memHead2);
            }
        }
    }

    /**
     * For example, a score of 0.873 becomes Math.round(87.3) = 87, while 400.0 gives 40000, which
     * is capped at 32767 before the short cast.
     */
    private void setMatchScore(Hit hit, MemHead memHead)
    {
        // Convert the score to a percentage, and limit maximum to Short.MAX_VALUE.
        short matchScore = (short)Math.min(Math.round(hit.getScore() * 100.0), Short.MAX_VALUE);
        memHead.setMatchScore(matchScore);
    }

    /**
     * An EngineLogicIxnSvcImpl subclass that is able to encode/decode a raw byte stream as a MEMGET interaction.
     */
    private static class MemGetIxnSvc extends EngineLogicIxnSvcImpl
    {
    	/**
    	 * A single static set is shared by every instance. Client message decoding is skipped here
    	 * because execute does that itself through MPIJNI.decodeClientMsg.
    	 */
    	private static final Set<EngineLogicStep> skipSteps = new HashSet<EngineLogicStep>();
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

        public MemGetIxnSvc(EngineLogicIxnSvc ixnSvc, KeyType keyType)
        {
            super(ixnSvc.getContext());

            setUsrHead(ixnSvc.getUsrHead());
            setAudHead(ixnSvc.getAudHead());
            setCache(ixnSvc.getCache());
            setPrePostServiceHandler(ixnSvc.getPrePostServiceHandler());
            setUsrLogin(ixnSvc.getUsrLogin());
            setUsrGroups(ixnSvc.getUsrGroups());
            setSmtCode(ixnSvc.getSmtCode());

            // The interaction type is fixed to MEMGET, and the key type comes from the caller,
            // which is always ENTRECNO in doExecute.
            setIxnType(IxnType.MEMGET);
            setKeyType(keyType);
            setGetType(ixnSvc.getGetType());

            setSegCodeFilter(ixnSvc.getSegCodeFilter());
            setSegAttrFilter(ixnSvc.getSegAttrFilter());
            setSrcCodeFilter(ixnSvc.getSrcCodeFilter());
            setRecStatFilter(ixnSvc.getRecStatFilter());
            setMemStatFilter(ixnSvc.getMemStatFilter());

            setCvwName(ixnSvc.getViewName());
            setMemType(ixnSvc.getMemType());
            setEntType(ixnSvc.getEntType());

            setSkipSteps(skipSteps);

            // These two native message handles are released only by free, so each instance needs a
            // matching free call.
            setMsgP(MPIJNI.initMsg());
            setRetMsgP(MPIJNI.initMsg());
        }

        public boolean execute(UsrHead authUsr)
        {
            // Encodes this service's fields into bytes and loads them into the native request
            // message. Each failure step throws its own error.
            byte[] msgBytes = encodeClientIxn();

            if (!MPIJNI.setMsgBytes(getMsgP(), msgBytes))
            {
                throw new EngineLogicException(getLocale(), ErrCode.EINTERNAL, 23, new Object[0]);
            }
            if(!MPIJNI.decodeClientMsg(getCtxP(), getMsgP()))
            {
                throw new EngineLogicException(getLocale(), ErrCode.EINTERNAL, 8013, new Object[0]);
            }

            getLogic().execute(this);

            // The reply is read from the return message and decoded back into this object, which
            // fills the output row list.
            msgBytes = MPIJNI.getMsgBytes(getRetMsgP());
            decodeServerIxn(msgBytes, true);

            return true;
        }

        public void free()
        {
            // A zero value means the handle was never allocated, so destroyMsg is called only for
            // non-zero handles.
            if (getMsgP() != 0)
            {
                MPIJNI.destroyMsg(getMsgP());
            }
            if (getRetMsgP() != 0)
            {
                MPIJNI.destroyMsg(getRetMsgP());
            }
        }
    }
}
