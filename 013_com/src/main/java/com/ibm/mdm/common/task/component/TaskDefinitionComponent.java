/*
 * Creates, updates and reads task definitions together with their role associations and their
 * language-specific (NLS) records. Each public operation packs its arguments into a persistent or
 * inquiry transaction named after itself and passes it to the inherited executeTx; the handle
 * method of the same name holds the work, and inquiries name a validate method in their annotation
 * as the pre-execute check. Writes go through EObj data objects on a query connection that each
 * handler opens and closes itself. Reads go through BObjQuery objects from a shared, lazily built
 * factory, except the current read of a single task definition, which comes from a cache that
 * updates invalidate. Adding a task definition also adds its children, and reads trim NLS data to
 * the inquiry languages held in the control.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.InquiryLanguage;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.cache.common.CacheException;
import com.ibm.mdm.cache.impl.CacheManagerProvider;
import com.ibm.mdm.cache.impl.ComponentContext;
import com.ibm.mdm.cache.interfaces.Cache;
import com.ibm.mdm.cache.interfaces.CacheManager;
import com.ibm.mdm.common.task.bobj.query.TaskDefinitionBObjQuery;
import com.ibm.mdm.common.task.bobj.query.TaskDefinitionModuleQueryFactory;
import com.ibm.mdm.common.task.bobj.query.TaskRoleAssocBObjQuery;
import com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionData;
import com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLSData;
import com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssocData;
import com.ibm.mdm.common.task.interfaces.TaskDefinition;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

/**
 * Serves the task definition transactions; many error paths below pass the same component code as
 * this annotation, while others use their own component codes for role association, NLS or key
 * errors.
 */
@Component(
		errorComponentID = "4103"
)
public class TaskDefinitionComponent extends DWLCommonComponent implements TaskDefinition {
	 
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Message key in the common services resource bundle that buildDupThrowableMessage resolves
     * when an insert hits a duplicate key.
     */
    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
    /**
     * Query factory shared by every instance; set by the static block when the configured class
     * loads, otherwise built on first use by getBObjQueryFactory. Because it is public and not
     * final, other code can also replace it.
     */
    public static TaskDefinitionModuleQueryFactory bObjQueryFactory = null;

    /**
     * The three accepted filter words, compared ignoring case by filterArgumentIsInvalid and
     * mapped to 1, -1 or 0 by filterValue; isUniqueAssoc passes ACTIVE.
     */
    private static final String FILTER_ACTIVE = "ACTIVE";
    private static final String FILTER_INACTIVE = "INACTIVE";
    private static final String FILTER_ALL = "ALL";

    static {
        // Tries once, at class load, to build the factory from the class named by the
        // TaskDefinition.BObjQueryFactory property; any failure, including a missing property that
        // gives Class.forName a null name, is swallowed so loading this class never fails.
        try {
            String className = DWLCommonProperties.getProperty("TaskDefinition.BObjQueryFactory");
            Class bObjQueryFactoryClass = Class.forName(className);
            // newInstance needs a public no-argument constructor, and the cast fails unless the
            // configured class implements TaskDefinitionModuleQueryFactory; either failure lands
            // in the catch below.
            bObjQueryFactory = (TaskDefinitionModuleQueryFactory) bObjQueryFactoryClass.newInstance();
        }
        catch (Exception e) {
            // the factory is loaded lazily in getBObjQueryFactory()
        }
    }

    /**
     * Every exception helper call below passes the inherited errHandler, so it is set here before
     * any transaction can run.
     */
    public TaskDefinitionComponent() {
        super();
        errHandler = DWLClassFactory.getErrorHandler();
    }

    /**
     * Wraps the business object in a persistent transaction with the object's own control;
     * handleAddTaskDefinition holds the work.
     */
    @TxMetadata(
    actionCategory = "add",
    txErrorCode = "INSERR",
    txErrorReasonCode = "41680",
    txName = "addTaskDefinition_COMPONENT"
    )
    public DWLResponse addTaskDefinition(TaskDefinitionBObj theTaskDefinitionBObj) throws DWLBaseException {
        DWLTransaction txn = new DWLTransactionPersistent("addTaskDefinition", theTaskDefinitionBObj, theTaskDefinitionBObj.getControl());

        return executeTx(txn);
    }

    /**
     * Assigns the primary key, stamps the last-update user and transaction id, inserts the task
     * definition row, then adds each role association and NLS record through their own add
     * operations. On a duplicate key it may call itself again, which repeats the key assignment;
     * otherwise it raises a duplicate key error carrying the id and class name.
     */
    public DWLResponse handleAddTaskDefinition(TaskDefinitionBObj theTaskDefinitionBObj) throws Exception {
        DWLResponse response = null;
        // This status is only used when reporting a duplicate key; the response built at the end
        // carries none.
        DWLStatus status = (theTaskDefinitionBObj.getStatus() == null) ? new DWLStatus() :
            theTaskDefinitionBObj.getStatus();

        // A non-empty value is a key the caller supplied, and it is used as is instead of a
        // generated one.
        String strPluggableID = getSuppliedIdPKFromBObj(theTaskDefinitionBObj); // Get the primary key from BObj
        // if ID is supplied, use it, otherwise generate
        if (strPluggableID != null && strPluggableID.length() > 0) { // ignore blank, null string
            theTaskDefinitionBObj.getEObjTaskDefinition().setTaskDefinitionId(DWLFunctionUtils.getLongFromString(
                    strPluggableID));
        }
        else {
            // Normal Key Generation
            IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
            // The ID factory returns a Long, which is turned into a string and back through
            // getLongFromString so both branches set the key the same way.
            strPluggableID = ((Long) idFactory.generateID(new Object())).toString();
            theTaskDefinitionBObj.getEObjTaskDefinition().setTaskDefinitionId(DWLFunctionUtils.getLongFromString(
                    strPluggableID));
            // Thus doDuplicatedKeyRetry receives the string only for a caller-supplied key and
            // null for a generated one.
            strPluggableID = null; // set the variable back to null for Duplicate Key Exception
        }
        // The requester and transaction id come from the control and are set before the insert so
        // the stored row records them.
        theTaskDefinitionBObj.setTaskDefinitionLastUpdateUser(theTaskDefinitionBObj.getControl().getRequesterName());
        theTaskDefinitionBObj.setTaskDefinitionLastUpdateTxId(theTaskDefinitionBObj.getControl().getTxnId());

        QueryConnection connection = null;
        try {
            // Each handler takes its own connection and closes it in its finally block; nothing
            // here shares a connection with the nested add operations below.
            connection = DataManager.getInstance().getQueryConnection();
            EObjTaskDefinitionData taskDefinitionData =
                (EObjTaskDefinitionData) DataAccessFactory.getQuery(EObjTaskDefinitionData.class, connection);

            // The parent row is written first, and the children added below carry its id.
            taskDefinitionData.createEObjTaskDefinition(theTaskDefinitionBObj.getEObjTaskDefinition());

            // A role association that arrives without a task definition id inherits the new one,
            // while one that already names an id keeps it; each add then runs
            // handleAddTaskRoleAssociation's rules, which may skip the insert.
            Vector<TaskRoleAssocBObj> roleObjs = theTaskDefinitionBObj.getItemsTaskRoleAssocBObj();
            for (Iterator it = roleObjs.iterator(); it.hasNext(); ) {
                TaskRoleAssocBObj theTaskRoleAssocBObj = (TaskRoleAssocBObj) it.next();
                if (theTaskRoleAssocBObj.getTaskDefinitionId() == null) {
                    theTaskRoleAssocBObj.setTaskDefinitionId(theTaskDefinitionBObj.getTaskDefinitionId());
                }
                addTaskRoleAssociation(theTaskRoleAssocBObj);
            }

            // Unlike role associations, every NLS record gets the new task definition id,
            // overwriting whatever it held.
            Vector<TaskDefinitionNLSBObj> nlsObjs = theTaskDefinitionBObj.getItemsTaskDefinitionNLSBObj();
            for (Iterator it = nlsObjs.iterator(); it.hasNext(); ) {
                TaskDefinitionNLSBObj nlsBObj = (TaskDefinitionNLSBObj) it.next();
                nlsBObj.setTaskDefinitionId(theTaskDefinitionBObj.getTaskDefinitionId());
                addTaskDefinitionNLS(nlsBObj);
            }
        }
        catch (Exception ex) {
            // Only duplicate key failures are handled here; any other failure, including ones from
            // the child adds, is rethrown unchanged.
            if (Query.isDuplicateKeyException(ex) == true) {
                //handle DuplicateKeyException- Re-generate ID and retry
                if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theTaskDefinitionBObj.getControl())) {
                    // The retry's response is discarded; it works on the same business object, so
                    // the response built below still returns the object with the key the retry
                    // assigned.
                    handleAddTaskDefinition(theTaskDefinitionBObj);
                }
                else {
                    //throw original DuplicateKeyException
                    String strModExceptionMsgs[] = new String[] {
                        theTaskDefinitionBObj.getTaskDefinitionId(), theTaskDefinitionBObj.getClass().getName()
                    };
                    // With no retry allowed, the failure is reported as a duplicate key exception
                    // whose message names the key and the business object class.
                    DWLExceptionUtils.throwDWLDuplicateKeyException(
                        new DWLDuplicateKeyException(buildDupThrowableMessage(strModExceptionMsgs)), status, 9L, // transaction
                        // failed
                        "4120",
                        "DKERR", // EXCEPTION - Duplicate Key
                        "42601", // error reason code
                        theTaskDefinitionBObj.getControl(), errHandler);
                }
            }
            else {
                throw ex;
            }
        }
        finally{
            // A failure while closing is rethrown as the SQLException itself, after any exception
            // from the try block.
            try {
                connection.close();
            }
            catch (SQLException sqlex) {
                throw sqlex;
            }
        }

        // The response returns the same object that was passed in, now carrying its key and
        // last-update fields.
        response = new DWLResponse();
        response.setData(theTaskDefinitionBObj);
        return response;
    }

    /**
     * Wraps the business object in a persistent transaction; handleUpdateTaskDefinition holds the
     * work.
     */
    @TxMetadata(
    actionCategory = "update",
    txErrorCode = "UPDERR",
    txErrorReasonCode = "41681",
    txName = "updateTaskDefinition_COMPONENT"
    )
    public DWLResponse updateTaskDefinition(TaskDefinitionBObj theTaskDefinitionBObj) throws DWLBaseException {
        DWLTransaction txn = new DWLTransactionPersistent("updateTaskDefinition", theTaskDefinitionBObj, theTaskDefinitionBObj.getControl());
        return executeTx(txn);
    }

    /**
     * Writes the task definition row, then checks each NLS record of the request against the
     * before image: records with no NLS id are added, records whose id is in the before image are
     * updated, and any other id fails the transaction. Last, it drops the cached copy so
     * getCachedTaskDefinition stops returning the copy from before the update.
     */
    public DWLResponse handleUpdateTaskDefinition(TaskDefinitionBObj theTaskDefinitionBObj) throws Exception {
        // A missing status is created with value 0 and attached to the object, because the
        // response at the end takes its status from the object.
        DWLStatus status = theTaskDefinitionBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(0L);
            theTaskDefinitionBObj.setStatus(status);
        }
        QueryConnection connection = null;

        try {
            connection = DataManager.getInstance().getQueryConnection();        
            EObjTaskDefinitionData taskData =
                (EObjTaskDefinitionData) DataAccessFactory.getQuery(EObjTaskDefinitionData.class, connection);

            // The parent row is written before the NLS checks below, so a failed check is reported
            // after this write has been issued.
            taskData.updateEObjTaskDefinition(theTaskDefinitionBObj.getEObjTaskDefinition());
            theTaskDefinitionBObj.getTaskDefinitionId();
            DWLControl theControl = theTaskDefinitionBObj.getControl();
            // The before image is the stored copy; loadTaskDefinitionBeforeImage fills it from the
            // cache when none is set.
            TaskDefinitionBObj beforeImage = (TaskDefinitionBObj) theTaskDefinitionBObj.BeforeImage();

            // Without a before image there is nothing to check NLS ids against, so the update
            // fails; an exception raised anywhere in this try block passes through the catch
            // clauses below.
            if (beforeImage == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), new DWLStatus(), 9L, // transaction failed
                        "4103",
                        "UPDERR", 41681 + "", theControl, errHandler);
            }
            // collect the NLS ids known from the before image
            Vector<TaskDefinitionNLSBObj> cachedNlsBObjs = beforeImage.getItemsTaskDefinitionNLSBObj();
            // Starts with every NLS id the before image holds, so a lookup tells whether a
            // requested id belongs to this task definition.
            HashSet<String> taskDefNLSIds = new HashSet<String>();
            if (cachedNlsBObjs != null) {
                for (int i = 0; i < cachedNlsBObjs.size(); i++) {
                    taskDefNLSIds.add(cachedNlsBObjs.elementAt(i).getTaskDefinitionNLSId());
                }
            }

            // add NLS records without a key, update the others
            Vector<TaskDefinitionNLSBObj> nlsObjs = theTaskDefinitionBObj.getItemsTaskDefinitionNLSBObj();
            for (Iterator it = nlsObjs.iterator(); it.hasNext(); ) {
                TaskDefinitionNLSBObj nlsBObj = (TaskDefinitionNLSBObj) it.next();
                String taskDefNlsId = nlsBObj.getTaskDefinitionNLSId();
                // A null or blank task definition id on an NLS record is filled from the parent; a
                // non-blank one is kept as given.
                if (nlsBObj.getTaskDefinitionId() == null || nlsBObj.getTaskDefinitionId().trim().equals("")) {
                    nlsBObj.setTaskDefinitionId(theTaskDefinitionBObj.getTaskDefinitionId());
                }
				// A record without its own id is treated as new and added, which assigns its key.
				if (taskDefNlsId == null) {
					addTaskDefinitionNLS(nlsBObj);
				} else {		
					// HashSet.add returns true only for an id not already in the set, so an
					// unknown id throws while a known one leaves the set unchanged. Example:
					// before image ids {11, 12}; request ids null, 12, 13 give an add, an update
					// and then the error.
					if (taskDefNLSIds.add(taskDefNlsId)) {// the id is not part of the before image
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), new DWLStatus(), 9L, // transaction failed
                				"4145",
				                "UPDERR",
				                "44806", theControl, errHandler);
					}							
					updateTaskDefinitionNLS(nlsBObj);
				}
            }  
            
            // invalidate the cached copy of the updated Task Definition
            ComponentContext context = new ComponentContext("TaskDefinition");
			// The context name, cache name and key pair match those in getCachedTaskDefinition, so
			// the invalidation hits the entry that reads use.
			CacheManager cacheManager = new CacheManagerProvider().getCacheManager(context);
			Cache taskDefCache = cacheManager.getCache("TaskDefinition");
			// The entry is looked up first so only an existing entry is invalidated.
			Object obj = taskDefCache.getObject(theTaskDefinitionBObj.getTaskDefinitionId(), "-1983");
			if (obj!=null) {       
				taskDefCache.invalidateObject(theTaskDefinitionBObj.getTaskDefinitionId(), "-1983");		
				}

        }
        catch(CacheException cacheException){ 
        	// Cache failures are reported with their own reason code, separate from the other
        	// update failures; this clause must stay ahead of the generic one to be reached.
        	DWLExceptionUtils.throwDWLBaseException(cacheException, new DWLBaseException(cacheException.getMessage()), status, 9L, // transaction failed
                    "4103",
                    "UPDERR", // EXCEPTION - Exception During Update, exception Code = ex
                    "41682", theTaskDefinitionBObj.getControl(),// Get the requested TaskDefinition error
                    errHandler); 	
        }
        catch (Exception ex) {
            // Every other exception from the try block, including those raised by the checks
            // above, is rethrown with the update error code and the original exception attached.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(ex.getMessage()), status, 9L, // transaction failed
                    "4103",
                    "UPDERR", // EXCEPTION - Exception During Update, exception Code = ex
                    "41681", theTaskDefinitionBObj.getControl(),
                    errHandler);
        }
        finally {
            try {
                    connection.close();                
            }
            catch (SQLException sqlEx) {
                throw sqlEx;
            }
        }
        // The response carries the updated object and its status, which the start of this method
        // made non-null.
        DWLResponse response = createDWLResponse();
        response.setData(theTaskDefinitionBObj);
        response.setStatus(theTaskDefinitionBObj.getStatus());
        return response;
    }

    /**
     * Passes the id as the only string parameter of an inquiry transaction;
     * validateGetTaskDefinition is named as the pre-execute check.
     */
    @TxMetadata(
    actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "41682",
    beforePreExecuteMethod = "validateGetTaskDefinition"
    )
    public DWLResponse getTaskDefinition(String taskDefId, DWLControl theControl) throws DWLBaseException {
        Vector<String> params = new Vector<String>();
        params.add(taskDefId);
        DWLTransaction txn = new DWLTransactionInquiry("getTaskDefinition", params, theControl);

        return executeTx(txn);
    }

    /**
     * Rejects a null or blank id, then checks the inquiry languages in the control; that check
     * also fills in a missing language from its locale, which the locale filtering later compares
     * against.
     */
    public void validateGetTaskDefinition(DWLTransaction theTxn) throws DWLBaseException {
        DWLTransactionInquiry txn = (DWLTransactionInquiry) theTxn;
        String id = (String) txn.getStringParameters().get(0);
        DWLControl theControl = txn.getTxnControl();
        DWLStatus status = txn.getStatus();
        if (id == null || id.trim().length() == 0) {
            // 	Primary Key cannot be null
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                    "4120",
                    "READERR", // EXCEPTION - Exception During Read, exception Code = ex
                    "41682", theControl, // Get the requested TaskDefinition error
                    errHandler);
        }
        isValidInquiryLanguage(status, theControl);
    }

    /**
     * Reads one task definition in one of two ways. With an as-of date in the control it runs the
     * history query and returns that result as is; otherwise it takes the current copy from the
     * cache and returns a locale-filtered copy of it.
     */
    public DWLResponse handleGetTaskDefinition(String taskDefIdPk, DWLControl theControl) throws Exception {
        DWLResponse response = createDWLResponse();
        DWLStatus status = new DWLStatus();

        TaskDefinitionBObj aTaskDefinitionBObj = null;
        BObjQuery bObjQuery = null;

        // A non-blank inquire_as_of_date in the control selects the history path; null or blank
        // falls through to the cache.
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            // getPITHistoryDate turns the as-of string into a timestamp, reporting a bad value
            // under the given component and reason codes.
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4103", "39705", status, theControl);
            bObjQuery = getBObjQueryFactory().createTaskDefinitionBObjQuery("getTaskDefinitionHistory(Object[])", theControl);
            // The id is parsed with new Long before the try block, so a non-numeric id throws
            // NumberFormatException here instead of the read error below.
            bObjQuery.setParameter(0, new Long(taskDefIdPk));
            // The same as-of timestamp fills both remaining parameters of the history query.
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);

            try {
                // A null result means no row for that id at that date; the response then carries
                // null data and the fresh status.
                aTaskDefinitionBObj = (TaskDefinitionBObj) bObjQuery.getSingleResult();
                if (aTaskDefinitionBObj != null) {
                    aTaskDefinitionBObj.setControl(theControl);
                    if (aTaskDefinitionBObj.getStatus() == null) {
                        aTaskDefinitionBObj.setStatus(status);
                    }
                    response.setStatus(aTaskDefinitionBObj.getStatus());
                } else {
                    response.setStatus(status);
                }
                response.setData(aTaskDefinitionBObj);
                return response;
            } catch (Exception ex) {
                // Any failure on the history path, including a bad cast, is replaced by a read
                // error; the original exception is not passed on.
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                        "4103",
                        "READERR", // EXCEPTION - Exception During Read, exception Code = ex
                        "41682", theControl, // Get the requested TaskDefinition error
                        errHandler);
            }
        }

        // read the current Task Definition from the cache
            try {
				// The current version is taken only from the cache; no database query is made on
				// this path.
				aTaskDefinitionBObj = getCachedTaskDefinition(taskDefIdPk);

			} catch (Exception ex) {
				// The stack trace is printed before the failure is replaced by a read error that
				// does not carry it.
				ex.printStackTrace();
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
						"4103",
						"READERR", // EXCEPTION - Exception During Read, exception Code = ex
						"41682", theControl, errHandler);
			}

			if (aTaskDefinitionBObj != null) {
                // filterByLocale returns a trimmed copy, so removing NLS records and setting the
                // control do not touch the object held by the cache.
                aTaskDefinitionBObj = filterByLocale(aTaskDefinitionBObj, theControl);
                aTaskDefinitionBObj.setControl(theControl);
            }
            // A cache miss still returns a response with a status and null data rather than an
            // error.
            response.setStatus(status);
            response.setData(aTaskDefinitionBObj);

        return response;
    }

    /**
     * Passes the filter as the only string parameter; validateGetAllTaskDefinitions is named as
     * the pre-execute check.
     */
    @TxMetadata(
    actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "41686",

    beforePreExecuteMethod = "validateGetAllTaskDefinitions"
    )
    public DWLResponse getAllTaskDefinitions(String filter, DWLControl theControl) throws DWLBaseException {
        Vector<String> params = new Vector<String>();
        params.add(filter);
        DWLTransaction txn = new DWLTransactionInquiry("getAllTaskDefinitions", params, theControl);
        return executeTx(txn);
    }

    /**
     * Null and empty filters pass, and filterValue later reads them as ACTIVE; a word other than
     * ACTIVE, INACTIVE or ALL, in any case, fails. Example: "Active" passes, "OPEN" fails.
     */
    public void validateGetAllTaskDefinitions(DWLTransaction theTxn) throws DWLBaseException {
        DWLTransactionInquiry txn = (DWLTransactionInquiry) theTxn;
        String filter = (String) txn.getStringParameters().get(0);
        DWLControl theControl = txn.getTxnControl();
        DWLStatus status = txn.getStatus();
        if (filterArgumentIsInvalid(filter)) {
            // 	Invalid value for the filter variable
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                    "4103",
                    "DIERR",
                    "41686", theControl,
                    errHandler);
        }
    }

    /**
     * Picks the query from the as-of date and the filter, runs it, then trims the list to task
     * definitions with NLS data for the inquiry languages. Example: no as-of date and filter
     * "inactive" give -1 and the inactive query bound to the current time; ALL gives the
     * unparameterized query.
     */
    public DWLResponse handleGetAllTaskDefinitions(String filter, DWLControl theControl) throws Exception {
        DWLResponse response = createDWLResponse();
        DWLStatus status = new DWLStatus();

        TaskDefinitionBObjQuery bObjQuery = null;

        String asOfDate = (String) theControl.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4103", "39705", status, theControl);
            bObjQuery = (TaskDefinitionBObjQuery) getBObjQueryFactory().createTaskDefinitionBObjQuery("getAllTaskDefinitionsHistory(Object[])", theControl);
            bObjQuery.setParameter(0, tsAsOfDate);
            bObjQuery.setParameter(1, tsAsOfDate);
            // On the history path the filter is not a separate query; its value is set on the
            // query with 2, the count of parameters bound above.
            bObjQuery.setFilter(filterValue(filter), 2);

        }
        else if (filterValue(filter) == 1) {
            bObjQuery = (TaskDefinitionBObjQuery) getBObjQueryFactory().createTaskDefinitionBObjQuery("getAllActiveTaskDefinitions(Object[])", theControl);
            // The active and inactive queries take the current time as their only parameter.
            bObjQuery.setParameter(0, new Timestamp(System.currentTimeMillis()));
        }
        else if (filterValue(filter) == -1) {
            bObjQuery = (TaskDefinitionBObjQuery) getBObjQueryFactory().createTaskDefinitionBObjQuery("getAllInactiveTaskDefinitions(Object[])", theControl);
            bObjQuery.setParameter(0, new Timestamp(System.currentTimeMillis()));
        }
        else {
            bObjQuery = (TaskDefinitionBObjQuery) getBObjQueryFactory().createTaskDefinitionBObjQuery("getAllTaskDefinitions(Object[])", theControl);
        }

        // The pagination flag is computed for TaskDefinitionBObj and set on the control before
        // getResults runs the query.
        theControl.setConsiderForPagintionFlag(PaginationUtils.considerForPagintion(TaskDefinitionBObj.class.getName(),
                theControl));

        Vector<TaskDefinitionBObj> taskDefinitionBObjs = null;

        try {
            taskDefinitionBObjs = (Vector<TaskDefinitionBObj>) bObjQuery.getResults();
        }
        catch (BObjQueryException queryExcpt) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                    "4103",
                    "READERR", // EXCEPTION - Exception During Read, exception Code = ex
                    "41686", theControl,
                    errHandler);
        }
        // The list variant of filterByLocale returns an empty vector for a null or empty result,
        // so the response data is a vector even when nothing matched.
        taskDefinitionBObjs = filterByLocale(taskDefinitionBObjs, theControl);
        if (taskDefinitionBObjs != null) {
            response.setData(taskDefinitionBObjs);
        }

        response.setStatus(status);
        return response;
    }

    /**
     * Passes the category type and the filter, in that order, as string parameters; the validator
     * reads them back by those positions.
     */
    @TxMetadata(
    actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "41687",
    beforePreExecuteMethod = "validateGetAllTaskDefinitionsByTaskCat"
    )
    public DWLResponse getAllTaskDefinitionsByTaskCat(String theTaskCatType, String filter, DWLControl theControl) throws DWLBaseException {
        Vector<String> params = new Vector<String>();
        params.add(theTaskCatType);
        params.add(filter);
        DWLTransaction txn = new DWLTransactionInquiry("getAllTaskDefinitionsByTaskCat", params, theControl);
        return executeTx(txn);
    }

    /**
     * Checks the category type, then the filter. A blank type and a type missing from the
     * CdTaskCatTp code table fail with their own reason codes; DWLBaseExceptions pass out
     * unchanged, while any other failure, such as one from the code table lookup, becomes a read
     * error.
     */
    public void validateGetAllTaskDefinitionsByTaskCat(DWLTransaction theTxn) throws DWLBaseException {
        DWLTransactionInquiry txn = (DWLTransactionInquiry) theTxn;
        String theCatCodeType = (String) txn.getStringParameters().get(0);
        DWLControl theControl = txn.getTxnControl();
        DWLStatus status = txn.getStatus();
        // The control's langId is passed as both language arguments of the code table lookup.
        Long langId = DWLFunctionUtils.getLongFromString((String) theControl.get("langId"));

        try {
            if (theCatCodeType == null || theCatCodeType.trim().length() == 0) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), new DWLStatus(), 9L, // transaction failed
                        "4120",
                        "DIERR",
                        "42609", theControl,
                        errHandler);
            }
            else {
                IDWLCodeTableHelper ctHelper = (IDWLCodeTableHelper) DWLClassFactory.getCodeTableHelper();
                Object taskCatCdTp = ctHelper.getCodeTableRecord(DWLFunctionUtils.getLongFromString(theCatCodeType),
                        "CdTaskCatTp", langId, langId);
                if (taskCatCdTp == null) {
                    DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                            "4120",
                            "DIERR",
                            "42610", theControl,
                            errHandler);
                }
            }

            // The filter is read inside the try block, so a failure reading it also becomes the
            // generic read error.
            String filter = (String) txn.getStringParameters().get(1);

            if (filterArgumentIsInvalid(filter)) {
                // 	Invalid value for the filter variable
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                        "4103",
                        "DIERR",
                        "41687", theControl,
                        errHandler);
            }
        }
        catch (DWLBaseException be) {
            // Rethrown as is so the specific reason codes raised above are not replaced by the
            // generic one below.
            throw be;
        }
        catch (Exception e) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                    "4103",
                    "READERR", // EXCEPTION - Exception During Read, exception Code = ex
                    "41687", theControl,
                    errHandler);
        }
    }

    /**
     * Same flow as handleGetAllTaskDefinitions, with the category type as the first query
     * parameter. The history query binds the type and the as-of timestamp twice and takes the
     * filter with 3; the current query binds the type and takes the filter with 1.
     */
    public DWLResponse handleGetAllTaskDefinitionsByTaskCat(String theTaskCatType, String filter, DWLControl theControl) throws Exception {
        DWLResponse response = createDWLResponse();
        DWLStatus status = new DWLStatus();

        TaskDefinitionBObj aTaskDefinitionBObj = null;

        TaskDefinitionBObjQuery bObjQuery = null;

        String asOfDate = (String) theControl.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4103", "39705", status, theControl);
            bObjQuery = (TaskDefinitionBObjQuery) getBObjQueryFactory().createTaskDefinitionBObjQuery("getAllTaskDefinitionsByTaskCatHistory(Object[])", theControl);
            // new Long needs a numeric category type; the validator has already looked it up in
            // the code table as a number.
            bObjQuery.setParameter(0, new Long(theTaskCatType));
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);
            bObjQuery.setFilter(filterValue(filter), 3);
        }
        else {
            bObjQuery = (TaskDefinitionBObjQuery) getBObjQueryFactory().createTaskDefinitionBObjQuery("getAllTaskDefinitionsByTaskCat(Object[])", theControl);
            bObjQuery.setParameter(0, new Long(theTaskCatType));
            bObjQuery.setFilter(filterValue(filter), 1);
        }

        theControl.setConsiderForPagintionFlag(PaginationUtils.considerForPagintion(TaskDefinitionBObj.class.getName(),
                theControl));

        Vector<TaskDefinitionBObj> taskDefinitionBObjs = null;

        try {
            taskDefinitionBObjs = (Vector<TaskDefinitionBObj>) bObjQuery.getResults();
        }
        catch (BObjQueryException queryExcpt) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                    "4103",
                    "READERR", // EXCEPTION - Exception During Read, exception Code = ex
                    "41687", theControl,
                    errHandler);
        }
        // Keeps only the task definitions with NLS data for the inquiry languages, as in
        // handleGetAllTaskDefinitions.
        taskDefinitionBObjs = filterByLocale(taskDefinitionBObjs, theControl);
        if (taskDefinitionBObjs != null) {
            response.setData(taskDefinitionBObjs);
        }

        response.setStatus(status);

        return response;
    }

    /**
     * Passes the metadata package type and the filter as string parameters in that order.
     */
    @TxMetadata(
    actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "41688",
    beforePreExecuteMethod = "validateGetAllTaskDefinitionsByMetadataPackage"
    )
    public DWLResponse getAllTaskDefinitionsByMetadataPackage(String theMetadataPackageType, String filter,
            DWLControl theControl) throws DWLBaseException {
        Vector<String> params = new Vector<String>();
        params.add(theMetadataPackageType);
        params.add(filter);
        DWLTransaction txn = new DWLTransactionInquiry("getAllTaskDefinitionsByMetadataPackage", params, theControl);
        return executeTx(txn);
    }

    /**
     * Rejects a blank package type first, then an unrecognized filter, each with its own reason
     * code.
     */
    public void validateGetAllTaskDefinitionsByMetadataPackage(DWLTransaction theTxn) throws DWLBaseException {
        DWLTransactionInquiry txn = (DWLTransactionInquiry) theTxn;
        String typeCode = (String) txn.getStringParameters().get(0);
        String filter = (String) txn.getStringParameters().get(1);
        DWLControl theControl = txn.getTxnControl();
        DWLStatus status = txn.getStatus();
        if (typeCode == null || typeCode.trim().length() == 0) {
            // 	Invalid value for the parameter
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                    "4120",
                    "DIERR",
                    "42605", theControl,
                    errHandler);
        }

        if (filterArgumentIsInvalid(filter)) {
            // 	Invalid value for the filter variable
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                    "4103",
                    "DIERR",
                    "41688", theControl,
                    errHandler);
        }

    }

    /**
     * Both queries bind the package type and the current time first; the history query adds the
     * as-of timestamp twice and takes the filter with 4, the current one takes it with 2. Results
     * pass through the locale filter like the other list reads.
     */
    public DWLResponse handleGetAllTaskDefinitionsByMetadataPackage(String theMetadataPackageType, String filter, DWLControl theControl)
            throws Exception {
        DWLResponse response = createDWLResponse();
        DWLStatus status = new DWLStatus();

        TaskDefinitionBObjQuery bObjQuery = null;

        String asOfDate = (String) theControl.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4103", "39705", status, theControl);
            bObjQuery = (TaskDefinitionBObjQuery) getBObjQueryFactory().createTaskDefinitionBObjQuery("getAllTaskDefinitionsByMetadataPackageHistory(Object[])", theControl);
            Timestamp now = new Timestamp(System.currentTimeMillis());
            bObjQuery.setParameter(0, new Long(theMetadataPackageType));
            bObjQuery.setParameter(1, now);
            bObjQuery.setParameter(2, tsAsOfDate);
            bObjQuery.setParameter(3, tsAsOfDate);
            bObjQuery.setFilter(filterValue(filter), 4);
        }
        else {
            bObjQuery = (TaskDefinitionBObjQuery) getBObjQueryFactory().createTaskDefinitionBObjQuery("getAllTaskDefinitionsByMetadataPackage(Object[])", theControl);
            Timestamp now = new Timestamp(System.currentTimeMillis());
            bObjQuery.setParameter(0, new Long(theMetadataPackageType));
            bObjQuery.setParameter(1, now);
            bObjQuery.setFilter(filterValue(filter), 2);
        }

        theControl.setConsiderForPagintionFlag(PaginationUtils.considerForPagintion(TaskDefinitionBObj.class.getName(),
                theControl));

        Vector<TaskDefinitionBObj> taskDefinitionBObjs = null;

        try {
            taskDefinitionBObjs = (Vector<TaskDefinitionBObj>) bObjQuery.getResults();
        }
        catch (BObjQueryException queryExcpt) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                    "4103",
                    "READERR", // EXCEPTION - Exception During Read, exception Code = ex
                    "41688", theControl,
                    errHandler);
        }
        taskDefinitionBObjs = filterByLocale(taskDefinitionBObjs, theControl);
        if (taskDefinitionBObjs != null) {
            response.setData(taskDefinitionBObjs);
        }

        response.setStatus(status);

        return response;
    }

    /**
     * Wraps the role association in a persistent transaction; handleAddTaskRoleAssociation holds
     * the work.
     */
    @TxMetadata(
    actionCategory = "add",
    txErrorCode = "INSERR",
    txErrorReasonCode = "41683",
    txName = "addTaskRoleAssociation_COMPONENT"
    )
    public DWLResponse addTaskRoleAssociation(TaskRoleAssocBObj theTaskRoleAssocBobj) throws DWLBaseException {
        DWLTransaction txn =
            new DWLTransactionPersistent("addTaskRoleAssociation", theTaskRoleAssocBobj, theTaskRoleAssocBobj.getControl());
        return executeTx(txn);
    }

    /**
     * Assigns a key when the association has none, then inserts it only when no ACTIVE association
     * exists for the same task definition and owner role. When one exists the insert is skipped
     * without an error, and the response returns the object with the key assigned here, which is
     * not stored.
     */
    public DWLResponse handleAddTaskRoleAssociation(TaskRoleAssocBObj theTaskRoleAssocBObj) throws Exception {
        DWLResponse response = new DWLResponse();
        // A missing status is created with value 0 and attached, so the response status below is
        // never null.
        DWLStatus status = theTaskRoleAssocBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(0L);
            theTaskRoleAssocBObj.setStatus(status);
        }
        // a key is only assigned when the role association has none yet
        if (theTaskRoleAssocBObj.getTaskRoleAssocId() == null) {
            String strPluggableID = getSuppliedIdPKFromBObj(theTaskRoleAssocBObj); // Get the primary key from BObj
            // if ID is supplied, use it, otherwise generate
            if (strPluggableID != null && strPluggableID.length() > 0) { // ignore blank, null string
                theTaskRoleAssocBObj.getEObjTaskRoleAssoc().setTaskRoleAssocId(DWLFunctionUtils.getLongFromString(
                        strPluggableID));
            }
            else {
                // Normal Key Generation
                IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
                strPluggableID = ((Long) idFactory.generateID(new Object())).toString();
                theTaskRoleAssocBObj.getEObjTaskRoleAssoc().setTaskRoleAssocId(DWLFunctionUtils.getLongFromString(
                        strPluggableID));
                strPluggableID = null; // set the variable back to null for Duplicate Key Exception
            }
        }
        // isUniqueAssoc runs a nested inquiry transaction before this handler opens its own
        // connection.
        if (isUniqueAssoc(theTaskRoleAssocBObj)) {
            QueryConnection connection = null;
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjTaskRoleAssocData taskRoleAssocData =
                    (EObjTaskRoleAssocData) DataAccessFactory.getQuery(EObjTaskRoleAssocData.class, connection);
                taskRoleAssocData.createEObjTaskRoleAssoc(theTaskRoleAssocBObj.getEObjTaskRoleAssoc());
            }
            catch (Exception ex) {
                // Unlike handleAddTaskDefinition there is no retry: a duplicate key is reported at
                // once with the association's id and class name.
                if (Query.isDuplicateKeyException(ex) == true) {
                    //throw original DuplicateKeyException
                    String strModExceptionMsgs[] = new String[] {
                        theTaskRoleAssocBObj.getTaskRoleAssocId(), theTaskRoleAssocBObj.getClass().getName()
                    };
                    DWLExceptionUtils.throwDWLDuplicateKeyException(
                        new DWLDuplicateKeyException(buildDupThrowableMessage(strModExceptionMsgs)), status, 9L, // transaction
                        // failed
                        "4121",
                        "DKERR", // EXCEPTION - Duplicate Key
                        "42708", //Insert of Task Role Association failed. Error creating primary key
                        theTaskRoleAssocBObj.getControl(), errHandler);
                }
                else {
                    // Other failures are rethrown with only their localized message; the original
                    // exception is not attached.
                    throw new DWLBaseException(ex.getLocalizedMessage());
                }
            }
            finally {
                try {
                    connection.close();
                }
                catch (SQLException sqlex) {
                    throw  sqlex;
                }
            }
        }

        response.setData(theTaskRoleAssocBObj);
        response.setStatus(status);
        return response;
    }

    /**
     * Returns false only when the ACTIVE lookup for the association's task definition and owner
     * role returns a non-empty vector; a null response, null data, an empty vector or a failed
     * lookup all count as unique.
     */
    private boolean isUniqueAssoc(TaskRoleAssocBObj tra) {

        boolean result = true;

        try {
            // A missing task definition id or owner role fails the lookup's validation, which the
            // catch below turns into a unique result.
            DWLResponse taskRoleAssociationResponse = getAllTaskRoleAssociationsByTaskDefAndOwnerRole(tra.getTaskDefinitionId(), tra.getTaskOwnerRole(), FILTER_ACTIVE, tra.getControl());

            if (taskRoleAssociationResponse != null && taskRoleAssociationResponse.getData() != null) {

                Vector<TaskRoleAssocBObj> taskRoleAssociationBObjs = (Vector<TaskRoleAssocBObj>) taskRoleAssociationResponse.getData();
                if (taskRoleAssociationBObjs.size() > 0) {

                    result = false;
                }
            }
        }

        catch (DWLBaseException e) {
            // treated as unique
        }

        return result;
    }

    /**
     * Wraps the role association in a persistent transaction; handleUpdateTaskRoleAssociation
     * holds the work.
     */
    @TxMetadata(
    actionCategory = "update",
    txErrorCode = "UPDERR",
    txErrorReasonCode = "41684",
    txName = "updateTaskRoleAssociation_COMPONENT"
    )
    public DWLResponse updateTaskRoleAssociation(TaskRoleAssocBObj theTaskRoleBobj) throws DWLBaseException {
        DWLTransaction txn =
            new DWLTransactionPersistent("updateTaskRoleAssociation", theTaskRoleBobj, theTaskRoleBobj.getControl());

        return executeTx(txn);
    }

    /**
     * Writes the association row by key; any failure is rethrown with the update error code and
     * the original exception attached. A missing status is created here without setting its value.
     */
    public DWLResponse handleUpdateTaskRoleAssociation(TaskRoleAssocBObj theTaskRoleAssocBObj) throws Exception {
        DWLStatus status = theTaskRoleAssocBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            theTaskRoleAssocBObj.setStatus(status);
        }
        QueryConnection connection = null;
        try {
            connection = DataManager.getInstance().getQueryConnection();
            EObjTaskRoleAssocData taskData =
                (EObjTaskRoleAssocData) DataAccessFactory.getQuery(EObjTaskRoleAssocData.class, connection);
            taskData.updateEObjTaskRoleAssoc(theTaskRoleAssocBObj.getEObjTaskRoleAssoc());
        }
        catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(ex.getMessage()), status, 9L, // transaction failed
                    "4103",
                    "UPDERR", // Error during update
                    "41684", theTaskRoleAssocBObj.getControl(), errHandler);
        }
        finally {
            try {
                connection.close();
            }
            catch (SQLException sqlEx) {
                throw sqlEx;
            }
        }

        DWLResponse response = createDWLResponse();
        response.setData(theTaskRoleAssocBObj);
        response.setStatus(theTaskRoleAssocBObj.getStatus());
        return response;
    }

    /**
     * Passes the association id as the only string parameter; validateGetTaskRoleAssociation is
     * named as the pre-execute check.
     */
    @TxMetadata(
    actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "41685",
    beforePreExecuteMethod = "validateGetTaskRoleAssociation"
    )
    public DWLResponse getTaskRoleAssociation(String taskRoleAssocId, DWLControl theControl) throws DWLBaseException {
        Vector<String> params = new Vector<String>();
        params.add(taskRoleAssocId);
        DWLTransaction txn = new DWLTransactionInquiry("getTaskRoleAssociation", params, theControl);
        return executeTx(txn);
    }

    /**
     * Only a null or blank id is rejected; unlike the task definition read, the inquiry languages
     * are not checked.
     */
    public void validateGetTaskRoleAssociation(DWLTransaction theTxn) throws DWLBaseException {
        DWLTransactionInquiry txn = (DWLTransactionInquiry) theTxn;
        String id = (String) txn.getStringParameters().get(0);
        DWLControl theControl = txn.getTxnControl();
        DWLStatus status = txn.getStatus();
        if (id == null || id.trim().length() == 0) {
            // 	Task Role Assoc Id cannot be null
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                    "4121",
                    "READERR", // EXCEPTION - Exception During Read, exception Code = ex
                    "42701", theControl,
                    errHandler);

        }
    }

    /**
     * With an as-of date it runs the history query and sets the control and a status on the
     * result; otherwise it runs the current query, and that path puts only the data on the
     * response.
     */
    public DWLResponse handleGetTaskRoleAssociation(String taskRoleAssocId, DWLControl theControl) throws Exception {
        DWLResponse response = createDWLResponse();
        DWLStatus status = new DWLStatus();
        TaskRoleAssocBObj aTaskRoleAssoc = null;

        TaskRoleAssocBObjQuery bObjQuery = null;

        String asOfDate = (String) theControl.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4103", "39705", status, theControl);
            bObjQuery = (TaskRoleAssocBObjQuery) getBObjQueryFactory().createTaskRoleAssocBObjQuery("getTaskRoleAssociationHistory(Object[])", theControl);
            // new Long needs a numeric id; a non-numeric one throws NumberFormatException, which
            // is not turned into the read error below.
            bObjQuery.setParameter(0, new Long(taskRoleAssocId));
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);
            try {
                aTaskRoleAssoc = (TaskRoleAssocBObj) bObjQuery.getSingleResult();
            } catch (BObjQueryException queryExcpt) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                        "4103",
                        "READERR", // Error reading value
                        "41685", theControl,
                        errHandler);
            }
            if (aTaskRoleAssoc != null) {
                aTaskRoleAssoc.setControl(theControl);
                if (aTaskRoleAssoc.getStatus() == null) {
                    aTaskRoleAssoc.setStatus(status);
                }
                response.setStatus(aTaskRoleAssoc.getStatus());
            } else {
                response.setStatus(status);
            }
            response.setData(aTaskRoleAssoc);
            return response;
        }

        bObjQuery = (TaskRoleAssocBObjQuery) getBObjQueryFactory().createTaskRoleAssocBObjQuery("getTaskRoleAssociation(Object[])",
            theControl);
        bObjQuery.setParameter(0, new Long(taskRoleAssocId));
        // The current query gets filter value 0, the value filterValue gives for ALL.
        bObjQuery.setFilter(0, 0);
        try {
            aTaskRoleAssoc = (TaskRoleAssocBObj) bObjQuery.getSingleResult();
        }
        catch (BObjQueryException queryExcpt) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                    "4103",
                    "READERR", // Error reading value
                    "41685", theControl,
                    errHandler);
        }
        response.setData(aTaskRoleAssoc);

        return response;
    }

    /**
     * Passes the task definition id, owner role and filter as string parameters in that order;
     * isUniqueAssoc calls this with ACTIVE.
     */
    @TxMetadata(
    actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "41691",
    beforePreExecuteMethod = "validateGetAllTaskRoleAssociationsByTaskDefAndOwnerRole"
    )
    public DWLResponse getAllTaskRoleAssociationsByTaskDefAndOwnerRole(String theTaskDefinitionId, String theOwnerRole,
            String filter, DWLControl theControl) throws DWLBaseException {
        Vector<String> params = new Vector<String>();
        params.add(theTaskDefinitionId);
        params.add(theOwnerRole);
        params.add(filter);
        DWLTransaction txn = new DWLTransactionInquiry("getAllTaskRoleAssociationsByTaskDefAndOwnerRole", params, theControl);
        return executeTx(txn);
    }

    /**
     * Checks the id, then the role, then the filter, each with its own reason code, so the first
     * failing argument decides the error reported.
     */
    public void validateGetAllTaskRoleAssociationsByTaskDefAndOwnerRole(DWLTransaction theTxn) throws DWLBaseException {

        DWLTransactionInquiry txn = (DWLTransactionInquiry) theTxn;
        String id = (String) txn.getStringParameters().get(0);
        String role = (String) txn.getStringParameters().get(1);
        String filter = (String) txn.getStringParameters().get(2);
        DWLControl theControl = txn.getTxnControl();
        DWLStatus status = txn.getStatus();

        if (id == null || id.trim().length() == 0) {
            // 	Invalid value for the Task Definition Id parameter
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                    "4121",
                    "DIERR",
                    "42705", theControl,
                    errHandler);

        }
        if (role == null || role.trim().length() == 0) {
            // 	Invalid value for Task Owner Role parameter
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                    "4121",
                    "DIERR",
                    "42707", theControl,
                    errHandler);

        }
        if (filterArgumentIsInvalid(filter)) {
            // 	Invalid value for the filter variable
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                    "4103",
                    "DIERR",
                    "41691", theControl,
                    errHandler);
        }
    }

    /**
     * Runs a single query by task definition and owner role with the filter; this read has no
     * as-of branch and no locale filtering.
     */
    public DWLResponse handleGetAllTaskRoleAssociationsByTaskDefAndOwnerRole(String theTaskDefinitionId, String taskOwnerRole,
            String filter, DWLControl theControl) throws Exception {
        DWLResponse response = createDWLResponse();
        DWLStatus status = new DWLStatus();

        TaskRoleAssocBObjQuery bObjQuery =
            (TaskRoleAssocBObjQuery) getBObjQueryFactory().createTaskRoleAssocBObjQuery("getAllTaskRoleAssociationsByTaskDefAndOwnerRole(Object[])",
                                                                                        theControl);
        // The id must be numeric for new Long; the validator only checks that it is not blank.
        bObjQuery.setParameter(0, new Long(theTaskDefinitionId));
        bObjQuery.setParameter(1, taskOwnerRole);
        bObjQuery.setFilter(filterValue(filter), 2);

        // The pagination flag is computed for the TaskDefinitionBObj class name, as in the task
        // definition list reads.
        theControl.setConsiderForPagintionFlag(PaginationUtils.considerForPagintion(TaskDefinitionBObj.class.getName(),
                theControl));

        Vector<TaskRoleAssocBObj> taskRoleAssocBObjs = null;

        try {
            taskRoleAssocBObjs = (Vector<TaskRoleAssocBObj>) bObjQuery.getResults();
        }
        catch (BObjQueryException queryExcpt) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                    "4103",
                    "READERR", // EXCEPTION - Exception During Read, exception Code = ex
                    "41691", theControl,
                    errHandler);
        }
        if (taskRoleAssocBObjs != null) {
            response.setData(taskRoleAssocBObjs);
        }

        response.setStatus(status);

        return response;
    }

    //**********************************************************************************************
    //          helper methods
    //**********************************************************************************************

    TaskDefinitionModuleQueryFactory getBObjQueryFactory() throws BObjQueryException {
        // Double-checked creation: the unsynchronized test skips the lock once the factory exists,
        // and the second test inside the lock keeps two threads from both building it.
        if (bObjQueryFactory == null) {
            synchronized (TaskDefinitionComponent.class) {
                if (bObjQueryFactory == null) {
                    try {
                        String className = DWLCommonProperties.getProperty("TaskDefinition.BObjQueryFactory");
                        Class bObjQueryFactoryClass = Class.forName(className);
                        bObjQueryFactory = (TaskDefinitionModuleQueryFactory) bObjQueryFactoryClass.newInstance();
                    }
                    catch (Exception e) {
                       // Any failure to load or instantiate the configured class reaches callers
                       // as a BObjQueryException wrapping the cause.
                       throw new BObjQueryException(e);
                    }
                }
            }
        }
        return bObjQueryFactory;
    }

    /**
     * Resolves the duplicate key message, filling in the parameters given, which the callers set
     * to the key and the business object class name.
     */
    private String buildDupThrowableMessage(String[] errParams) {
        return ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_DUPLICATE_KEY, errParams);
    }

    /**
     * Invalid only when non-empty and none of the three words, ignoring case; null and empty count
     * as valid. Example: "all" is valid, "x" is invalid.
     */
    private boolean filterArgumentIsInvalid(String filter) {
        return filter != null && filter.length() > 0 && !(filter.equalsIgnoreCase(FILTER_ACTIVE)) && !(filter.equalsIgnoreCase(FILTER_INACTIVE)) &&
            !(filter.equalsIgnoreCase(FILTER_ALL));
    }

    /**
     * Null, empty or ACTIVE give 1, INACTIVE gives -1, and anything else gives 0, which the
     * validators leave as ALL only. Example: "Inactive" gives -1.
     */
    private int filterValue(String filter) {
        int result = 0;
        if (filter == null || filter.length() == 0 || filter.equalsIgnoreCase(FILTER_ACTIVE)) {
            result = 1;
        }
        else if (filter.equalsIgnoreCase(FILTER_INACTIVE)) {
            result = -1;
        }
        else {
            result = 0;
        }
        return result;
    }

    /**
     * Does nothing when a before image is already set. Otherwise it takes the current copy from
     * the cache, attaches the request's control, and pairs each role association and NLS record of
     * the request with the copy's record of the same id. A cache miss or any failure becomes an
     * update error.
     */
    public void loadTaskDefinitionBeforeImage(TaskDefinitionBObj bObjTaskDef) throws DWLBaseException {
        try {
            if (bObjTaskDef.BeforeImage() == null) {
                TaskDefinitionBObj beforeImage = getCachedTaskDefinition(bObjTaskDef.getTaskDefinitionId());
                if (beforeImage == null) {
                    // A cache miss is turned into an exception so it reaches the same update error
                    // as the other failures.
                    throw new Exception();
                }
                beforeImage.setControl(bObjTaskDef.getControl());
                bObjTaskDef.setBeforeImage(beforeImage);
                handleTaskRoleAssocBeforeImage(bObjTaskDef, beforeImage.getItemsTaskRoleAssocBObj());
                // The NLS records are taken through getTaskDefinitionNLSBObj, not the getItems
                // accessor used for role associations.
                handleTaskDefinitionNLSBeforeImage(bObjTaskDef, beforeImage.getTaskDefinitionNLSBObj());
            }
        }
        catch (Exception e) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), bObjTaskDef.getStatus(), 9L, // transaction failed
                    "4103",
                    "UPDERR", // EXCEPTION - Exception During Update
                    "41681", bObjTaskDef.getControl(), errHandler);
        }
    }

    /**
     * For each requested association with a non-blank id, scans the before-image list and sets the
     * first one with an equal id as its before image. Example: request ids 5 and blank, before ids
     * 4 and 5: only the first gets a before image.
     */
    private void handleTaskRoleAssocBeforeImage(TaskDefinitionBObj bObjTaskDef,
            Vector<TaskRoleAssocBObj> vecTaskRoleAssocBObjs) throws DWLBaseException {
        Vector vecTaskRoleAssoc = bObjTaskDef.getItemsTaskRoleAssocBObj();
        if (vecTaskRoleAssoc != null) {
            for (int i = 0; i < vecTaskRoleAssoc.size(); i++) {
                TaskRoleAssocBObj taskRoleAssocBObj = (TaskRoleAssocBObj) vecTaskRoleAssoc.elementAt(i);
                String taskRoleAssocIdPK = taskRoleAssocBObj.getTaskRoleAssocId();
                if (StringUtils.isNonBlank(taskRoleAssocIdPK) && vecTaskRoleAssocBObjs != null) {
                    for (int j = 0; j < vecTaskRoleAssocBObjs.size(); j++) {
                        TaskRoleAssocBObj beforeTaskRoleAssocBObj = vecTaskRoleAssocBObjs.elementAt(j);
                        if (taskRoleAssocIdPK.equals(beforeTaskRoleAssocBObj.getTaskRoleAssocId())) {
                            taskRoleAssocBObj.setBeforeImage(beforeTaskRoleAssocBObj);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the stored association through the public getTaskRoleAssociation inquiry, not a direct
     * query, and sets it as the before image only when none is set; no result or any failure
     * becomes an update error.
     */
    public void loadTaskRoleAssocBeforeImage(TaskRoleAssocBObj bObjTaskRoleAssoc) throws DWLBaseException {
        try {
            if (bObjTaskRoleAssoc.BeforeImage() == null) {
                TaskRoleAssocBObj beforeImage = (TaskRoleAssocBObj) getTaskRoleAssociation(bObjTaskRoleAssoc.getTaskRoleAssocId(),
                        bObjTaskRoleAssoc.getControl()).getData();
                if (beforeImage == null) {
                    throw new Exception();
                }
                bObjTaskRoleAssoc.setBeforeImage(beforeImage);
            }
        }
        catch (Exception e) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), bObjTaskRoleAssoc.getStatus(), 9L, // transaction failed
                    "4103",
                    "UPDERR", // EXCEPTION - Exception During Update
                    "41684", bObjTaskRoleAssoc.getControl(), errHandler);
        }
    }

    /**
     * Same matching as handleTaskRoleAssocBeforeImage, pairing NLS records of the request with the
     * before image's records by equal non-blank NLS id.
     */
    private void handleTaskDefinitionNLSBeforeImage(TaskDefinitionBObj bObjTaskDef,
            Vector<TaskDefinitionNLSBObj> vecTaskDefNLSBObjs) throws DWLBaseException {
        Vector vecTaskDefNLS = bObjTaskDef.getItemsTaskDefinitionNLSBObj();
        if (vecTaskDefNLS != null) {
            for (int i = 0; i < vecTaskDefNLS.size(); i++) {
                TaskDefinitionNLSBObj taskDefNLS = (TaskDefinitionNLSBObj) vecTaskDefNLS.elementAt(i);
                String taskDefNLSId = taskDefNLS.getTaskDefinitionNLSId();
                if (StringUtils.isNonBlank(taskDefNLSId) && vecTaskDefNLSBObjs != null) {
                    for (int j = 0; j < vecTaskDefNLSBObjs.size(); j++) {
                        TaskDefinitionNLSBObj beforeTaskDefNLSBObj = vecTaskDefNLSBObjs.elementAt(j);
                        if (taskDefNLSId.equals(beforeTaskDefNLSBObj.getTaskDefinitionNLSId())) {
                            taskDefNLS.setBeforeImage(beforeTaskDefNLSBObj);
                            break;
                        }
                    }
                }
            }
        }
    }

     /**
      * Wraps the NLS record in a persistent transaction; handleAddTaskDefinitionNLS holds the
      * work.
      */
     @TxMetadata(
   	 actionCategory = "add",
   	 txErrorCode = "INSERR",
   	 txErrorReasonCode = "44802",
   	 txName = "addTaskDefinitionNLS_COMPONENT")
       
    public DWLResponse addTaskDefinitionNLS(TaskDefinitionNLSBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addTaskDefinitionNLS", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Assigns a key unless one is supplied, stamps the last-update user and transaction id from
     * the control, and inserts the row. Unlike the role association handler, an existing key on
     * the object is replaced whenever getSuppliedIdPKFromBObj returns nothing, and a duplicate key
     * is never retried.
     */
    public DWLResponse handleAddTaskDefinitionNLS(TaskDefinitionNLSBObj theTaskDefinitionNLSBObj) throws Exception {
        DWLStatus status = theTaskDefinitionNLSBObj.getStatus();
        DWLResponse response = null;
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(0L);
            theTaskDefinitionNLSBObj.setStatus(status);
        }
        String strPluggableID = getSuppliedIdPKFromBObj(theTaskDefinitionNLSBObj); // Get the primary key from BObj
        // if ID is supplied, use it, otherwise generate
        if (strPluggableID != null && strPluggableID.length() > 0) { // ignore blank, null string
            theTaskDefinitionNLSBObj.getEObjTaskDefinitionNLS().setTaskDefinitionNLSId(DWLFunctionUtils.getLongFromString(
                    strPluggableID));
        }
        else {
            // Normal Key Generation
            IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
            strPluggableID = ((Long) idFactory.generateID(new Object())).toString();
            theTaskDefinitionNLSBObj.getEObjTaskDefinitionNLS().setTaskDefinitionNLSId(DWLFunctionUtils.getLongFromString(
                    strPluggableID));
            strPluggableID = null; // set the variable back to null for Duplicate Key Exception
        }
        theTaskDefinitionNLSBObj.setTaskDefinitionNLSLastUpdateUser(theTaskDefinitionNLSBObj.getControl().getRequesterName());
        theTaskDefinitionNLSBObj.setTaskDefinitionNLSLastUpdateTxId(theTaskDefinitionNLSBObj.getControl().getTxnId());

        QueryConnection connection = null;
        try {
            connection = DataManager.getInstance().getQueryConnection();
            EObjTaskDefinitionNLSData theTaskDefinitionNLSData =
                (EObjTaskDefinitionNLSData) DataAccessFactory.getQuery(EObjTaskDefinitionNLSData.class, connection);
            theTaskDefinitionNLSData.createEObjTaskDefinitionNLS(theTaskDefinitionNLSBObj.getEObjTaskDefinitionNLS());
        }
        catch (Exception ex) {
            // The stack trace is printed for every insert failure before it is sorted into
            // duplicate key or other.
            ex.printStackTrace();
            if (Query.isDuplicateKeyException(ex) == true) { // handle DuplicateKeyException
                // throw original DuplicateKeyException
                String strModExceptionMsgs[] = new String[] {
                    theTaskDefinitionNLSBObj.getTaskDefinitionNLSId(), theTaskDefinitionNLSBObj.getClass().getName()
                };
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                    new DWLDuplicateKeyException(buildDupThrowableMessage(strModExceptionMsgs)), status, 9L, // transaction
                    // failed
                    "4145",
                    "DKERR", // EXCEPTION - Duplicate Key
                    "44802", // Task definition NLS Insertion error due to duplicate key
                    theTaskDefinitionNLSBObj.getControl(), errHandler);
            }
            else {
                // Other failures are rethrown with only their localized message.
                throw new DWLBaseException(ex.getLocalizedMessage());
            }
        }
        finally {
            try {
                connection.close();
            }
            catch (SQLException sqlex) {
                throw  sqlex;
            }
        }
        response = new DWLResponse();
        response.setData(theTaskDefinitionNLSBObj);
        response.setStatus(status);
        return response;
    }

    /**
     * Invoked from getTaskDefinition.
        If locale inquiryLanguages is not sent in Control then no NLS records will be returned.
        If the only inquiry language is the default system locale then no NLS data is returned; otherwise the NLS data for the inquiryLanguages passed will be returned.
        If more than one locale is sent, then return the NLS data for all the inquiryLanguages passed
     
     * @param theTaskDefinitionBObj
     * @param theControl
     * @return theTaskDefinitionBObj
     * @throws DWLBaseException 
     */
    private TaskDefinitionBObj filterByLocale(TaskDefinitionBObj theTaskDefinitionBObj, DWLControl theControl) throws DWLBaseException {

        // A null task definition is returned as null before any copy is made.
        if (theTaskDefinitionBObj == null) {

            return theTaskDefinitionBObj;
        }

        // detach the BObj reading for update and get a copy of it.
        try {

            theTaskDefinitionBObj = (TaskDefinitionBObj) theTaskDefinitionBObj.createCopy();
        }

        catch (Exception exception) {

            // 	Error while Get the requested TaskDefinition.
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), new DWLStatus(), 9L, // transaction failed
                    "4120",
                    "READERR", // EXCEPTION - Exception During Read, exception Code = ex
                    "41682", theControl,
                    errHandler);
        }

        // Inquiry languages come from the control; validateGetTaskDefinition may already have
        // filled in missing languages from their locales.
        Vector<InquiryLanguage> inquiryLanguages = (Vector<InquiryLanguage>) theControl.getItemsInquiryLanguage();

        // If no inquiryLanguages, remove all NLS data.

        if (inquiryLanguages == null || inquiryLanguages.isEmpty()) {

            // An empty vector, not null, so callers can read the NLS list without a null check.
            theTaskDefinitionBObj.setItemsTaskDefinitionNLSBObj(new Vector<TaskDefinitionNLSBObj>());

            return theTaskDefinitionBObj;
        }

        // If locale is only set to default language, remove all NLS data.

        if (inquiryLanguages.size() == 1) {

            try {

                // Reads the configured default data locale, converts it to its language code and
                // compares that with the language string of the single inquiry entry; a failure
                // reading the setting becomes a read error.
                String defaultLocale =
                    LocaleHelper.getLanguage(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/NLS/system_Default_Data_Locale",
                                                                                            theControl.retrieveConfigContext()).getValue()).toString();

                if (defaultLocale.equals(inquiryLanguages.elementAt(0).getLanguage())) {

                    theTaskDefinitionBObj.setItemsTaskDefinitionNLSBObj(new Vector<TaskDefinitionNLSBObj>());

                    return theTaskDefinitionBObj;
                }
            }

            catch (Exception exception) {

                // 	Error while Get the requested TaskDefinition.
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), new DWLStatus(), 9L, // transaction failed
                        "4120",
                        "READERR", // EXCEPTION - Exception During Read, exception Code = ex
                        "41682", theControl,
                        errHandler);
            }
        }

        // Reached with two or more inquiry languages, or one that is not the default.
        Vector<TaskDefinitionNLSBObj> taskDefinitionNLSBObjs = theTaskDefinitionBObj.getItemsTaskDefinitionNLSBObj();

        // If no NLS data available, return back the TD

        if (taskDefinitionNLSBObjs == null || taskDefinitionNLSBObjs.isEmpty()) {

            return theTaskDefinitionBObj;
        }

        // keep only the NLS records of the inquiry languages

        Vector<TaskDefinitionNLSBObj> newTaskDefinitionNLSBObjs = new Vector<TaskDefinitionNLSBObj>();

        // Only language codes are compared here; the locale of each inquiry entry is not
        // consulted.
        Vector<String> languageTypes = new Vector<String>();

        for (int i = 0; i < inquiryLanguages.size(); i++) {

            languageTypes.add(((InquiryLanguage) inquiryLanguages.elementAt(i)).getLanguage());
        }

        // Keeps each NLS record whose language type is one of the inquiry languages, in its
        // original order. Example: languages {A, B} and records in A, C, B keep the A and B
        // records.
        for (int i = 0; i < taskDefinitionNLSBObjs.size(); i++) {

            if (languageTypes.contains(((TaskDefinitionNLSBObj) taskDefinitionNLSBObjs.elementAt(i)).getLanguageType())) {

                newTaskDefinitionNLSBObjs.add((TaskDefinitionNLSBObj) taskDefinitionNLSBObjs.elementAt(i));
            }
        }

        theTaskDefinitionBObj.setItemsTaskDefinitionNLSBObj(newTaskDefinitionNLSBObjs);

        return theTaskDefinitionBObj;
    }

    /**
     * Wraps the NLS record in a persistent transaction; handleUpdateTaskDefinitionNLS holds the
     * work.
     */
    @TxMetadata(
   	 actionCategory = "update",
   	 txErrorCode = "UPDERR",
   	 txErrorReasonCode = "44806",
   	 txName = "updateTaskDefinitionNLS_COMPONENT")
       
    public DWLResponse updateTaskDefinitionNLS(TaskDefinitionNLSBObj theTaskDefinitionNLSBObj) throws DWLBaseException {
        DWLTransaction txn = new DWLTransactionPersistent("updateTaskDefinitionNLS", theTaskDefinitionNLSBObj, theTaskDefinitionNLSBObj.getControl());
        return executeTx(txn);
    }

    /**
     * 
     * <dl>
     * <dt><b>Business Rules:</b></dt>
     * <dd>The TaskDefinitionNLSId should be a populated primary key.</dd>
     * </dl>
     * <br/>
     * @param theTaskDefinitionNLSBObj
     * @return
     * @throws Exception
     */
    public DWLResponse handleUpdateTaskDefinitionNLS(TaskDefinitionNLSBObj theTaskDefinitionNLSBObj) throws Exception {
        // A missing status is created with value 0 and attached, because the response status is
        // taken from the object.
        DWLStatus status = theTaskDefinitionNLSBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(0L);
            theTaskDefinitionNLSBObj.setStatus(status);
        }
        QueryConnection connection = null;
        try {
            connection = DataManager.getInstance().getQueryConnection();
            EObjTaskDefinitionNLSData taskNLSData =
                (EObjTaskDefinitionNLSData) DataAccessFactory.getQuery(EObjTaskDefinitionNLSData.class, connection);
            // Updates the row by key; any failure is rethrown with the update error code and the
            // original exception attached.
            taskNLSData.updateEObjTaskDefinitionNLS(theTaskDefinitionNLSBObj.getEObjTaskDefinitionNLS());
        }
        catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(ex.getMessage()), status, 9L, // transaction failed
                    "4103",
                    "UPDERR", // Error during update
                    "44806", theTaskDefinitionNLSBObj.getControl(), errHandler);
        }
        finally {
            try {
                connection.close();
            }
            catch (SQLException sqlEx) {
                throw sqlEx;
            }
        }
        DWLResponse response = createDWLResponse();
        response.setData(theTaskDefinitionNLSBObj);
        response.setStatus(theTaskDefinitionNLSBObj.getStatus());
        return response;
    }

    /**
     * A task definition update counts as redundant only when the task definition itself and every
     * NLS record in the request are unchanged. Example: an unchanged task definition with one
     * edited NLS record returns false, so the update goes ahead.
     */
    @Override
    protected boolean isRedundantUpdate(DWLCommon theDWLCommonObject)
    throws DWLBaseException {

        // This is for TaskDefinitionBObj
        if (!(theDWLCommonObject instanceof TaskDefinitionBObj)){

            // Objects other than task definitions, such as role associations and NLS records, use
            // the inherited check unchanged.
            return super.isRedundantUpdate(theDWLCommonObject);
        }

        // If the Task Definition is not modified but there are modifications to the TaskDefinitionNLS Bobjs,
        // then consider this to be a valid update since we modified the NLS records.

        boolean isRedundant = true;

        TaskDefinitionBObj theTaskDef = (TaskDefinitionBObj)theDWLCommonObject;
        Vector<TaskDefinitionNLSBObj> vecTaskDefNLS = theTaskDef.getItemsTaskDefinitionNLSBObj();

        if (vecTaskDefNLS != null) {

            for (int i = 0; i < vecTaskDefNLS.size(); i++) {

                // An NLS record with no before image is a new one, so its presence alone makes the
                // update not redundant.
                if (vecTaskDefNLS.elementAt(i).BeforeImage() == null){

                    return false;
                }

                isRedundant = super.isRedundantUpdate((TaskDefinitionNLSBObj)vecTaskDefNLS.elementAt(i));

                if (isRedundant == false){

                    return false;
                }
            }
        }

        // Reached when there are no NLS records or all of them are unchanged; the inherited
        // comparison of the task definition then decides.
        return super.isRedundantUpdate(theDWLCommonObject);
    }

    /**
     * <dl>
     * <dt><b>Purpose: </b></dt>
     * <dd>
     * Does basic language and locale validation on language and/or locale(s) passed in Control.
     * </dd>
     * <dt><b>Business Rules: </b></dt>
     * <dd>
     *	The language and the locale must be valid.
     *	The locale must match the language.
     * </dd>
     * </dl>
     */
    private void isValidInquiryLanguage(DWLStatus status, DWLControl theControl) throws DWLBaseException {

        // No inquiry languages means nothing to check, and the call returns without changes.
        Vector inquiryLanguages = (Vector) theControl.getItemsInquiryLanguage();

        if (inquiryLanguages == null || inquiryLanguages.isEmpty()){

            return;
        }

        for (int i = 0; i < inquiryLanguages.size(); i++) {

            InquiryLanguage inquiryLanguage = (InquiryLanguage) inquiryLanguages.get(i);

            if (StringUtils.isNonBlank(inquiryLanguage.getLanguage())) {

                try {

                    // The result is discarded; the call only serves to raise an exception for an
                    // unknown language, and a non-numeric language fails in new Long and reaches
                    // the same catch.
                    LocaleHelper.getNLSLocale(new Long(inquiryLanguage.getLanguage()));
                }

                catch (Exception exception) {

                    // 	LocaleHelper throws exception in case of invalid language.
                    DWLExceptionUtils.throwDWLBaseException(exception, new DWLBaseException(), status, 9L, // transaction failed
                            "4103",
                            "FVERR", // EXCEPTION - Invalid Argument value
                            "35458", theControl, new String[]{inquiryLanguage.getLanguage()}, errHandler);
                }
            }

            if (StringUtils.isNonBlank(inquiryLanguage.getLocale())) {

                try {

                    // Like the language check above, a locale the helper does not know raises an
                    // exception that is reported with the locale as its parameter.
                    LocaleHelper.getNLSLanguage(inquiryLanguage.getLocale());

                    if (!StringUtils.isNonBlank(inquiryLanguage.getLanguage())) {

                        // The language is written into the control's inquiry entry in place, so
                        // the locale filters later compare against it.
                        inquiryLanguage.setLanguage(LocaleHelper.getNLSLanguage(inquiryLanguage.getLocale()).toString());
                    }
                }

                catch (Exception exception) {

                    // 	LocaleHelper throws exception in case of invalid locale.
                    DWLExceptionUtils.throwDWLBaseException(exception, new DWLBaseException(), status, 9L, // transaction failed
                            "4103",
                            "FVERR", // EXCEPTION - Invalid Argument value
                            "35459", theControl, new String[]{inquiryLanguage.getLocale()}, errHandler);
                }
            }

            // The locale derived from the language must equal the one supplied; an entry with a
            // language but no locale therefore fails, because equals(null) is false.
            String locale = LocaleHelper.getNLSLocale(new Long(inquiryLanguage.getLanguage()));

            // Return exception if locale and language doesn't match.
            if (!locale.equals(inquiryLanguage.getLocale())) {

                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status, 9L, // transaction failed
                        "4103",
                        "READERR",
                        "35460", theControl, errHandler);
            }
        }
    }

    /**
     * Invoked from getAllTaskDefinitions, getAllTaskDefinitionsByMetadataPackage and getAllTaskDefinitionsByTaskCat.
        Without inquiry languages, or when the only inquiry language is the default system locale, the list is returned unchanged.
        Otherwise only the task definitions that have NLS data for the inquiry languages are returned.
     
     * @param theTaskDefBObjs
     * @param theControl
     * @return theFilteredTaskDefBObjs
     * @throws DWLBaseException 
     */
    private Vector<TaskDefinitionBObj> filterByLocale(Vector<TaskDefinitionBObj> theTaskDefBObjs, DWLControl theControl)
    throws DWLBaseException {

        // The result starts empty, so null or empty input returns an empty vector instead of null.
        Vector<TaskDefinitionBObj> theFilteredTaskDefBObjs = new Vector<TaskDefinitionBObj>();

        if (theTaskDefBObjs == null || theTaskDefBObjs.isEmpty()){

            return theFilteredTaskDefBObjs;
        }

        try {

            Vector inquiryLanguages = (Vector) theControl.getItemsInquiryLanguage();

            // If no Locale, return the list unchanged.

            if (inquiryLanguages == null || inquiryLanguages.isEmpty()){

                // Without inquiry languages the query results are returned as they are, NLS data
                // included.
                return theTaskDefBObjs;
            }

            // When the first entry has no language, validation is run again to fill it from its
            // locale; its status is discarded, and only the first entry decides this.
            String lang = ((InquiryLanguage) inquiryLanguages.elementAt(0)).getLanguage();

            if (lang == null || lang.trim().equals(""))
                this.isValidInquiryLanguage(new DWLStatus(), theControl);

            if (inquiryLanguages.size() == 1) {

                String defaultLocale =
                    LocaleHelper.getLanguage(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/NLS/system_Default_Data_Locale",
                                                                                            theControl.retrieveConfigContext()).getValue()).toString();

                // A single inquiry language equal to the configured default also returns the list
                // unchanged.
                if (defaultLocale.equals(((InquiryLanguage) inquiryLanguages.elementAt(0)).getLanguage()))

                    return theTaskDefBObjs;
            }

            // Keep only the task definitions with NLS data for the inquiry languages

            for (int i = 0; i < theTaskDefBObjs.size(); i++) {

                // Each task definition is read again through handleGetTaskDefinition, so the
                // current path yields a copy trimmed to the inquiry languages and an as-of date
                // yields the history result. Example: languages {A} and three definitions with NLS
                // in A, in B and none keep only the first.
                TaskDefinitionBObj taskDefBObj =
                    (TaskDefinitionBObj) handleGetTaskDefinition(((TaskDefinitionBObj) theTaskDefBObjs.elementAt(i)).getTaskDefinitionId(),
                                                                                                                                          theControl).getData();

                if (taskDefBObj.getItemsTaskDefinitionNLSBObj() != null &&
                    !taskDefBObj.getItemsTaskDefinitionNLSBObj().isEmpty()) {

                    // The filtered list holds the objects returned by the single read, not the
                    // query results.
                    theFilteredTaskDefBObjs.add(taskDefBObj);
                }
            }
        }

        catch (Exception exception) {

            // 	Error while Get the requested TaskDefinition.
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), new DWLStatus(), 9L, // transaction failed
                    "4120",
                    "READERR", // EXCEPTION - Exception During Read, exception Code = ex
                    "41682", theControl,
                    errHandler);
        }

        return theFilteredTaskDefBObjs;
    }
    
 
    /**
     * Helper method
     * @param taskDefIdPK
     * @return aTaskDefinitionBObj
     */

	private TaskDefinitionBObj getCachedTaskDefinition(String taskDefIdPK) throws Exception {

		// given task definition ID, get aTaskDefinitionBObj from cache
		
		TaskDefinitionBObj aTaskDefinitionBObj = null;
		
		// The context name, cache name and key pair are the same ones handleUpdateTaskDefinition
		// uses to invalidate, so an update makes this lookup stop returning the old copy.
		ComponentContext context = new ComponentContext("TaskDefinition");
		CacheManager cacheManager = new CacheManagerProvider().getCacheManager(context);
		Cache taskDefCache = cacheManager.getCache("TaskDefinition");
		// The cast lets a null lookup result through unchanged.
		aTaskDefinitionBObj = (TaskDefinitionBObj)taskDefCache.getObject(taskDefIdPK, "-1983");

		
		return aTaskDefinitionBObj;
	}


}
