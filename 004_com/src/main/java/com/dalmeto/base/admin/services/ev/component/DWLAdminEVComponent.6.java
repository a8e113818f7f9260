package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.DWLIDFactory;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.annotations.Component;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

@Component(errorComponentID = "116")
public class DWLAdminEVComponent extends DWLAdminCommonComponent implements IDWLAdminEVComponent {

    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * This method will query on the V_Transaction table for a list of transactions based on the parameters passed in
     * where APPLICATION =  <parameter> and TRANSACTION_TYPE = <parameter>
     */
    public DWLVTransactionBObj getVTransaction(String application, String transactionType, String filter,
                                               DWLControl control) throws DWLBaseException {

        Vector vecResult = null;
        DWLVTransactionBObj aDWLVTransactionBObj = null ;
        
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        // Both keys are required. The check throws through DWLExceptionUtils with status 9 before
        // any pre-execute processing or query runs.
        if (isEmpty(application) || isEmpty(transactionType)) {
            StringBuffer err = new StringBuffer("Application:").append(application)
                .append("Transaction Type:").append(transactionType);
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(err.toString()), status, 
                    9L, "116", "READERR", "10202", control, new String[] {}, "", errHandler);
                        
        }
        //terminate the read if the input validation fails
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        } 
        
        try {
            try {
            	//process pre-execute
				theDWLPrePostObject.setActionCategoryString("view");
				// This transaction name is the one given to pre/post processing, so any rules
				// registered under it apply to this read.
				theDWLPrePostObject
						.setCurrentTransactionName("getVElementValidation_COMPONENT");
				theDWLPrePostObject.setDWLControl(control);
				theDWLPrePostObject.setProcessLevel("Component");
				theDWLPrePostObject.setValidationFlag(false);
				theDWLPrePostObject.setStatus(status);
				theDWLPrePostObject.setInquiryParams(new String[] {
						application, transactionType, filter });
				preExecute(theDWLPrePostObject);
					// Pre-execute processing may supply the result and ask to skip the query.
					// Post-execute processing still runs in that case, and whatever object it
					// leaves behind is returned.
					if (theDWLPrePostObject.isSkipExecutionFlag()) {
						postExecute(theDWLPrePostObject);
						return (DWLVTransactionBObj)theDWLPrePostObject.getCurrentObject();
					}

                // Execute the SQL statement and get the results 
                //get the query to execute
                String sql=null;
                Object input[] = null;
                
                Timestamp tsAsOfDate = null;
                //get date which was passed in via the control
                String asOfDate = (String )control.get("inquire_as_of_date");
                // A non-blank "inquire_as_of_date" on the control switches to the history table,
                // and the filter is then ignored. The as-of timestamp is bound twice. It matches a
                // row whose validity window contains it, or an open-ended row (H_END_DT null) that
                // started on or before it.
                if (StringUtils.isNonBlank(asOfDate)) {
                    tsAsOfDate=getPITHistoryDate(asOfDate, "116", "600", status, control);
                    // history query is expected to return the same structure as supporting complete table
                    String sSelectStatement =                                                                                                                                             "SELECT A.H_APPLICATION AS H_APPLICATION," +
                                                                                                                                                    "A.H_TRANSACTION_TYPE AS H_TRANSACTION_TYPE," +
                                                                                                                                                    " A.H_ACTION_CODE AS H_ACTION_CODE," +
                                                                                                                                                    " A.H_CREATED_BY AS H_CREATED_BY," +
                                                                                                                                                    " A.H_CREATE_DT AS H_CREATE_DT," +
                                                                                                                                                    " A.H_END_DT AS H_END_DT," +
                                                                                                                                                    " A.TRANSACTION_TYPE," +
                                                                                                                                                    " A.APPLICATION," +
                                                                                                                                                    " A.TRANSACTION_DESC," +
                                                                                                                                                    " A.EXPIRY_DT," +
                                                                                                                                                    " A.LAST_UPDATE_DT " +
                                                                                                                                                    "FROM H_V_TRANSACTION A " +
                                                                                                                                                    "WHERE APPLICATION = ? " +
                                                                                                                                                    "AND TRANSACTION_TYPE = ? " +
                                                                                                                                                    "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
                                                                                                                                                    "OR (? >= A.LAST_UPDATE_DT " +
                                                                                                                                                    "AND A.H_END_DT IS NULL))";
                    
                    sql = sSelectStatement;
                    input = new Object[4];
                    input[0] = application;
                    input[1] = transactionType;
                    input[2] = tsAsOfDate;
                    input[3] = tsAsOfDate;
                }
                else if (filter.equals("ACTIVE")) {
                    //build the input array based on the variable number of query params passed in
                    input = new Object[3];
                    input[0] = application;
                    input[1] = transactionType;
                    // Expiry is compared against the current time. Rows that expire exactly now
                    // fall into neither ACTIVE (EXPIRY_DT > now) nor INACTIVE (EXPIRY_DT < now).
                    // Rows with no expiry count as active only.
                    input[2] = new Timestamp(System.currentTimeMillis());
                    //build the query statement
                    sql =
                        "SELECT TRANSACTION_TYPE, APPLICATION, TRANSACTION_DESC, "
                            + "EXPIRY_DT, LAST_UPDATE_DT "
                            + "FROM V_TRANSACTION WHERE "
                            + "APPLICATION = ? AND TRANSACTION_TYPE = ? "
                            + "AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                } 
                else if (filter.equals("INACTIVE")) {
                    //build the input array based on the variable number of query params passed in
                    input = new Object[3];
                    input[0] = application;
                    input[1] = transactionType;
                    input[2] = new Timestamp(System.currentTimeMillis());
                    //build the query statement
                   sql =
                        "SELECT TRANSACTION_TYPE, APPLICATION, TRANSACTION_DESC, "
                            + "EXPIRY_DT, LAST_UPDATE_DT "
                            + "FROM V_TRANSACTION WHERE "
                            + "APPLICATION = ? AND TRANSACTION_TYPE = ? "
                            + "AND EXPIRY_DT < ?";
                } 
                else { //pull back all records
                    //build the input array based on the variable number of query params passed in
                    input = new Object[2];
                    input[0] = application;
                    input[1] = transactionType;
                    //build the query statement
                    sql =
                        "SELECT TRANSACTION_TYPE, APPLICATION, TRANSACTION_DESC, "
                            + "EXPIRY_DT, LAST_UPDATE_DT "
                            + "FROM V_TRANSACTION WHERE "
                            + "APPLICATION = ? AND TRANSACTION_TYPE = ?";
                }

                //run the sql statement and get the result
                QueryConnection conn = null;
                // The connection is closed in the finally block whatever happens. A failure while
                // closing is ignored so that it cannot hide the query's result or its error.
                try {
                    conn = DataManager.getInstance().getQueryConnection();
                    ResultSet rs = conn.queryResults(sql, input);
                    DWLVTransactionResultSetProcessor rsProcessor = new
                        DWLVTransactionResultSetProcessor();
                    vecResult = rsProcessor.getObjectFromResultSet(rs);
                }
                finally {
                    try {
                        if (conn != null)
                            conn.close();
                    }
                    catch (Exception ignore) {
                    }
                }

                //return if there is no item found on the query
                if (vecResult.size() == 0) {
                    postExecute(theDWLPrePostObject);
                return (DWLVTransactionBObj)theDWLPrePostObject.getCurrentObject();
            }
                //return the first record in the result as there will only be one record since the
                //key fields have been specified
                aDWLVTransactionBObj= (DWLVTransactionBObj) vecResult.elementAt(0);

			// process PostExecute
				theDWLPrePostObject.setCurrentObject(aDWLVTransactionBObj);
				postExecute(theDWLPrePostObject);
		    }
             catch (DWLBaseException baseEx) {
                //catch baseexceptions and rethrow them
                throw baseEx;
            } catch (Exception ex) {
                // A non-DWL exception, such as a null filter or a SQL error, is rewrapped as a
                // DWLReadException with read error code 10249. DWLBaseExceptions are rethrown
                // unchanged.
                DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L, "116", "READERR", "10249", control, new String[0], "", errHandler);
            }
        } finally {
        }
        // This point is reached when post-execute processing has completed, so it returns whatever
        // object post-execute left as current.
        return (DWLVTransactionBObj)theDWLPrePostObject.getCurrentObject();

 }
    /**
     * This method will query on the V_Transaction table for a list of transactions based on the parameters passed in
     * where APPLICATION =  <parameter>
     * If the filter value passed is "ACTIVE", get the ACTIVE transactions records. If it is INACTIVE get all the
     * inactive transactions records  
     */
    public Vector getAllVTransactions(String application, String filter,DWLControl control)
            throws DWLBaseException {

        Vector vecResult = null;
        
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        // Only the application is required here. The transaction type is not part of this query.
        if (isEmpty(application)) {
            StringBuffer err = new StringBuffer("Application:").append(application);
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(err.toString()), status, 
                    9L, "116", "READERR", "10202", control, new String[] {}, "", errHandler);
                        
        }
        //terminate the read if the input validation fails
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        } 
        
        try {
            try {
            	//process PreExecute
				theDWLPrePostObject.setActionCategoryString("view");
				theDWLPrePostObject
						.setCurrentTransactionName("getAllVTransactions_COMPONENT");
				theDWLPrePostObject.setDWLControl(control);
				theDWLPrePostObject.setProcessLevel("Component");
				theDWLPrePostObject.setValidationFlag(false);
				theDWLPrePostObject.setStatus(status);
				theDWLPrePostObject.setInquiryParams(new String[] {	application, filter });
				preExecute(theDWLPrePostObject);
				
				if (theDWLPrePostObject.isSkipExecutionFlag()) {
					postExecute(theDWLPrePostObject);
					return (Vector) theDWLPrePostObject.getCurrentObject();
				}
				
                // Execute the SQL statement and get the results 
                //get the query to execute
                String sql=null;
                Object input[] =null;
                
                Timestamp tsAsOfDate = null;
                //get date which was passed in via the control
                String asOfDate = (String )control.get("inquire_as_of_date");
                // The history path matches on APPLICATION alone and ignores the filter. The as-of
                // timestamp fills both the BETWEEN parameter and the open-ended parameter.
                if (StringUtils.isNonBlank(asOfDate)) {
                    tsAsOfDate=getPITHistoryDate(asOfDate, "116", "600", status, control);
                    // history query is expected to return the same structure as supporting complete table
                    String sSelectStatement =                                                                                                                                             "SELECT A.H_APPLICATION AS H_APPLICATION," +
                                                                                                                                                    "A.H_TRANSACTION_TYPE AS H_TRANSACTION_TYPE," +
                                                                                                                                                    " A.H_ACTION_CODE AS H_ACTION_CODE," +
                                                                                                                                                    " A.H_CREATED_BY AS H_CREATED_BY," +
                                                                                                                                                    " A.H_CREATE_DT AS H_CREATE_DT," +
                                                                                                                                                    " A.H_END_DT AS H_END_DT," +
                                                                                                                                                    " A.TRANSACTION_TYPE," +
                                                                                                                                                    " A.APPLICATION," +
                                                                                                                                                    " A.TRANSACTION_DESC," +
                                                                                                                                                    " A.EXPIRY_DT," +
                                                                                                                                                    " A.LAST_UPDATE_DT " +
                                                                                                                                                    "FROM H_V_TRANSACTION A " +
                                                                                                                                                    "WHERE APPLICATION = ? " +
                                                                                                                                                    "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
                                                                                                                                                    "OR (? >= A.LAST_UPDATE_DT " +
                                                                                                                                                    "AND A.H_END_DT IS NULL))";
                        
                    sql = sSelectStatement;
                    input = new Object[3];
                    input[0] = application;
                    input[1] = tsAsOfDate;
                    input[2] = tsAsOfDate;
                }
                else if (filter.equals("ACTIVE")) {

                    //build the input array based on the variable number of query params passed in
                    input = new Object[2];
                    input[0] = application;
                    // ACTIVE means the row has not expired yet or has no expiry. A row whose
                    // expiry equals the current instant is excluded by both filters.
                    input[1] = new Timestamp(System.currentTimeMillis());
                    //build the query statement
                    sql =
                        "SELECT TRANSACTION_TYPE, APPLICATION, TRANSACTION_DESC, "
                            + "EXPIRY_DT, LAST_UPDATE_DT "
                            + "FROM V_TRANSACTION WHERE "
                            + "APPLICATION = ? "
                            + "AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                } 
                else if (filter.equals("INACTIVE")) {

                    //build the input array based on the variable number of query params passed in
                    input = new Object[2];
                    input[0] = application;
                    input[1] = new Timestamp(System.currentTimeMillis());
                    //build the query statement
                    sql =
                        "SELECT TRANSACTION_TYPE, APPLICATION, TRANSACTION_DESC, "
                            + "EXPIRY_DT, LAST_UPDATE_DT "
                            + "FROM V_TRANSACTION WHERE "
                            + "APPLICATION = ? "
                            + "AND EXPIRY_DT < ?";
                } 
                else { //pull back all records
                    //build the input array based on the variable number of query params passed in
                    input = new Object[1];
                    input[0] = application;
                    //build the query statement
                    sql =
                        "SELECT TRANSACTION_TYPE, APPLICATION, TRANSACTION_DESC, "
                            + "EXPIRY_DT, LAST_UPDATE_DT "
                            + "FROM V_TRANSACTION WHERE "
                            + "APPLICATION = ?";
                }
                
                //run the sql statement and get the result
                QueryConnection conn = null;
                try {
                    conn = DataManager.getInstance().getQueryConnection();
                    ResultSet rs = conn.queryResults(sql, input);
                    DWLVTransactionResultSetProcessor rsProcessor = new DWLVTransactionResultSetProcessor();
                    vecResult = rsProcessor.getObjectFromResultSet(rs);
                }
                finally {
                    try {
                        if (conn != null)
                            conn.close();
                    }
                    catch (Exception ignore) {
                    }
                }

                //return if there is no item found on the query
                if (vecResult.size() == 0) {
                	postExecute(theDWLPrePostObject);
                    return (Vector) theDWLPrePostObject.getCurrentObject();
                }
                //set it for postExecute
				theDWLPrePostObject.setCurrentObject(vecResult);
				postExecute(theDWLPrePostObject);
			} catch (DWLBaseException baseEx) {
				// catch base exceptions and rethrow them
				throw baseEx;
			} catch (Exception ex) {
				DWLExceptionUtils.throwDWLBaseException(ex,
						new DWLReadException(ex.getMessage()), status,
						9L, "116", "READERR",
						"10250", control,
						new String[0], "", errHandler);
			}
        } finally { 
        }
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }

    
    /**
     * Creates a new DWLVGroupValidation object. 
     */
    public DWLVGroupValidationBObj addVGroupValidation(DWLVGroupValidationBObj aDWLVGroupValBObj) throws DWLBaseException {       

        // The status and control come from the business object, so the business object must not be
        // null.
        DWLStatus status = aDWLVGroupValBObj.getStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        String strPluggableID = null;
        DWLControl control = aDWLVGroupValBObj.getControl();

        try {
            try {
            	//processPreExecute
				theDWLPrePostObject.setActionCategoryString("add");
				theDWLPrePostObject.setCurrentObject(aDWLVGroupValBObj);
				theDWLPrePostObject
						.setCurrentTransactionName("addVGroupValidation_COMPONENT");
				theDWLPrePostObject.setDWLControl(control);
				theDWLPrePostObject.setProcessLevel("Component");
				theDWLPrePostObject.setValidationFlag(true);
				theDWLPrePostObject.setStatus(status);
				preExecute(theDWLPrePostObject);
                
				if (!theDWLPrePostObject.isSkipExecutionFlag()) {
                
					Timestamp now = new Timestamp(System.currentTimeMillis());
					// Set the last update date
					aDWLVGroupValBObj.setLastUpdateDate(now);
	
					//check if the supplied pk value has to be used for the insert
					strPluggableID = getSuppliedIdPKFromBObj(aDWLVGroupValBObj);
					// A non-empty supplied primary key takes priority over a generated ID. An
					// empty string is treated the same as no key.
					if (strPluggableID != null && strPluggableID.length() > 0) {
						aDWLVGroupValBObj.setValidationCode(strPluggableID);
					} else {
						DWLIDFactory idFactory = new DWLIDFactory();
						Long validationCode = (Long) idFactory.generateID(new Object());
						// Cleared so the retry check in the duplicate-key handler sees a generated
						// key, not a supplied one.
						strPluggableID = null;
						aDWLVGroupValBObj.setValidationCode(validationCode.toString());
					}
	
					Object[] input = new Object[11];
	
					// The validation code is stored as text on the object but bound as a Long. A
					// supplied key that is not numeric fails here, with NumberFormatException.
					input[0] = new Long(aDWLVGroupValBObj.getValidationCode());
					input[1] = aDWLVGroupValBObj.getApplication();
					input[2] = aDWLVGroupValBObj.getTransactionType();
					input[3] = aDWLVGroupValBObj.getGroupName();
					input[4] = aDWLVGroupValBObj.getFunctionName();
					if (aDWLVGroupValBObj.getPriority() != null) {
						// Short.decode accepts decimal, hex ("0x1F") and octal ("017") text. Text
						// that is not a number, or is outside -32768..32767, throws
						// NumberFormatException, which the generic catch turns into an insert
						// error.
						input[5] = Short.decode(aDWLVGroupValBObj.getPriority());
					} else {
						input[5] = aDWLVGroupValBObj.getPriority();
					}
					input[6] = aDWLVGroupValBObj.getErrorCode();
					input[7] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupValBObj.getEffectiveDate());
					input[8] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupValBObj.getExpiryDate());
					input[9] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupValBObj.getLastUpdateDate());
					input[10] = aDWLVGroupValBObj.getRuleId();
	
					String sql = "INSERT INTO V_GROUP_VAL (VALIDATION_CODE, APPLICATION, TRANSACTION_TYPE, GROUP_NAME, FUNCTION_NAME, PRIORITY, ERROR_CODE, EFFECTIVE_DT, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					QueryConnection conn = null;
					try {
						//run the sql statement and get the result
						conn = DataManager.getInstance().getQueryConnection();
						conn.update(sql, input);
					} finally {
						try {
							if (conn != null)
								conn.close();
						} catch (Exception ignore) {
						}
					}
	
					//Load the group parameter list, set the validation code for each of the list item and add.
					String langIDStr = (String)control.get("langId");
					if(StringUtils.isNonBlank(aDWLVGroupValBObj.getErrorCode())){
						// Both the error code and the control's "langId" are parsed as longs. A
						// blank langId, or one that is not a number, raises NumberFormatException
						// after the row has already been inserted.
						DWLError error = errHandler.getErrorMessage(Long.parseLong(aDWLVGroupValBObj.getErrorCode()), Long.parseLong(langIDStr));
						aDWLVGroupValBObj.setErrorMsg(error.getErrorMessage());
					}
					Vector vecVGroupParam = aDWLVGroupValBObj.getItemsDWLVGroupParameterBObj();
					if(vecVGroupParam != null){
						// Each child parameter is given the parent's final validation code before
						// it is added. The codes are only known after the key step above, so this
						// loop must stay after the insert.
						for ( int i = 0; i < vecVGroupParam.size(); i++) {
							DWLVGroupParameterBObj aDWLVGroupParamBObj = (DWLVGroupParameterBObj) vecVGroupParam.elementAt(i);
							aDWLVGroupParamBObj.setStatus(status);
							aDWLVGroupParamBObj.setValidationCode(aDWLVGroupValBObj.getValidationCode());
							aDWLVGroupParamBObj.setStatus(status);
							addVGroupParameter(aDWLVGroupParamBObj);
						}
					}
				}
				else{
					// When preExecute asks to skip, the insert is not run. The object still goes
					// through postExecute and addRecord and is returned with the same status.
					postExecute(theDWLPrePostObject);
					aDWLVGroupValBObj.addRecord();
					aDWLVGroupValBObj.setStatus(status);
					return aDWLVGroupValBObj;
				}
				// process postexecute
				postExecute(theDWLPrePostObject);
				aDWLVGroupValBObj.addRecord();
				aDWLVGroupValBObj.setStatus(status);
			} catch (SQLException sqlEx) {

				// A duplicate key is retried by calling this method again from the top. That
				// reruns preExecute on the same object and generates a new code; the insert is not
				// resumed in place.
				if (isDuplicateKeyException(sqlEx)
						&& DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,aDWLVGroupValBObj.getControl())) {
					aDWLVGroupValBObj = addVGroupValidation(aDWLVGroupValBObj);
					return aDWLVGroupValBObj;
				} else {
					if (isDuplicateKeyException(sqlEx)) {
						String[] errParams = { aDWLVGroupValBObj.getValidationCode(), aDWLVGroupValBObj.getClass().getName() };
						// No retry was permitted, so a duplicate key becomes a
						// DWLDuplicateKeyException. Its message carries the validation code and
						// the business object's class name.
						DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status, 9L, "116", "DKERR", "12", aDWLVGroupValBObj.getControl(), errHandler);
					} else {
						// Any other SQL failure is reported against a new DWLStatus rather than
						// the object's own status. The object's status therefore does not collect
						// this insert error.
						DWLExceptionUtils.throwDWLBaseException(sqlEx, new DWLInsertException(sqlEx.toString()), new DWLStatus(), 9L, "116", "INSERR", "10265", aDWLVGroupValBObj.getControl(), new String[0], sqlEx.toString(), errHandler);
					}
	
				}
			} catch (DWLBaseException baseEx) {
				// rethrow the baseException
				throw baseEx;
			} catch (Exception ex) {
				DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.toString()), status, 9L, "116", "INSERR", "10265", aDWLVGroupValBObj.getControl(), new String[0], ex.toString(), errHandler);
			}
        } finally {
        }
        return aDWLVGroupValBObj;        
    }


}
