package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj;
import com.dalmeto.base.admin.services.ev.obj.ValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.ValidationsWrapperBObj;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

/**
 * Admin component for validation inquiries: group validations, validations by target, and a single
 * validation by code. Each of these supports point-in-time history.
 */
@Component(errorComponentID = "116")
public class DWLAdminEVComponent extends DWLAdminCommonComponent implements
		IDWLAdminEVComponent {

    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();


	
	/**
	 * Returns the group validations for an application and group. The rows are enriched with error
	 * messages and, at inquiry level 1, with related function, transaction and parameter objects.
	 */
	public Vector getAllVGroupValidations(
			String application,
			String groupName,
			String filter,
			String inquiryLevel,
			DWLControl control) throws DWLBaseException {

		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLError error = null;
		// Application, filter and inquiry level must be non-blank or a read exception is thrown
		// before any database work. The group name is not checked here.
		if ((application == null) || (application.trim().equals(""))
				|| (filter == null) || (filter.trim().equals(""))
				|| (inquiryLevel == null) || (inquiryLevel.trim().equals(""))) {
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), status,
					9L, "116", "READERR", "10202",
					control, new String[] {}, "", errHandler);

		} // if the parameters are invalid

		DWLAdminDBAccessor dbAccessor = null;
		// pre and post execution
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAllVGroupValidations_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { application,
					filter, inquiryLevel });
			// Pre-execution may ask to skip the query; in that case post-execution still runs, and
			// the result is whatever object the pre/post object now holds.
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
			String sql = null;
			DWLAdminSQLInput[] input = null;

			// point-in-time history inquiry
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control.get("inquire_as_of_date");
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status,
						control);
				// A history row matches when the as-of date falls between its LAST_UPDATE_DT and
				// H_END_DT, or when the row is still open (H_END_DT is null) and was last updated
				// on or before that date. Both bounds use the same timestamp, so it is bound
				// twice.
				sql = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.GROUP_NAME, A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID " +
						"FROM H_V_GROUP_VAL A WHERE A.APPLICATION = ? AND A.GROUP_NAME = ? " +
						"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
						"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
				
				// Bind positions are 1-based and must follow the order of the ? markers:
				// application, group name, then the as-of timestamp for each of the two date
				// tests.
				input = new DWLAdminSQLInput[4];
				input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
				input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);
				input[3] = new DWLAdminSQLInput(4, tsAsOfDate, Types.TIMESTAMP);
			}
			else {
				// The filter only applies to current rows; a point-in-time inquiry ignores it. The
				// match is case-sensitive, and any value other than ACTIVE or INACTIVE returns
				// every row whatever its expiry.
				if (filter.equals("ACTIVE")) {
					// Active means expiring after now or having no expiry date at all.
					sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_GROUP_VAL WHERE APPLICATION = ? AND GROUP_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
					input = new DWLAdminSQLInput[3];
					input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
					input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
					input[2] = new DWLAdminSQLInput(3, new Timestamp(System
							.currentTimeMillis()), Types.TIMESTAMP);
				}
				else if (filter.equals("INACTIVE")) {
					// Inactive needs an expiry strictly before now, so a row with a null expiry is
					// never inactive. A row expiring at exactly the current timestamp falls under
					// neither filter.
					sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_GROUP_VAL WHERE APPLICATION = ? AND GROUP_NAME = ? AND EXPIRY_DT < ?";
					input = new DWLAdminSQLInput[3];
					input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
					input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
					input[2] = new DWLAdminSQLInput(3, new Timestamp(System
							.currentTimeMillis()), Types.TIMESTAMP);

				}
				else {
					sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_GROUP_VAL WHERE APPLICATION = ? AND GROUP_NAME = ?";
					input = new DWLAdminSQLInput[2];
					input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
					input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);

				}
			}
			ResultSet rs = dbAccessor.executeQuery(sql, input);
			vector = DWLAdminEVResultSetProcessor.getDWLVGroupValBObj(rs,
					control);
			// The accessor is closed as soon as the rows are read, before the nested lookups below
			// run. The finally block closes it again on every path, including after an exception.
			if (dbAccessor != null)
				dbAccessor.closeConnection();
			// setCurrentObject is not called on this path, so an empty result returns whatever
			// object post-execution leaves on the pre/post object.
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			for (int i = 0; i < vector.size(); i++) {
				DWLVGroupValidationBObj bObjVGroupValidation = (DWLVGroupValidationBObj) vector
						.elementAt(i);

				// Only rows with a non-empty error code get a message. Both the code and the
				// requester language are parsed as longs.
				if ((bObjVGroupValidation.getErrorCode() != null)
						&& !bObjVGroupValidation.getErrorCode().equals("")) {
					String errMsg = errHandler.getErrorMessage(
							DWLFunctionUtils.getLongFromString(
									bObjVGroupValidation.getErrorCode())
									.longValue(),
									DWLFunctionUtils.getLongFromString(
											control.getRequesterLanguage()).longValue())
											.getErrorMessage();
					bObjVGroupValidation.setErrorMsg(errMsg);
				}
			}
			// Inquiry level "1" (case-insensitive) attaches the function, the transaction and the
			// group parameters to each row. Any other level returns the bare rows.
			if (inquiryLevel.equalsIgnoreCase("1")) {
				for (int i = 0; i < vector.size(); i++) {
					DWLVFunctionBObj aDWLVFunctionBObj = getVFunction(
							((DWLVGroupValidationBObj) vector.elementAt(i))
									.getFunctionName(), filter, control);
					((DWLVGroupValidationBObj) vector.elementAt(i))
							.setDWLVFunctionBObj(aDWLVFunctionBObj);

					DWLVTransactionBObj aDWLVTransactionBObj = getVTransaction(
							((DWLVGroupValidationBObj) vector.elementAt(i))
									.getApplication(),
									((DWLVGroupValidationBObj) vector.elementAt(i))
											.getTransactionType(), filter, control);
					((DWLVGroupValidationBObj) vector.elementAt(i))
							.setDWLVTransactionBObj(aDWLVTransactionBObj);

					Vector vecDWLVGroupParamBObj = getAllVGroupParameters(
							((DWLVGroupValidationBObj) vector.elementAt(i))
									.getValidationCode(), filter, control);

					// A null parameter lookup leaves the row's parameter list unchanged, rather
					// than failing.
					if (vecDWLVGroupParamBObj != null) {
						((DWLVGroupValidationBObj) vector.elementAt(i))
								.getItemsDWLVGroupParameterBObj().addAll(
										vecDWLVGroupParamBObj);
					}
				}

			}
			
			theDWLPrePostObject.setCurrentObject(vector);
			postExecute(theDWLPrePostObject);
			
		} catch (DWLBaseException baseEx) {
			// Base exceptions are rethrown unchanged so that their own error codes survive.
			// Anything else is wrapped as a read error below.
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()),
			                                        status, 
			                                        9L,
			                                        "116", "READERR", "10256", control, new String[] {}, "", errHandler);
		} finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		
		return vector;
	}
	/**
	 * This method is to query and return all ValidationBObj objects matched
	 * the given application and target ID. If service method is not success,
	 * then set status object in DWLResponse object, otherwise store the result
	 * in DWLResponse object. This is an Inquiry Method which is responsible
	 * for starting and ending the entire process right, from the initiation
	 * of the process to the returning of the result.
	 * @param application String
	 * @param targetId String
	 * @param filter String
	 * @param inquiryLevel String
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory = "view",
			txErrorCode="READERR",
			txErrorReasonCode="10295",
			beforePreExecuteMethod = "validateGetValidations")
	public DWLResponse getValidations(String application,
			String targetId,
			String filter,
			String inquiryLevel,
			DWLControl control) throws DWLBaseException{
		
		// The parameter order must mirror the parameters of handleGetValidations: application,
		// target id, filter, inquiry level.
		Vector<String> params = new Vector<String>();
		params.add(application);
		params.add(targetId);
		params.add(filter);
		params.add(inquiryLevel);
		
		DWLTransaction txObj = new DWLTransactionInquiry("getValidations", params, control);
		return executeTx(txObj);

	}
	/**
	 * This method is to query and return all ValidationBObj objects matched
	 * the given application and target ID. If service method is not success,
	 * then set status object in DWLResponse object, otherwise store the result
	 * in DWLResponse object. This is an Inquiry Method which is responsible
	 * for starting and ending the entire process right, from the initiation
	 * of the process to the returning of the result.
	 * @param application String
	 * @param targetId String
	 * @param filter String
	 * @param inquiryLevel String
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws Exception 
	 */
	public DWLResponse handleGetValidations(
			String application, 
			String targetId,
			String filter,
			String inquiryLevel,
			DWLControl control) throws Exception {

        DWLStatus status = new DWLStatus();
        // The status starts at 0 and is returned unchanged unless the history date lookup modifies
        // it.
        status.setStatus(0L);
        Vector vecResult = null;
        String sql = null;
        ResultSet rs = null;
        Object[] input = null;
		QueryConnection conn = null;

        // point-in-time history inquiry
		Timestamp tsAsOfDate = null;
        // A non-blank inquire_as_of_date in the control switches the query from V_VAL to the
        // H_V_VAL history table.
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);

            // Application and target id come first, then the as-of timestamp twice, matching the ?
            // order in the history query.
            input = new Object[4];
            input[0] = application;
            input[1] = targetId;
            input[2] = tsAsOfDate;
            input[3] = tsAsOfDate;            
    		sql = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, " +
    		      "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, " +
    		      "A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.TARGET_ID, " +
    		      "A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID " +
    		      " FROM H_V_VAL A WHERE APPLICATION = ? AND TARGET_ID = ? AND " +
    		      "(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
			      "OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
        }
        else {
		    if (filter.equals("ACTIVE")) {
		        input = new Object[3];
		        input[0] = application;
		        input[1] = targetId;
		        input[2] = new Timestamp(System.currentTimeMillis());        
		        sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, " +
		              "TARGET_ID, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID " +
		              "FROM V_VAL WHERE APPLICATION = ? AND TARGET_ID = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
		    } else if (filter.equals("INACTIVE")) {
                input = new Object[3];
                input[0] = application;
                input[1] = targetId;
                input[2] = new Timestamp(System.currentTimeMillis());        		
	            sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, " +
	                  "TARGET_ID, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID " +
	                  "FROM V_VAL WHERE APPLICATION = ? AND TARGET_ID = ? AND EXPIRY_DT < ?";
		    } else {
                input = new Object[2];
                input[0] = application;
                input[1] = targetId;
	            sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, " +
	                  "TARGET_ID, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID " +
	                  "FROM V_VAL WHERE APPLICATION = ? AND TARGET_ID = ?";
		    }
        }

		try	{
			conn =  DataManager.getInstance().getQueryConnection();
			rs = conn.queryResults(sql, input);
    		ValidationResultSetProcessor rsProcessor = new ValidationResultSetProcessor();
            vecResult = rsProcessor.getObjectFromResultSet(rs);
		} finally	{
			// A failure while closing is swallowed so that it cannot hide the query's own
			// exception or discard a result that was already read.
			try	{
				if( conn != null )
					conn.close();
			} catch( Exception e ) {}
		}

        // set control in BObj, get the related items and error msg
        ValidationBObj bObjValidation = null;
        DWLResponse rstValParam = null;

        // Validation parameters are loaded for every row whatever the inquiry level; only the
        // function and transaction lookups depend on level 1.
        for (int i = 0; i < vecResult.size(); i++) {
            bObjValidation = (ValidationBObj) vecResult.elementAt(i);
            bObjValidation.setControl(control);
            
            rstValParam = this.getAllValParameters(
                    bObjValidation.getValidationCode(), filter, control);
            // The parameters are merged only when the response and its data are both non-null.
            if (rstValParam != null && rstValParam.getData() != null) {
                bObjValidation.getItemsValParameterBObj().addAll(
                        (Vector) rstValParam.getData());
            }

            //Retrieve error msg in the requester's language
            if (!isEmpty(bObjValidation.getErrorCode())) {
                DWLError err = errHandler.getErrorMessage(DWLFunctionUtils
                        .getLongFromString(bObjValidation.getErrorCode()).longValue(),
                        DWLFunctionUtils.getLongFromString(
                                control.getRequesterLanguage()).longValue());
                // The message is set only when the lookup returns a message, so a missing
                // translation leaves the error message unset.
                if (err != null && err.getErrorMessage() != null) {
                    bObjValidation.setErrorMsg(err.getErrorMessage());
                }
            }

            if (inquiryLevel.equalsIgnoreCase("1")) {
                DWLVFunctionBObj aDWLVFunctionBObj = null;
                DWLVTransactionBObj bObjDWLVTransaction = null;

                aDWLVFunctionBObj = getVFunction(bObjValidation.getFunctionName(), filter, control);
                bObjValidation.setDWLVFunctionBObj(aDWLVFunctionBObj);

                bObjDWLVTransaction = getVTransaction(bObjValidation.getApplication(), 
                            bObjValidation.getTransactionType(), filter, control);
                bObjValidation.setDWLVTransactionBObj(bObjDWLVTransaction);
            }
        }

        // include all pieces into a wrapper object
        ValidationsWrapperBObj aValidationsWrapperBObj = new ValidationsWrapperBObj();
		// The wrapper always carries the target id, even when no validations matched.
		aValidationsWrapperBObj.setTargetId(targetId);
        aValidationsWrapperBObj
				.getItemsValidationBObj().addAll(vecResult);

        //Populate status and data in DWLResponse  
		DWLResponse response = createDWLResponse();
        response.setStatus(status);
        response.setData(aValidationsWrapperBObj);
        return response;
    }
    /**
	 * This method is to query and return ValidationBObj object matched
	 * the given validation code. If service method is not success,
	 * then set status object in DWLResponse object, otherwise store the result
	 * in DWLResponse object. This is an Inquiry Method which is responsible
	 * for starting and ending the entire process right, from the initiation
	 * of the process to the returning of the result.
	 * @param validationCode String
	 * @param filter String
	 * @param inquiryLevel String
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory = "view",
			txErrorCode="READERR",
			txErrorReasonCode="10294",
			beforePreExecuteMethod = "validateValidationCodeWithInquiryLevel")
	public DWLResponse getValidation(String validationCode,
			String filter,
			String inquiryLevel,
			DWLControl control) throws DWLBaseException{
		// The parameter order must mirror handleGetValidation: validation code, filter, inquiry
		// level.
		Vector<String> params = new Vector<String>();
		params.add(validationCode);
		params.add(filter);
		params.add(inquiryLevel);
		
		DWLTransaction txObj = new DWLTransactionInquiry("getValidation", params, control);
		return executeTx(txObj);

	}
	/**
	 * This method is to query and return ValidationBObj object matched
	 * the given validation code. If service method is not success,
	 * then set status object in DWLResponse object, otherwise store the result
	 * in DWLResponse object. This is an Inquiry Method which is responsible
	 * for starting and ending the entire process right, from the initiation
	 * of the process to the returning of the result.
	 * @param validationCode String
	 * @param filter String
	 * @param inquiryLevel String
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws Exception 
	 */
	public DWLResponse handleGetValidation(
			String validationCode, 
			String filter, 
			String inquiryLevel,
			DWLControl control) throws Exception {
        DWLStatus status = new DWLStatus();
        Vector vector = null;
        status.setStatus(0L);
        String sql = null;
        ResultSet rs = null;
        Object[] input = null;
		QueryConnection conn = null;

        // point-in-time history inquiry
		Timestamp tsAsOfDate = null;
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);

            // The validation code comes first, then the as-of timestamp twice for the two date
            // tests.
            input = new Object[3];
            input[0] = validationCode;
            input[1] = tsAsOfDate;
            input[2] = tsAsOfDate;            
    		sql = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, " +
    		      "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, " +
    		      "A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.TARGET_ID, " +
    		      "A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID " +
    		      " FROM H_V_VAL A WHERE A.VALIDATION_CODE = ? AND " +
    		      "(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
    		      "OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";    		
        }
        else {
            if (filter.equals("ACTIVE")) {
                input = new Object[2];
                input[0] = validationCode;
                input[1] = new Timestamp(System.currentTimeMillis());        
		        sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, " +
		              "TARGET_ID, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID " +
		              "FROM V_VAL WHERE VALIDATION_CODE = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
		    } else if (filter.equals("INACTIVE")) {
	            input = new Object[2];
	            input[0] = validationCode;
	            input[1] = new Timestamp(System.currentTimeMillis());        		    	
		        sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, " +
		              "TARGET_ID, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID " +
		              "FROM V_VAL WHERE VALIDATION_CODE = ? AND EXPIRY_DT < ?";
		    } else {
	            input = new Object[1];
	            input[0] = validationCode;
		        sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, " +
		              "TARGET_ID, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID " +
		              "FROM V_VAL WHERE VALIDATION_CODE = ?";
		    }
        }
	
		try	{
			conn =  DataManager.getInstance().getQueryConnection();
			rs = conn.queryResults(sql, input);
    		ValidationResultSetProcessor rsProcessor = new ValidationResultSetProcessor();
            vector = rsProcessor.getObjectFromResultSet(rs);
		} finally	{
			try	{
				if( conn != null )
					conn.close();
			} catch( Exception e ) {}
		}

        DWLResponse response = createDWLResponse();
        response.setStatus(status);

        // When nothing matches, the response still carries the status, but its data is null.
        if (vector.size() == 0) {
            response.setData(null);
            return response;
        }
        
        // set control in BObj
        ValidationBObj aValidationBObj = (ValidationBObj) vector.elementAt(0); 
        // Only the first row is used; any further rows matching the code are ignored.
        aValidationBObj.setControl(control);

        // get error message in the default locale
        if (!isEmpty(aValidationBObj.getErrorCode())) {
            // This lookup uses a fixed language id rather than the requester's language, unlike
            // handleGetValidations.
            DWLError error = errHandler.getErrorMessage(DWLFunctionUtils
                    .getLongFromString(aValidationBObj.getErrorCode()).longValue(),
                    100L);
            if (error != null && error.getErrorMessage() != null) {
                aValidationBObj.setErrorMsg(error.getErrorMessage());
            }
        }
	
        //Populate val parameter
        DWLResponse results = this.getAllValParameters(
                aValidationBObj.getValidationCode(), filter, control);
        // The parameters are merged only when the lookup returned data.
        if (results != null && results.getData() != null) {
            aValidationBObj.getItemsValParameterBObj().addAll(
                    (Vector) results.getData());
        }

        //If inquiry level = 1, then obtain VFunction and (V)Transaction
        DWLVFunctionBObj aDWLVFunctionBObj = null;
        DWLVTransactionBObj aDWLVTransactionBObj = null;
        // The function and transaction lookups run only for inquiry level "1" (case-insensitive),
        // and they receive the same filter as the main query.
        if (inquiryLevel.equalsIgnoreCase("1")) {
            aDWLVFunctionBObj = getVFunction(
                    aValidationBObj.getFunctionName(), filter, control);
            aValidationBObj.setDWLVFunctionBObj(aDWLVFunctionBObj);

            aDWLVTransactionBObj = getVTransaction(
                    aValidationBObj.getApplication(),
                    aValidationBObj.getTransactionType(), filter, control);
            aValidationBObj.setDWLVTransactionBObj(aDWLVTransactionBObj);
        }

        //Populate DWLResponse data
        response.setData(aValidationBObj);

        return response;
    }
}
