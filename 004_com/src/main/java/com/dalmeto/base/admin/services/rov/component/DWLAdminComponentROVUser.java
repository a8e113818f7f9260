/*
 * Adds, reads and updates accessor-entitlement rows in the ACCESSORENTITLE table, and reads past
 * versions from H_ACCESSORENTITLE when the control carries an as-of date. Every public method
 * fills a DWLPrePostObject with an action, transaction name, control and status, then calls the
 * inherited preExecute; if the hooks set the skip flag, it calls postExecute and returns without
 * touching the database. Otherwise it gets an admin DB accessor, runs parameterized SQL, turns
 * rows into DWLAccessorEntitlementBObj through DWLAdminRSParserROV, and closes the accessor in
 * finally. Failures are turned into DWLBaseException through DWLExceptionUtils. Updates use
 * LAST_UPDATE_DT as an optimistic lock.
 */
package com.dalmeto.base.admin.services.rov.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVUser;
import com.dalmeto.base.admin.services.rov.obj.DWLAccessorEntitlementBObj;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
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
import java.sql.Types;
import java.util.Vector;

/**
 * This is the component class for component ROVUser BO
 */
public class DWLAdminComponentROVUser extends DWLCommonComponent implements IDWLAdminComponentROVUser {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n" +
	"(c) Copyright Acme Vendor Ltd. 2003, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";
	
	/**
	 * Key looked up in the admin resource bundle by buildDupThrowableMessage to build the
	 * duplicate-key message text.
	 */
	private static final String EXCEPTION_DUPLICATE_KEY  = "Exception_Shared_DuplicateKey";
	
	/**
	 * Shared error handler passed to every DWLExceptionUtils call in this class, so all error
	 * codes are resolved through the same instance.
	 */
	IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	
	DWLCodeTableHelper cdHelper = new DWLCodeTableHelper();
	
	public DWLAdminComponentROVUser() {
		
	}


	/**
	 * This method is responsible for creating a new DWLAccessorEntitlement business object
	 *  
	 * @param aDWLAccessorEntitleObj DWLAccessorEntitlementBObj
	 * @param control DWLControl
	 * @return DWLAccessorEntitlementBObj
	 * @throws DWLBaseException
	 */
	public DWLAccessorEntitlementBObj addAccessorEntitlement(DWLAccessorEntitlementBObj aDWLAccessorEntitleObj,
			        											     DWLControl control) throws DWLBaseException {
		// One status object is shared by the pre/post object, the returned business object and the
		// exception helpers, so anything recorded during preExecute reaches the caller.
		DWLStatus status = new DWLStatus();
		//Prepare the PrePost Object
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();		 	
		
        // Declared outside the try so the duplicate-key branch in the SQLException handler can
        // pass the supplied ID to the retry check.
        String strPluggableID = null;
		// Declared outside the try so the finally block can close the accessor whichever path
		// leaves the method.
		DWLAdminDBAccessor dbAccessor = null;
		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(aDWLAccessorEntitleObj);
			theTCRMPrePostObject.setCurrentTransactionName(
					"addAccessorEntitlement_COMPONENT");
			// The hooks get the control held by the business object, while the requester name
			// written below comes from the control parameter.
			theTCRMPrePostObject.setDWLControl(aDWLAccessorEntitleObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);			
			super.preExecute(theTCRMPrePostObject);
								
			// The accessor is obtained before the skip check, so on the skip path it is still
			// opened and then closed by finally.
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
			// When a pre-execute hook asks to skip, the object is still marked as added and given
			// the status, but no row is inserted.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				super.postExecute(theTCRMPrePostObject); 
				aDWLAccessorEntitleObj.addRecord();
				aDWLAccessorEntitleObj.setStatus(status);
				return aDWLAccessorEntitleObj;
			}					
				
			// A caller-supplied primary key takes priority; only a null or empty value falls
			// through to the ID factory.
			strPluggableID = getSuppliedIdPKFromBObj(aDWLAccessorEntitleObj);				 
			if (strPluggableID != null && strPluggableID.length() > 0) {
				aDWLAccessorEntitleObj.setAccessorEntitlementId(strPluggableID);
			} else {
				// Resets an empty supplied ID to null, so the retry check below sees null whenever
				// the key was generated rather than supplied.
				strPluggableID = null;
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				Long aUniqueId = (Long) idFactory.generateID(new Object());
				aDWLAccessorEntitleObj.setAccessorEntitlementId(aUniqueId);
			}
			DWLFunctionUtils.getLongFromString(aDWLAccessorEntitleObj.getAccessorEntitlementId());
			
			// The same instant is stored on the object and then bound as LAST_UPDATE_DT, so the
			// returned object matches the inserted row for later optimistic-lock checks.
			Timestamp now = new Timestamp(System.currentTimeMillis());
			aDWLAccessorEntitleObj.setLastUpdateDate(now);
			aDWLAccessorEntitleObj.setLastUpdateUser(control.getRequesterName());
			
			// Parameter positions 1 to 9 follow the column order of the INSERT below. The ID, type
			// and entitlement strings go through new Long(String), so a value such as "12a" throws
			// NumberFormatException, which the generic catch wraps as an insert error.
			DWLAdminSQLInput[] input = new DWLAdminSQLInput[9];
			input[0] = new DWLAdminSQLInput(1,
					new Long(aDWLAccessorEntitleObj.getAccessorEntitlementId()), Types.BIGINT);
			input[1] = new DWLAdminSQLInput(2,
					new Long(aDWLAccessorEntitleObj.getAccessorType()), Types.BIGINT);
			input[2] = new DWLAdminSQLInput(3,
					new Long(aDWLAccessorEntitleObj.getEntitlementId()), Types.BIGINT);
			input[3] = new DWLAdminSQLInput(4,
					new Long(aDWLAccessorEntitleObj.getAccessorKeyType()), Types.BIGINT);
			input[4] = new DWLAdminSQLInput(5,
					aDWLAccessorEntitleObj.getAccessorKey(),Types.VARCHAR);
			input[5] = new DWLAdminSQLInput(6,
					aDWLAccessorEntitleObj.getAccessorDescription(), Types.VARCHAR);
			// Expiry date is bound as the getter returns it, while updateAccessorEntitlement first
			// converts it with getTimestampFromTimestampString.
			input[6] = new DWLAdminSQLInput(7,
					aDWLAccessorEntitleObj.getExpiryDate(), Types.TIMESTAMP);
			input[7] = new DWLAdminSQLInput(8,
					aDWLAccessorEntitleObj.getLastUpdateUser(), Types.VARCHAR);				
			input[8] = new DWLAdminSQLInput(9,
					aDWLAccessorEntitleObj.getLastUpdateDate(), Types.TIMESTAMP);							
			
			String sql = "INSERT INTO ACCESSORENTITLE (ACCESSOR_ENT_ID,ACCESSOR_TP_CD,ENTITLEMENT_ID,ACCESSOR_KEY_TP_CD,ACCESSOR_KEY,ACCESSOR_DESC,EXPIRY_DT,LAST_UPDATE_USER,LAST_UPDATE_DT) "
						  + "VALUES(?,?,?,?,?,?,?,?,?)";		
					
				// Post-processing and the add marker run only after the insert returns without
				// throwing, so a failed insert never reaches postExecute.
				dbAccessor.executeUpdate(sql, input);	
						
				super.postExecute(theTCRMPrePostObject);
				aDWLAccessorEntitleObj.addRecord();
				aDWLAccessorEntitleObj.setStatus(status);	
			
		} catch (SQLException sqlEx) {
			// A duplicate-key SQL error leads to a retry only when doDuplicatedKeyRetry agrees.
			// The retry is a full recursive call that runs preExecute and ID assignment again with
			// a new accessor, and the outer finally still closes the first accessor.
			if (isDuplicateKeyException(sqlEx)
					&& DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, aDWLAccessorEntitleObj.getControl())) {
				aDWLAccessorEntitleObj =
					addAccessorEntitlement(aDWLAccessorEntitleObj, control);

			} else
				if (isDuplicateKeyException(sqlEx)) {
					// Message parameters are the entitlement ID that clashed and the business
					// object's class name, which fill the duplicate-key bundle entry.
					String[] errParams =
						new String[] {
							aDWLAccessorEntitleObj.getAccessorEntitlementId(),
							aDWLAccessorEntitleObj.getClass().getName()};
					
					DWLExceptionUtils.throwDWLDuplicateKeyException(
							new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status, DWLStatus.FATAL, "114", "DKERR",
							"12", aDWLAccessorEntitleObj.getControl(), errHandler);

				} else {
					// Any other SQL failure is reported as an insert error with the original
					// exception attached.
					DWLExceptionUtils.throwDWLBaseException(
							sqlEx,
							new DWLInsertException(sqlEx.getMessage()),
							status,
							DWLStatus.FATAL,
							"113",
							"INSERR",
							"10211",
							aDWLAccessorEntitleObj.getControl(),
							errHandler);
				}
		} catch (DWLBaseException baseEx){
			// Exceptions already raised by the helpers or hooks are rethrown unchanged, so the
			// generic catch below does not wrap them a second time.
			throw baseEx;
		}
			catch (Exception ex) {
				// Non-SQL failures, such as a NumberFormatException from the Long conversions, are
				// reported with the same insert error codes as SQL failures.
				DWLExceptionUtils.throwDWLBaseException(
						ex,
						new DWLInsertException(ex.getMessage()),
						status,
						DWLStatus.FATAL,
						"113",
						"INSERR",
						"10211",
						aDWLAccessorEntitleObj.getControl(),
						errHandler);
			} finally {
			// Closes the accessor on success, skip, retry and error paths alike.
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return aDWLAccessorEntitleObj;
	}	
	
	/**
	 * Resolves the localized duplicate-key text from the admin strings bundle and fills in the ID
	 * and class name from errParams.
	 */
	private String buildDupThrowableMessage(String[] errParams){
		return ResourceBundleHelper.resolve( 
	                "com.dalmeto.base.admin.nl.AdminServicesStrings", 
	                EXCEPTION_DUPLICATE_KEY, 
	                errParams);
	}
	
	
	
	
	
	/**
	 * Finds an instance of a single accessor entitlement in the database, populates a new
	 * DWLAccessorEntitlementBObj object from that instance and returns it.
	 *   
	 * @param accessEntitleId String
	 * @param filter String
	 * @param inquiryLevel String
	 * @param control DWLControl
	 * @return DWLAccessorEntitlementBObj
	 * @throws DWLBaseException 	
	 */

	public DWLAccessorEntitlementBObj getAccessorEntitlement(String accessEntitleId,String filter, 
			                     String inquiryLevel, DWLControl control) throws DWLBaseException {
							   		
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLAdminDBAccessor dbAccessor = null;
		
		// Each of the three arguments must be non-null and non-blank or a read exception is thrown
		// before any hook or query runs. filter and inquiryLevel are required even though this
		// query depends only on the ID and the as-of date.
		if (accessEntitleId == null || accessEntitleId.trim().equals("") || 
				filter == null || filter.trim().equals("")||
		        inquiryLevel == null || inquiryLevel.trim().equals("")){
			DWLExceptionUtils.throwDWLBaseException(
		                new DWLReadException(), status, DWLStatus.FATAL, "111", "READERR", "10202", control, errHandler);
		}
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTransactionName(
					"getAccessorEntitlement_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// Passes the raw inquiry arguments to the hooks, since no business object exists yet
			// for a read.
			theTCRMPrePostObject.setInquiryParams(new String[]{accessEntitleId,filter,inquiryLevel});
			super.preExecute(theTCRMPrePostObject);
			
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				super.postExecute(theTCRMPrePostObject); 
				// On skip, the result is whatever the pre-execute hooks placed as the current
				// object.
				return (DWLAccessorEntitlementBObj)theTCRMPrePostObject.getCurrentObject();
			}					
			
			String sql = null;
			ResultSet rs = null;
			DWLAdminSQLInput[] input = null;
			Timestamp tsAsOfDate = null;
			// An as-of date in the control switches the query to the history table; a null or
			// blank value reads current data.
			String asOfDate = (String) control.get("inquire_as_of_date");    	
		    // point-in-time inquiry reads from the history table
		    if(StringUtils.isNonBlank(asOfDate)){
		    	tsAsOfDate = getPITHistoryDate(asOfDate,"114","600",status,control);
		    	// A history row matches if the as-of time lies between its LAST_UPDATE_DT and
		    	// H_END_DT, or if it is the open row (H_END_DT null) updated at or before that
		    	// time. For example, rows spanning 09:00 to 10:00 and 10:00 to open give the first
		    	// for 09:30 and the second for 11:00.
		    	sql = "SELECT A.H_ACCESSOR_ENT_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,ACCESSOR_ENT_ID,ACCESSOR_TP_CD,ENTITLEMENT_ID,ACCESSOR_KEY_TP_CD,ACCESSOR_KEY,ACCESSOR_DESC,EXPIRY_DT,LAST_UPDATE_USER,LAST_UPDATE_DT FROM H_ACCESSORENTITLE A"
		    			+ " WHERE ACCESSOR_ENT_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
		    	input = new DWLAdminSQLInput[3];
		    	input[0] = new DWLAdminSQLInput(1, new Long(accessEntitleId), Types.BIGINT);
		    	// The as-of timestamp is bound twice because the WHERE clause uses it in both
		    	// alternatives.
		    	input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
		    	input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);		    	
		    }else{
		    	input = new DWLAdminSQLInput[1];
		    	// new Long throws NumberFormatException for a non-numeric ID, which the generic
		    	// catch turns into a read error.
		    	input[0] = new DWLAdminSQLInput(1, new Long(accessEntitleId), Types.BIGINT);
		    	sql = "SELECT ACCESSOR_ENT_ID,ACCESSOR_TP_CD,ENTITLEMENT_ID,ACCESSOR_KEY_TP_CD,ACCESSOR_KEY,ACCESSOR_DESC,EXPIRY_DT,LAST_UPDATE_USER,LAST_UPDATE_DT FROM ACCESSORENTITLE"
		    			+ " WHERE ACCESSOR_ENT_ID = ?";
		    }   
		    rs = dbAccessor.executeQuery(sql, input);   
			vector = DWLAdminRSParserROV.getDWLAccessorEntitleBObj(rs,control);
			// When no row matches, this method has set no current object, so the result is
			// whatever the hooks left there.
			if (vector.size() == 0) {
				super.postExecute(theTCRMPrePostObject); 
	            return (DWLAccessorEntitlementBObj)theTCRMPrePostObject.getCurrentObject();
	        }
	        DWLAccessorEntitlementBObj aDWLAccessorEntitlementBObj = (DWLAccessorEntitlementBObj) vector.elementAt(0);
			// Only the first parsed row is used; the ID lookup is expected to return at most one
			// row.
			theTCRMPrePostObject.setCurrentObject((DWLAccessorEntitlementBObj) vector.elementAt(0));
			super.postExecute(theTCRMPrePostObject);			
			}
		   catch (DWLBaseException baseEx){
				throw baseEx;
			}
			catch (Exception ex) {
			// Any non-DWL failure, including an SQL error or bad ID format, is wrapped with the
			// READERR code set for this lookup.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex.getMessage()),
					status, DWLStatus.FATAL, "113", "READERR", "10233", control, errHandler);
		}finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		 }
		// The result is read back from the pre/post object, so it is whatever the current object
		// holds after postExecute.
		return (DWLAccessorEntitlementBObj)theTCRMPrePostObject.getCurrentObject(); 
	}	
	
	/**
	 * Finds all instances of DWLAccessorEntitlementBObj in the database for Accessor Key,
	 * populates a corresponding DWLAccessorEntitlementBObj objects, 
	 * puts them in a Vector and returns the Vector...
	 *   
	 * @param accessorKey String
	 * @param filter String
	 * @param inquiryLevel String
	 * @param control DWLControl
	 * @return Vector
	 * @throws DWLBaseException 	
	 */

	public Vector getAllAccessorEntitlementsByAccessor(String accessorKey,String filter, 
            String inquiryLevel, DWLControl control) throws DWLBaseException {
		
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLAdminDBAccessor dbAccessor = null;
		
		// Same argument checks as the single lookup: any null or blank argument throws a read
		// exception before querying.
		if (accessorKey == null || accessorKey.trim().equals("") || 
			filter == null || filter.trim().equals("")||
			inquiryLevel == null || inquiryLevel.trim().equals("")){
			DWLExceptionUtils.throwDWLBaseException(
		        new DWLReadException(), status, DWLStatus.FATAL, "111", "READERR", "10202", control, errHandler);
		}
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTransactionName(
					"getAllAccessorEntitlementsByAccessor_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{accessorKey,filter,inquiryLevel});
			super.preExecute(theTCRMPrePostObject);
			
			
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				super.postExecute(theTCRMPrePostObject); 
				// On skip, the hooks must have left a Vector as the current object, or this cast
				// throws ClassCastException.
				return (Vector)theTCRMPrePostObject.getCurrentObject();
			}					
			
			String sql = null;
			ResultSet rs = null;
			DWLAdminSQLInput[] input = null;
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control.get("inquire_as_of_date");    	
		    // point-in-time inquiry reads from the history table
		    if(StringUtils.isNonBlank(asOfDate)){
		    	tsAsOfDate = getPITHistoryDate(asOfDate,"114","600",status,control);
		    	// In point-in-time mode the filter is ignored and every history row for the
		    	// accessor key that was valid at the as-of time is returned.
		    	sql = "SELECT A.H_ACCESSOR_ENT_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,ACCESSOR_ENT_ID,ACCESSOR_TP_CD,ENTITLEMENT_ID,ACCESSOR_KEY_TP_CD,ACCESSOR_KEY,ACCESSOR_DESC,EXPIRY_DT,LAST_UPDATE_USER,LAST_UPDATE_DT FROM H_ACCESSORENTITLE A"
		    			+ " WHERE ACCESSOR_KEY = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
		    	input = new DWLAdminSQLInput[3];
		    	input[0] = new DWLAdminSQLInput(1, accessorKey, Types.VARCHAR);
		    	input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
		    	input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);		    	
		    }else{
		    	// ACTIVE means expiry strictly after now or no expiry at all. With now at 12:00, a
		    	// row expiring 13:00 or with a null expiry is included.
		    	if(filter.equals("ACTIVE")){
			    	sql =  "SELECT ACCESSOR_ENT_ID,ACCESSOR_TP_CD,ENTITLEMENT_ID,ACCESSOR_KEY_TP_CD,ACCESSOR_KEY,ACCESSOR_DESC,EXPIRY_DT,LAST_UPDATE_USER,LAST_UPDATE_DT FROM ACCESSORENTITLE"
			    			+ " WHERE ACCESSOR_KEY = ? AND ((EXPIRY_DT > ?) OR (EXPIRY_DT IS NULL))";
			    	input = new DWLAdminSQLInput[2];
			    	input[0] = new DWLAdminSQLInput(1, accessorKey, Types.VARCHAR);
			    	input[1] = new DWLAdminSQLInput(2, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
		    	}else if(filter.equals("INACTIVE")){
			    	// INACTIVE means expiry strictly before now. A null expiry never matches, and
			    	// a row expiring exactly at now matches neither ACTIVE nor INACTIVE.
			    	sql =  "SELECT ACCESSOR_ENT_ID,ACCESSOR_TP_CD,ENTITLEMENT_ID,ACCESSOR_KEY_TP_CD,ACCESSOR_KEY,ACCESSOR_DESC,EXPIRY_DT,LAST_UPDATE_USER,LAST_UPDATE_DT FROM ACCESSORENTITLE"
			    			+ " WHERE ACCESSOR_KEY = ? AND (EXPIRY_DT < ?)";
			    	input = new DWLAdminSQLInput[2];
			    	input[0] = new DWLAdminSQLInput(1, accessorKey, Types.VARCHAR);
			    	input[1] = new DWLAdminSQLInput(2, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
		    	}else{
			    	// Any other filter value, such as "ALL", returns every row for the key,
			    	// whatever its expiry.
			    	input = new DWLAdminSQLInput[1];
			    	input[0] = new DWLAdminSQLInput(1, accessorKey, Types.VARCHAR);
			    	sql = "SELECT ACCESSOR_ENT_ID,ACCESSOR_TP_CD,ENTITLEMENT_ID,ACCESSOR_KEY_TP_CD,ACCESSOR_KEY,ACCESSOR_DESC,EXPIRY_DT,LAST_UPDATE_USER,LAST_UPDATE_DT FROM ACCESSORENTITLE"
			    			+ " WHERE ACCESSOR_KEY = ?";
		    	} 
		    }   
		    rs = dbAccessor.executeQuery(sql, input);   
			vector = DWLAdminRSParserROV.getDWLAccessorEntitleBObj(rs,control);
			if (vector.size() == 0) {
				super.postExecute(theTCRMPrePostObject); 
	            return (Vector)theTCRMPrePostObject.getCurrentObject();
	        }
			// The whole result list becomes the current object so postExecute sees all rows.
			theTCRMPrePostObject.setCurrentObject(vector);
			super.postExecute(theTCRMPrePostObject);			
			}
		   catch (DWLBaseException baseEx){
				throw baseEx;
			} catch (Exception ex) {
			// Query and parsing failures are wrapped as read errors using this method's own error
			// code.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex.getMessage()),
					status, DWLStatus.FATAL, "113", "READERR", "10248", control, errHandler);
		}finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return (Vector)theTCRMPrePostObject.getCurrentObject();
	}	
	
	/**
	 * This method returns a vector of DWLAccessorEntitlementBObj's
	 *  based on the specified entitlement ID
	 * 
	 * @param entitlementId String
	 * @param filter String
	 * @param inquiryLevel String
	 * @param control DWLControl
	 * @return Vector
	 * @throws DWLBaseException 
	 */
	public Vector getAllAccessorEntitlementsByRule(String entitlementId,String filter, 
            String inquiryLevel, DWLControl control) throws DWLBaseException {
		
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLAdminDBAccessor dbAccessor = null;				
		// Same non-blank argument checks as the other lookups, applied to the entitlement ID.
		if (entitlementId == null || entitlementId.trim().equals("") || 
			filter == null || filter.trim().equals("")||
			inquiryLevel == null || inquiryLevel.trim().equals("")){
			DWLExceptionUtils.throwDWLBaseException(
		     new DWLReadException(), status, DWLStatus.FATAL, "111", "READERR", "10202", control, errHandler);
		}
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTransactionName(
					"getAllAccessorEntitlementsByRule_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{entitlementId,filter,inquiryLevel});
			super.preExecute(theTCRMPrePostObject);
			
			
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				super.postExecute(theTCRMPrePostObject); 
				return (Vector)theTCRMPrePostObject.getCurrentObject();
			}					
			
			String sql = null;
			ResultSet rs = null;
			DWLAdminSQLInput[] input = null;
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control.get("inquire_as_of_date");    	
		    // point-in-time inquiry reads from the history table
		    if(StringUtils.isNonBlank(asOfDate)){
		    	tsAsOfDate = getPITHistoryDate(asOfDate,"114","600",status,control);
		    	sql = "SELECT A.H_ACCESSOR_ENT_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,ACCESSOR_ENT_ID,ACCESSOR_TP_CD,ENTITLEMENT_ID,ACCESSOR_KEY_TP_CD,ACCESSOR_KEY,ACCESSOR_DESC,EXPIRY_DT,LAST_UPDATE_USER,LAST_UPDATE_DT FROM H_ACCESSORENTITLE A"
		    			+ " WHERE ENTITLEMENT_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
		    	input = new DWLAdminSQLInput[3];
		    	// The entitlement ID is bound as BIGINT, so a non-numeric value throws
		    	// NumberFormatException and is reported through the generic catch.
		    	input[0] = new DWLAdminSQLInput(1, new Long(entitlementId), Types.BIGINT);
		    	input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
		    	input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);		    	
		    }else{
		    	// ACTIVE and INACTIVE apply the same expiry rules as the by-accessor lookup, here
		    	// keyed on ENTITLEMENT_ID.
		    	if(filter.equals("ACTIVE")){
			    	sql =  "SELECT ACCESSOR_ENT_ID,ACCESSOR_TP_CD,ENTITLEMENT_ID,ACCESSOR_KEY_TP_CD,ACCESSOR_KEY,ACCESSOR_DESC,EXPIRY_DT,LAST_UPDATE_USER,LAST_UPDATE_DT FROM ACCESSORENTITLE"
			    			+ " WHERE ENTITLEMENT_ID = ? AND ((EXPIRY_DT > ?) OR (EXPIRY_DT IS NULL))";
			    	input = new DWLAdminSQLInput[2];
			    	input[0] = new DWLAdminSQLInput(1, new Long(entitlementId),Types.BIGINT);
			    	input[1] = new DWLAdminSQLInput(2, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
		    	}else if(filter.equals("INACTIVE")){
			    	sql =  "SELECT ACCESSOR_ENT_ID,ACCESSOR_TP_CD,ENTITLEMENT_ID,ACCESSOR_KEY_TP_CD,ACCESSOR_KEY,ACCESSOR_DESC,EXPIRY_DT,LAST_UPDATE_USER,LAST_UPDATE_DT FROM ACCESSORENTITLE"
			    			+ " WHERE ENTITLEMENT_ID = ? AND (EXPIRY_DT < ?)";
			    	input = new DWLAdminSQLInput[2];
			    	input[0] = new DWLAdminSQLInput(1, new Long(entitlementId), Types.BIGINT);
			    	input[1] = new DWLAdminSQLInput(2, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
		    	}else{
			    	// Unrecognised filter values fall back to returning all rows for the
			    	// entitlement.
			    	input = new DWLAdminSQLInput[1];
			    	input[0] = new DWLAdminSQLInput(1, new Long(entitlementId), Types.BIGINT);
			    	sql = "SELECT ACCESSOR_ENT_ID,ACCESSOR_TP_CD,ENTITLEMENT_ID,ACCESSOR_KEY_TP_CD,ACCESSOR_KEY,ACCESSOR_DESC,EXPIRY_DT,LAST_UPDATE_USER,LAST_UPDATE_DT FROM ACCESSORENTITLE"
			    			+ " WHERE ENTITLEMENT_ID = ?";
		    	} 
		    }   
		    rs = dbAccessor.executeQuery(sql, input);   
			vector = DWLAdminRSParserROV.getDWLAccessorEntitleBObj(rs,control);
			if (vector.size() == 0) {
				super.postExecute(theTCRMPrePostObject); 
	            return (Vector)theTCRMPrePostObject.getCurrentObject();
	        }
			theTCRMPrePostObject.setCurrentObject(vector);
			super.postExecute(theTCRMPrePostObject);			
			}
		   catch (DWLBaseException baseEx){
				throw baseEx;
			}			
		   	catch (Exception ex) {
			// Uses the overload that also takes an empty parameter array and empty string, unlike
			// the other lookups.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex.getMessage()),
					status, DWLStatus.FATAL, "113", "READERR", "10244", control, new String[0],"", errHandler);
		}finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		 }
		return (Vector)theTCRMPrePostObject.getCurrentObject();			
	}	

	/**
	 * This method is responsible for updating modified DWLAccessorEntitlementBObj to the database.
	 * 
	 * @param aDWLAccessorEntitleObj DWLAccessorEntitlementBObj
	 * @param control DWLControl
	 * @return DWLAccessorEntitlementBObj
	 * @throws DWLBaseException
	 */

	public DWLAccessorEntitlementBObj updateAccessorEntitlement(DWLAccessorEntitlementBObj aDWLAccessorEntitleObj,
			DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		//	Prepare the PrePost Object
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		DWLAdminDBAccessor dbAccessor = null;
		try {
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(aDWLAccessorEntitleObj);
			theTCRMPrePostObject.setCurrentTransactionName(
					"updateAccessorEntitlement_COMPONENT");
			theTCRMPrePostObject.setDWLControl(aDWLAccessorEntitleObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			super.preExecute(theTCRMPrePostObject);						
			
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
			// Skip and redundant cases both return without writing, but the object is still marked
			// as updated and given the status.
			if (theTCRMPrePostObject.isSkipExecutionFlag() ||
					theTCRMPrePostObject.isRedundantObject()) {
				super.postExecute(theTCRMPrePostObject); 
				aDWLAccessorEntitleObj.updateRecord();
				aDWLAccessorEntitleObj.setStatus(status);
				return aDWLAccessorEntitleObj;
			}
						
			// business validations			
			String oldTimestamp = ((DWLAccessorEntitlementBObj) aDWLAccessorEntitleObj.BeforeImage()).getLastUpdateDate();
			String currentTimestamp = aDWLAccessorEntitleObj.getLastUpdateDate();
			
			// Both values are parsed into Timestamps before comparison, so two string forms of the
			// same instant still count as equal.
			if (!DWLFunctionUtils.getTimestampFromTimestampString(oldTimestamp).equals(DWLFunctionUtils.getTimestampFromTimestampString(currentTimestamp))) 
				DWLExceptionUtils.throwDWLBaseException(
					null, new DWLUpdateException(), status, DWLStatus.FATAL, "113", "UPDERR",
							"13700", control, new String[] {}, "", errHandler);
						
			// This single timestamp becomes the new LAST_UPDATE_DT in the row and, after success,
			// on the object.
			Timestamp now = new Timestamp(System.currentTimeMillis());
			aDWLAccessorEntitleObj.setLastUpdateUser(control.getRequesterName());
	
			// Positions 1 to 8 fill the SET list in order, position 9 is the row ID and position
			// 10 is the old LAST_UPDATE_DT used in the WHERE clause.
			DWLAdminSQLInput[] input = new DWLAdminSQLInput[10];
			input[0] =
				new DWLAdminSQLInput(
					1,
					new Long(aDWLAccessorEntitleObj.getAccessorType()),
					Types.BIGINT);
			input[1] =
				new DWLAdminSQLInput(
					2,
					new Long(aDWLAccessorEntitleObj.getEntitlementId()),
					Types.BIGINT);
			input[2] =
				new DWLAdminSQLInput(
					3,
					new Long(aDWLAccessorEntitleObj.getAccessorKeyType()),
					Types.BIGINT);						
			input[3] =
				new DWLAdminSQLInput(
					4,
					aDWLAccessorEntitleObj.getAccessorKey(),
					Types.VARCHAR);	
			input[4] = new DWLAdminSQLInput(
					5,
					aDWLAccessorEntitleObj.getAccessorDescription(),
					Types.VARCHAR);	
			// A null expiry is bound as SQL NULL and clears EXPIRY_DT; otherwise the string is
			// parsed into a Timestamp.
			if(aDWLAccessorEntitleObj.getExpiryDate() == null){
				input[5] = new DWLAdminSQLInput(
						6,
						null,
						Types.TIMESTAMP);	
			} else {
				input[5] = new DWLAdminSQLInput(
						6,
						DWLFunctionUtils.getTimestampFromTimestampString(aDWLAccessorEntitleObj.getExpiryDate()),
						Types.TIMESTAMP);	
			}
			
			
			input[6] = new DWLAdminSQLInput(
					7,
					aDWLAccessorEntitleObj.getLastUpdateUser(),
					Types.VARCHAR);	
			input[7] =
				new DWLAdminSQLInput(
					8,
					now,
					Types.TIMESTAMP);
			input[8] =
				new DWLAdminSQLInput(
					9,
					new Long(aDWLAccessorEntitleObj.getAccessorEntitlementId()),
					Types.BIGINT);	
			input[9] =
				new DWLAdminSQLInput(
					10,
					aDWLAccessorEntitleObj.getLastUpdateDate(),
					Types.TIMESTAMP);							
			
			// The WHERE clause repeats the optimistic lock in the database, so a row changed by
			// someone else after the object was read is not overwritten.
			String sql = 
				"UPDATE ACCESSORENTITLE "
				+ "SET ACCESSOR_TP_CD=?,ENTITLEMENT_ID=?,ACCESSOR_KEY_TP_CD=?,ACCESSOR_KEY=?,ACCESSOR_DESC=?,EXPIRY_DT=?,LAST_UPDATE_USER=?,LAST_UPDATE_DT=? WHERE ACCESSOR_ENT_ID=? AND LAST_UPDATE_DT=?" ;
				
			int updateSql = dbAccessor.executeUpdate(sql, input);
			// Zero affected rows means the ID was missing or LAST_UPDATE_DT had moved; the bare
			// Exception is caught below and reported as an update error.
			if (updateSql == 0) {
				throw new Exception();
			}

			// Update the object with the latest last update date
			aDWLAccessorEntitleObj.setLastUpdateDate(now);
			super.postExecute(theTCRMPrePostObject);
			aDWLAccessorEntitleObj.updateRecord();
			aDWLAccessorEntitleObj.setStatus(status);
		}catch (DWLBaseException baseEx) {
			throw baseEx;
		}catch (Exception ex) {
			// Failures other than DWLBaseException, including the zero-row case, are wrapped with
			// the update error codes and the object's control.
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLUpdateException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"113",
				"UPDERR",
				"10222",
				aDWLAccessorEntitleObj.getControl(),
				errHandler);
		} finally {
			// Releases the accessor after every path, including skip, redundant and failed
			// updates.
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return aDWLAccessorEntitleObj;
	}	
	
}
