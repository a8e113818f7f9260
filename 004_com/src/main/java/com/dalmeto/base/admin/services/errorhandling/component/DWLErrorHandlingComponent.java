/*
 * Adds, updates and reads rows of the ERRREASON table, and of its history table H_ERRREASON,
 * mapping each row to a DWLErrorReasonBObj. Every public method wraps its work in a
 * DWLPrePostObject. preExecute runs first and can set a skip flag that bypasses the database.
 * postExecute runs after a successful write or a non-empty read, and its current object becomes a
 * read's result. Writes go straight through a QueryConnection with positional parameters and use
 * LAST_UPDATE_DT as an optimistic lock. Reads switch to the history table when the control carries
 * an inquire_as_of_date, and populateTypeValues then adds display names from the admin code table
 * component. Failures are turned into DWLBaseExceptions through DWLExceptionUtils, using the
 * shared errHandler.
 */
package com.dalmeto.base.admin.services.errorhandling.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.IDWLResultSetProcessor;
import com.dalmeto.base.admin.codetable.AdminEObjCdErrMessageTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdErrSeverityTp;
import com.dalmeto.base.admin.codetable.AdminEObjComponentType;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.errorhandling.interfaces.IDWLAdminErrorHandling;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Component that adds, updates and reads error reasons.
 */
public class DWLErrorHandlingComponent extends
        DWLAdminCommonComponent implements IDWLAdminErrorHandling {

    /**
     * Key of the entry in the admin strings bundle that buildDupThrowableMessage resolves to text
     * for a duplicate-key failure that is not retried.
     */
    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

    public static final String copyright = 
          "Licensed Materials -- Property of Example Corp\n" 
        + "(c) Copyright Example Corp. 2004, 2008\n" 
        + "US Government Users "
        + "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Example Corp.";

    /**
     * Obtained once in the constructor from the class factory and passed to every
     * DWLExceptionUtils throw helper in this class.
     */
    IDWLErrorMessage errHandler;
    DWLCodeTableHelper ctHelper = new DWLCodeTableHelper();
    

    public DWLErrorHandlingComponent() {

        errHandler = DWLClassFactory.getErrorHandler();
    }

    /**
     * Adds the DWLErrorReasonBObj. On a duplicate key the add is retried
     * when the retry policy allows it.
     * 
     * @param aDWLErrorReasonBObj
     * @return object
     * @exception DWLBaseException
     */
    public DWLErrorReasonBObj addErrorReason(
            DWLErrorReasonBObj aDWLErrorReasonBObj) throws DWLBaseException {

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        String strPluggableID = null;

        aDWLErrorReasonBObj.getControl();
        DWLStatus status = aDWLErrorReasonBObj.getStatus();
        boolean bErrorHappened = false;
        // A missing status is created and attached here, so the pre/post steps, the BObj and the
        // exception helpers below all work on the same DWLStatus instance.
        if (status == null) {
            status = new DWLStatus();
            aDWLErrorReasonBObj.setStatus(status);
        }

        try {
            // Describes this call as a component-level "add" with validation on; preExecute
            // receives it and may validate the BObj or set the skip flag.
            theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(aDWLErrorReasonBObj);
            theDWLPrePostObject.setCurrentTransactionName("addErrorReason_COMPONENT");
            theDWLPrePostObject.setDWLControl(aDWLErrorReasonBObj.getControl());
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);
            preExecute(theDWLPrePostObject);
            // When the pre-step sets the skip flag, no row is inserted, but postExecute and
            // addRecord still run and the BObj is returned with the shared status.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                aDWLErrorReasonBObj.addRecord();
                aDWLErrorReasonBObj.setStatus(status);
                return aDWLErrorReasonBObj;
            }
                      
            // A caller-supplied primary key wins; otherwise the ID factory generates a Long that
            // is stored as the type code string. strPluggableID is reset to null in the generated
            // case, so the duplicate-key retry check below receives either the supplied key or
            // null.
            strPluggableID = getSuppliedIdPKFromBObj(aDWLErrorReasonBObj);
            if (strPluggableID != null && strPluggableID.length() > 0) {
                aDWLErrorReasonBObj.setErrorReasonTypeCode(strPluggableID);
            } else {
                IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
                // pass in place holder object as arg
                strPluggableID = ((Long) idFactory.generateID(new Object())).toString();
                aDWLErrorReasonBObj.setErrorReasonTypeCode(strPluggableID);
                strPluggableID = null;
            }

            // One timestamp is set on the BObj and also written as LAST_UPDATE_DT, so the BObj
            // carries the same value as the row and can pass the lock checks of a later
            // updateErrorReason.
            Timestamp now = new Timestamp(System.currentTimeMillis());
            aDWLErrorReasonBObj.setErrorReasonLastUpdateDate(now);

            // Positions 0 to 6 follow the INSERT column list. The type code and the error message
            // type are converted with new Long without a null check, so both must hold numeric
            // strings. A non-numeric value raises NumberFormatException, which the generic catch
            // turns into an INSERR 13500 exception. Component type and severity type may be null
            // and are then bound as null.
            Object param[] = new Object[7];
            param[0] = new Long(aDWLErrorReasonBObj.getErrorReasonTypeCode());            
            if(aDWLErrorReasonBObj.getComponentType() !=null)
            	param[1] = new Long(aDWLErrorReasonBObj.getComponentType());
            else
            param[1] = aDWLErrorReasonBObj.getComponentType();
            
            param[2] = aDWLErrorReasonBObj.getErrorType();
            
            param[3] = new Long(aDWLErrorReasonBObj.getErrorMessageType());
            
            if(aDWLErrorReasonBObj.getErrorSeverityType() !=null)
            	param[4] = new Long(aDWLErrorReasonBObj.getErrorSeverityType());
            else
            param[4] = aDWLErrorReasonBObj.getErrorSeverityType();
            
            param[5] = aDWLErrorReasonBObj.getHelpId();
            
            param[6] = now;
            
            // A connection is opened for this one statement and closed in finally. Errors while
            // closing are swallowed, so an insert failure propagates unchanged to the catch blocks
            // below.
            QueryConnection conn = null;
            try{
            conn = DataManager.getInstance().getQueryConnection();
    		conn.update("INSERT INTO ERRREASON (ERR_REASON_TP_CD,COMPONENT_TYPE_ID,ERR_TYPE_CD,ERR_MESSAGE_TP_CD,ERR_SEVERITY_TP_CD,HELP_ID,LAST_UPDATE_DT) VALUES(?,?,?,?,?,?,?)", param);
            }finally{
          	try {
          		if(conn != null){
        			conn.close();
          		}
        	} catch (Exception e) {
        	}
            }

            // After the insert, postExecute runs before addRecord, matching the order used on the
            // skip path.
            postExecute(theDWLPrePostObject);
            aDWLErrorReasonBObj.addRecord();
            aDWLErrorReasonBObj.setStatus(status);
            return aDWLErrorReasonBObj;
        } catch (SQLException sqlEx) {
            bErrorHappened = true;
            // A duplicate key leads to a recursive call of the whole add, preExecute included,
            // only when doDuplicatedKeyRetry approves for this key and control. The retried call's
            // result is returned as is, and its exceptions propagate directly.
            if (isDuplicateKeyException(sqlEx)
                    && DWLExceptionUtils.doDuplicatedKeyRetry(
                            strPluggableID, aDWLErrorReasonBObj.getControl())) {
                // retry/loop back on add
                aDWLErrorReasonBObj = addErrorReason(aDWLErrorReasonBObj);
                return aDWLErrorReasonBObj;
            }

            // A duplicate that is not retried becomes a FATAL DWLDuplicateKeyException (component
            // 1075, code 12) whose message holds the type code and the BObj class name. Any other
            // SQL error becomes an INSERR 13500 insert exception carrying sqlEx.toString(), with a
            // fresh status.
            if (isDuplicateKeyException(sqlEx)) {
                String[] errParams = new String[2];
                errParams[0] = aDWLErrorReasonBObj.getErrorReasonTypeCode();
                errParams[1] = aDWLErrorReasonBObj.getClass().getName();
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                        new DWLDuplicateKeyException(
                                buildDupThrowableMessage(errParams)), status,
                        DWLStatus.FATAL, "1075",
                        "DKERR", "12",
                        aDWLErrorReasonBObj.getControl(),
                        errHandler);
            } else {
                DWLExceptionUtils
                        .throwDWLBaseException(
                                sqlEx,
                                new DWLInsertException(sqlEx.toString()),
                                new DWLStatus(),
                                DWLStatus.FATAL,
                                "1075",
                                "INSERR",
                                "13500",
                                aDWLErrorReasonBObj.getControl(),
                                new String[] {},
                                sqlEx.toString(),
                                errHandler);
            }
            return aDWLErrorReasonBObj;
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            // Any other exception, such as a NumberFormatException from the Long conversions, is
            // wrapped as INSERR 13500 on the shared status.
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(
                    ex,
                    new DWLBaseException(),
                    status,
                    DWLStatus.FATAL,
                    "1075",
                    "INSERR",
                    "13500",
                    aDWLErrorReasonBObj.getControl(),
                    new String[] {},
                    ex.toString(),
                    errHandler);
            return aDWLErrorReasonBObj;
        }
    }

    /**
     * errParams[0] is the error reason type code and errParams[1] the BObj class name; they are
     * handed to the bundle entry in that order.
     */
    private String buildDupThrowableMessage(String[] errParams) {

        return (ResourceBundleHelper.resolve(
                "com.dalmeto.base.admin.nl.AdminServicesStrings",
                EXCEPTION_DUPLICATE_KEY,
                errParams));
    }
    
    /**
     * Updates the DWLErrorReasonBObj.
     * 
     * @param aDWLErrorReasonBObj
     * @return object
     * @exception DWLBaseException
     */
    public DWLErrorReasonBObj updateErrorReason(
            DWLErrorReasonBObj aDWLErrorReasonBObj) throws DWLBaseException {

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLStatus status = aDWLErrorReasonBObj.getStatus();
        boolean bErrorHappened = false;
        // Same shared-status setup as in addErrorReason, so the pre/post steps and the thrown
        // exceptions report into the BObj's status.
        if (status == null) {
            status = new DWLStatus();
            aDWLErrorReasonBObj.setStatus(status);
        }
        try {               
            theDWLPrePostObject.setActionCategoryString("update");
            theDWLPrePostObject.setCurrentObject(aDWLErrorReasonBObj);
            theDWLPrePostObject.setCurrentTransactionName("updateErrorReason_COMPONENT");
            theDWLPrePostObject.setDWLControl(aDWLErrorReasonBObj.getControl());
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);
            preExecute(theDWLPrePostObject);
            
            // Besides the skip flag, a pre-step that marks the object as redundant also bypasses
            // the update; postExecute and updateRecord still run on that path.
            if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
                postExecute(theDWLPrePostObject);
                aDWLErrorReasonBObj.updateRecord();
                aDWLErrorReasonBObj.setStatus(status);
                return aDWLErrorReasonBObj;
            }
           
            //Compares the existing LAST UPDATE DT with the input 
            //to identify if any one has changed the original object
    		Timestamp oldTimestamp = ((DWLErrorReasonBObj) aDWLErrorReasonBObj.BeforeImage()).getEObjDWLErrorReason().getLastUpdateDt();
            // First lock check: the before image's timestamp is compared with the one in this
            // BObj's entity. Any difference fails with UPDERR 13700 before the database is
            // touched.
            Timestamp currentTimestamp =  aDWLErrorReasonBObj.getEObjDWLErrorReason().getLastUpdateDt();
            
    		if (!oldTimestamp.equals(currentTimestamp)){
    			DWLExceptionUtils.throwDWLBaseException(
				null, 
				new DWLUpdateException(),
				new DWLStatus(),
				DWLStatus.FATAL,
				"1075",
				"UPDERR",
				"13700",
				aDWLErrorReasonBObj.getControl(),
				new String[] {},
				"",
				errHandler);
    		}

            // `now` becomes the row's new LAST_UPDATE_DT, and it is copied to the BObj only once
            // the update has matched a row.
            Timestamp now = new Timestamp(System.currentTimeMillis());
                        
            // Positions 0 to 5 follow the SET list and positions 6 and 7 the WHERE clause.
            // param[7] is the BObj's last-update date parsed back into a Timestamp, so the row
            // changes only while its stored LAST_UPDATE_DT still equals that value; this is the
            // second lock check, made by the database.
            Object param[] = new Object[8];
            
            if(aDWLErrorReasonBObj.getComponentType() != null)
            	param[0] = new Long(aDWLErrorReasonBObj.getComponentType());
            else
            	param[0] = aDWLErrorReasonBObj.getComponentType();
            
            param[1] = aDWLErrorReasonBObj.getErrorType();
            
            param[2] = new Long(aDWLErrorReasonBObj.getErrorMessageType());
            
            if(aDWLErrorReasonBObj.getErrorSeverityType() != null)
            	param[3] = new Long(aDWLErrorReasonBObj.getErrorSeverityType());
            else
            	param[3] = aDWLErrorReasonBObj.getErrorSeverityType();
            
            param[4] = aDWLErrorReasonBObj.getHelpId();
            
            param[5] = now;
            
            param[6] = new Long(aDWLErrorReasonBObj.getErrorReasonTypeCode());
            
            param[7] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLErrorReasonBObj.getErrorReasonLastUpdateDate());
			
            int updateInt;
            QueryConnection conn = null;
            try{
            conn = DataManager.getInstance().getQueryConnection();
            // conn.update returns the number of rows changed. It is 0 when no row has this type
            // code together with the expected timestamp.
            updateInt = conn.update("UPDATE ERRREASON SET COMPONENT_TYPE_ID=?,ERR_TYPE_CD=?,ERR_MESSAGE_TP_CD=?,ERR_SEVERITY_TP_CD=?,HELP_ID=?,LAST_UPDATE_DT=? WHERE ERR_REASON_TP_CD=? AND LAST_UPDATE_DT=?", param);
            }finally{
            	try {
            		if(conn != null){
          			conn.close();
            		}
          	} catch (Exception e) {
          	}
              }
            

            // Zero rows means the type code is absent or the stored LAST_UPDATE_DT differs from
            // param[7]. postExecute still runs first, then UPDERR 13514 is thrown and the BObj
            // keeps its old timestamp.
            if (updateInt == 0) {
                postExecute(theDWLPrePostObject);
                DWLExceptionUtils
                        .throwDWLBaseException(
                                null,
                                new DWLUpdateException(),
                                status,
                                DWLStatus.FATAL,
                                "1075",
                                "UPDERR",
                                "13514",
                                aDWLErrorReasonBObj.getControl(),
                                new String[] {},
                                "",
                                errHandler);
            }
            // The BObj's timestamp is updated only after a successful update, so it stays equal to
            // the stored LAST_UPDATE_DT and a later update from the same BObj can pass the WHERE
            // clause.
            aDWLErrorReasonBObj.setErrorReasonLastUpdateDate(now);

            postExecute(theDWLPrePostObject);
            aDWLErrorReasonBObj.updateRecord();
            aDWLErrorReasonBObj.setStatus(status);
            return aDWLErrorReasonBObj;
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            // Other exceptions, such as a NumberFormatException from the Long conversions, become
            // UPDERR 13502 and carry the original message.
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(
                    ex,
                    new DWLUpdateException(ex.getMessage()),
                    status,
                    DWLStatus.FATAL,
                    "1075",
                    "UPDERR",
                    "13502",
                    aDWLErrorReasonBObj.getControl(),
                    new String[] {},
                    "",
                    errHandler);
            return aDWLErrorReasonBObj;
        }
    }

   
    /**
     * Retrieve all the Error Reasons for a component type.
     * 
     * @param componentTypeId
     * @return Vector
     * @exception DWLBaseException
     */
    public Vector getAllErrorReasonsByComponentType(
            String componentTypeId,
            DWLControl control) throws DWLBaseException {
        Vector vectorErrorReasonBObj = null;
        // Reads have no input BObj, so each call creates its own status; the inquiry params pass
        // the component type id to the pre-step.
        DWLStatus status = new DWLStatus();
        boolean bErrorHappened = false;
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
        	theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getErrorReason_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[] { componentTypeId });
            preExecute(theDWLPrePostObject);
            
            // On skip, whatever the pre-step stored as the current object is cast to Vector and
            // returned, so it must be a Vector or null.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }

            ResultSet rs = null;
            IDWLResultSetProcessor processor = new DWLErrorHandlingResultSetProcessor();
            
            // For point in time implementation
            String sql = null;
            Object input[] = null;
            Timestamp tsAsOfDate = null;
            // A non-blank inquire_as_of_date switches the read to H_ERRREASON. getPITHistoryDate
            // turns it into a Timestamp and reports a bad value under component 1075, code 600.
            String asOfDate = (String) control.get("inquire_as_of_date");
            
            if (StringUtils.isNonBlank(asOfDate))
            {
            	tsAsOfDate = getPITHistoryDate(asOfDate, "1075", 
            			"600", status, control);
            	sql = "SELECT A.H_ERR_REASON_TP_CD AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, ";
				sql = sql + "A.ERR_REASON_TP_CD,";
				sql = sql + "A.COMPONENT_TYPE_ID,";
				sql = sql + "A.ERR_TYPE_CD,";
				sql = sql + "A.ERR_MESSAGE_TP_CD,";
				sql = sql + "A.ERR_SEVERITY_TP_CD,";
				sql = sql + "A.HELP_ID,";
				sql = sql + "A.LAST_UPDATE_DT";
            	// A history version is selected when the as-of time lies between its
            	// LAST_UPDATE_DT and H_END_DT (both inclusive), or when it is still open (H_END_DT
            	// null) and was last updated at or before that time. For example, with an as-of of
            	// 11:00, a version from 10:00 to 12:00 matches, while an open version starting at
            	// 12:00 does not.
            	sql = sql + " FROM H_ERRREASON A WHERE A.COMPONENT_TYPE_ID=? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
                // Binds the component type id first, then the same as-of Timestamp for both window
                // placeholders. componentTypeId must be numeric, or the Long conversion ends in
                // READERR 13501.
                input = new Object[3];
                
            	input[0] = new Long(componentTypeId);
    			input[1] = tsAsOfDate;
    			input[2] = tsAsOfDate;
            }
            else
            {
            sql = "SELECT ";
			sql = sql + "ERR_REASON_TP_CD,";
			sql = sql + "COMPONENT_TYPE_ID,";
			sql = sql + "ERR_TYPE_CD,";
			sql = sql + "ERR_MESSAGE_TP_CD,";
			sql = sql + "ERR_SEVERITY_TP_CD,";
			sql = sql + "HELP_ID,";
			sql = sql + "LAST_UPDATE_DT";
			sql = sql + " FROM ERRREASON WHERE COMPONENT_TYPE_ID=?";
            input = new Object[1];
            input[0] = new Long(componentTypeId);
            }
            
            QueryConnection conn = null;
        	try {
        		conn = DataManager.getInstance().getQueryConnection();
        		// The processor reads the whole result set into BObjs before the finally block
        		// closes the connection.
        		rs = conn.queryResults(sql, input);
        		vectorErrorReasonBObj = processor.getObjectFromResultSet(rs);
        	} finally {
        		try {
        			if(conn != null){
        			conn.close();
        			}
        		} catch (Exception e1){}
            }
            
            
            // An empty result returns null at once, skipping populateTypeValues and postExecute,
            // so callers get null rather than an empty Vector.
            if (vectorErrorReasonBObj.size() == 0) {
                return null;
            }

            // After the display names are added, the Vector is stored as the current object, and
            // postExecute sees it before the final return reads it back.
            vectorErrorReasonBObj =  populateTypeValues(vectorErrorReasonBObj, control);
            theDWLPrePostObject.setCurrentObject(vectorErrorReasonBObj);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            // Non-DWL exceptions are reported as READERR 13501, wrapped in a DWLUpdateException
            // with the original message.
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(
                    ex.getMessage()), status, DWLStatus.FATAL,
                    "1075", "READERR",
                    "13501", control, new String[] {}, "",
                    errHandler);
        }
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }

    /**
     * Retrieves the error reason for the given error reason type code.
     * 
     * @param errorReasonType
     * @return object
     * @exception DWLBaseException
     */
    public DWLErrorReasonBObj getErrorReason(
            String errorReasonType,
            DWLControl control) throws DWLBaseException {
        Vector vector = null;
        DWLStatus status = new DWLStatus();
        boolean bErrorHappened = false;
        // A null or blank type code fails at once with READERR 10202 under component 111, before
        // the pre-step runs.
        if (!StringUtils.isNonBlank(errorReasonType)) {
            DWLExceptionUtils.throwDWLBaseException(null,
                    new DWLReadException(), status,
                    DWLStatus.FATAL, "111",
                    "READERR", "10202", control,
                    new String[] {}, "", errHandler);
        }

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getErrorReason_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[] { errorReasonType });
            preExecute(theDWLPrePostObject);
            // On skip, the pre-step's current object is cast to DWLErrorReasonBObj and returned
            // without a query.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (DWLErrorReasonBObj) theDWLPrePostObject.getCurrentObject();
            }

            IDWLResultSetProcessor processor = new DWLErrorHandlingResultSetProcessor();
            String sql = null;
            Object input[] = null;
            
            // For point in time implementation
            Timestamp tsAsOfDate = null;
            String asOfDate = (String) control.get("inquire_as_of_date");
            
            if (StringUtils.isNonBlank(asOfDate))
            {
            	tsAsOfDate = getPITHistoryDate(asOfDate, "1075", 
            			"600", status, control);
            	sql = "SELECT A.H_ERR_REASON_TP_CD AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, ";
            	sql = sql + "A.ERR_REASON_TP_CD,";
				sql = sql + "A.COMPONENT_TYPE_ID,";
				sql = sql + "A.ERR_TYPE_CD,";
				sql = sql + "A.ERR_MESSAGE_TP_CD,";
				sql = sql + "A.ERR_SEVERITY_TP_CD,";
				sql = sql + "A.HELP_ID,";
				sql = sql + "A.LAST_UPDATE_DT";
            	// Same validity-window test as in the component-type read, keyed by the error
            	// reason type code instead.
            	sql = sql + " FROM H_ERRREASON A WHERE A.ERR_REASON_TP_CD = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
                input = new Object[3];
                
                input[0] = new Long(errorReasonType);
    			input[1] = tsAsOfDate;
    			input[2] = tsAsOfDate;
            }
            else
            {
            // The type code is bound as a Long, so a non-numeric code ends in READERR 13501.
            input = new Object[1];
            input[0] = new Long(errorReasonType);
            sql = "SELECT ";
			sql = sql + "ERR_REASON_TP_CD,";
			sql = sql + "COMPONENT_TYPE_ID,";
			sql = sql + "ERR_TYPE_CD,";
			sql = sql + "ERR_MESSAGE_TP_CD,";
			sql = sql + "ERR_SEVERITY_TP_CD,";
			sql = sql + "HELP_ID,";
			sql = sql + "LAST_UPDATE_DT";
			sql = sql + " FROM ERRREASON WHERE ERR_REASON_TP_CD = ?";
            }

            ResultSet rs = null;
            QueryConnection conn = null;
        	try {
        		conn = DataManager.getInstance().getQueryConnection();
        		rs = conn.queryResults(sql, input);
    			vector = processor.getObjectFromResultSet(rs);
    		} finally {
              	try {
            		if(conn != null){
            			conn.close();
            		}
            	} catch (Exception e) {
            	}
            }
            // No matching row returns null, skipping populateTypeValues and postExecute.
            if (vector.size() == 0) {
                return null;
            }
            
            vector = populateTypeValues(vector, control);
			// Only the first element of the processed Vector becomes the result; any further rows
			// are dropped.
			theDWLPrePostObject.setCurrentObject((DWLErrorReasonBObj) vector
					.elementAt(0));
			postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(
                    ex.getMessage()), status, DWLStatus.FATAL,
                    "1075", "READERR",
                    "13501", control, new String[] {}, "",
                    errHandler);
        }
        
        return (DWLErrorReasonBObj) theDWLPrePostObject.getCurrentObject();
    }

    /**
     * Retrieve all the Error Reasons.
     * 
     * @param control
     * @return Vector
     * @exception DWLBaseException
     */
    public Vector getAllErrorReasons(DWLControl control) throws DWLBaseException {
    	Vector vectorErrorReasonBObj = null;
		DWLStatus status = new DWLStatus();
		boolean bErrorHappened = false;
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getErrorReason_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// The inquiry params are empty because this read takes no filter.
			theDWLPrePostObject.setInquiryParams(new String[] {});
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			IDWLResultSetProcessor processor = new DWLErrorHandlingResultSetProcessor();
            ResultSet rs = null;
            String sql = null;
            Object input[] = null;
            
            // For point in time implementation
            Timestamp tsAsOfDate = null;
            String asOfDate = (String) control.get("inquire_as_of_date");
			
			if (StringUtils.isNonBlank(asOfDate))
            {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1075", 
						"600", status, control);
				sql = "SELECT A.H_ERR_REASON_TP_CD AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, ";
				sql = sql + "A.ERR_REASON_TP_CD,";
				sql = sql + "A.COMPONENT_TYPE_ID,";
				sql = sql + "A.ERR_TYPE_CD,";
				sql = sql + "A.ERR_MESSAGE_TP_CD,";
				sql = sql + "A.ERR_SEVERITY_TP_CD,";
				sql = sql + "A.HELP_ID,";
				sql = sql + "A.LAST_UPDATE_DT";
            	// Validity-window test with no key filter, so both placeholders take the as-of
            	// time.
            	sql = sql + " FROM H_ERRREASON A WHERE ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)";
                input = new Object[2];
                
            	input[0] = tsAsOfDate;
    			input[1] = tsAsOfDate;
            }
            else
            {
			sql = "SELECT ";
			sql = sql + "ERR_REASON_TP_CD,";
			sql = sql + "COMPONENT_TYPE_ID,";
			sql = sql + "ERR_TYPE_CD,";
			sql = sql + "ERR_MESSAGE_TP_CD,";
			sql = sql + "ERR_SEVERITY_TP_CD,";
			sql = sql + "HELP_ID,";
			sql = sql + "LAST_UPDATE_DT";
			sql = sql + " FROM ERRREASON";
			// The unfiltered current-table query takes an empty parameter array.
			input = new Object[0];
            }
            QueryConnection conn = null;
        	try {
        		conn = DataManager.getInstance().getQueryConnection();
        		rs = conn.queryResults(sql, input);
        		vectorErrorReasonBObj = processor.getObjectFromResultSet(rs);
        	} finally {
        		try {
        			if(conn != null){
        			conn.close();
        			}
        		} catch (Exception e1){}
            }
            // An empty table also returns null here, skipping populateTypeValues and postExecute.
            if (vectorErrorReasonBObj.size() == 0) {
                return null;
            }
            
            vectorErrorReasonBObj =  populateTypeValues(vectorErrorReasonBObj, control);
			theDWLPrePostObject.setCurrentObject(vectorErrorReasonBObj);
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"1075", "READERR",
					"13501", control, new String[] {}, "",
					errHandler);
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();    }
	
    /**
     * Fills in the component, error message and error severity values of the
     * given ErrorReason BObjs, using the admin code table component.
     */
	
	private Vector populateTypeValues(Vector vecErrReasonBObj,
			DWLControl control) throws Exception {
		
		DWLErrorReasonBObj aBObj;
		AdminEObjComponentType componentTypeEObj;
		AdminEObjCdErrMessageTp cdErrMsgEObj;
		AdminEObjCdErrSeverityTp cdErrSeverityEObj;

				
		// The code table helper is fetched from the admin class factory under
		// "admin_component_codetable" on each call.
		IAdminCodeTableHelper adminCodeTableHelper = null;
		// Initialize the return vector.
		Vector resultVec = new Vector();

		try {
			adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_codetable");
			// The caller's own control object is changed here. Its as-of date is saved, cleared
			// for the lookups and set back after the loop, so the caller sees it unchanged once
			// this method returns normally.
			String asOfDate = (String) control.get("inquire_as_of_date");
			// code table lookups are done without the point in time date
			if(StringUtils.isNonBlank(asOfDate)){ 
				control.setInquireAsOfDate("");
			}
				
			// Every input BObj is added to resultVec in its original order, whether or not a name
			// is found; only its display values change.
			for (int i = 0; i < vecErrReasonBObj.size(); i++) {
				aBObj = (DWLErrorReasonBObj) vecErrReasonBObj.elementAt(i);
				
				// Each lookup needs a non-blank type and a non-blank requester language. The
				// component type lookup passes null as the language argument, while the message
				// and severity lookups pass the language as a Long, so it must be numeric.
				if(StringUtils.isNonBlank(aBObj.getComponentType()) && StringUtils.isNonBlank(control.getRequesterLanguage()))
				{
					// The code passed to the lookup comes from the entity's typed id, not from the
					// string getter tested above.
					componentTypeEObj = (AdminEObjComponentType) adminCodeTableHelper
						.getCodeTableRecord(
								"ComponentType",
								aBObj.getEObjDWLErrorReason().getComponentTypeId(), null,
								control);			
						// A missing code table record leaves the component value unset instead of
						// failing the read.
						if(componentTypeEObj!=null)
						{
							aBObj.setComponentValue(componentTypeEObj.getname());
						}
				}
				
				if(StringUtils.isNonBlank(aBObj.getErrorMessageType()) && StringUtils.isNonBlank(control.getRequesterLanguage()))
				{
					cdErrMsgEObj = (AdminEObjCdErrMessageTp) adminCodeTableHelper
						.getCodeTableRecord(
							"CdErrMessageTp",
							aBObj.getEObjDWLErrorReason().getErrMessageTpCd(), new Long(control.getRequesterLanguage()),
							control);			
							// The message name is set only when a record exists for that code and
							// language.
							if(cdErrMsgEObj!=null)
							{
								aBObj.setErrorMessageValue(cdErrMsgEObj.getname());
							}
				}
				
				if(StringUtils.isNonBlank(aBObj.getErrorSeverityType()) && StringUtils.isNonBlank(control.getRequesterLanguage()))
				{
					cdErrSeverityEObj = (AdminEObjCdErrSeverityTp) adminCodeTableHelper
						.getCodeTableRecord(
							"CdErrSeverityTp",
							aBObj.getEObjDWLErrorReason().getErrSeverityTpCd(), new Long(control.getRequesterLanguage()),
							control);			
							// Same rule for the severity name: no record means no value.
							if(cdErrSeverityEObj!=null)
							{
								aBObj.setErrorSeverityValue(cdErrSeverityEObj.getname());
							}
				}
				
				resultVec.addElement(aBObj);
			}
			
			// Puts the saved as-of date back so the caller's control keeps its point-in-time
			// setting.
			if(StringUtils.isNonBlank(asOfDate)){ 
				control.setInquireAsOfDate(asOfDate);
			}
			return resultVec;
		} catch (Exception Ex) {
			throw Ex;
		}
	}

}
