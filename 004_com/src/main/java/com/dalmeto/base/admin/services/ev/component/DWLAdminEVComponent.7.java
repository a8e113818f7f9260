package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.DWLIDFactory;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.annotations.Component;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

@Component ( errorComponentID = "116" )
public class DWLAdminEVComponent extends DWLAdminCommonComponent implements IDWLAdminEVComponent {
	// One error handler is shared by every method in this component, for message lookup and
	// exception building.
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();	

	/**
	 * Updates a group validation and adds or updates its group parameters.
	 */
	public DWLVGroupValidationBObj updateVGroupValidation(DWLVGroupValidationBObj aDWLVGroupValBObj) throws DWLBaseException {
		DWLStatus status = aDWLVGroupValBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		String strPluggableID = null;
		DWLControl control = aDWLVGroupValBObj.getControl();
		try {
			/**
			*Prepare to call preOp Method
			*/
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVGroupValBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateVGroupValidation_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			// When a pre-step asks to skip execution, nothing is written, but postExecute and
			// updateRecord still run and the object is returned as it came in.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				aDWLVGroupValBObj.updateRecord();
				aDWLVGroupValBObj.setStatus(status);
				return aDWLVGroupValBObj;
			}
			/* 
			 *S-OCC check
			 **/
			if (aDWLVGroupValBObj.BeforeImage() != null) {
				Timestamp oldTimestamp = ((DWLVGroupValidationBObj) aDWLVGroupValBObj.BeforeImage()).getEObjVGroupValidation().getLastUpdateDt();
				Timestamp currentTimestamp = aDWLVGroupValBObj.getEObjVGroupValidation().getLastUpdateDt();
				// The before image carries the timestamp as first read. If it differs from the
				// submitted one, the caller is working from a stale copy and error 13700 is raised
				// before anything is written.
				if (!oldTimestamp.equals(currentTimestamp)) {
					//throw a DWLUpdateException exception
					DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, 9L, "116", "UPDERR", "13700", control, (new String[] {
					}), "", errHandler);
				}
			}
			
			/**
			 * Get the V_GROUP_PARAMETER object
			 */
			Vector vecVGroupParameter = aDWLVGroupValBObj.getItemsDWLVGroupParameterBObj();
			DWLVGroupParameterBObj bObjVGroupParameter = null;							
			// Parameters are walked from last to first. A parameter with a before image is an
			// existing row and is updated; one without is new and is added. These run before the
			// parent row is updated, so a parameter failure leaves the group row untouched.
			for (int idx = vecVGroupParameter.size() - 1; idx >= 0; idx--) {
				bObjVGroupParameter = (DWLVGroupParameterBObj) vecVGroupParameter.elementAt(idx);
			    if (bObjVGroupParameter.BeforeImage() != null) {
					updateVGroupParameter(bObjVGroupParameter);
				} else {
					addVGroupParameter(bObjVGroupParameter);
				}				
			}
			
			// For a redundant object the row is not written and its timestamp is kept, but
			// parameters are still processed and the error message is still filled in.
			if (!theDWLPrePostObject.isRedundantObject()) {
				Timestamp now = new Timestamp(System.currentTimeMillis());
				Object[] input = new Object[12];
				int offset = 0;
				input[offset++] = aDWLVGroupValBObj.getApplication();
                input[offset++] = aDWLVGroupValBObj.getTransactionType();
                input[offset++] = aDWLVGroupValBObj.getGroupName();
                input[offset++] = aDWLVGroupValBObj.getFunctionName();
                // A non-null priority is parsed with Short.decode, so hex or octal forms such as
                // "0x10" become 16. A value outside the short range, or text that is not a number,
                // throws NumberFormatException, which surfaces as an update error. A null priority
                // is bound as null.
                if (aDWLVGroupValBObj.getPriority() != null) {
                	input[offset++] = Short.decode(aDWLVGroupValBObj.getPriority());
                } else {
                	input[offset++] = aDWLVGroupValBObj.getPriority();
                }
                input[offset++] = aDWLVGroupValBObj.getErrorCode();
                input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupValBObj.getEffectiveDate());
                input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupValBObj.getExpiryDate());
                input[offset++] = now;
                input[offset++] = aDWLVGroupValBObj.getRuleId();
                
                // The validation code must be a numeric string; otherwise NumberFormatException
                // becomes error 10266.
                input[offset++] = new Long(aDWLVGroupValBObj.getValidationCode());                
                input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupValBObj.getLastUpdateDate());
                
                // The WHERE clause matches both the key and the caller's LAST_UPDATE_DT, so a row
                // changed by someone else since it was read matches nothing and updateInt stays 0.
                // The SET and WHERE placeholders bind in array order: ten SET values, then
                // VALIDATION_CODE, then the old LAST_UPDATE_DT.
                String sql = "UPDATE V_GROUP_VAL SET APPLICATION = ?, TRANSACTION_TYPE = ?, GROUP_NAME = ?, FUNCTION_NAME = ?, PRIORITY = ?, ERROR_CODE = ?, " +
                        "EFFECTIVE_DT = ?, EXPIRY_DT  = ?, LAST_UPDATE_DT = ?, RULE_ID = ? " +
                        "WHERE VALIDATION_CODE = ? AND LAST_UPDATE_DT = ?";
                QueryConnection conn = null;
                int updateInt;
                try {
                    conn = DataManager.getInstance().getQueryConnection();
                    // The connection is closed in all cases. A failure during close is ignored so
                    // it cannot hide the update result or the original exception.
                    updateInt = conn.update(sql, input);
                } finally {
                    try {
                        if (conn != null) {
                            conn.close();
						}
					} catch (Exception e) {
					}
                }
                // Zero rows updated means the key is gone or the timestamp no longer matches.
                // postExecute and updateRecord still run before the exception, so post-processing
                // sees the failed attempt.
                if (updateInt == 0) {
                    //call the postExecute before throwing back
                    postExecute(theDWLPrePostObject);
                    aDWLVGroupValBObj.updateRecord();
                    DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, 9L, "116", "UPDERR", "10266", control, (new String[] {}), "", errHandler);
                }
                // The bean takes the new timestamp only after a successful write, so a later
                // update from this object matches the row just stored.
                aDWLVGroupValBObj.setLastUpdateDate(now);
			}

			String langIDStr = (String) control.get("langId");
			if (StringUtils.isNonBlank(aDWLVGroupValBObj.getErrorCode())) {
				// Both the error code and the langId from control must parse as long. A blank
				// error code skips the lookup entirely.
				DWLError error = errHandler.getErrorMessage(Long.parseLong(aDWLVGroupValBObj.getErrorCode()), Long.parseLong(langIDStr));
				aDWLVGroupValBObj.setErrorMsg(error.getErrorMessage());
			}
			/**
			 Call the postOp Method
			 */
			postExecute(theDWLPrePostObject);
			aDWLVGroupValBObj.updateRecord();
			aDWLVGroupValBObj.setStatus(status);
			return aDWLVGroupValBObj;
		} catch (DWLBaseException dwlBaseException) {
			//throw back expected DWL exceptions
			throw dwlBaseException;
		} catch (Exception ex) {
			//convert unhandled exception to DWL UpdateException
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex.getMessage()), status, 9L, "116", "UPDERR", "10266", control, (new String[] {}), "", errHandler);
		}
		// Reached only if throwDWLBaseException returns without throwing.
		return aDWLVGroupValBObj;
	}

	/**
	 * Adds an element validation together with its element parameters.
	 */
	public DWLVElementValidationBObj addVElementValidation(DWLVElementValidationBObj aDWLVElementValBObj) throws DWLBaseException {
		DWLStatus status = aDWLVElementValBObj.getStatus();
		// Unlike the update methods, add creates a status when none was supplied, so the
		// parameters below always receive a non-null one.
		if (status == null){
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVElementValBObj.getControl();
		String strPluggableID = null;
		try {
			/**  Prepare to call preOp Method
			 */
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(aDWLVElementValBObj);
			theDWLPrePostObject.setCurrentTransactionName("addVElementValidation_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				aDWLVElementValBObj.addRecord();
				aDWLVElementValBObj.setStatus(status);
				return aDWLVElementValBObj;
			}

			Timestamp now = new Timestamp(System.currentTimeMillis());
			// The insert stores this moment as LAST_UPDATE_DT, and the bean keeps the same value
			// for later optimistic updates.
			aDWLVElementValBObj.setLastUpdateDate(now);
            // primary key logic for add
            strPluggableID = getSuppliedIdPKFromBObj(aDWLVElementValBObj);
            // An ID supplied on the object becomes the key. Only when none is supplied, or it is
            // empty, is a Long generated. strPluggableID stays null in that case, and that value
            // is what the duplicate-key retry check receives.
            if (strPluggableID != null && strPluggableID.length() > 0) {
            	aDWLVElementValBObj.setValidationCode(strPluggableID);
            } else {
            	/**  Get a Long generated ID
            	 */
            	strPluggableID = null;
            	DWLIDFactory idFactory = new DWLIDFactory();
            	Long validationCode = (Long) idFactory.generateID(new Object());
            	aDWLVElementValBObj.setValidationCode(validationCode.toString());
            }
			Object[] input = new Object[12];
			int offset = 0;
			// The key goes in first to match the column order of the INSERT. Twelve values fill
			// twelve placeholders.
			input[offset++] = new Long(aDWLVElementValBObj.getValidationCode());
            input[offset++] = aDWLVElementValBObj.getApplication();
            input[offset++] = aDWLVElementValBObj.getTransactionType();
            input[offset++] = aDWLVElementValBObj.getGroupName();
            input[offset++] = aDWLVElementValBObj.getElementName();
            input[offset++] = aDWLVElementValBObj.getFunctionName();
            if (aDWLVElementValBObj.getPriority() != null) {
            	input[offset++] = Short.decode(aDWLVElementValBObj.getPriority());
            } else {
            	input[offset++] = aDWLVElementValBObj.getPriority();
            }
            input[offset++] = aDWLVElementValBObj.getErrorCode();
            input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementValBObj.getEffectiveDate());
            input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementValBObj.getExpiryDate());
            input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementValBObj.getLastUpdateDate());
            input[offset++] = aDWLVElementValBObj.getRuleId();

            String sql = "INSERT INTO V_ELEMENT_VAL (VALIDATION_CODE, APPLICATION, TRANSACTION_TYPE, " +
                    "GROUP_NAME, ELEMENT_NAME, FUNCTION_NAME, PRIORITY, ERROR_CODE, " +
                    "EFFECTIVE_DT, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID) VALUES " + 
                    "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            QueryConnection conn = null;
            try {
                conn = DataManager.getInstance().getQueryConnection();
                conn.update(sql, input);
            } finally {
                try {
                    if (conn != null) {
                        conn.close();
					}
				} catch (Exception e) {
				}
            }

			String langIDStr = (String) control.get("langId");
			if (StringUtils.isNonBlank(aDWLVElementValBObj.getErrorCode())) {
				DWLError error = errHandler.getErrorMessage(Long.parseLong(aDWLVElementValBObj.getErrorCode()), Long.parseLong(langIDStr));
				aDWLVElementValBObj.setErrorMsg(error.getErrorMessage());
			}
			
			Vector vecVElementParam = aDWLVElementValBObj.getItemsDWLVElementParameterBObj();
			DWLVElementParameterBObj aDWLVElementParamBObj = null;
			// A null parameter list is allowed here, while the update methods call size() on it
			// directly. Each parameter inherits this status and the new validation code before it
			// is added, so children are inserted only after the parent row exists.
			if (vecVElementParam != null) {
				for (int i = 0; i < vecVElementParam.size(); i++) {
					aDWLVElementParamBObj = (DWLVElementParameterBObj) vecVElementParam.elementAt(i);
					aDWLVElementParamBObj.setStatus(status);
					aDWLVElementParamBObj.setValidationCode(aDWLVElementValBObj.getValidationCode());
					addVElementParameter(aDWLVElementParamBObj);
				}
			}
			/**  Call the postOp Method
			 */
			postExecute(theDWLPrePostObject);
			aDWLVElementValBObj.addRecord();
			aDWLVElementValBObj.setStatus(status);
			return aDWLVElementValBObj;
        } catch (SQLException sqlEx) {
            // On a duplicate key, doDuplicatedKeyRetry decides whether the whole add is retried
            // recursively, which generates a new ID when none was supplied. Otherwise a
            // duplicate-key error is raised with the code and class name. Any other SQL failure
            // becomes insert error 10267 with a fresh status.
            if (isDuplicateKeyException(sqlEx)) {
            	if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, aDWLVElementValBObj.getControl())) {
            		aDWLVElementValBObj = addVElementValidation(aDWLVElementValBObj);
            		return aDWLVElementValBObj;
            	}
                String[] errParams = {aDWLVElementValBObj.getValidationCode(), aDWLVElementValBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status, 9L, "116", "DKERR", "12", aDWLVElementValBObj.getControl(), errHandler);
            } else {
				DWLExceptionUtils.throwDWLBaseException(sqlEx, new DWLInsertException(sqlEx.toString()), new DWLStatus(), 9L, "116", "INSERR", "10267", aDWLVElementValBObj.getControl(), (new String[] {}), sqlEx.toString(), errHandler);
            }
		} catch (DWLBaseException dwlBaseException) {
			//throw back expected DWL exceptions
			throw dwlBaseException;
		} catch (Exception ex) {
			//convert unhandled exception to DWL InsertException
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.toString()), status, 9L, "116", "INSERR", "10267", aDWLVElementValBObj.getControl(), (new String[] {}), ex.toString(), errHandler);
		}
		// Reached only if the exception helpers return normally.
		return aDWLVElementValBObj;
	}

	/**
	 * Updates an element validation and adds or updates its element parameters.
	 */
	public DWLVElementValidationBObj updateVElementValidation(DWLVElementValidationBObj aDWLVElementValBObj) throws DWLBaseException {
		DWLStatus status = aDWLVElementValBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVElementValBObj.getControl();
		try {
			/**
			*Prepare to call preOp Method
			*/
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVElementValBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateVElementValidation_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				aDWLVElementValBObj.updateRecord();
				aDWLVElementValBObj.setStatus(status);
				return aDWLVElementValBObj;
			}
			
			if (aDWLVElementValBObj.BeforeImage() != null) {
				Timestamp oldTimestamp = ((DWLVElementValidationBObj) aDWLVElementValBObj.BeforeImage()).getEObjVElementValidation().getLastUpdateDt();
				Timestamp currentTimestamp = aDWLVElementValBObj.getEObjVElementValidation().getLastUpdateDt();
				// The same stale-copy check as for groups. It runs only when a before image
				// exists; otherwise the WHERE clause in the update is the only guard.
				if (!oldTimestamp.equals(currentTimestamp)) {
					//throw a DWLUpdateException exception
					DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, 9L, "116", "UPDERR", "13700", control, (new String[] {
					}), "", errHandler);
				}
			}

			if (!theDWLPrePostObject.isRedundantObject()) {
				Timestamp now = new Timestamp(System.currentTimeMillis());
				Object[] input = new Object[13];
				int offset = 0;
				input[offset++] = aDWLVElementValBObj.getApplication();
                input[offset++] = aDWLVElementValBObj.getTransactionType();
                input[offset++] = aDWLVElementValBObj.getGroupName();
                input[offset++] = aDWLVElementValBObj.getElementName();
                input[offset++] = aDWLVElementValBObj.getFunctionName();
                if (aDWLVElementValBObj.getPriority() != null) {
                	input[offset++] = Short.decode(aDWLVElementValBObj.getPriority());
                } else {
                	input[offset++] = aDWLVElementValBObj.getPriority();
                }
                input[offset++] = aDWLVElementValBObj.getErrorCode();
                input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementValBObj.getEffectiveDate());
                input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementValBObj.getExpiryDate());
                input[offset++] = now;
                input[offset++] = aDWLVElementValBObj.getRuleId();

                input[offset++] = new Long(aDWLVElementValBObj.getValidationCode());                
                input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementValBObj.getLastUpdateDate());

                // Same optimistic check as the group update: the last two placeholders are
                // VALIDATION_CODE and the caller's old LAST_UPDATE_DT, and a stale timestamp makes
                // the update match no rows. The array holds thirteen slots because ELEMENT_NAME
                // adds one column.
                String sql = "UPDATE V_ELEMENT_VAL SET APPLICATION = ?, TRANSACTION_TYPE = ?, " +
                "GROUP_NAME = ?, ELEMENT_NAME = ?, FUNCTION_NAME = ?, PRIORITY = ?, " +
                "ERROR_CODE = ?, EFFECTIVE_DT = ?, EXPIRY_DT  = ?, LAST_UPDATE_DT = ?, RULE_ID = ? " +
                "WHERE VALIDATION_CODE = ? AND LAST_UPDATE_DT = ?";
                QueryConnection conn = null;
                int updateInt;
                try {
                    conn = DataManager.getInstance().getQueryConnection();
                    updateInt = conn.update(sql, input);
                } finally {
                    try {
                        if (conn != null) {
                            conn.close();
						}
					} catch (Exception e) {
					}
                }
                // Zero rows means the record was changed or removed since it was read.
                // Post-processing runs first, then error 13514 is raised.
                if (updateInt == 0) {
                    // call the postExecute before throwing back
                    postExecute(theDWLPrePostObject);
                    aDWLVElementValBObj.updateRecord();
                    DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, 9L, "116", "UPDERR", "13514", control, (new String[] {}), "", errHandler);
                }
                // Keeps the in-memory timestamp equal to the stored one so the next optimistic
                // update matches.
                aDWLVElementValBObj.setLastUpdateDate(now);
			}

			/**
			 * Get the V_ELEMENT_PARAMETER object
			 */
			Vector vecVElementParameter = aDWLVElementValBObj.getItemsDWLVElementParameterBObj();
			DWLVElementParameterBObj bObjVElementParameter = null;
			// Here the parameters are processed after the parent row is written, which is the
			// reverse of the group update. A parameter failure therefore comes after the element
			// row has already changed.
			for (int idx = vecVElementParameter.size() - 1; idx >= 0; idx--) {
				bObjVElementParameter = (DWLVElementParameterBObj) vecVElementParameter.elementAt(idx);
				if (bObjVElementParameter.BeforeImage() != null) {
				    updateVElementParameter(bObjVElementParameter);
				} else {
					addVElementParameter(bObjVElementParameter);
				}				
			}			
			
			String langIDStr = (String) control.get("langId");
			if (StringUtils.isNonBlank(aDWLVElementValBObj.getErrorCode())) {
				DWLError error = errHandler.getErrorMessage(Long.parseLong(aDWLVElementValBObj.getErrorCode()), Long.parseLong(langIDStr));
				aDWLVElementValBObj.setErrorMsg(error.getErrorMessage());
			}
			/**
			 Call the postOp Method
			 */
			postExecute(theDWLPrePostObject);
			aDWLVElementValBObj.updateRecord();
			aDWLVElementValBObj.setStatus(status);
			return aDWLVElementValBObj;
		} catch (DWLBaseException dwlBaseException) {
			//throw back expected DWL exceptions
			throw dwlBaseException;
		} catch (Exception ex) {
			//convert unhandled exception to DWL UpdateException
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex.getMessage()), status, 9L, "116", "UPDERR", "10268", control, (new String[] {}), "", errHandler);
		}
		// Reached only if the exception helper returns normally.
		return aDWLVElementValBObj;
	}

}
