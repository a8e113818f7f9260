/*
 * Implements the hybrid virtual engine over an MPI engine. A single static Engine, created lazily
 * by init from the engine manager, is shared by every instance. Each read or write obtains a
 * context for the current user id and roles, checks that it is connected, runs one interaction and
 * disconnects in a finally block. getVirtualEntity maps the request's entity id, entity type and
 * context values onto a member get keyed by entity record number. The context pool size from the
 * constructor can be overridden by configuration, start and stop do nothing, and isStarted always
 * reports true. init must run before any interaction, because getContext dereferences the shared
 * engine.
 */
package com.ibm.mdm.hybrid.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.registry.UserRoleUtil;
import com.ibm.mdm.hybrid.api.component.EntityRequestBObj;
import com.ibm.mdm.hybrid.interfaces.VirtualEngine;
import com.cyrelor.hub.engine.Engine;
import com.cyrelor.hub.engine.EngineManager;

import madison.mpi.Context;
import madison.mpi.ErrCode;
import madison.mpi.GetType;
import madison.mpi.Ixn;
import madison.mpi.IxnMemGet;
import madison.mpi.IxnMemPutBulk;
import madison.mpi.KeyType;
import madison.mpi.MatchMode;
import madison.mpi.MemHead;
import madison.mpi.MemMode;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.PutType;

/**
 * Implementation of the hybrid virtual engine using the MPI engine as the persistence layer.
 */
public class MPIEngine implements VirtualEngine {

    /**
     * Logger of this class.
     */
    private static final IDWLLogger LOGGER = DWLLoggerManager.getLogger(MPIEngine.class);

    /*
     * segment code and configuration key constants
     */
    private static final String _MEMHEAD = "MemHead";
    /**
     * Configuration key for the pool size. When its value is non-empty, it replaces the pool size
     * passed to the constructor.
     */
    private static final String CONFIGURED_CONTEXT_POOL_SIZE = "/IBM/Hybrid/PersistEntity/contextPoolSize";

    /**
     * Error handler used when ixnGet raises a DWLBaseException for a failed read.
     */
    protected IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Static, so one engine serves every MPIEngine instance. The first init creates it, and a
     * shutdown on any instance clears it for all of them.
     */
    private static Engine engine = null;

    /**
     * Factory used by init to create the shared engine; shutdown sets it to null on this instance.
     */
    protected EngineManager engineManager = null;
    protected int contextPoolSize;
    protected boolean isCallable;
    protected String engineName;

    /**
     * A failed configuration lookup is logged at fine level and treated as no value. Example: with
     * the configured value "20" and the argument 10, the pool size is 20; with an empty configured
     * value, it stays 10. isCallable and engineName are only stored here and are used when init
     * creates the engine.
     */
    public MPIEngine(EngineManager engMgr, int contextPoolSize, boolean isCallable, String engineName) {
        this.engineManager = engMgr;
        String configuredContextPoolSize = null;

        try {
            configuredContextPoolSize = Configuration.getConfiguration().getConfigItem(CONFIGURED_CONTEXT_POOL_SIZE).getValue();
        } catch (Exception e) {
            DWLExceptionUtils.logFine(e);
        }
        if (DWLFunctionUtils.isEmpty(configuredContextPoolSize)) {
            this.contextPoolSize = contextPoolSize;
        } else {
            this.contextPoolSize = DWLFunctionUtils.getIntegerFromString(configuredContextPoolSize);
        }

        this.isCallable = isCallable;
        this.engineName = engineName;
    }

    /**
     * Uses double-checked locking on the class, so concurrent first calls create and initialise
     * exactly one engine. Later calls, even from instances built with other pool sizes or names,
     * reuse that engine unchanged.
     */
    public void init() {
        if (engine == null) {
            synchronized (MPIEngine.class) {
                if (engine == null) {
                    engine = engineManager.createEngine(contextPoolSize, isCallable, engineName);
                    engine.init();
                }
            }
        }
    }

    /**
     * Shuts down the shared engine and clears the static reference, so the next init creates a new
     * engine. It also drops this instance's engine manager.
     */
    public void shutdown() {
        if (engine != null) {
            engine.shutdown();
        }

        engineManager = null;
        engine = null;
    }

    /**
     * Lifecycle hook with no effect; the engine's lifetime is governed by init and shutdown
     * instead.
     */
    @Override
    public void start() {
    }

    /**
     * Reports true whether or not init has run.
     */
    public boolean isStarted() {
        return true;
    }

    @Override
    public void stop() {
    }

    /**
     * Gets an MPI context
     * 
     * @return the context for the current user and roles
     */
    private Context getContext() {
        // The MPI context is opened with the caller's user id and the list of roles converted to
        // an array, so each interaction runs under the current user's identity.
        String username = UserRoleUtil.getUserId();
        String[] groupnames = (String[]) UserRoleUtil.getUserRoles().toArray(new String[0]);
        return getContextByUserNameAndGroupNames(username, groupnames);
    }

    private Context getContextByUserNameAndGroupNames(String username, String[] groupnames) {
        // validateConnection throws before the context is handed back if it is not connected.
        Context ctx = engine.getContext(username, groupnames);
        validateConnection(ctx);
        return ctx;
    }

    /**
     * Disconnects the MPI context
     * 
     * @param ctx
     */
    private void disposeContext(Context ctx) {
        // Null-safe, so the finally blocks can call it even when getContext failed before
        // assigning ctx.
        if (ctx != null) {
            ctx.disconnect();
        }
    }

    /**
     * Logs the error after the MPI interaction that has occurred.
     * 
     * @param ixn
     */
    private void logIxnError(Ixn ixn) {
        // Logs only when warn logging is enabled; fields with empty text or a zero code are left
        // out of the log.
        if (LOGGER.isWarnEnabled()) {
            LOGGER.warn("Failed to process : " + ixn.toString());
            if (!"".equals(ixn.getErrCode())) {
                LOGGER.warn("ErrCode: " + ixn.getErrCode());
            }
            if (!"".equals(ixn.getErrText())) {
                LOGGER.warn("ErrText: " + ixn.getErrText());
            }
            if (!"".equals(ixn.getSmtCode())) {
                LOGGER.warn("SmtCode: " + ixn.getSmtCode());
            }
            if (ixn.getSmtErrCode() != 0) {
                LOGGER.warn("SmtErrCode: " + ixn.getSmtErrCode());
            }
            if (ixn.getUsrErrCode() != 0) {
                LOGGER.warn("UsrErrCode: " + ixn.getUsrErrCode());
            }
        }
    }

    /**
     * Logs the MPI interaction that has occurred.
     * 
     * @param ixn
     * @param bStatusReturn
     * @param inpMemRows
     * @param outMemRows
     */
    private void logIxn(Ixn ixn, boolean bStatusReturn, MemRowList inpMemRows, MemRowList outMemRows) {
        // Logs the interaction class and result at fine level, and delegates to logIxnError only
        // when the call failed. The row lists are accepted but not used here.
        if (LOGGER.isFineEnabled()) {
            LOGGER.fine(ixn.getClass().getName() + ": " + bStatusReturn);
        }
        if (!bStatusReturn) {
            logIxnError(ixn);
        }
    }

    /**
     * 
     * Logs the results of the MemGet interaction. If result is false, then execute() failed.
     * 
     * @param memGet
     *            <code>IxnMemGet</code> object
     * @param bStatusReturn
     *            <code>boolean</code> result of MemGet execute()
     * @param sourceName
     *            <code>String</code> source code of the record
     * @param recordId
     *            <code>String</code> identifier of record from source
     * @param eid
     *            <code>long</code> entity record number
     * @param entType
     *            <code>String</code> entity type to be retrieved
     * @param memberType
     *            <code>String</code> member type to be retrieved
     * @param compositeView
     *            <code>String</code> composite view name
     * @param memberStatusFilter
     *            <code>String</code> member status filter to be used
     * @param recStatusFilter
     *            <code>String</code> record status filter to be used
     * @param segmentCodeFilter
     *            <code>String</code> segment code filter to be used
     * @param getType
     *            <code>GetType</code> type of get performed
     * 
     */
    private void logIxnGet(IxnMemGet memGet, boolean bStatusReturn, String sourceName, String recordId, long eid, String entType, String memberType,
            String compositeView, String memberStatusFilter, String recStatusFilter, String segmentCodeFilter, GetType getType) {

        // Logs only a failed get, and only when warn logging is enabled. Member type, composite
        // view and segment filter are added only when fine logging is also enabled. The filter
        // logged is the one after MemHead may have been appended.
        if (!bStatusReturn && LOGGER.isWarnEnabled()) {
            StringBuffer msg = new StringBuffer();
            msg.append("MemGet Failed [");
            msg.append("EntRecno=").append(eid);
            msg.append(", EntType=").append(entType);
            if (LOGGER.isFineEnabled()) {
                msg.append(", MemType=").append(memberType);
                msg.append(", CvwName=").append(compositeView);
                msg.append(", SegCodeFilter=").append(segmentCodeFilter);
            }
            msg.append("]");
            if (!"".equals(memGet.getErrCode())) {
                msg.append(" ").append(memGet.getErrCode());
            }
            if (memGet.getSmtErrCode() != 0) {
                msg.append(" ").append(memGet.getSmtErrCode());
            }
            if (!"".equals(memGet.getErrText())) {
                msg.append(" ").append(memGet.getErrText());
            }
            LOGGER.warn(msg);
        }

    }

    /**
     * Checks whether the connection is established. If not connected, logs the failure and throws a RuntimeException with
     * "connection failed"
     * 
     * @param ctx
     *            <code>Context</code> connection to be verified
     * 
     * @throws RuntimeException
     *             with "connection failed"
     */
    private void validateConnection(Context ctx) {
        // A null context passes without a check. A non-null context that is not connected has its
        // error code and message logged, and then an unchecked RuntimeException is thrown rather
        // than a DWLBaseException.
        if (ctx != null && !ctx.isConnected()) {
            LOGGER.error("Failed to connect : " + ctx);
            if (ctx.getErrCode() != null) {
                LOGGER.error("ErrCode: " + ctx.getErrCode());
            }
            if (!"".equals(ctx.getErrMsg())) {
                LOGGER.error("ErrMsg: " + ctx.getErrMsg());
            }
            throw new RuntimeException("connection failed");
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.hybrid.interfaces.VirtualEngine#getVirtualEntity(com.ibm.mdm.hybrid.api.component.EntityRequestBObj)
     */
    @Override
    public MemRowList getVirtualEntity(EntityRequestBObj asiRequest) throws DWLBaseException {

        MemRowList outMemRows = null;

        // sourceName is null, so ixnGet takes the entity record number path. The segment filter
        // comes from the "mappedSegments" context value, the same value the converter uses to
        // build its EntitySource.
        outMemRows = ixnGet(null, null, Long.valueOf(asiRequest.getEntityId()), asiRequest.getEntityType(),
                (String) asiRequest.retrieveContextValue("memberType"), (String) asiRequest.retrieveContextValue("compositeViewName"),
                (String) asiRequest.retrieveContextValue("memberStatusFilter"), (String) asiRequest.retrieveContextValue("recordStatusFilter"),
                (String) asiRequest.retrieveContextValue("mappedSegments"), GetType.ASENTITY, asiRequest.getStatus(), asiRequest.getControl());

        return outMemRows;
    }

    /**
     * Reads one member or entity through IxnMemGet and returns the rows found. An empty list is
     * returned when no context is available, and also when the engine reports ENOREC. Any other
     * empty result raises a READERR DWLBaseException.
     */
    private MemRowList ixnGet(String sourceName, String recordId, long eid, String entType, String memberType, String compositeView,
            String memberStatusFilter, String recStatusFilter, String segmentCodeFilter, GetType getType, DWLStatus status, DWLControl control)
            throws DWLBaseException {

        Context ctx = null; // Connection context
        IxnMemGet memGet = null; // IXN Member Get object

        try {

            // The context is opened inside the try block, so the finally block disconnects it on
            // every path, including exceptions.
            ctx = getContext();

            MemRowList outMemRows = new MemRowList();

            if (ctx != null) {

                memGet = new IxnMemGet(ctx);
                MemRowList inpMemRows = new MemRowList();

                KeyType keyType = null;
                MemHead memHead = new MemHead();

                // The key is chosen by source name. Example: source "SRC1" with record id "123"
                // looks up by MEMIDNUM, while a null or empty source looks up by ENTRECNO using
                // eid, and recordId is then ignored.
                if (!DWLFunctionUtils.isEmpty(sourceName)) {
                    memHead.setSrcCode(sourceName);
                    memHead.setMemIdnum(recordId);
                    keyType = KeyType.MEMIDNUM;
                } else {
                    memHead.setEntRecno(eid);
                    keyType = KeyType.ENTRECNO;
                }
                inpMemRows.addRow(memHead);

                // Each optional filter is set only when non-empty, so the engine's defaults apply
                // to the rest.
                if (!DWLFunctionUtils.isEmpty(compositeView)) {
                    memGet.setCvwName(compositeView);
                }
                if (!DWLFunctionUtils.isEmpty(memberStatusFilter)) {
                    memGet.setMemStatFilter(memberStatusFilter);
                }
                if (!DWLFunctionUtils.isEmpty(recStatusFilter)) {
                    memGet.setRecStatFilter(recStatusFilter);
                }

                // always request MemHead from MPI and, if it was not asked for,
                // filter the MemHead rows out of the result afterwards
                if (segmentCodeFilter == null) {
                    segmentCodeFilter = "";
                }
                // The contains check looks for the text "MemHead" anywhere in the filter.
                // Examples: "MemName,MemAddr" becomes "MemName,MemAddr,MemHead" with noMemHead
                // true; null becomes "MemHead"; and "MemHead,MemName" is left unchanged with
                // noMemHead false.
                boolean noMemHead = !segmentCodeFilter.contains(_MEMHEAD);
                if (noMemHead) {
                    if (!DWLFunctionUtils.isEmpty(segmentCodeFilter)) {
                        segmentCodeFilter += ",";
                    }
                    segmentCodeFilter += _MEMHEAD;
                }
                if (!DWLFunctionUtils.isEmpty(segmentCodeFilter)) {
                    memGet.setSegCodeFilter(segmentCodeFilter);
                }

                if (!DWLFunctionUtils.isEmpty(memberType)) {
                    memGet.setMemType(memberType);
                }
                if (!DWLFunctionUtils.isEmpty(entType)) {
                    memGet.setEntType(entType);
                }

                // The result is false when execute fails. outMemRows is filled in place, and it is
                // still checked below even when the call failed.
                boolean bStatusReturn = memGet.execute(inpMemRows, outMemRows, getType, keyType);

                // The added MemHead rows are removed only after a successful call, and only when
                // the caller did not ask for them. The loop walks the array returned by
                // listToArray while rows are removed from the list itself.
                if (bStatusReturn && noMemHead && outMemRows != null) {
                    for (MemRow row : outMemRows.listToArray()) {
                        if (_MEMHEAD.equals(row.getSegDef().getSegCode())) {
                            outMemRows.removeRow(row);
                        }
                    }
                }
                logIxnGet(memGet, bStatusReturn, sourceName, recordId, eid, entType, memberType, compositeView, memberStatusFilter, recStatusFilter,
                        segmentCodeFilter, getType);

                // An empty result counts as an error only when the error code is not ENOREC. A
                // missing record therefore returns an empty list, while any other empty result
                // throws READERR with the eid as the parameter and the MPI error code, text and
                // user code in the detail.
                if (outMemRows.isEmpty() && !memGet.getErrCode().toString().equals(ErrCode.ENOREC.toString())) {
                    DWLExceptionUtils.throwDWLBaseException(null, new DWLBaseException(), status, (long) 9, "4440", "READERR", "49347", control,
                            new String[] {String.valueOf(eid) },
                            "Error code: " + memGet.getErrCode() + "   " + "Error message: " + memGet.getErrText() + "   " + "Error user code: "
                                    + memGet.getUsrErrCode(), errHandler);
                }
            }

            return outMemRows;
        } finally {
            disposeContext(ctx);
            ctx = null;
        }
    }

    /**
     * Writes rows with a bulk insert-or-update in COMPLETE member mode with IMMEDIATE matching,
     * using the given member type. The output rows are returned, and a failure is only logged,
     * never thrown, so callers see it only through the returned rows.
     */
    private MemRowList ixnPut(MemRowList inpMemRows, String memberType) {

        Context ctx = null; // Connection context
        IxnMemPutBulk memPutBulk = null; // IXN Member Put Bulk object

        try {
            ctx = getContext();

            MemRowList outMemRows = new MemRowList();

            if (ctx != null) {
                memPutBulk = new IxnMemPutBulk(ctx);
                memPutBulk.setMemType(memberType);

                boolean bStatusReturn = memPutBulk.execute(inpMemRows, outMemRows, PutType.INSERT_UPDATE, MemMode.COMPLETE, MatchMode.IMMEDIATE);

                logIxn(memPutBulk, bStatusReturn, inpMemRows, outMemRows);

            }
            // If no context was obtained, an empty list is returned without any write being
            // attempted.
            return outMemRows;
        } finally {
            disposeContext(ctx);
            ctx = null;
        }

    }

}
