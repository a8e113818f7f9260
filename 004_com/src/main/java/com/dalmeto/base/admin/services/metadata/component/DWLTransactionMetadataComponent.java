package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.admin.codetable.AdminEObjCdBusinessTxTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdInternalTxnTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdTxParamTp;
import com.dalmeto.base.admin.codetable.AdminEObjCodeTableCommon;
import com.dalmeto.base.admin.codetable.component.AdminCodeTableHelper;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLTransactionMetadataComponent;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.DWLIDFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * This class includes business transaction type code table related operations
 * such as getting,adding,updating business transaction, retrieving business
 * requests and business responses
 */
public class DWLTransactionMetadataComponent extends
		DWLAdminCommonComponent implements
		IDWLTransactionMetadataComponent {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" 
		+ "(c) Copyright IBM Corp. 2005, 2008\n"   
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " 
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Message key looked up in the admin services resource bundle by buildDupThrowableMessage. The
	 * duplicate-key branches of the add methods pass their error parameters through it to build
	 * the exception text.
	 */
	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

	/* (non-Javadoc)
	 * @see com.dalmeto.base.admin.services.metadata.interfaces.IDWLTransactionMetadataComponent#getAllBusinessInternalTxns(java.lang.String, java.lang.String, java.lang.String, com.dalmeto.base.DWLControl)
	 */
	public Vector getAllBusinessInternalTxns(String businessTxTpCd,
									String filter, String inquiryLevel, DWLControl control)
									throws DWLBaseException {

		// Holds the processor's result and is what the method returns at the end. The skip exit
		// and the empty-result exit return the pre/post object's current object instead.
		Vector vecInternalTxn = null;
		DWLStatus status = new DWLStatus();
		Query query = null;
		boolean bErrorHappened = false;
		// A null or whitespace-only code only records a fatal error in status here. The inquiry
		// level is still validated, so both problems are reported together by the single throw
		// check below.
		if (isEmpty(businessTxTpCd)) {
			StringBuffer err = new StringBuffer("BusinessTxTpCd: ").append(
					businessTxTpCd);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
					"4002", "READERR",
					"10202", control,
					new String[] { err.toString() },
					err.toString(), errHandler);
		}
		// Minimum and maximum are both 0, so the only inquiry level this method accepts is "0". A
		// value of "1", a blank value or a non-number each add a fatal error to status.
		validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("0"), control, status,
							"4002", null);
		// Throws only when errors were collected and the overall status is fatal. The
		// DWLReadException carries that status, so callers see every validation error at once
		// rather than only the first.
		if(status.getDwlErrorGroup().size()>0 && status.getStatus()==DWLStatus.FATAL){
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		// The pre/post object carries the transaction name, action category and inquiry parameters
		// to the preExecute and postExecute hooks. Validation is switched off because this is a
		// read.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAllBusinessInternalTxns_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Inquiry parameters are passed in the order of the method's arguments: business type
			// code, filter, inquiry level.
			theDWLPrePostObject
					.setInquiryParams(new String[] { businessTxTpCd,
							 filter,
							inquiryLevel });
			preExecute(theDWLPrePostObject);

			// When preExecute sets the skip flag, no query runs. postExecute still runs, and
			// whatever current object the hooks left on the pre/post object is returned, since
			// this method has not set one yet.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			String sql = null;
			ResultSet rs = null;
			Object[] input = null;
			Timestamp tsAsOfDate = null;
			// A non-blank as-of date in the control switches this read to the history tables. In
			// that branch the filter argument is not consulted at all.
			String asOfDate = (String) control
					.get("inquire_as_of_date");
			if (StringUtils.isNonBlank(asOfDate)) {
				// getPITHistoryDate, from the base class, turns the as-of string into the
				// Timestamp bound below and reports problems through status with the codes given.
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"1078", "600",
						status, control);
				// history query for the as of date timestamp
				sql = "SELECT A.H_BUS_INTERN_TXN_I AS HIST_ID_PK_1, A.H_ACTION_CODE AS H_ACTION_CODE_1, A.H_CREATED_BY AS H_CREATED_BY_1, A.H_CREATE_DT AS H_CREATE_DT_1, A.H_END_DT AS H_END_DT_1,"
						+ "B.H_INTERNAL_BUS_TX_ AS HIST_ID_PK_2, B.H_ACTION_CODE AS H_ACTION_CODE_2, B.H_CREATED_BY AS H_CREATED_BY_2, B.H_CREATE_DT AS H_CREATE_DT_2, B.H_END_DT AS H_END_DT_2,"
						+"a.BUS_INTERN_TXN_ID , a.BUSINESS_TX_TP_CD, " +
								" a.INTERNAL_BUS_TX_TP, a. INT_TX_LOG_IND,  a.LAST_UPDATE_DT AS BUS_LAST_UPDATE_DT, " +
								"b.NAME AS INTERNAL_TX_VALUE, b.DESCRIPTION AS INT_TX_DESCRIPTION, b.EXPIRY_DT, b.LAST_UPDATE_DT AS INT_LAST_UPDATE_DT, " +
								"c.NAME AS BUSINESS_TX_VALUE "+
						"FROM H_BUSINTERNALTXN a, H_CDINTERNALTXNTP B, CDBUSINESSTXTP C WHERE a.BUSINESS_TX_TP_CD = ?" +
								" AND a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP AND a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD " +
								"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) " +
								"AND (? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT OR (? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL)) " +
								"AND (? BETWEEN C.LAST_UPDATE_DT AND C.EXPIRY_DT OR (? >= C.LAST_UPDATE_DT AND C.EXPIRY_DT IS NULL))";
								
				// Seven placeholders: the business type code, then the same as-of timestamp six
				// times, two for each of the three tables. A row counts when the timestamp lies
				// between its LAST_UPDATE_DT and its end date, or on or after LAST_UPDATE_DT when
				// the end date is null, so the version current at that moment is picked.
				input = new Object[7];
				input[0] = businessTxTpCd;								
				input[1] = tsAsOfDate;
				input[2] = tsAsOfDate;
				input[3] = tsAsOfDate;
				input[4] = tsAsOfDate;
				input[5] = tsAsOfDate;
				input[6] = tsAsOfDate;
								
			} else if (filter.equals("ACTIVE")) {
				sql =  "SELECT a.BUS_INTERN_TXN_ID , a.BUSINESS_TX_TP_CD,  a.INTERNAL_BUS_TX_TP, a. INT_TX_LOG_IND,  a.LAST_UPDATE_DT AS BUS_LAST_UPDATE_DT, b.NAME AS INTERNAL_TX_VALUE, b.DESCRIPTION AS INT_TX_DESCRIPTION, b.EXPIRY_DT, b.LAST_UPDATE_DT AS INT_LAST_UPDATE_DT, c.NAME AS BUSINESS_TX_VALUE FROM BUSINTERNALTXN a, CDINTERNALTXNTP B, CDBUSINESSTXTP C WHERE a.BUSINESS_TX_TP_CD = ? AND a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP AND a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD " + 
							 "AND (b.EXPIRY_DT > ? OR b.EXPIRY_DT IS NULL)";

				input = new Object[2];
				input[0] = businessTxTpCd;
				// The current wall-clock time is bound as a Timestamp. Comparing EXPIRY_DT with it
				// decides whether an internal type still counts as active.
				input[1] = new Timestamp(System.currentTimeMillis());

			} else if (filter.equals("INACTIVE")) {
				// INACTIVE needs an expiry strictly before now. Rows with a null EXPIRY_DT fail
				// the SQL comparison and are left out, so the ACTIVE and INACTIVE results never
				// overlap.
				sql =  "SELECT a.BUS_INTERN_TXN_ID , a.BUSINESS_TX_TP_CD,  a.INTERNAL_BUS_TX_TP, a. INT_TX_LOG_IND,  a.LAST_UPDATE_DT AS BUS_LAST_UPDATE_DT, b.NAME AS INTERNAL_TX_VALUE, b.DESCRIPTION AS INT_TX_DESCRIPTION, b.EXPIRY_DT, b.LAST_UPDATE_DT AS INT_LAST_UPDATE_DT, c.NAME AS BUSINESS_TX_VALUE FROM BUSINTERNALTXN a, CDINTERNALTXNTP B, CDBUSINESSTXTP C WHERE a.BUSINESS_TX_TP_CD = ? AND a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP AND a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD " + 
							 "AND b.EXPIRY_DT < ?";


				input = new Object[2];
				input[0] = businessTxTpCd;
				input[1] = new Timestamp(System.currentTimeMillis());


			} else {
					// Any other filter value, including the empty string passed by
					// getBusinessTransaction, returns every link for the type regardless of
					// expiry.
					sql =  "SELECT a.BUS_INTERN_TXN_ID , a.BUSINESS_TX_TP_CD,  a.INTERNAL_BUS_TX_TP, a. INT_TX_LOG_IND,  a.LAST_UPDATE_DT AS BUS_LAST_UPDATE_DT, b.NAME AS INTERNAL_TX_VALUE, b.DESCRIPTION AS INT_TX_DESCRIPTION, b.EXPIRY_DT, b.LAST_UPDATE_DT AS INT_LAST_UPDATE_DT, c.NAME AS BUSINESS_TX_VALUE FROM BUSINTERNALTXN a, CDINTERNALTXNTP B, CDBUSINESSTXTP C WHERE a.BUSINESS_TX_TP_CD = ? AND a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP AND a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD" ;

					input = new Object[1];
					input[0] = businessTxTpCd;

			}

			QueryConnection conn = null;
			try {
				// The connection comes from the DataManager singleton. The result set is fully
				// turned into business objects inside this try, before the finally block closes
				// the connection.
				conn = DataManager.getInstance().getQueryConnection();
				rs = conn.queryResults(sql, input);

				// The processor maps the joined rows into a Vector of DWLInternalTxnBObj, which
				// the loop below casts element by element.
				DWLInternalTxnResultSetProcessor processor = new DWLInternalTxnResultSetProcessor();
				vecInternalTxn = processor.getObjectFromResultSet(rs);
			} finally {
				// Exceptions thrown while closing are swallowed, so they cannot replace the
				// outcome of the query or an exception already in flight.
				try {
					if (conn != null) {
						conn.close();
					}
				}catch (Exception e){}
			}
			
			System.out.println(" IN AdminEMComponent 1 vecInternalTxn:"+vecInternalTxn);
			if (vecInternalTxn.size() == 0) {
				// No rows: postExecute runs and the pre/post object's current object is returned.
				// It was never set in this method, so the result is whatever the hooks placed
				// there.
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			// resolve code table names
			if (vecInternalTxn != null) {
				DWLInternalTxnBObj aDWLInternalTxnBObj = null;
				// For each link the code table values override the joined columns: the internal
				// type's name, description, expiry and last update date, and the business type's
				// name.
				for (int i = 0; i < vecInternalTxn.size(); i++) {

					aDWLInternalTxnBObj = (DWLInternalTxnBObj) vecInternalTxn.elementAt(i);
					
					AdminEObjCdInternalTxnTp eObjInternalTxnTp = null;
					// The code table helper is looked up through the admin class factory under
					// this key on every pass of the loop.
					IAdminCodeTableHelper adminCodeTableHelper = 
								(IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent(
									"admin_component_codetable");
					
					if (aDWLInternalTxnBObj != null
							&& aDWLInternalTxnBObj.getInternalTxType() != null) {
						// The type code string is converted to a Long before the lookup. Every
						// code table lookup in this class passes null as the third argument.
						eObjInternalTxnTp = (AdminEObjCdInternalTxnTp) adminCodeTableHelper
								.getCodeTableRecord("CdInternalTxnTp",
										DWLFunctionUtils
												.getLongFromString(aDWLInternalTxnBObj
														.getInternalTxType()), null, control);
					}

					// When the lookup returns null, the values that came from the SQL join stay on
					// the object.
					if (eObjInternalTxnTp != null) {
						aDWLInternalTxnBObj.setInternalTxValue(eObjInternalTxnTp
								.getname());
						aDWLInternalTxnBObj.setInternalTxDescription(eObjInternalTxnTp
								.getdescription());
						aDWLInternalTxnBObj.setExpiryDate(eObjInternalTxnTp.getexpiry_dt());
						aDWLInternalTxnBObj.setInternalTxLastUpdateDate(eObjInternalTxnTp
								.getlast_update_dt());
					}
					
					AdminEObjCdBusinessTxTp eObjBusinesstxtp = null;
					// The business type name is resolved separately from the internal type, so
					// either lookup can come back empty without affecting the other.
					if (aDWLInternalTxnBObj != null
							&& aDWLInternalTxnBObj.getBusinessTxType() != null) {
						eObjBusinesstxtp = (AdminEObjCdBusinessTxTp) adminCodeTableHelper
								.getCodeTableRecord("CdBusinessTxTp",
										DWLFunctionUtils
												.getLongFromString(aDWLInternalTxnBObj
														.getBusinessTxType()), null, control);
					}
											
					if (eObjBusinesstxtp != null) {
						aDWLInternalTxnBObj.setBusinessTxValue(eObjBusinesstxtp
								.getname());
					}
						
				}
			}
			// The filled vector is handed to postExecute as the current object. The method then
			// returns its local vector, so a replacement made by postExecute does not change what
			// the caller gets.
			theDWLPrePostObject.setCurrentObject(vecInternalTxn);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			// DWLBaseException, including the read exceptions raised by nested calls, is rethrown
			// unchanged so its status is not wrapped a second time.
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			// Any other failure, such as a SQL or cast error, is handed to the utility together
			// with a new DWLReadException and a fatal status, to surface as a read error with the
			// codes given.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"4002", "READERR",
					"15601",
					control, new String[0], "",
					errHandler);

		} finally {
			if (query != null) {
				query.close();
			}
		}

		return vecInternalTxn;
	}

	/**
	 * This method returns all business transactions based on application,
	 * and inquiry levels. The application is matched against the product
	 * name of CDDWLProductTp. The inquiryLevel
	 * determines to what depth the requested information is to be returned i.e.
	 * whether to return related DWLBusinessTxnRequestBObj and/or
	 * DWLBusinessTxnResponseBObj and/or DWLInternalTxnBObj.
	 * 
	 * @param application
	 *            String
	 * @param filter
	 *            String
	 * @param inquiryLevel
	 *            String Admin Level :0= business txn only
	 *            				   1 = include DWLBusinessTxnRequestBObj
	 * 								   and/or DWLBusinessTxnResponseBObj
	 * 				   			   2 = include DWLInternalTxnBObj
	 * @param control
	 *            DWLControl
	 * @return Vector of DWLBusinessTxnBObjs or empty vector
	 * @throws DWLBaseException
	 * 
	 */
	public Vector getAllBusinessTransactions(String application, String filter,
			String inquiryLevel, DWLControl control) throws DWLBaseException {

		// Collects the business types for one application. The result set processor fills it, and
		// for inquiry levels above 0 it is extended in place with each type's children.
		Vector vecBusinessTxn = null;
		DWLStatus status = new DWLStatus();
		boolean bErrorHappened = false;
		// The application is the product name matched against CDDWLPRODUCTTP.DWL_PROD_NAME. A null
		// or blank value adds a fatal error, but validation continues.
		if (isEmpty(application)) {
			StringBuffer err = new StringBuffer("Application: ").append(
					application);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
					"4002", "READERR",
					"10202", control,
					new String[] { err.toString() },
					err.toString(), errHandler);
		}
		// Levels 0 to 2 are accepted here. Level 0 returns the types alone, 1 adds request and
		// response rows, and 2 also adds internal transactions.
		validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("2"), control, status,
							"4002", null);
		
		// Errors from both checks above are reported by one DWLReadException carrying the shared
		// status.
		if(status.getDwlErrorGroup().size()>0 && status.getStatus()==DWLStatus.FATAL){
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAllBusinessTransactions_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Inquiry parameters follow the argument order: application, filter, inquiry level.
			theDWLPrePostObject.setInquiryParams(new String[] { application,
					filter, inquiryLevel });
			preExecute(theDWLPrePostObject);
			
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			String sql = null;
			ResultSet rs = null;
			Object[] input = null;
			Timestamp tsAsOfDate = null;
			// The as-of branch ignores the filter; only the history query's period tests decide
			// which versions come back.
			String asOfDate = (String) control
					.get("inquire_as_of_date");
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"1078", "600",
						status, control);
				// history query for the as of date timestamp
				sql = "SELECT A.H_BUSINESS_TX_TP_C AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,"
						+ "a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME " +
						"FROM H_CDBUSINESSTXTP a, CDDWLPRODUCTTP b " +
						"WHERE b.DWL_PROD_NAME = ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD " +
						"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) AND ? >= B.LAST_UPDATE_DT";
				// Four values: the application name, then the as-of timestamp twice for the
				// history row's period test. It is bound a third time to require the product row's
				// LAST_UPDATE_DT to be at or before that moment.
				input = new Object[4];
				input[0] = application;
				input[1] = tsAsOfDate;
				input[2] = tsAsOfDate;
				input[3] = tsAsOfDate;
				
			} else {
				
				// Without an as-of date the filter picks the query. ACTIVE keeps types with no
				// expiry or an expiry after now.
				if (filter.equals("ACTIVE")) {
					sql = "SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME  " + 
						  "FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b " + 
						  "WHERE b.DWL_PROD_NAME =? AND (a.EXPIRY_DT >?  OR a.EXPIRY_DT IS NULL) AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD";

					input = new Object[2];
					input[0] = application;
					input[1] = new Timestamp(System.currentTimeMillis());

				} else if (filter.equals("INACTIVE")) {
					// INACTIVE keeps only types whose expiry is strictly before now. A null expiry
					// matches neither ACTIVE's comparison nor this one and is kept only by
					// ACTIVE's IS NULL test.
					sql = "SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME  " + 
						  "FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b " + 
						  "WHERE b.DWL_PROD_NAME = ? AND a.EXPIRY_DT < ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD";

					input = new Object[2];
					input[0] = application;
					input[1] = new Timestamp(System.currentTimeMillis());

				} else {
					// Any other filter returns every type linked to the product, expired or not.
					sql = "SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME  " +
						  "FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b  " +
						  "WHERE b.DWL_PROD_NAME = ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD";
					
					input = new Object[1];
					input[0] = application;
				}
			}
			QueryConnection conn = null;
			try {
				// The result set is read by the processor before the finally block closes this
				// connection.
				conn = DataManager.getInstance().getQueryConnection();
				rs = conn.queryResults(sql, input);

				// Rows become DWLBusinessTxnBObj objects, cast back below when children are
				// attached.
				DWLBusinessTxnResultSetProcessor processor = new DWLBusinessTxnResultSetProcessor();
				vecBusinessTxn = processor.getObjectFromResultSet(rs);
				
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				}catch (Exception e) {}
			}

			System.out.println(" IN AdminEMComponent 2 vecBusinessTxn:"+vecBusinessTxn);
			// no txns found
			if (vecBusinessTxn.size() == 0) {
				// Empty result: the hooks' current object is returned, not the empty vector.
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			// Parsing cannot fail here, because validateInquiryLevel already accepted the value as
			// a number from 0 to 2.
			int iLevel = Integer.parseInt(inquiryLevel);
			// Child reads multiply with the result. For example, level 2 with three types runs
			// three request reads, three response reads and three internal-transaction reads, each
			// with its own pre/post cycle and database query.
			if (iLevel > 0) {
				if (vecBusinessTxn != null && vecBusinessTxn.size() > 0) {
					for (int i = 0; i < vecBusinessTxn.size(); i++) {
						DWLBusinessTxnBObj aDWLBusinessTxnBObj = (DWLBusinessTxnBObj) vecBusinessTxn
								.elementAt(i);
						Vector vecBObjs = null;
						// Requests are read with group inquiry level "0". That method attaches
						// groups at every level of 0 or more, so each request with an application
						// and group name still gets its group.
						vecBObjs = getAllBusinessTxnRequests(
								aDWLBusinessTxnBObj.getBusinessTxType(), "0",
								control);
						if (vecBObjs != null) {
							aDWLBusinessTxnBObj
									.getItemsDWLBusinessTxnRequestBObj()
									.addAll(vecBObjs);
						}
						// Responses use the same level and the same group rule as the requests
						// above.
						vecBObjs = getAllBusinessTxnResponses(
								aDWLBusinessTxnBObj.getBusinessTxType(), "0",
								control);
						if (vecBObjs != null) {
							aDWLBusinessTxnBObj
									.getItemsDWLBusinessTxnResponseBObj()
									.addAll(vecBObjs);
						}
						// Internal transactions are added only at level 2, and only with the
						// ACTIVE filter, so expired internal types are left out here.
						// getBusinessTransaction passes an empty filter instead and includes them.
						if (iLevel > 1) {
							// Level "0" is passed because getAllBusinessInternalTxns rejects any
							// other value.
							vecBObjs = getAllBusinessInternalTxns(
									aDWLBusinessTxnBObj.getBusinessTxType(),
									"ACTIVE", "0", control);
							if (vecBObjs != null) {
								aDWLBusinessTxnBObj.getItemsDWLInternalTxnBObj()
										.addAll(vecBObjs);
							}
						}
					}
				}
			}
			// The vector with its attached children becomes the current object for postExecute.
			theDWLPrePostObject.setCurrentObject(vecBusinessTxn);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"4002", "READERR",
					"16001",
					control, new String[0], "",
					errHandler);

		}

		// Returns the local vector rather than the pre/post object's current object.
		return vecBusinessTxn;
	}

	/**
	 * This method returns business transaction requests based on business
	 * transaction type. The inquiryLevel
	 * determines to what depth the requested information is to be returned i.e.
	 * whether to return related DWLVGroupBObj.
	 * 
	 * @param businessTxTpCd
	 *            String
	 * @param groupInquiryLevel
	 *            String
	 * @param control
	 *            DWLControl
	 * @return Vector of DWLBusinessTxnRequestBObjs or empty vector
	 * @throws DWLBaseException
	 */
	public Vector getAllBusinessTxnRequests(String businessTxTpCd,
			String groupInquiryLevel, DWLControl control)
			throws DWLBaseException {

		// Request rows for one business type, with code table names and, where application and
		// group name are set, their metadata group attached.
		Vector vecDWLBusinessTxnRequestBObj = null;
		DWLStatus status = new DWLStatus();
		boolean bErrorHappened = false;
		// Same empty check as the other reads, but reported with this method's own component code.
		if (isEmpty(businessTxTpCd)) {
			StringBuffer err = new StringBuffer("BusinessTxTpCd: ").append(
					businessTxTpCd);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
					"1078",
					"READERR",
					"10202",
					control, new String[] { err.toString() },
					err.toString(), errHandler);
		}
		// Group inquiry levels 0 to 3 are accepted, and the value is later passed unchanged to
		// getMetaGroup.
		validateInquiryLevel(groupInquiryLevel, Integer.valueOf("0"), Integer.valueOf("3"),
							control, status, "1078", null);
		if(status.getDwlErrorGroup().size()>0 && status.getStatus()==DWLStatus.FATAL){
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAllBusinessTxnRequests_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { businessTxTpCd,
					groupInquiryLevel });

			// Hooks run before any database access, so an extension can answer the inquiry itself
			// by setting the skip flag and a current object.
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			String sql = null;
			ResultSet rs = null;
			Object[] input = null;
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control
					.get("inquire_as_of_date");
			// History branch: the request/response history is joined to the business type and
			// outer-joined to the parameter type code table.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"1078", "600",
						status, control);
				// history query for the as of date timestamp
				sql =  "SELECT A.H_BUSTX_REQRESP_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, " +
								"A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,"+
								"a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.TX_PARAM_TP_CD, c.NAME AS PARAM_VALUE, a.PARAM_NAME, a.PARAM_ORDER, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT " +
								"FROM CDBUSINESSTXTP b, H_BUSINESSTXREQRES a  " +
								"LEFT OUTER JOIN CDTXPARAMTP c ON a.TX_PARAM_TP_CD = c.TX_PARAM_TP_CD " +
								"WHERE a.BUSINESS_TX_TP_CD = ? AND REQ_RESP_IND = 'I' AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD " +
								"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) " +
								"AND (? BETWEEN B.LAST_UPDATE_DT AND B.EXPIRY_DT OR (? >= B.LAST_UPDATE_DT AND B.EXPIRY_DT IS NULL)) " +
								"AND (C.TX_PARAM_TP_CD IS NULL OR ? BETWEEN C.LAST_UPDATE_DT AND C.EXPIRY_DT OR (? >= C.LAST_UPDATE_DT AND C.EXPIRY_DT IS NULL))";
				// Seven values: the type code and the as-of timestamp six times. The parameter
				// condition starts with C.TX_PARAM_TP_CD IS NULL, so a request with no parameter
				// type, which the outer join pairs with nulls, is not dropped by the period test.
				input = new Object[7];
				input[0] = businessTxTpCd;								
				input[1] = tsAsOfDate;
				input[2] = tsAsOfDate;
				input[3] = tsAsOfDate;
				input[4] = tsAsOfDate;
				input[5] = tsAsOfDate;
				input[6] = tsAsOfDate;
				
			} else {
				// Current branch: REQ_RESP_IND = 'I' selects request rows from the table shared
				// with responses. No expiry filter applies to these rows.
				sql = "SELECT a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.TX_PARAM_TP_CD, c.NAME AS PARAM_VALUE, a.PARAM_NAME, a.PARAM_ORDER, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT FROM CDBUSINESSTXTP b, BUSINESSTXREQRESP a  " +
						"LEFT OUTER JOIN CDTXPARAMTP c ON a.TX_PARAM_TP_CD = c.TX_PARAM_TP_CD  "+
						"WHERE a.BUSINESS_TX_TP_CD = ? AND REQ_RESP_IND = 'I' AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD";
				input = new Object[1];
				input[0] = businessTxTpCd;
			}
			
			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				// Rows are consumed by the processor inside the try, before the finally block
				// releases the connection.
				rs = conn.queryResults(sql, input);

				DWLBusinessTxnRequestResultSetProcessor processor = new DWLBusinessTxnRequestResultSetProcessor();
				vecDWLBusinessTxnRequestBObj = processor.getObjectFromResultSet(rs);
				
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				}catch (Exception e) {}
			}

			System.out.println(" IN AdminEMComponent 3 vecDWLBusinessTxnRequestBObj:"+vecDWLBusinessTxnRequestBObj);
			// no businessTxnRequests found
			if (vecDWLBusinessTxnRequestBObj.size() == 0) {
				// No request rows: the hooks' current object is returned instead of the empty
				// vector.
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			
			// Here the code table helper is looked up once and reused for every row.
			IAdminCodeTableHelper adminCodeTableHelper = 
						(IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent(
							"admin_component_codetable");
			
			if (vecDWLBusinessTxnRequestBObj != null) {
				DWLBusinessTxnRequestBObj aDWLBusinessTxnRequestBObj = null;
				for (int i = 0; i < vecDWLBusinessTxnRequestBObj.size(); i++) {
					aDWLBusinessTxnRequestBObj = (DWLBusinessTxnRequestBObj) vecDWLBusinessTxnRequestBObj.elementAt(i);

					AdminEObjCdBusinessTxTp eObjBusinesstxtp = null;
					if (aDWLBusinessTxnRequestBObj != null
							&& aDWLBusinessTxnRequestBObj.getBusinessTxType() != null) {
						// Resolves the business type name from its code; only the name is copied
						// onto the request.
						eObjBusinesstxtp = (AdminEObjCdBusinessTxTp) adminCodeTableHelper
								.getCodeTableRecord("CdBusinessTxTp",
										DWLFunctionUtils
												.getLongFromString(aDWLBusinessTxnRequestBObj
														.getBusinessTxType()), null, control);
					}
											
					if (eObjBusinesstxtp != null) {
						aDWLBusinessTxnRequestBObj.setBusinessTxValue(eObjBusinesstxtp
								.getname());
					}
					
					AdminEObjCdTxParamTp eObjTxParamTp = null;
					if (aDWLBusinessTxnRequestBObj != null
							&& aDWLBusinessTxnRequestBObj.getParameterType() != null) {
						// The parameter type name comes from CdTxParamTp. Requests without a
						// parameter type skip this lookup and keep the joined PARAM_VALUE.
						eObjTxParamTp = (AdminEObjCdTxParamTp) adminCodeTableHelper
								.getCodeTableRecord("CdTxParamTp",
										DWLFunctionUtils.getLongFromString(
												aDWLBusinessTxnRequestBObj.getParameterType()), null, control);
					}
					if (eObjTxParamTp != null) {
						aDWLBusinessTxnRequestBObj.setParameterValue(eObjTxParamTp
								.getname());
					}
					

				}
			}

			// inquiry level
			int iLevel = Integer.parseInt(groupInquiryLevel);
			// The metadata component supplies the groups named by each request.
			IDWLAdminMetadataComponent dwlAdminMatadataComponent = 
				(IDWLAdminMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent(
						"admin_metadata_component");
			// Validation allowed only 0 to 3, so this test holds whenever execution reaches it,
			// and groups are attached at every accepted level.
			if (iLevel >= 0) {
				if (vecDWLBusinessTxnRequestBObj != null
						&& vecDWLBusinessTxnRequestBObj.size() > 0) {
					for (int i = 0; i < vecDWLBusinessTxnRequestBObj.size(); i++) { 
						DWLBusinessTxnRequestBObj aDWLBusinessTxnRequestBObj = (DWLBusinessTxnRequestBObj) vecDWLBusinessTxnRequestBObj
								.elementAt(i);
						// A group is fetched only when both application and group name are
						// non-blank; otherwise the request keeps no group.
						if (StringUtils.isNonBlank(aDWLBusinessTxnRequestBObj
								.getApplication())
								&& StringUtils.isNonBlank(aDWLBusinessTxnRequestBObj
										.getGroupName())) {
							// Only ACTIVE groups are requested, and the caller's group level sets
							// how deep getMetaGroup goes.
							DWLVGroupBObj aDWLVGroupBObj = dwlAdminMatadataComponent.getMetaGroup(
											aDWLBusinessTxnRequestBObj.getApplication(),
											aDWLBusinessTxnRequestBObj.getGroupName(),
											"ACTIVE",
											groupInquiryLevel, control);
							
							// A null group leaves the request's group value as it was.
							if (aDWLVGroupBObj != null) {
								aDWLBusinessTxnRequestBObj
										.setVGroupBObj(aDWLVGroupBObj);
							}
						}
					}
				}
			}

			// The vector is set as the current object before postExecute; the local vector is what
			// is returned.
			theDWLPrePostObject.setCurrentObject(vecDWLBusinessTxnRequestBObj);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			// Other failures become a DWLReadException with this method's component and reason
			// codes.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"1078",
					"READERR",
					"10246",
					control, new String[0], "",
					errHandler);

		}
		return vecDWLBusinessTxnRequestBObj;
	}

	/**
	 * This method returns business transaction responses based on business
	 * transaction type. The
	 * inquiryLevel determines to what depth the requested information is to be
	 * returned i.e. whether to return related DWLVGroupBObj.
	 * 
	 * @param businessTxTpCd
	 *            String
	 * @param groupInquiryLevel
	 *            String
	 * @param control
	 *            DWLControl
	 * @return Vector of DWLBusinessTxnResponseBObjs or empty vector
	 * @throws DWLBaseException
	 */
	public Vector getAllBusinessTxnResponses(String businessTxTpCd,
			String groupInquiryLevel, DWLControl control)
			throws DWLBaseException {

		// Response rows for one business type. Unlike requests, they carry a collection indicator
		// and no parameter columns.
		Vector vecDWLBusinessTxnResponseBObj = null;
		DWLStatus status = new DWLStatus();
		boolean bErrorHappened = false;
		if (isEmpty(businessTxTpCd)) {
			StringBuffer err = new StringBuffer("BusinessTxTpCd: ").append(
					businessTxTpCd);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
					"1078",
					"READERR",
					"10202",
					control, new String[] { err.toString() },
					err.toString(), errHandler);
		}
		// Same 0 to 3 range as the request read; the level also goes unchanged to getMetaGroup.
		validateInquiryLevel(groupInquiryLevel, Integer.valueOf("0"), Integer.valueOf("3"),
							control, status, "1078", null);
		if(status.getDwlErrorGroup().size()>0 && status.getStatus()==DWLStatus.FATAL){
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAllBusinessTxnResponses_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { businessTxTpCd,
					groupInquiryLevel });

			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			String sql = null;
			ResultSet rs = null;
			Object[] input = null;
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control
					.get("inquire_as_of_date");
			// History branch for responses; there is no parameter table in this join.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"1078", "600",
						status, control);
				// history query for the as of date timestamp
				sql = "SELECT A.H_BUSTX_REQRESP_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,"
					+"a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT, a.COLLECTION_IND" +
				" FROM H_BUSINESSTXREQRES a, CDBUSINESSTXTP b" +
				" WHERE a.BUSINESS_TX_TP_CD = ? AND A.REQ_RESP_IND = 'O' AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD AND" +
				" (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) AND" +
				" (? BETWEEN B.LAST_UPDATE_DT AND B.EXPIRY_DT OR (? >= B.LAST_UPDATE_DT AND B.EXPIRY_DT IS NULL))";
				// Five values: the type code, then the as-of timestamp twice for the response
				// history period and twice for the business type's period, which ends at
				// EXPIRY_DT.
				input = new Object[5];
				input[0] = businessTxTpCd;								
				input[1] = tsAsOfDate;
				input[2] = tsAsOfDate;
				input[3] = tsAsOfDate;
				input[4] = tsAsOfDate;
			} else {
				// REQ_RESP_IND = 'O' selects response rows from the shared request/response table.
				sql = "SELECT a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT, a.COLLECTION_IND FROM BUSINESSTXREQRESP a, CDBUSINESSTXTP b" +
						" WHERE a.BUSINESS_TX_TP_CD = ? AND REQ_RESP_IND = 'O' AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD";
				
				input = new Object[1];
				input[0] = businessTxTpCd;
			}
			
			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				rs= conn.queryResults(sql, input);
				DWLBusinessTxnResponseResultSetProcessor processor = new DWLBusinessTxnResponseResultSetProcessor();
				vecDWLBusinessTxnResponseBObj = processor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				}catch (Exception e) {}
			}
			System.out.println(" IN AdminEMComponent 4 vecDWLBusinessTxnResponseBObj:"+vecDWLBusinessTxnResponseBObj);
			// no businessTxnResponses found
			if (vecDWLBusinessTxnResponseBObj.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			
			// One helper instance serves all rows of this loop.
			IAdminCodeTableHelper adminCodeTableHelper = 
							(IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent(
								"admin_component_codetable");
			
			if (vecDWLBusinessTxnResponseBObj != null) {
				DWLBusinessTxnResponseBObj aDWLBusinessTxnResponseBObj = null;			
				for (int i = 0; i < vecDWLBusinessTxnResponseBObj.size(); i++) {
					aDWLBusinessTxnResponseBObj = (DWLBusinessTxnResponseBObj) vecDWLBusinessTxnResponseBObj.elementAt(i);	
					
					AdminEObjCdBusinessTxTp eObjBusinesstxtp = null;
					if (aDWLBusinessTxnResponseBObj != null
							&& aDWLBusinessTxnResponseBObj.getBusinessTxType() != null) {
						// Only the business type name is resolved for responses.
						eObjBusinesstxtp = (AdminEObjCdBusinessTxTp) adminCodeTableHelper
								.getCodeTableRecord("CdBusinessTxTp",
										DWLFunctionUtils
												.getLongFromString(aDWLBusinessTxnResponseBObj
														.getBusinessTxType()), null, control);
					}
											
					if (eObjBusinesstxtp != null) {
						aDWLBusinessTxnResponseBObj.setBusinessTxValue(eObjBusinesstxtp
								.getname());
					}
					
				}
			}

			// inquiry level
			int iLevel = Integer.parseInt(groupInquiryLevel);
			IDWLAdminMetadataComponent dwlAdminMatadataComponent = 
				(IDWLAdminMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent(
						"admin_metadata_component");
			// Holds for every level validation accepted, so each response with an application and
			// group name gets its active group.
			if (iLevel >= 0) {
				if (vecDWLBusinessTxnResponseBObj != null
						&& vecDWLBusinessTxnResponseBObj.size() > 0) {
					for (int i = 0; i < vecDWLBusinessTxnResponseBObj.size(); i++) {
						DWLBusinessTxnResponseBObj aDWLBusinessTxnResponseBObj = (DWLBusinessTxnResponseBObj) vecDWLBusinessTxnResponseBObj
								.elementAt(i);
						if (StringUtils
								.isNonBlank(aDWLBusinessTxnResponseBObj.getApplication())
								&& StringUtils
										.isNonBlank(aDWLBusinessTxnResponseBObj.getGroupName())) {
							// The group is read as ACTIVE with the caller's group level.
							DWLVGroupBObj aDWLVGroupBObj = dwlAdminMatadataComponent.getMetaGroup(
											aDWLBusinessTxnResponseBObj.getApplication(),
											aDWLBusinessTxnResponseBObj.getGroupName(),
											"ACTIVE",
											groupInquiryLevel, control);
							
							if (aDWLVGroupBObj != null) {
								aDWLBusinessTxnResponseBObj
										.setVGroupBObj(aDWLVGroupBObj);
							}
						}
					}
				}
			}

			// Current object for postExecute; the local vector is returned.
			theDWLPrePostObject.setCurrentObject(vecDWLBusinessTxnResponseBObj);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"1078",
					"READERR",
					"10246",
					control, new String[0], "",
					errHandler);

		}
		return vecDWLBusinessTxnResponseBObj;
	}

	/**
	 * This method returns business internal business transaction based on
	 * internal business transaction id .
	 * 
	 * @param businessInternalTxnIdPK
	 *            String
	 * @param control
	 *            DWLControl
	 * @return DWLInternalTxnBObj
	 * @throws DWLBaseException
	 */
	public DWLInternalTxnBObj getBusinessInternalTxn(
			String businessInternalTxnIdPK, DWLControl control)
			throws DWLBaseException {

		// Holds every row the key query returns; only its first element becomes the result.
		Vector vecDWLInternalTxnBObj = null;
		DWLStatus status = new DWLStatus();
		boolean bErrorHappened = false;
		// Only the key is required; this read has no inquiry level.
		if (isEmpty(businessInternalTxnIdPK)) {
			StringBuffer err = new StringBuffer("BusinessTxnIdPK: ").append(
					businessInternalTxnIdPK);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
					"4002", "READERR",
					"10202", control,
					new String[] { err.toString() },
					err.toString(), errHandler);
		}
		if(status.getDwlErrorGroup().size()>0 && status.getStatus()==DWLStatus.FATAL){
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getBusinessInternalTxn_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject
					.setInquiryParams(new String[] { businessInternalTxnIdPK });
			preExecute(theDWLPrePostObject);
			
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLInternalTxnBObj) theDWLPrePostObject
						.getCurrentObject();
			}
			String sql = null;
			ResultSet rs = null;
			Object[] input = null;
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control
					.get("inquire_as_of_date");
			// The as-of branch reads the link and its internal type from the history tables and
			// the business type from its code table, all at the same moment.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"1078", "600",
						status, control);
				// history query for the as of date timestamp
				sql = "SELECT A.H_BUS_INTERN_TXN_I AS HIST_ID_PK_1, A.H_ACTION_CODE AS H_ACTION_CODE_1, A.H_CREATED_BY AS H_CREATED_BY_1, A.H_CREATE_DT AS H_CREATE_DT_1, A.H_END_DT AS H_END_DT_1,"
					+"B.H_INTERNAL_BUS_TX_ AS HIST_ID_PK_2, B.H_ACTION_CODE AS H_ACTION_CODE_2, B.H_CREATED_BY AS H_CREATED_BY_2, B.H_CREATE_DT AS H_CREATE_DT_2, B.H_END_DT AS H_END_DT_2,"
					+"a.BUS_INTERN_TXN_ID , a.BUSINESS_TX_TP_CD,  a.INTERNAL_BUS_TX_TP, a. INT_TX_LOG_IND,  a.LAST_UPDATE_DT AS BUS_LAST_UPDATE_DT, b.NAME AS INTERNAL_TX_VALUE, b.DESCRIPTION AS INT_TX_DESCRIPTION, b.EXPIRY_DT, b.LAST_UPDATE_DT AS INT_LAST_UPDATE_DT, c.NAME AS BUSINESS_TX_VALUE" +
					" FROM H_BUSINTERNALTXN a, H_CDINTERNALTXNTP B, CDBUSINESSTXTP C" +
					" WHERE a.BUS_INTERN_TXN_ID = ? AND a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP" +
					" AND a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD AND" +
					" (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))" +
					" AND (? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT OR (? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL))" +
					" AND (? BETWEEN C.LAST_UPDATE_DT AND C.EXPIRY_DT OR (? >= C.LAST_UPDATE_DT AND C.EXPIRY_DT IS NULL))";
				// Seven values: the link key followed by six copies of the as-of timestamp,
				// matching the three period tests in order.
				input = new Object[7];
				input[0] = businessInternalTxnIdPK;
				input[1] = tsAsOfDate;
				input[2] = tsAsOfDate;
				input[3] = tsAsOfDate;
				input[4] = tsAsOfDate;
				input[5] = tsAsOfDate;
				input[6] = tsAsOfDate;
			} else {
				// Current branch: one value, the link key.
				input = new Object[1];
				input[0] = businessInternalTxnIdPK;
				sql =   "SELECT a.BUS_INTERN_TXN_ID , a.BUSINESS_TX_TP_CD,  a.INTERNAL_BUS_TX_TP, a. INT_TX_LOG_IND,  a.LAST_UPDATE_DT AS BUS_LAST_UPDATE_DT, b.NAME AS INTERNAL_TX_VALUE, b.DESCRIPTION AS INT_TX_DESCRIPTION, b.EXPIRY_DT, b.LAST_UPDATE_DT AS INT_LAST_UPDATE_DT, c.NAME AS BUSINESS_TX_VALUE FROM BUSINTERNALTXN a, CDINTERNALTXNTP B, CDBUSINESSTXTP C WHERE a.BUS_INTERN_TXN_ID = ? AND a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP AND a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD";
			}
	
			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				rs= conn.queryResults(sql, input);
				DWLInternalTxnResultSetProcessor processor = new DWLInternalTxnResultSetProcessor();
				vecDWLInternalTxnBObj = processor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				}catch (Exception e) {}
			}
			
			System.out.println(" IN AdminEMComponent 5 vecDWLInternalTxnBObj:"+vecDWLInternalTxnBObj);
			// no txn found
			if (vecDWLInternalTxnBObj.size() == 0) {
				// No row: the hooks' current object is returned, which this method has not set.
				postExecute(theDWLPrePostObject);
				return (DWLInternalTxnBObj) theDWLPrePostObject
						.getCurrentObject();
			}

			// Only the first row is used; any further rows are ignored.
			DWLInternalTxnBObj aDWLInternalTxnBObj = (DWLInternalTxnBObj) vecDWLInternalTxnBObj
					.elementAt(0);

			AdminEObjCdInternalTxnTp eObjInternalTxnTp = null;
			IAdminCodeTableHelper adminCodeTableHelper = 
					(IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent(
							"admin_component_codetable");
			
			// Same code table overlay as the list read: the internal type's name, description,
			// expiry and update date, then the business type name.
			if (aDWLInternalTxnBObj != null
					&& aDWLInternalTxnBObj.getInternalTxType() != null) {
				eObjInternalTxnTp = (AdminEObjCdInternalTxnTp) adminCodeTableHelper
						.getCodeTableRecord("CdInternalTxnTp",
								DWLFunctionUtils.getLongFromString(aDWLInternalTxnBObj
										.getInternalTxType()), null, control);
			}

			if (eObjInternalTxnTp != null) {
				aDWLInternalTxnBObj.setInternalTxValue(eObjInternalTxnTp
						.getname());
				aDWLInternalTxnBObj.setInternalTxDescription(eObjInternalTxnTp
						.getdescription());
				aDWLInternalTxnBObj.setExpiryDate(eObjInternalTxnTp.getexpiry_dt());
				aDWLInternalTxnBObj.setInternalTxLastUpdateDate(eObjInternalTxnTp
						.getlast_update_dt());
			}
			
			AdminEObjCdBusinessTxTp eObjBusinesstxtp = null;
			if (aDWLInternalTxnBObj != null
					&& aDWLInternalTxnBObj.getBusinessTxType() != null) {
				eObjBusinesstxtp = (AdminEObjCdBusinessTxTp) adminCodeTableHelper
						.getCodeTableRecord("CdBusinessTxTp",
								DWLFunctionUtils
										.getLongFromString(aDWLInternalTxnBObj
												.getBusinessTxType()), null, control);
			}
									
			if (eObjBusinesstxtp != null) {
				aDWLInternalTxnBObj.setBusinessTxValue(eObjBusinesstxtp
						.getname());
			}

			// The first row is stored as the current object. The method returns the current object
			// read back after postExecute, so a replacement made by the hooks is what the caller
			// receives.
			theDWLPrePostObject.setCurrentObject((DWLInternalTxnBObj) vecDWLInternalTxnBObj
					.elementAt(0));
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"4002", "READERR",
					"10235", control, new String[0],
					"", errHandler);

		}

		return (DWLInternalTxnBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * This method returns business transaction based on it's internal id.
	 * The inquiryLevel determines to what depth the requested information is to be
	 * returned i.e. whether to return related DWLBusinessTxnRequestBObj 
	 * and/or DWLBusinessTxnResponseBObj and/or DWLInternalTxnBObj.
	 * inquiryLevel 0 = only root
	 * 				1 = includes DWLBusinessTxnRequestBObj and DWLBusinessTxnResponseBObj	
	 * 				2 = includes DWLInternalTxnBObj
	 * @param businessTxnIdPK
	 *            String
	 * @param inquiryLevel
	 *            String
	 * @param control
	 *            DWLControl
	 * @return DWLBusinessTxnBObj
	 * @throws DWLBaseException
	 */
	public DWLBusinessTxnBObj getBusinessTransaction(String businessTxnIdPK,
			String inquiryLevel, DWLControl control) throws DWLBaseException {

		// Rows for the requested business type code; the first becomes the result.
		Vector vecDWLBusinessTxnBObj = null;
		DWLStatus status = new DWLStatus();
		boolean bErrorHappened = false;
		// Both the code and the inquiry level are required. The error text lists both; for code
		// "10" and a null level it reads "BusinessTxnIdPK: 10, InquiryLevel: null".
		if (isEmpty(businessTxnIdPK) || isEmpty(inquiryLevel)) {
			StringBuffer err = new StringBuffer("BusinessTxnIdPK: ").append(
					businessTxnIdPK).append(", InquiryLevel: ").append(
							inquiryLevel);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
					"4002", "READERR",
					"10202", control,
					new String[] { err.toString() },
					err.toString(), errHandler);
		}
		// Levels 0 to 2 are accepted. A blank level therefore adds a second error alongside the
		// one above.
		validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("2"), control, status,
				"4002",null);
		if(status.getDwlErrorGroup().size()>0 && status.getStatus()==DWLStatus.FATAL){
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getBusinessTransaction_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { businessTxnIdPK, inquiryLevel });
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLBusinessTxnBObj) theDWLPrePostObject
						.getCurrentObject();
			}
			String sql = null;
			ResultSet rs = null;
			Object[] input = null;
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control
					.get("inquire_as_of_date");
			// History branch: the business type version current at the as-of moment, whose product
			// row must already exist by then.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"1078", "600",
						status, control);
				// history query for the as of date timestamp
				sql =  "SELECT A.H_BUSINESS_TX_TP_C AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,"
					+"a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME" +
					" FROM H_CDBUSINESSTXTP a, CDDWLPRODUCTTP b WHERE A.BUSINESS_TX_TP_CD = ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD AND" +
					" (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) AND ? >= B.LAST_UPDATE_DT ";
				// Four values: the type code, the timestamp twice for the history period, and once
				// for the product row's LAST_UPDATE_DT.
				input = new Object[4];
				input[0] = businessTxnIdPK;
				input[1] = tsAsOfDate;
				input[2] = tsAsOfDate;
				input[3] = tsAsOfDate;
			} else {
				input = new Object[1];
				input[0] = businessTxnIdPK;
				// Current branch: one value, the type code.
				sql = "SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b WHERE BUSINESS_TX_TP_CD = ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD";
				
			}
			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				rs = conn.queryResults(sql, input);
				DWLBusinessTxnResultSetProcessor processor = new DWLBusinessTxnResultSetProcessor();
				vecDWLBusinessTxnBObj = processor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				}catch(Exception e){}
			}

			System.out.println(" IN AdminEMComponent 6 vecDWLBusinessTxnBObj:" + vecDWLBusinessTxnBObj );
			// no txn found
			if (vecDWLBusinessTxnBObj.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLBusinessTxnBObj) theDWLPrePostObject
						.getCurrentObject();
			}
			// Children are attached to the first row only.
			DWLBusinessTxnBObj aDWLBusinessTxnBObj = (DWLBusinessTxnBObj) vecDWLBusinessTxnBObj
					.elementAt(0);
			
			// Safe to parse; validation accepted only 0 to 2.
			int iLevel = Integer.parseInt(inquiryLevel);
			if(iLevel > 0) {
				Vector vecDWLBusinessTxnRequestBObj = null;
				// Level 1 or 2 adds request and response rows, read with group level "0", so their
				// groups are still attached.
				vecDWLBusinessTxnRequestBObj = getAllBusinessTxnRequests(
						aDWLBusinessTxnBObj.getBusinessTxType(), "0", control);
				if (vecDWLBusinessTxnRequestBObj != null && vecDWLBusinessTxnRequestBObj.size() > 0) {
					aDWLBusinessTxnBObj
					.getItemsDWLBusinessTxnRequestBObj().addAll(vecDWLBusinessTxnRequestBObj);
				}
				
				Vector vecDWLBusinessTxnResponseBObj = null;
				vecDWLBusinessTxnResponseBObj = getAllBusinessTxnResponses(
						aDWLBusinessTxnBObj.getBusinessTxType(), "0", control);
				if (vecDWLBusinessTxnResponseBObj != null && vecDWLBusinessTxnResponseBObj.size() > 0) {
					aDWLBusinessTxnBObj
					.getItemsDWLBusinessTxnResponseBObj().addAll(vecDWLBusinessTxnResponseBObj);
				}
				if(iLevel>1) {
					Vector vecDWLInternalTxnBObj = null;
					// Internal transactions are read with an empty filter, so expired ones are
					// included, and with level iLevel - 2. For the only level reaching here, 2,
					// that gives "0", the one level getAllBusinessInternalTxns accepts.
					vecDWLInternalTxnBObj = getAllBusinessInternalTxns(
							aDWLBusinessTxnBObj.getBusinessTxType(), "",
							(iLevel-2)+"", control);
					if (vecDWLInternalTxnBObj != null && vecDWLInternalTxnBObj.size() > 0) {
						aDWLBusinessTxnBObj
						.getItemsDWLInternalTxnBObj().addAll(vecDWLInternalTxnBObj);
					}
				}
			}

			// The enriched first row is the current object; the method returns whatever
			// postExecute leaves there.
			theDWLPrePostObject.setCurrentObject((DWLBusinessTxnBObj)vecDWLBusinessTxnBObj.elementAt(0));
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"4002", "READERR",
					"10235", control, new String[0],
					"", errHandler);

		}
		return (DWLBusinessTxnBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * This method returns business transaction based on name and application
	 * from which this record has originated.
	 * The inquiryLevel determines to what depth the requested information 
	 * is to be returned i.e.
	 * whether to return related DWLBusinessTxnRequestBObj
	 * and/or DWLBusinessTxnResponseBObj and/or DWLInternalTxnBObj.
	 * inquiryLevel 0 = only root
	 * 				1 = includes DWLBusinessTxnRequestBObj and DWLBusinessTxnResponseBObj	
	 * 				2 = includes DWLInternalTxnBObj
	 * @param application
	 * @param businessTxnName
	 * @param inquiryLevel
	 * @param control
	 * @return DWLBusinessTxnBObj
	 * @throws DWLBaseException
	 */
	public DWLBusinessTxnBObj getBusinessTransactionByName(String application,
			String businessTxnName, String inquiryLevel, DWLControl control)
			throws DWLBaseException {

		// Rows for the type with this name under the application's product code.
		Vector vecDWLBusinessTxnBObj = null;
		DWLStatus status = new DWLStatus();
		boolean bErrorHappened = false;
		// Application, name and level are all required, and all three values go into the error
		// text.
		if (isEmpty(application) || isEmpty(businessTxnName)
				|| isEmpty(inquiryLevel)) {
			StringBuffer err = new StringBuffer("Application: ").append(
					application).append("BusinessTxnName")
					.append(businessTxnName).append(", InquiryLevel: ")
					.append(inquiryLevel);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
					"4002", "READERR",
					"10202", control,
					new String[] { err.toString() },
					err.toString(), errHandler);
		}
		// Levels 0 to 2, as in getBusinessTransaction.
		validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("2"), control, status,
			"4002",null);
		if(status.getDwlErrorGroup().size()>0 && status.getStatus()==DWLStatus.FATAL){
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getBusinessTransactionByName_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { application,
					businessTxnName, inquiryLevel });
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLBusinessTxnBObj) theDWLPrePostObject
						.getCurrentObject();
			}

			// The application name is turned into its CdDWLProductTp type code. getTpCdByName
			// clears the as-of date for this lookup, so the current code table is used even for
			// history reads.
			String dwlProdTpCd = getTpCdByName(application,
					"CdDWLProductTp", control);
			// A missing product code adds a fatal error to status; nothing here throws, and the
			// query below still runs with that code.
			if (isEmpty(dwlProdTpCd)) {
				StringBuffer err = new StringBuffer("Application: ").append(
						application);
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"4002", "READERR",
						"16101", control,
						new String[] { err.toString() },
						err.toString(), errHandler);
			}
			String sql = null;
			ResultSet rs = null;
			Object[] input = null;
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control
					.get("inquire_as_of_date");
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"1078", "600",
						status, control);
				// history query for the as of date timestamp
				sql = "SELECT A.H_BUSINESS_TX_TP_C AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,"
					+"a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME" +
					" FROM H_CDBUSINESSTXTP a, CDDWLPRODUCTTP b WHERE a.Name = ? AND a.DWL_PROD_TP_CD = ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD AND " +
					"(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) AND ? >= B.LAST_UPDATE_DT";
				
				// Five values: name, product code, then the as-of timestamp three times, twice for
				// the history period and once for the product row.
				input = new Object[5];
				input[0] = businessTxnName;
				input[1] = dwlProdTpCd;
				input[2] = tsAsOfDate;
				input[3] = tsAsOfDate;
				input[4] = tsAsOfDate;
			} else {
				// Current branch: name and product code.
				input = new Object[2];
				input[0] = businessTxnName;
				input[1] = dwlProdTpCd;
				sql = "SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME" +
						" FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b WHERE a.Name = ? AND a.DWL_PROD_TP_CD = ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD";
				
			}
			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				rs =conn.queryResults(sql, input);
				DWLBusinessTxnResultSetProcessor processor = new DWLBusinessTxnResultSetProcessor();
				vecDWLBusinessTxnBObj = processor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				}catch (Exception e) {}
			}

			System.out.println(" IN AdminEMComponent 7 vecDWLBusinessTxnBObj:"+vecDWLBusinessTxnBObj);
			// no txn found
			if (vecDWLBusinessTxnBObj.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLBusinessTxnBObj) theDWLPrePostObject
						.getCurrentObject();
			}
			
			// Only the first matching row is enriched and returned.
			DWLBusinessTxnBObj aDWLBusinessTxnBObj = (DWLBusinessTxnBObj) vecDWLBusinessTxnBObj.elementAt(0);
			
			// Same level handling as getBusinessTransaction: 1 adds requests and responses, 2 also
			// adds all internal transactions.
			int iLevel = Integer.parseInt(inquiryLevel);
			if(iLevel > 0) {
				Vector vecDWLBusinessTxnRequestBObj = null;
				vecDWLBusinessTxnRequestBObj = getAllBusinessTxnRequests(
						aDWLBusinessTxnBObj.getBusinessTxType(), "0", control);
				if (vecDWLBusinessTxnRequestBObj != null && vecDWLBusinessTxnRequestBObj.size() > 0) {
					aDWLBusinessTxnBObj
					.getItemsDWLBusinessTxnRequestBObj().addAll(vecDWLBusinessTxnRequestBObj);
				}
				
				Vector vecDWLBusinessTxnResponseBObj = null;
				vecDWLBusinessTxnResponseBObj = getAllBusinessTxnResponses(
						aDWLBusinessTxnBObj.getBusinessTxType(), "0", control);
				if (vecDWLBusinessTxnResponseBObj != null && vecDWLBusinessTxnResponseBObj.size() > 0) {
					aDWLBusinessTxnBObj
					.getItemsDWLBusinessTxnResponseBObj().addAll(vecDWLBusinessTxnResponseBObj);
				}
				if(iLevel>1) {
					Vector vecDWLInternalTxnBObj = null;
					// Empty filter includes expired internal types; level 2 maps to "0".
					vecDWLInternalTxnBObj = getAllBusinessInternalTxns(
							aDWLBusinessTxnBObj.getBusinessTxType(), "",
							(iLevel-2)+"", control);
					if (vecDWLInternalTxnBObj != null && vecDWLInternalTxnBObj.size() > 0) {
						aDWLBusinessTxnBObj
						.getItemsDWLInternalTxnBObj().addAll(vecDWLInternalTxnBObj);
					}
				}
			}
			// The first row becomes the current object handed to postExecute.
			theDWLPrePostObject.setCurrentObject((DWLBusinessTxnBObj) vecDWLBusinessTxnBObj.elementAt(0));
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"4002", "READERR",
							"10235", control, new String[0],
							"", errHandler);

		}
		return (DWLBusinessTxnBObj) theDWLPrePostObject
					.getCurrentObject();
	}

	/**
	 * This method returns business transaction request based on request id.
	 * The inquiryLevel determines to what depth the requested information 
	 * is to be returned i.e.
	 * whether to return related VGroups.
	 * @param businessTxnReqIdPK
	 *            String
	 * @param groupInquiryLevel
	 *            String
	 * @param control
	 *            DWLControl
	 * @return DWLBusinessTxnRequestBObj
	 * @throws DWLBaseException
	 */
	public DWLBusinessTxnRequestBObj getBusinessTxnRequest(
			String businessTxnReqIdPK, String groupInquiryLevel,
			DWLControl control) throws DWLBaseException {
		// Rows matching the request id; the first one becomes the result.
		Vector vecDWLBusinessTxnRequestBObj = null;
		DWLStatus status = new DWLStatus();
		boolean bErrorHappened = false;
		// Id and group level are both required; both values appear in the error text.
		if (isEmpty(businessTxnReqIdPK) || isEmpty(groupInquiryLevel)) {
			StringBuffer err = new StringBuffer("BusinessTxnReqIdPK: ")
					.append(businessTxnReqIdPK).append(
							", GroupInquiryLevel: ").append(groupInquiryLevel);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
					"4002", "READERR",
					"10202", control,
					new String[] { err.toString() },
					err.toString(), errHandler);
		}
		// Group levels 0 to 3 are accepted.
		validateInquiryLevel(groupInquiryLevel, Integer.valueOf("0"), Integer.valueOf("3"),
							control, status, "4002", null);
		if(status.getDwlErrorGroup().size()>0 && status.getStatus()==DWLStatus.FATAL){
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getBusinessTxnRequest_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] {
					businessTxnReqIdPK, groupInquiryLevel });
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLBusinessTxnRequestBObj) theDWLPrePostObject
						.getCurrentObject();
			}
			String sql = null;
			ResultSet rs = null;
			Object[] input = null;
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control
					.get("inquire_as_of_date");
			// History query by row id. Unlike the list query it has no REQ_RESP_IND condition, so
			// the id alone decides the row.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"1078", "600",
						status, control);
				// history query for the as of date timestamp
				sql = "SELECT A.H_BUSTX_REQRESP_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,"
					+"a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.TX_PARAM_TP_CD, c.NAME AS PARAM_VALUE, a.PARAM_NAME, a.PARAM_ORDER, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT" +
					" FROM CDBUSINESSTXTP b, H_BUSINESSTXREQRES a LEFT OUTER JOIN CDTXPARAMTP c ON a.TX_PARAM_TP_CD = c.TX_PARAM_TP_CD WHERE a.BUSTX_REQRESP_ID = ? AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD AND " +
					"(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) " +
					"AND (? BETWEEN B.LAST_UPDATE_DT AND B.EXPIRY_DT OR (? >= B.LAST_UPDATE_DT AND B.EXPIRY_DT IS NULL)) " +
					"AND (C.TX_PARAM_TP_CD IS NULL OR ? BETWEEN C.LAST_UPDATE_DT AND C.EXPIRY_DT OR (? >= C.LAST_UPDATE_DT AND C.EXPIRY_DT IS NULL))";
				// Seven values: the id, then the as-of timestamp six times for the row, business
				// type and parameter type period tests.
				input = new Object[7];
				input[0] = businessTxnReqIdPK;
				input[1] = tsAsOfDate;
				input[2] = tsAsOfDate;
				input[3] = tsAsOfDate;
				input[4] = tsAsOfDate;
				input[5] = tsAsOfDate;
				input[6] = tsAsOfDate;				
			} else {
				// Current branch: one value, the id; this query also has no indicator condition.
				input = new Object[1];
				input[0] = businessTxnReqIdPK;
			
				sql = "SELECT a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME," +
						" a.REQ_RESP_IND, a.TX_PARAM_TP_CD, c.NAME AS PARAM_VALUE, a.PARAM_NAME, a.PARAM_ORDER, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT"+
						" FROM CDBUSINESSTXTP b, BUSINESSTXREQRESP a LEFT OUTER JOIN CDTXPARAMTP c ON a.TX_PARAM_TP_CD = c.TX_PARAM_TP_CD WHERE a.BUSTX_REQRESP_ID = ? " +
						"AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD";
			}
			
			
			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				rs = conn.queryResults(sql, input);
				DWLBusinessTxnRequestResultSetProcessor processor = new DWLBusinessTxnRequestResultSetProcessor();
				vecDWLBusinessTxnRequestBObj = processor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				}catch (Exception e) {}
			}

			System.out.println(" IN AdminEMComponent 8 vecDWLBusinessTxnRequestBObj:"+vecDWLBusinessTxnRequestBObj);
			// no request found
			if (vecDWLBusinessTxnRequestBObj.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLBusinessTxnRequestBObj) theDWLPrePostObject
						.getCurrentObject();
			}

			// Only the first row is used.
			DWLBusinessTxnRequestBObj aDWLBusinessTxnRequestBObj = (DWLBusinessTxnRequestBObj) vecDWLBusinessTxnRequestBObj
					.elementAt(0);
			
			// The helper resolves both the business type name and the parameter type name below.
			IAdminCodeTableHelper adminCodeTableHelper = 
						(IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent(
								"admin_component_codetable");

			AdminEObjCdBusinessTxTp eObjBusinesstxtp = null;
			if (aDWLBusinessTxnRequestBObj != null
					&& aDWLBusinessTxnRequestBObj.getBusinessTxType() != null) {
				eObjBusinesstxtp = (AdminEObjCdBusinessTxTp) adminCodeTableHelper
						.getCodeTableRecord("CdBusinessTxTp",
								DWLFunctionUtils
										.getLongFromString(aDWLBusinessTxnRequestBObj
												.getBusinessTxType()), null, control);
			}
									
			if (eObjBusinesstxtp != null) {
				aDWLBusinessTxnRequestBObj.setBusinessTxValue(eObjBusinesstxtp
						.getname());
			}
			
			// The parameter name lookup is skipped when the row has no parameter type.
			AdminEObjCdTxParamTp eObjTxParamTp = null;
			if (aDWLBusinessTxnRequestBObj != null
					&& aDWLBusinessTxnRequestBObj.getParameterType() != null) {
				eObjTxParamTp = (AdminEObjCdTxParamTp) adminCodeTableHelper
						.getCodeTableRecord("CdTxParamTp",
								DWLFunctionUtils.getLongFromString(
										aDWLBusinessTxnRequestBObj.getParameterType()), null, control);
			}
			if (eObjTxParamTp != null) {
				aDWLBusinessTxnRequestBObj.setParameterValue(eObjTxParamTp
						.getname());
			}
			
			// inquiry level
			int iLevel = Integer.parseInt(groupInquiryLevel);
			// Every level validation accepts passes this test, so the group is fetched whenever
			// application and group name are set.
			if (iLevel >= 0) {
				if (aDWLBusinessTxnRequestBObj != null) {
					// The metadata component is fetched only when a row was found.
					IDWLAdminMetadataComponent dwlAdminMatadataComponent = 
						(IDWLAdminMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent(
								"admin_metadata_component");
					
					if (StringUtils
							.isNonBlank(aDWLBusinessTxnRequestBObj.getApplication())
							&& StringUtils
									.isNonBlank(aDWLBusinessTxnRequestBObj.getGroupName())) {
						
						DWLVGroupBObj aDWLVGroupBObj = dwlAdminMatadataComponent.getMetaGroup(
										aDWLBusinessTxnRequestBObj.getApplication(),
										aDWLBusinessTxnRequestBObj.getGroupName(),
										"ACTIVE",
										groupInquiryLevel, control);
						if (aDWLVGroupBObj != null) {
							aDWLBusinessTxnRequestBObj
									.setVGroupBObj(aDWLVGroupBObj);
						}
					}					
				}
			}
			
			// The enriched first row becomes the current object; the return reads it back after
			// postExecute.
			theDWLPrePostObject.setCurrentObject((DWLBusinessTxnRequestBObj) vecDWLBusinessTxnRequestBObj.elementAt(0));
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"4002", "READERR",
					"10235", control, new String[0],
					"", errHandler);

		}
		return (DWLBusinessTxnRequestBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * This method returns business transaction response based on response id.
	 *
	 * @param businessTxRespIdPK
	 * @param groupInquiryLevel
	 * @param control
	 * @return DWLBusinessTxnResponseBObj
	 * @throws DWLBaseException
	 */
	public DWLBusinessTxnResponseBObj getBusinessTxnResponse(
			String businessTxRespIdPK, String groupInquiryLevel,
			DWLControl control) throws DWLBaseException {
		// Rows matching the response id; the first one becomes the result.
		Vector vecDWLBusinessTxnResponseBObj = null;
		DWLStatus status = new DWLStatus();
		boolean bErrorHappened = false;
		if (isEmpty(businessTxRespIdPK) || isEmpty(groupInquiryLevel)) {
			StringBuffer err = new StringBuffer("BusinessTxRespIdPK: ")
					.append(businessTxRespIdPK).append(
							", GroupInquiryLevel: ").append(groupInquiryLevel);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
					"4002", "READERR",
					"10202", control,
					new String[] { err.toString() },
					err.toString(), errHandler);
		}
		
		// Group levels 0 to 3 are accepted.
		validateInquiryLevel(groupInquiryLevel, Integer.valueOf("0"), Integer.valueOf("3"), control, status,
				"4002",null);
		if(status.getDwlErrorGroup().size()>0 && status.getStatus()==DWLStatus.FATAL){
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getBusinessTxnResponse_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] {
					businessTxRespIdPK, groupInquiryLevel });
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLBusinessTxnResponseBObj) theDWLPrePostObject
						.getCurrentObject();
			}
			String sql = null;
			ResultSet rs = null;
			Object[] input = null;
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control
					.get("inquire_as_of_date");
			// History branch by id; like the request read there is no indicator condition.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"1078", "600",
						status, control);
				// history query for the as of date timestamp
				sql = "SELECT A.H_BUSTX_REQRESP_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,"
					+"a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT, a.COLLECTION_IND" +
				" FROM H_BUSINESSTXREQRES a, CDBUSINESSTXTP b" +
				" WHERE a.BUSTX_REQRESP_ID = ? AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD AND " +
				"(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) " +
				"AND (? BETWEEN B.LAST_UPDATE_DT AND B.EXPIRY_DT OR (? >= B.LAST_UPDATE_DT AND B.EXPIRY_DT IS NULL))";
				// Five values: the id, the timestamp twice for the response history period and
				// twice for the business type.
				input = new Object[5];
				input[0] = businessTxRespIdPK;
				input[1] = tsAsOfDate;
				input[2] = tsAsOfDate;
				input[3] = tsAsOfDate;
				input[4] = tsAsOfDate;
			} else {
				input = new Object[1];
				input[0] = businessTxRespIdPK;
				
				// Current branch: one value, the id.
				sql = "SELECT a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT, a.COLLECTION_IND FROM BUSINESSTXREQRESP a, CDBUSINESSTXTP b WHERE a.BUSTX_REQRESP_ID = ? AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD";
				
			}
			
			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection(); 
				rs = conn.queryResults(sql, input);
			
				DWLBusinessTxnResponseResultSetProcessor processor = new DWLBusinessTxnResponseResultSetProcessor();
				vecDWLBusinessTxnResponseBObj = processor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				}catch (Exception e) {}
			}

			System.out.println(" IN AdminEMComponent 9 vecDWLBusinessTxnResponseBObj:"+vecDWLBusinessTxnResponseBObj);
			// no response found
			if (vecDWLBusinessTxnResponseBObj.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLBusinessTxnResponseBObj) theDWLPrePostObject
						.getCurrentObject();
			}
			// Only the first row is used.
			DWLBusinessTxnResponseBObj aDWLBusinessTxnResponseBObj = (DWLBusinessTxnResponseBObj) vecDWLBusinessTxnResponseBObj
					.elementAt(0);
			
			IAdminCodeTableHelper adminCodeTableHelper = 
				(IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
			
			AdminEObjCdBusinessTxTp eObjBusinesstxtp = null;
			if (aDWLBusinessTxnResponseBObj != null
					&& aDWLBusinessTxnResponseBObj.getBusinessTxType() != null) {
				eObjBusinesstxtp = (AdminEObjCdBusinessTxTp) adminCodeTableHelper
						.getCodeTableRecord("CdBusinessTxTp",
								DWLFunctionUtils
										.getLongFromString(aDWLBusinessTxnResponseBObj
												.getBusinessTxType()), null, control);
			}
									
			if (eObjBusinesstxtp != null) {
				aDWLBusinessTxnResponseBObj.setBusinessTxValue(eObjBusinesstxtp
						.getname());
			}
			
			
			// inquiry level
			int iLevel = Integer.parseInt(groupInquiryLevel);
			// Holds for every accepted level, so the group is fetched when application and group
			// name are non-blank.
			if (iLevel >= 0) {
				if (aDWLBusinessTxnResponseBObj != null) {
					IDWLAdminMetadataComponent dwlAdminMatadataComponent = 
						(IDWLAdminMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent(
								"admin_metadata_component");
					
					if (StringUtils
							.isNonBlank(aDWLBusinessTxnResponseBObj.getApplication())
							&& StringUtils
									.isNonBlank(aDWLBusinessTxnResponseBObj.getGroupName())) {
						
						// The group is read as ACTIVE at the caller's group level.
						DWLVGroupBObj aDWLVGroupBObj = dwlAdminMatadataComponent.getMetaGroup(
										aDWLBusinessTxnResponseBObj.getApplication(),
										aDWLBusinessTxnResponseBObj.getGroupName(),
										"ACTIVE",
										groupInquiryLevel, control);
						if (aDWLVGroupBObj != null) {
							aDWLBusinessTxnResponseBObj
									.setVGroupBObj(aDWLVGroupBObj);
						}
					}					
				}
			}
			
			// The enriched first row becomes the current object; the return reads it back after
			// postExecute.
			theDWLPrePostObject.setCurrentObject((DWLBusinessTxnResponseBObj) vecDWLBusinessTxnResponseBObj.elementAt(0));
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"4002", "READERR",
					"10235", control, new String[0],
					"", errHandler);

		}
		return (DWLBusinessTxnResponseBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * This method adds business internal transaction to the system.
	 * All validations on input data are performed in validator
	 * implementation.
	 * 
	 * @param theDWLInternalTxnBObj
	 *            DWLInternalTxnBObj
	 * @return DWLInternalTxnBObj
	 * @throws DWLBaseException
	 * 
	 */
	public DWLInternalTxnBObj addBusinessInternalTransaction(
			DWLInternalTxnBObj theDWLInternalTxnBObj) throws DWLBaseException {
		// Status is taken from the business object, so errors added here join those already on it;
		// a null status is replaced by a fresh one.
		DWLStatus status = theDWLInternalTxnBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		// All later steps use the control carried by the business object.
		DWLControl control = theDWLInternalTxnBObj.getControl();
		boolean bErrorHappened = false;
		String strPluggableID = null;
		try {
			theDWLPrePostObject.setActionCategoryString("add");
			// For writes the business object is the current object from the start, so preExecute
			// and the validation hooks can inspect it.
			theDWLPrePostObject.setCurrentObject(theDWLInternalTxnBObj);
			theDWLPrePostObject.setCurrentTransactionName("addBusinessInternalTransaction_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			// Validation runs in the hooks for writes, unlike the reads.
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			
			boolean isExist = false;
			// Checked before preExecute. When the internal type code exists, the object's internal
			// type record and name are replaced with the stored ones, and the flag later stops a
			// second insert of that code.
			isExist  = isCdInternalTxnTpExist(theDWLInternalTxnBObj);
			
			preExecute(theDWLPrePostObject);

			if (!theDWLPrePostObject.isSkipExecutionFlag()) {

				// A key supplied on the business object is used as is; otherwise DWLIDFactory
				// generates a Long whose decimal string becomes BUS_INTERN_TXN_ID.
				strPluggableID = getSuppliedIdPKFromBObj(theDWLInternalTxnBObj);
				if (strPluggableID == null || strPluggableID.length() <= 0) {
					DWLIDFactory idFactory = new DWLIDFactory();
					Long busInternalTxnId = (Long) idFactory.generateID(new Object());
					theDWLInternalTxnBObj.setBusInternalTxnId(busInternalTxnId
							.toString());
					strPluggableID = null;
				} else {
					theDWLInternalTxnBObj.setBusInternalTxnId(strPluggableID);
				}
				
				// The timestamp is set on the object and then read back and converted for binding.
				// The row and the object then hold the same LAST_UPDATE_DT, which later updates
				// must match.
				Timestamp now = new Timestamp(System.currentTimeMillis());
				theDWLInternalTxnBObj.setBusinessInternalTxLastUpdateDate(now);
				
				// A new internal type is added to CdInternalTxnTp before the link row is inserted.
				// addCdInternalTxnTp checks by code and by name again before adding.
				if(!isExist) {
					addCdInternalTxnTp(theDWLInternalTxnBObj);
				}
				
				// Five values in the column order of the INSERT below.
				Object[] input = new Object[5];
				input[0] = theDWLInternalTxnBObj.getBusInternalTxnId();
				input[1] = theDWLInternalTxnBObj.getBusinessTxType();
				input[2] = theDWLInternalTxnBObj.getInternalTxType();
				input[3] = theDWLInternalTxnBObj.getBusinessInternalTxLogIndicator();
				input[4] = DWLFunctionUtils
									.getTimestampFromTimestampString(theDWLInternalTxnBObj
															.getBusinessInternalTxLastUpdateDate());

				String sql = "INSERT INTO BUSINTERNALTXN (BUS_INTERN_TXN_ID, BUSINESS_TX_TP_CD, INTERNAL_BUS_TX_TP, INT_TX_LOG_IND, LAST_UPDATE_DT) VALUES (?, ?, ?, ?, ?)";

				QueryConnection conn = null;
				try{
					conn = DataManager.getInstance().getQueryConnection();
					// The insert goes through update on the query connection; a SQLException from
					// it reaches the handler below.
					conn.update(sql, input);
				}finally{
					try{
						if (conn != null) {
							conn.close();
						}
					}catch (Exception e) {}
				}
				System.out.println(" IN AdminEMComponent 10 ");
				// postExecute runs only after a successful insert, followed by addRecord and the
				// status update.
				postExecute(theDWLPrePostObject);
				theDWLInternalTxnBObj.addRecord();
				theDWLInternalTxnBObj.setStatus(status);
			} else {
				// Skipped by the hooks: no key and no insert, but the object is still marked as
				// added and returned.
				postExecute(theDWLPrePostObject);
				theDWLInternalTxnBObj.addRecord();
				theDWLInternalTxnBObj.setStatus(status);
				return theDWLInternalTxnBObj;
			}

		} catch (SQLException sqlEx) {
			bErrorHappened = true;
			// Duplicate keys are reported as a DWLDuplicateKeyException whose text comes from the
			// shared bundle message; other SQL errors become an insert error.
			if (isDuplicateKeyException(sqlEx)) {

				// Two message arguments: the key, type code, type name and log indicator joined
				// with commas, and the class name with a leading comma.
				String[] errParams = {
						theDWLInternalTxnBObj.getBusInternalTxnId() + ", "
								+ theDWLInternalTxnBObj.getBusinessTxType()
								+ ", "
								+ theDWLInternalTxnBObj.getBusinessTxValue()
								+ ", "
								+ theDWLInternalTxnBObj
										.getBusinessInternalTxLogIndicator(),
						", " + theDWLInternalTxnBObj.getClass().getName() };
				DWLExceptionUtils.throwDWLDuplicateKeyException(
						new DWLDuplicateKeyException(
								buildDupThrowableMessage(errParams)), status,
						DWLStatus.FATAL, "4002",
						"DKERR",
						"12",
						theDWLInternalTxnBObj.getControl(), errHandler);
			} else {
				DWLExceptionUtils.throwDWLBaseException(sqlEx,
						new DWLInsertException(sqlEx.toString()), status,
						DWLStatus.FATAL, "4002",
						"INSERR",
						"15301",
						theDWLInternalTxnBObj.getControl(), new String[0],
						sqlEx.toString(), errHandler);
			}
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			// Other failures are wrapped as an insert error. This includes a NumberFormatException
			// from a non-numeric internal type code in the existence check.
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLInsertException(ex.toString()), status,
					DWLStatus.FATAL, "4002",
					"INSERR",
					"15301",
					theDWLInternalTxnBObj.getControl(), new String[0],
					ex.toString(), errHandler);
		}

		return theDWLInternalTxnBObj;
	}

	/**
	 * This method adds business transaction to the system along with
	 * all underlying child objects i.e. DWLInternalTxnBObj,
	 * DWLBusinessTxnRequesBObj and DWLBusinessTxnResponsBObj.
	 * All validations on input data are performed in validator
	 * implementation.
	 * 
	 * @param theDWLBusinessTxnBObj
	 *            DWLBusinessTxnBObj
	 * @return DWLBusinessTxnBObj
	 * @throws DWLBaseException
	 * 
	 */
	public DWLBusinessTxnBObj addBusinessTransaction(
			DWLBusinessTxnBObj theDWLBusinessTxnBObj) throws DWLBaseException {
		// Status and control come from the business object, as in the other write methods.
		DWLStatus status = theDWLBusinessTxnBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = theDWLBusinessTxnBObj.getControl();
		boolean bErrorHappened = false;
		String strPluggableID = null;
		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(theDWLBusinessTxnBObj);
			theDWLPrePostObject
					.setCurrentTransactionName("addBusinessTransaction_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// The hooks may set the skip flag, in which case no key is assigned and nothing is
			// inserted.
			preExecute(theDWLPrePostObject);

			if (!theDWLPrePostObject.isSkipExecutionFlag()) {
				// The key supplied or generated here is the business type code itself, and it is
				// copied to every child later.
				strPluggableID = getSuppliedIdPKFromBObj(theDWLBusinessTxnBObj);
				if (strPluggableID == null || strPluggableID.length() <= 0) {
					DWLIDFactory idFactory = new DWLIDFactory();
					Long busInternalTxnId = (Long) idFactory.generateID(new Object());
					theDWLBusinessTxnBObj.setBusinessTxType(busInternalTxnId
							.toString());
					strPluggableID = null;
				} else {
					theDWLBusinessTxnBObj.setBusinessTxType(strPluggableID);
				}
				
				// The same timestamp is stored on the object and bound for LAST_UPDATE_DT, so a
				// later update can match it.
				Timestamp now = new Timestamp(System.currentTimeMillis());
				theDWLBusinessTxnBObj.setBusinessTxnLastUpdateDate(now);
			
				// Nine values in column order. The expiry and last update dates held as strings on
				// the object are converted back to Timestamps for binding.
				Object[] input = new Object[9];
				input[0] = theDWLBusinessTxnBObj.getBusinessTxType();
				input[1] = theDWLBusinessTxnBObj.getBusinessTxValue();
				input[2] = theDWLBusinessTxnBObj.getDescription();
				input[3] = theDWLBusinessTxnBObj.getTxnLogIndicator();
				input[4] = theDWLBusinessTxnBObj.getTxnObjectType();
				input[5] = theDWLBusinessTxnBObj.getDeprecatedSince();
				input[6] = DWLFunctionUtils
						.getTimestampFromTimestampString(theDWLBusinessTxnBObj
								.getExpiryDate());
				input[7] = DWLFunctionUtils
						.getTimestampFromTimestampString(theDWLBusinessTxnBObj
								.getBusinessTxnLastUpdateDate());
				input[8] = theDWLBusinessTxnBObj.getDWLProductType();
				String sql = "INSERT INTO CDBUSINESSTXTP (BUSINESS_TX_TP_CD, NAME, DESCRIPTION, TX_LOG_IND, TX_OBJECT_TP, DEPRECATED_SINCE, EXPIRY_DT, LAST_UPDATE_DT, DWL_PROD_TP_CD) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

				QueryConnection conn = null;
				 try {
					 conn = DataManager.getInstance().getQueryConnection();
					 conn.update(sql, input);
				 }finally {
					 try {
						 if (conn != null) {
							 conn.close();
						 }
					 }catch (Exception e) {}
				 }
				 
				 System.out.println(" IN AdminEMComponent 11 ");				 				
				 
				// refresh cached code types
				AdminCodeTableHelper.resetGroup("CdBusinessTxTp");
				 				
				// Children are added after the parent row is inserted and the CdBusinessTxTp group
				// reset. Each goes through its own add method with its own pre/post cycle, and a
				// failure there propagates out of this method.
				addChildBObjs(theDWLBusinessTxnBObj);

				// postExecute runs after all children are added, and the CdBusinessTxTp group is
				// reset a second time after it.
				postExecute(theDWLPrePostObject);
				theDWLBusinessTxnBObj.addRecord();
				theDWLBusinessTxnBObj.setStatus(status);
				// refresh cached code types
				AdminCodeTableHelper.resetGroup("CdBusinessTxTp");
			} else {
				postExecute(theDWLPrePostObject);
				theDWLBusinessTxnBObj.addRecord();
				theDWLBusinessTxnBObj.setStatus(status);
				return theDWLBusinessTxnBObj;
			}

		} catch (SQLException sqlEx) {
			bErrorHappened = true;
			if (isDuplicateKeyException(sqlEx)) {

				// Message arguments: code, name and description in one string, and the class name.
				String[] errParams = {
						theDWLBusinessTxnBObj.getBusinessTxType() + ", "
								+ theDWLBusinessTxnBObj.getBusinessTxValue()
								+ ", " + theDWLBusinessTxnBObj.getDescription(),
						theDWLBusinessTxnBObj.getClass().getName() };
				DWLExceptionUtils.throwDWLDuplicateKeyException(
						new DWLDuplicateKeyException(
								buildDupThrowableMessage(errParams)), status,
						DWLStatus.FATAL, "4002",
						"DKERR",
						"12",
						theDWLBusinessTxnBObj.getControl(), errHandler);
			} else {

				// Non-duplicate SQL errors become an insert error with this method's reason code.
				DWLExceptionUtils.throwDWLBaseException(sqlEx,
						new DWLInsertException(sqlEx.toString()), status,
						DWLStatus.FATAL, "4002",
						"INSERR",
						"15701",
						theDWLBusinessTxnBObj.getControl(), new String[0],
						sqlEx.toString(), errHandler);
			}
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLInsertException(ex.toString()), status,
					DWLStatus.FATAL, "4002",
					"INSERR",
					"15701",
					theDWLBusinessTxnBObj.getControl(), new String[0],
					ex.toString(), errHandler);
		}

		return theDWLBusinessTxnBObj;

	}

	/**
	 * This method adds business transaction request to the system.
	 * All validations on input data are performed in validator
	 * implementation.
	 * 
	 * @param theDWLBusinessTxnRequestBObj
	 *            DWLBusinessTxnRequestBObj
	 * @return DWLBusinessTxnRequestBObj
	 * @throws DWLBaseException
	 * 
	 */
	public DWLBusinessTxnRequestBObj addBusinessTxnRequest(
			DWLBusinessTxnRequestBObj theDWLBusinessTxnRequestBObj)
			throws DWLBaseException {
		// Status and control come from the request object.
		DWLStatus status = theDWLBusinessTxnRequestBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = theDWLBusinessTxnRequestBObj.getControl();
		boolean bErrorHappened = false;
		String strPluggableID = null;
		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(theDWLBusinessTxnRequestBObj);
			theDWLPrePostObject
					.setCurrentTransactionName("addBusinessTxnRequest_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (!theDWLPrePostObject.isSkipExecutionFlag()) {
					
				// A supplied key is kept; otherwise a generated Long becomes BUSTX_REQRESP_ID.
				strPluggableID = getSuppliedIdPKFromBObj(theDWLBusinessTxnRequestBObj);
				if (strPluggableID == null || strPluggableID.length() <= 0) {
					DWLIDFactory idFactory = new DWLIDFactory();
					Long txReqIdPK = (Long) idFactory.generateID(new Object());
					theDWLBusinessTxnRequestBObj.setBusinessTxReqIdPK(txReqIdPK
							.toString());
					strPluggableID = null;
				} else {
					theDWLBusinessTxnRequestBObj.setBusinessTxReqIdPK(strPluggableID);
				}
				
				Timestamp now = new Timestamp(System.currentTimeMillis());
				theDWLBusinessTxnRequestBObj.setBusinessRequestLastUpdateDate(now);
				
				// A blank last update user is replaced by the requester name from the control
				// before binding.
				String user = theDWLBusinessTxnRequestBObj.getBusinessRequestLastUpdateUser();
				if (!StringUtils.isNonBlank(user)) {
					theDWLBusinessTxnRequestBObj.setBusinessRequestLastUpdateUser(control.getRequesterName());
				}
				// Ten values in column order. The request/response indicator comes from the
				// object; request reads later select rows where it is 'I'.
				Object[] input = new Object[10];
				input[0] = theDWLBusinessTxnRequestBObj.getBusinessTxReqIdPK();
				input[1] = theDWLBusinessTxnRequestBObj.getBusinessTxType();
				input[2] = theDWLBusinessTxnRequestBObj.getApplication();
				input[3] = theDWLBusinessTxnRequestBObj.getGroupName();
				input[4] = theDWLBusinessTxnRequestBObj.retrieveRequestResponseIndicator();
				input[5] = theDWLBusinessTxnRequestBObj.getParameterType();
				input[6] = theDWLBusinessTxnRequestBObj.getParameterName();
				input[7] = theDWLBusinessTxnRequestBObj.getParameterOrder();
				input[8] = theDWLBusinessTxnRequestBObj.getBusinessRequestLastUpdateUser();
				input[9] = DWLFunctionUtils
								.getTimestampFromTimestampString(theDWLBusinessTxnRequestBObj
																	.getBusinessRequestLastUpdateDate());
				String sql = "INSERT INTO BUSINESSTXREQRESP (BUSTX_REQRESP_ID, BUSINESS_TX_TP_CD, APPLICATION, GROUP_NAME, REQ_RESP_IND, TX_PARAM_TP_CD, PARAM_NAME, PARAM_ORDER, LAST_UPDATE_USER, LAST_UPDATE_DT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				
				QueryConnection conn = null;
				
				try{
					conn = DataManager.getInstance().getQueryConnection();
					conn.update(sql, input);
				}finally{
					try{
						if (conn != null) {
							conn.close();
						}
					}catch (Exception e) {}
				}
				System.out.println(" IN AdminEMComponent 12 ");
				
				postExecute(theDWLPrePostObject);
				theDWLBusinessTxnRequestBObj.addRecord();
				theDWLBusinessTxnRequestBObj.setStatus(status);
			} else {
				postExecute(theDWLPrePostObject);
				theDWLBusinessTxnRequestBObj.addRecord();
				theDWLBusinessTxnRequestBObj.setStatus(status);
				return theDWLBusinessTxnRequestBObj;
			}
		} catch (SQLException sqlEx) {
			bErrorHappened = true;
			if (isDuplicateKeyException(sqlEx)) {
				// A single message argument joining key, type code, indicator, application, group
				// name and class name.
				String[] errParams = {
						theDWLBusinessTxnRequestBObj.getBusinessTxReqIdPK()
								+ ", "
								+ theDWLBusinessTxnRequestBObj.getBusinessTxType()
								+ ", "
								+ theDWLBusinessTxnRequestBObj.retrieveRequestResponseIndicator()
								+", "
								+ theDWLBusinessTxnRequestBObj.getApplication()
								+", "
								+ theDWLBusinessTxnRequestBObj.getGroupName()
								+ ", "
								+ theDWLBusinessTxnRequestBObj.getClass().getName() };
				DWLExceptionUtils.throwDWLDuplicateKeyException(
						new DWLDuplicateKeyException(
								buildDupThrowableMessage(errParams)), status,
						DWLStatus.FATAL, "4002",
						"DKERR",
						"12",
						theDWLBusinessTxnRequestBObj.getControl(), errHandler);
			} else {
				// Non-duplicate SQL errors become an insert error with this method's reason code.
				DWLExceptionUtils.throwDWLBaseException(sqlEx,
						new DWLInsertException(sqlEx.toString()), status,
						DWLStatus.FATAL, "4002",
						"INSERR",
						"16201",
						theDWLBusinessTxnRequestBObj.getControl(),
						new String[0], sqlEx.toString(), errHandler);
			}
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLInsertException(ex.toString()), status,
					DWLStatus.FATAL, "4002",
					"INSERR",
					"16201",
					theDWLBusinessTxnRequestBObj.getControl(), new String[0],
					ex.toString(), errHandler);
		}
		return theDWLBusinessTxnRequestBObj;
	}

	/**
	 * This method adds business transaction response to the system.
	 * All validations on input data are performed in validator
	 * implementation.
	 * 
	 * @param theDWLBusinessTxnResponseBObj
	 *            DWLBusinessTxnResponseBObj
	 * @return DWLBusinessTxnResponseBObj
	 * @throws DWLBaseException
	 * 
	 */
	public DWLBusinessTxnResponseBObj addBusinessTxnResponse(
			DWLBusinessTxnResponseBObj theDWLBusinessTxnResponseBObj)
			throws DWLBaseException {
		DWLStatus status = theDWLBusinessTxnResponseBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = theDWLBusinessTxnResponseBObj.getControl();
		boolean bErrorHappened = false;
		String strPluggableID = null;
		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(theDWLBusinessTxnResponseBObj);
			theDWLPrePostObject
					.setCurrentTransactionName("addBusinessTxnResponse_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (!theDWLPrePostObject.isSkipExecutionFlag()) {
				
				// A supplied key is kept; otherwise a generated Long becomes BUSTX_REQRESP_ID.
				strPluggableID = getSuppliedIdPKFromBObj(theDWLBusinessTxnResponseBObj);
				if (strPluggableID == null || strPluggableID.length() <= 0) {
					DWLIDFactory idFactory = new DWLIDFactory();
					Long txReqIdPK = (Long) idFactory.generateID(new Object());
					theDWLBusinessTxnResponseBObj.setBusinessTxRespIdPK(txReqIdPK
							.toString());
					strPluggableID = null;
				} else {
					theDWLBusinessTxnResponseBObj.setBusinessTxRespIdPK(strPluggableID);
				}
				// The timestamp and the defaulted user follow the same rules as for requests.
				Timestamp now = new Timestamp(System.currentTimeMillis());
				theDWLBusinessTxnResponseBObj.setBusinessResponseLastUpdateDate(now);
				String user = theDWLBusinessTxnResponseBObj.getBusinessResponseLastUpdateUser();
				if (!StringUtils.isNonBlank(user)) {
					theDWLBusinessTxnResponseBObj.setBusinessResponseLastUpdateUser(control.getRequesterName());
				}
				
				// Eight values. Responses store a collection indicator instead of parameter type,
				// name and order, so those columns are not set by this insert.
				Object[] input = new Object[8];
				input[0] = theDWLBusinessTxnResponseBObj.getBusinessTxRespIdPK();
				input[1] = theDWLBusinessTxnResponseBObj.getBusinessTxType();
				input[2] = theDWLBusinessTxnResponseBObj.getApplication();
				input[3] = theDWLBusinessTxnResponseBObj.getGroupName();
				input[4] = theDWLBusinessTxnResponseBObj.retrieveRequestResponseIndicator();
				input[5] = theDWLBusinessTxnResponseBObj.getCollectionIndicator();
				input[6] = theDWLBusinessTxnResponseBObj.getBusinessResponseLastUpdateUser();
				input[7] = DWLFunctionUtils
						.getTimestampFromTimestampString(theDWLBusinessTxnResponseBObj
														.getBusinessResponseLastUpdateDate());
				
				String sql = "INSERT INTO BUSINESSTXREQRESP (BUSTX_REQRESP_ID, BUSINESS_TX_TP_CD, APPLICATION, GROUP_NAME, REQ_RESP_IND, COLLECTION_IND, LAST_UPDATE_USER, LAST_UPDATE_DT) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

				QueryConnection conn = null;
				try {
					conn = DataManager.getInstance().getQueryConnection();
					conn.update(sql, input);
				}finally {
					try{
						if (conn != null) {
							conn.close();
						}
					}catch (Exception e) {}
				}
				System.out.println(" IN AdminEMComponent 13 ");
				postExecute(theDWLPrePostObject);
				theDWLBusinessTxnResponseBObj.addRecord();
				theDWLBusinessTxnResponseBObj.setStatus(status);
			} else {
				postExecute(theDWLPrePostObject);
				theDWLBusinessTxnResponseBObj.addRecord();
				theDWLBusinessTxnResponseBObj.setStatus(status);
				return theDWLBusinessTxnResponseBObj;
			}
		} catch (SQLException sqlEx) {
			bErrorHappened = true;
			if (isDuplicateKeyException(sqlEx)) {
				// A single message argument built like the request's, ending with the class name.
				String[] errParams = {
						theDWLBusinessTxnResponseBObj.getBusinessTxRespIdPK()
								+ ", "
								+ theDWLBusinessTxnResponseBObj.getBusinessTxType()
								+ ", "
								+ theDWLBusinessTxnResponseBObj.retrieveRequestResponseIndicator()
								+", "
								+ theDWLBusinessTxnResponseBObj.getApplication()
								+", "
								+ theDWLBusinessTxnResponseBObj.getGroupName()
								+ ", "
								+ theDWLBusinessTxnResponseBObj.getClass().getName() };
				DWLExceptionUtils.throwDWLDuplicateKeyException(
						new DWLDuplicateKeyException(
								buildDupThrowableMessage(errParams)), status,
						DWLStatus.FATAL, "4002",
						"DKERR",
						"12",
						theDWLBusinessTxnResponseBObj.getControl(), errHandler);
			} else {

				DWLExceptionUtils.throwDWLBaseException(sqlEx,
						new DWLInsertException(sqlEx.toString()), status,
						DWLStatus.FATAL, "4002",
						"INSERR",
						"16601",
						theDWLBusinessTxnResponseBObj.getControl(),
						new String[0], sqlEx.toString(), errHandler);
			}
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLInsertException(ex.toString()), status,
					DWLStatus.FATAL, "4002",
					"INSERR",
					"16601",
					theDWLBusinessTxnResponseBObj.getControl(), new String[0],
					ex.toString(), errHandler);
		}
		return theDWLBusinessTxnResponseBObj;
	}

	/**
	 * This method updates business transaction request to the system.
	 * All validations on input data are performed in validator
	 * implementation.
	 * 
	 * @param theDWLBusinessTxnRequestBObj
	 *            DWLBusinessTxnRequestBObj
	 * @return DWLBusinessTxnRequestBObj
	 * @throws DWLBaseException
	 * 
	 */
	public DWLBusinessTxnRequestBObj updateBusinessTxnRequest(
			DWLBusinessTxnRequestBObj theDWLBusinessTxnRequestBObj)
			throws DWLBaseException {
		// Status and control come from the request object.
		DWLStatus status = theDWLBusinessTxnRequestBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = theDWLBusinessTxnRequestBObj.getControl();
		boolean bErrorHappened = false;
		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(theDWLBusinessTxnRequestBObj);
			theDWLPrePostObject
					.setCurrentTransactionName("updateBusinessTxnRequest_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			// Nothing is written when the hooks skip execution or mark the object redundant. The
			// object still passes through postExecute and updateRecord.
			if (!theDWLPrePostObject.isSkipExecutionFlag()
					&& !theDWLPrePostObject.isRedundantObject()) {
				
				// When a before image exists, its LAST_UPDATE_DT must equal the one on the
				// incoming object. A difference raises an update error before any SQL runs.
				if (theDWLBusinessTxnRequestBObj.BeforeImage() != null) {
					Timestamp oldTimestamp = ((DWLBusinessTxnRequestBObj) theDWLBusinessTxnRequestBObj.BeforeImage())
							.getEObjBusinessTxReqRes().getLastUpdateDt();
					Timestamp currentTimestamp = theDWLBusinessTxnRequestBObj.getEObjBusinessTxReqRes().getLastUpdateDt();

					if (!oldTimestamp.equals(currentTimestamp)) {
						DWLExceptionUtils.throwDWLBaseException(
								null,
								new DWLUpdateException(),
								status,
								DWLStatus.FATAL,
								"4002",
								"UPDERR",
								"13700",
								control, new String[0], "",
								errHandler);
					}
				}
				
				// The new timestamp is computed now but stored on the object only after the row
				// count confirms the update.
				Timestamp now = new Timestamp(System.currentTimeMillis());
				String user = theDWLBusinessTxnRequestBObj.getBusinessRequestLastUpdateUser();
				if (!StringUtils.isNonBlank(user)) {
					theDWLBusinessTxnRequestBObj.setBusinessRequestLastUpdateUser(control.getRequesterName());
				}
				// Twelve values: ten SET values, then the row id and the previous LAST_UPDATE_DT
				// for the WHERE clause. Example: the object was read at timestamp T and another
				// update has since moved the row to T2; WHERE LAST_UPDATE_DT = T then matches no
				// row and the count check below fails.
				Object[] input = new Object[12];
				input[0] = theDWLBusinessTxnRequestBObj.getBusinessTxReqIdPK();
				input[1] = theDWLBusinessTxnRequestBObj.getBusinessTxType();
				input[2] = theDWLBusinessTxnRequestBObj.retrieveRequestResponseIndicator();
				input[3] = theDWLBusinessTxnRequestBObj.getApplication();
				input[4] = theDWLBusinessTxnRequestBObj.getGroupName();
				input[5] = theDWLBusinessTxnRequestBObj.getParameterType();
				input[6] = theDWLBusinessTxnRequestBObj.getParameterName();
				input[7] = theDWLBusinessTxnRequestBObj.getParameterOrder();
				input[8] = theDWLBusinessTxnRequestBObj.getBusinessRequestLastUpdateUser();
				input[9] = now;
				input[10] = theDWLBusinessTxnRequestBObj.getBusinessTxReqIdPK();
				input[11] = DWLFunctionUtils
						.getTimestampFromTimestampString(theDWLBusinessTxnRequestBObj
																.getBusinessRequestLastUpdateDate());
				String sql = "UPDATE BUSINESSTXREQRESP SET BUSTX_REQRESP_ID = ?, BUSINESS_TX_TP_CD = ?, REQ_RESP_IND = ?, APPLICATION = ?, GROUP_NAME = ?, TX_PARAM_TP_CD = ?, PARAM_NAME = ?, PARAM_ORDER = ?, LAST_UPDATE_USER = ?, LAST_UPDATE_DT = ? WHERE BUSTX_REQRESP_ID = ? AND LAST_UPDATE_DT = ?";

				int updateInt;
				QueryConnection conn = null;
				try{
					conn = DataManager.getInstance().getQueryConnection();
					updateInt = conn.update(sql, input);
				}finally {
					try{
						if (conn != null) {
							conn.close();
						}
					}catch (Exception e) {}
				}
				
				System.out.println(" IN AdminEMComponent 14 ");
				
				// Zero rows updated: postExecute and updateRecord still run, and then an update
				// error is raised.
				if (updateInt == 0) {
					postExecute(theDWLPrePostObject);
					theDWLBusinessTxnRequestBObj.updateRecord();
					DWLExceptionUtils.throwDWLBaseException(
							null, //cause
							new DWLUpdateException(), //throwable
							status,
							DWLStatus.FATAL, // statusCode
							"4002",
							"UPDERR",
							"13514",
							control, new String[0], "",
							errHandler);
				}
				// Storing the new timestamp lets a following update of this object match the row
				// again.
				theDWLBusinessTxnRequestBObj.setBusinessRequestLastUpdateDate(now);
				postExecute(theDWLPrePostObject);
				theDWLBusinessTxnRequestBObj.updateRecord();
				theDWLBusinessTxnRequestBObj.setStatus(status);
			} else {
				postExecute(theDWLPrePostObject);
				theDWLBusinessTxnRequestBObj.updateRecord();
				theDWLBusinessTxnRequestBObj.setStatus(status);
				return theDWLBusinessTxnRequestBObj;
			}
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			// Other failures become an update error with this method's reason code.
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLUpdateException(ex.toString()), status,
					DWLStatus.FATAL, "4002",
					"UPDERR",
					"16301",
					theDWLBusinessTxnRequestBObj.getControl(), new String[0],
					ex.toString(), errHandler);
		}

		return theDWLBusinessTxnRequestBObj;

	}

	/**
	 * This method updates business internal transaction to the system.
	 * All validations on input data are performed in validator
	 * implementation.
	 * 
	 * @param theDWLInternalTxnBObj
	 *            DWLInternalTxnBObj
	 * @return DWLInternalTxnBObj
	 * @throws DWLBaseException
	 * 
	 */

	public DWLInternalTxnBObj updateBusinessInternalTransaction(
			DWLInternalTxnBObj theDWLInternalTxnBObj) throws DWLBaseException {

		// Status and control come from the link object.
		DWLStatus status = theDWLInternalTxnBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = theDWLInternalTxnBObj.getControl();
		boolean bErrorHappened = false;
		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(theDWLInternalTxnBObj);
			theDWLPrePostObject
					.setCurrentTransactionName("updateBusinessInternalTransaction_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			// Skip or redundant: no SQL and no code type update.
			if (!theDWLPrePostObject.isSkipExecutionFlag() && !theDWLPrePostObject.isRedundantObject()) {
				
				// Same before-image timestamp check as the request update.
				if (theDWLInternalTxnBObj.BeforeImage() != null) {
					Timestamp oldTimestamp = ((DWLInternalTxnBObj) theDWLInternalTxnBObj.BeforeImage())
							.getEObjBusInternalTxn().getLastUpdateDt();
					Timestamp currentTimestamp = theDWLInternalTxnBObj.getEObjBusInternalTxn().getLastUpdateDt();

					if (!oldTimestamp.equals(currentTimestamp)) {
						DWLExceptionUtils.throwDWLBaseException(
								null,
								new DWLUpdateException(),
								status,
								DWLStatus.FATAL,
								"4002",
								"UPDERR",
								"13700",
								control, new String[0], "",
								errHandler);
					}
				}
				
				Timestamp now = new Timestamp(System.currentTimeMillis());
				// Seven values: five SET values including the new timestamp, then the id and the
				// old timestamp for the WHERE clause.
				Object[] input = new Object[7];
				input[0] = theDWLInternalTxnBObj.getBusInternalTxnId();
				input[1] = theDWLInternalTxnBObj.getBusinessTxType();
				input[2] = theDWLInternalTxnBObj.getInternalTxType();
				input[3] = theDWLInternalTxnBObj.getBusinessInternalTxLogIndicator();
				input[4] = now;
				input[5] = theDWLInternalTxnBObj.getBusInternalTxnId();
				input[6] = DWLFunctionUtils
						.getTimestampFromTimestampString(theDWLInternalTxnBObj
																.getBusinessInternalTxLastUpdateDate());
				// Same optimistic WHERE as the other updates. As in them, a stale timestamp
				// updates no row and the row count check raises an update error.
				String sql = "UPDATE BUSINTERNALTXN SET BUS_INTERN_TXN_ID = ?, BUSINESS_TX_TP_CD = ?, INTERNAL_BUS_TX_TP = ?, INT_TX_LOG_IND = ?, LAST_UPDATE_DT = ? WHERE BUS_INTERN_TXN_ID = ? AND LAST_UPDATE_DT = ?";
				int updateInt;
				
				
				QueryConnection conn = null;
				try{
					conn = DataManager.getInstance().getQueryConnection();
					updateInt = conn.update(sql, input);
				}finally {
					try{
						if (conn != null) {
							conn.close();
						}
					}catch (Exception e) {}
				}
				System.out.println(" IN AdminEMComponent 15 ");
				if (updateInt == 0) {
					postExecute(theDWLPrePostObject);
					theDWLInternalTxnBObj.updateRecord();
					DWLExceptionUtils.throwDWLBaseException(
							null,
							new DWLUpdateException(),
							status,
							DWLStatus.FATAL,
							"4002",
							"UPDERR",
							"13514",
							control, new String[0], "",
							errHandler);
				}
				// The new timestamp is set only after a row was updated.
				theDWLInternalTxnBObj.setBusinessInternalTxLastUpdateDate(now);

				//update the name and other details for corresponding 
				//internal transaction in the CdInternalTxnTp
				IAdminCodeTableHelper adminCodeTableHelper = 
					(IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent(
							"admin_component_codetable");
				// The code table record currently stored for this internal type is fetched, by
				// code when the object has one and otherwise by name, to serve as the before image
				// of the code type update.
				AdminEObjCdInternalTxnTp internalTxnTpBeforeImage = null;
				
				if(theDWLInternalTxnBObj.getInternalTxType() != null){
						// new Long fails with a NumberFormatException for a non-numeric code,
						// which the generic catch reports as an update error.
						internalTxnTpBeforeImage = (AdminEObjCdInternalTxnTp)adminCodeTableHelper.getCodeTableRecord(
								"CdInternalTxnTp", 
								new Long(theDWLInternalTxnBObj.getInternalTxType()), null, 
								theDWLInternalTxnBObj.getControl());
				}else if(theDWLInternalTxnBObj.getInternalTxValue() != null){
					internalTxnTpBeforeImage = (AdminEObjCdInternalTxnTp)adminCodeTableHelper.getCodeTableRecord(
							"CdInternalTxnTp", 
							theDWLInternalTxnBObj.getInternalTxValue(), null, 
							theDWLInternalTxnBObj.getControl());
				}
				
				// A stored record found above becomes the before image of the object's
				// CdInternalTxnTp record, and the object's control is attached to that record.
				if (internalTxnTpBeforeImage != null) {
					theDWLInternalTxnBObj.getEObjCdInternalTxnTp().setBeforeImage(
					internalTxnTpBeforeImage);
					theDWLInternalTxnBObj
							.getEObjCdInternalTxnTp()
							.setControl(theDWLInternalTxnBObj.getControl());
				}
				// The code type update runs whether or not a stored record was found.
				adminCodeTableHelper.updateCodeType(theDWLInternalTxnBObj
						.getEObjCdInternalTxnTp());
				
				// postExecute follows both the link update and the code type update.
				postExecute(theDWLPrePostObject);
				theDWLInternalTxnBObj.updateRecord();
				theDWLInternalTxnBObj.setStatus(status);
			} else {
				postExecute(theDWLPrePostObject);
				theDWLInternalTxnBObj.updateRecord();
				theDWLInternalTxnBObj.setStatus(status);
				return theDWLInternalTxnBObj;
			}
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLUpdateException(ex.toString()), status,
					DWLStatus.FATAL, "4002",
					"UPDERR",
					"15401",
					theDWLInternalTxnBObj.getControl(), new String[0],
					ex.toString(), errHandler);
		}

		return theDWLInternalTxnBObj;

	}

	/**
	 * This method updates business transaction to the system along
	 * with underlying child objects.
	 * All validations on input data are performed in validator
	 * implementation.
	 * 
	 * @param theDWLBusinessTxnBObj
	 *            DWLBusinessTxnBObj
	 * @return DWLBusinessTxnBObj
	 * @throws DWLBaseException
	 * 
	 */
	public DWLBusinessTxnBObj updateBusinessTransaction(
			DWLBusinessTxnBObj theDWLBusinessTxnBObj) throws DWLBaseException {

		// Status and control come from the business type object.
		DWLStatus status = theDWLBusinessTxnBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = theDWLBusinessTxnBObj.getControl();
		boolean bErrorHappened = false;
		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(theDWLBusinessTxnBObj);
			theDWLPrePostObject
					.setCurrentTransactionName("updateBusinessTransaction_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			// Only the skip flag is checked here. The redundant check sits further in, so an
			// unchanged parent still has its children added or updated.
			if (!theDWLPrePostObject.isSkipExecutionFlag()) {
				
				// The before-image timestamp check runs even when the object turns out to be
				// redundant.
				if (theDWLBusinessTxnBObj.BeforeImage() != null) {
					Timestamp oldTimestamp = ((DWLBusinessTxnBObj) theDWLBusinessTxnBObj.BeforeImage())
							.getEObjBusinessTxn().getLastUpdateDt();
					Timestamp currentTimestamp = theDWLBusinessTxnBObj.getEObjBusinessTxn().getLastUpdateDt();

					if (!oldTimestamp.equals(currentTimestamp)) {
						DWLExceptionUtils.throwDWLBaseException(
								null,
								new DWLUpdateException(),
								status,
								DWLStatus.FATAL,
								"4002",
								"UPDERR",
								"13700",
								control, new String[0], "",
								errHandler);
					}
				}
				
				// A redundant parent skips only its own UPDATE, and its stored timestamp is left
				// as it was.
				if (!theDWLPrePostObject.isRedundantObject()) {

					Timestamp now = new Timestamp(System.currentTimeMillis());
					// Eleven values: nine SET values, then the code and the old timestamp for the
					// WHERE clause. The SET order puts DWL_PROD_TP_CD before EXPIRY_DT, unlike the
					// insert, so the values follow this statement.
					Object[] input = new Object[11];
					input[0] = theDWLBusinessTxnBObj.getBusinessTxType();
					input[1] = theDWLBusinessTxnBObj.getBusinessTxValue();
					input[2] = theDWLBusinessTxnBObj.getDescription();
					input[3] = theDWLBusinessTxnBObj.getTxnLogIndicator();
					input[4] = theDWLBusinessTxnBObj.getTxnObjectType();
					input[5] = theDWLBusinessTxnBObj.getDeprecatedSince();
					input[6] = theDWLBusinessTxnBObj.getDWLProductType();
					input[7] = DWLFunctionUtils
							.getTimestampFromTimestampString(theDWLBusinessTxnBObj
																.getExpiryDate());
					input[8] = now;
					input[9] = theDWLBusinessTxnBObj.getBusinessTxType();
					input[10] = DWLFunctionUtils
							.getTimestampFromTimestampString(theDWLBusinessTxnBObj
																	.getBusinessTxnLastUpdateDate());
					String sql = "UPDATE CDBUSINESSTXTP SET BUSINESS_TX_TP_CD = ?, NAME = ?, DESCRIPTION = ?, TX_LOG_IND = ?, TX_OBJECT_TP = ?, DEPRECATED_SINCE = ?, DWL_PROD_TP_CD = ?, EXPIRY_DT = ?, LAST_UPDATE_DT = ?  WHERE BUSINESS_TX_TP_CD = ? AND LAST_UPDATE_DT = ?";

					int updateInt;
					QueryConnection conn = null;
					try{
						conn = DataManager.getInstance().getQueryConnection();
						updateInt = conn.update(sql, input);
					}finally {
						try{
							if (conn != null) {
								conn.close();
							}
						}catch (Exception e) {}
					}
					System.out.println(" IN AdminEMComponent 16 ");
					
					// Zero rows: postExecute and updateRecord run, then an update error is raised
					// and no child is processed.
					if (updateInt == 0) {
						postExecute(theDWLPrePostObject);
						theDWLBusinessTxnBObj.updateRecord();
						DWLExceptionUtils
								.throwDWLBaseException(
										null,
										new DWLUpdateException(),
										status,
										DWLStatus.FATAL,
										"4002",
										"UPDERR",
										"13514",
										control, new String[0], "",
										errHandler);
					}
					// The new timestamp is set on the parent before its children are handled.
					theDWLBusinessTxnBObj.setBusinessTxnLastUpdateDate(now);
				}

				// Internal transaction children with a non-empty id are updated. The rest get the
				// parent's code and name and are added as new rows.
				Vector vecDWLInternalTxnBObj = null;
				vecDWLInternalTxnBObj = theDWLBusinessTxnBObj.getItemsDWLInternalTxnBObj();
				if (vecDWLInternalTxnBObj != null && vecDWLInternalTxnBObj.size() > 0) {
					DWLInternalTxnBObj aDWLInternalTxnBObj = null;
					for (int i = 0; i < vecDWLInternalTxnBObj.size(); i++) {
						aDWLInternalTxnBObj = (DWLInternalTxnBObj) vecDWLInternalTxnBObj.elementAt(i);
						if (aDWLInternalTxnBObj.getBusInternalTxnId() != null
								&& !aDWLInternalTxnBObj.getBusInternalTxnId().equals("")) {
							updateBusinessInternalTransaction(aDWLInternalTxnBObj);
						} else {
							aDWLInternalTxnBObj.setBusinessTxType(theDWLBusinessTxnBObj.getBusinessTxType());
							aDWLInternalTxnBObj.setBusinessTxValue(theDWLBusinessTxnBObj.getBusinessTxValue());
							addBusinessInternalTransaction(aDWLInternalTxnBObj);
						}
					}
				}
				// Request children follow the same id rule: update when the id is set, otherwise
				// copy the parent's code and name and add.
				Vector vecDWLBusinessTxnRequestBObj = null;
				vecDWLBusinessTxnRequestBObj = theDWLBusinessTxnBObj.getItemsDWLBusinessTxnRequestBObj();
				if (vecDWLBusinessTxnRequestBObj != null && vecDWLBusinessTxnRequestBObj.size() > 0) {
					DWLBusinessTxnRequestBObj aDWLBusinessTxnRequestBObj = null;
					for (int i = 0; i < vecDWLBusinessTxnRequestBObj.size(); i++) {
						aDWLBusinessTxnRequestBObj = (DWLBusinessTxnRequestBObj) vecDWLBusinessTxnRequestBObj.elementAt(i);
						if (aDWLBusinessTxnRequestBObj.getBusinessTxReqIdPK() != null
								&& !aDWLBusinessTxnRequestBObj.getBusinessTxReqIdPK().equals("")) {
							updateBusinessTxnRequest(aDWLBusinessTxnRequestBObj);
						} else {
							aDWLBusinessTxnRequestBObj.setBusinessTxType(theDWLBusinessTxnBObj.getBusinessTxType());
							aDWLBusinessTxnRequestBObj.setBusinessTxValue(theDWLBusinessTxnBObj.getBusinessTxValue());
							addBusinessTxnRequest(aDWLBusinessTxnRequestBObj);
						}
					}
				}
				// Response children follow the same id rule as requests.
				Vector vecDWLBusinessTxnResponseBObj = null;
				vecDWLBusinessTxnResponseBObj = theDWLBusinessTxnBObj.getItemsDWLBusinessTxnResponseBObj();
				if (vecDWLBusinessTxnResponseBObj != null && vecDWLBusinessTxnResponseBObj.size() > 0) {
					DWLBusinessTxnResponseBObj aDWLBusinessTxnResponseBObj = null;
					for (int i = 0; i < vecDWLBusinessTxnResponseBObj.size(); i++) {
						aDWLBusinessTxnResponseBObj = (DWLBusinessTxnResponseBObj) vecDWLBusinessTxnResponseBObj.elementAt(i);
						if (aDWLBusinessTxnResponseBObj.getBusinessTxRespIdPK() != null
								&& !aDWLBusinessTxnResponseBObj.getBusinessTxRespIdPK().equals("")) {
							updateBusinessTxnResponse(aDWLBusinessTxnResponseBObj);
						} else {
							aDWLBusinessTxnResponseBObj.setBusinessTxType(theDWLBusinessTxnBObj.getBusinessTxType());
							aDWLBusinessTxnResponseBObj.setBusinessTxValue(theDWLBusinessTxnBObj.getBusinessTxValue());
							addBusinessTxnResponse(aDWLBusinessTxnResponseBObj);
						}
					}
				}

				// postExecute runs after all children, and the CdBusinessTxTp cache group is reset
				// afterwards.
				postExecute(theDWLPrePostObject);
				theDWLBusinessTxnBObj.updateRecord();
				theDWLBusinessTxnBObj.setStatus(status);
				//reset cache
				AdminCodeTableHelper.resetGroup("CdBusinessTxTp");
			} else {
				postExecute(theDWLPrePostObject);
				theDWLBusinessTxnBObj.updateRecord();
				theDWLBusinessTxnBObj.setStatus(status);
				return theDWLBusinessTxnBObj;
			}
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLUpdateException(ex.toString()), status,
					DWLStatus.FATAL, "4002",
					"UPDERR",
					"15801",
					theDWLBusinessTxnBObj.getControl(), new String[0],
					ex.toString(), errHandler);
		}

		return theDWLBusinessTxnBObj;

	}

	/**
	 * This method updates business transaction response to the system.
	 * All validations on input data are performed in validator
	 * implementation.
	 * 
	 * @param theDWLBusinessTxnResponseBObj
	 *            DWLBusinessTxnResponseBObj
	 * @return DWLBusinessTxnResponseBObj
	 * @throws DWLBaseException
	 * 
	 */
	public DWLBusinessTxnResponseBObj updateBusinessTxnResponse(
			DWLBusinessTxnResponseBObj theDWLBusinessTxnResponseBObj)
			throws DWLBaseException {
		// Status and control come from the response object.
		DWLStatus status = theDWLBusinessTxnResponseBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = theDWLBusinessTxnResponseBObj.getControl();
		boolean bErrorHappened = false;
		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(theDWLBusinessTxnResponseBObj);
			theDWLPrePostObject
					.setCurrentTransactionName("updateBusinessTxnResponse_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			// Skip or redundant: nothing is written, but postExecute and updateRecord still run.
			if (!theDWLPrePostObject.isSkipExecutionFlag()
					&& !theDWLPrePostObject.isRedundantObject()) {
				
				// Same before-image timestamp check as the request update.
				if (theDWLBusinessTxnResponseBObj.BeforeImage() != null) {
					Timestamp oldTimestamp = ((DWLBusinessTxnResponseBObj) theDWLBusinessTxnResponseBObj.BeforeImage())
							.getEObjBusinessTxReqRes().getLastUpdateDt();
					Timestamp currentTimestamp = theDWLBusinessTxnResponseBObj.getEObjBusinessTxReqRes().getLastUpdateDt();

					if (!oldTimestamp.equals(currentTimestamp)) {
						DWLExceptionUtils.throwDWLBaseException(
								null,
								new DWLUpdateException(),
								status,
								DWLStatus.FATAL,
								"4002",
								"UPDERR",
								"13700",
								control, new String[0], "",
								errHandler);
					}
				}
				
				// The new timestamp goes on the object only after the update succeeds; a blank
				// user defaults to the requester name.
				Timestamp now = new Timestamp(System.currentTimeMillis());
				String user = theDWLBusinessTxnResponseBObj.getBusinessResponseLastUpdateUser();
				if (!StringUtils.isNonBlank(user)) {
					theDWLBusinessTxnResponseBObj.setBusinessResponseLastUpdateUser(control.getRequesterName());
				}
				
				// Ten values: eight SET values, then the id and the old timestamp for the WHERE
				// clause.
				Object[] input = new Object[10];
				input[0] = theDWLBusinessTxnResponseBObj.getBusinessTxRespIdPK();
				input[1] = theDWLBusinessTxnResponseBObj.getBusinessTxType();
				input[2] = theDWLBusinessTxnResponseBObj.retrieveRequestResponseIndicator();
				input[3] = theDWLBusinessTxnResponseBObj.getApplication();
				input[4] = theDWLBusinessTxnResponseBObj.getGroupName();
				input[5] = theDWLBusinessTxnResponseBObj.getCollectionIndicator();
				input[6] = theDWLBusinessTxnResponseBObj.getBusinessResponseLastUpdateUser();
				input[7] = now;
				input[8] = theDWLBusinessTxnResponseBObj.getBusinessTxRespIdPK();
				input[9] = DWLFunctionUtils
						.getTimestampFromTimestampString(theDWLBusinessTxnResponseBObj
																.getBusinessResponseLastUpdateDate());
				String sql = "UPDATE BUSINESSTXREQRESP SET BUSTX_REQRESP_ID = ?, BUSINESS_TX_TP_CD = ?, REQ_RESP_IND = ?, APPLICATION = ?, GROUP_NAME = ?, COLLECTION_IND = ?, LAST_UPDATE_USER = ?, LAST_UPDATE_DT = ? WHERE BUSTX_REQRESP_ID = ? AND LAST_UPDATE_DT = ?";

				QueryConnection conn = null;
				int updateInt;
				try{
					conn = DataManager.getInstance().getQueryConnection();
					updateInt =  conn.update(sql, input);
				}finally {
					try{
						if (conn != null) {
							conn.close();	
						}
					}catch (Exception e) {}
				}
				System.out.println(" IN AdminEMComponent 17 ");
				// A stale timestamp updates no row and raises an update error after postExecute
				// and updateRecord.
				if (updateInt == 0) {
					postExecute(theDWLPrePostObject);
					theDWLBusinessTxnResponseBObj.updateRecord();
					DWLExceptionUtils.throwDWLBaseException(
							null,
							new DWLUpdateException(),
							status,
							DWLStatus.FATAL,
							"4002",
							"UPDERR",
							"13514",
							control, new String[0], "",
							errHandler);
				}
				// Storing the new timestamp lets the next update of this object match the row.
				theDWLBusinessTxnResponseBObj.setBusinessResponseLastUpdateDate(now);
				postExecute(theDWLPrePostObject);
				theDWLBusinessTxnResponseBObj.updateRecord();
				theDWLBusinessTxnResponseBObj.setStatus(status);
			} else {
				postExecute(theDWLPrePostObject);
				theDWLBusinessTxnResponseBObj.updateRecord();
				theDWLBusinessTxnResponseBObj.setStatus(status);
				return theDWLBusinessTxnResponseBObj;
			}
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLUpdateException(ex.toString()), status,
					DWLStatus.FATAL, "4002",
					"UPDERR",
					"16701",
					theDWLBusinessTxnResponseBObj.getControl(), new String[0],
					ex.toString(), errHandler);
		}

		return theDWLBusinessTxnResponseBObj;

	}

	/**
	 * This is a utility method to determine if the passed sValue is null or
	 * empty
	 * 
	 * @param sValue
	 *            java.lang.String - Value to check for null or empty
	 * @return boolean - true if null or empty
	 */
	private boolean isEmpty(String sValue) {
		// A null string, or one made only of whitespace, counts as empty; " a " does not.
		return ((sValue == null) || (sValue.trim().equals("")));
	}

	/**
	 * This helper method returns code by the code type and code name. This
	 * returns null if name does not present in the database, i.e. new code,
	 * otherwise the type code
	 * 
	 * @param name
	 * @param ctName
	 * @param control
	 * @return String
	 * @throws Exception
	 */
	private String getTpCdByName(String name, String ctName, DWLControl control)
			throws Exception {

		// The name is looked up in the code table named by ctName, and its type code is returned.
		IAdminCodeTableHelper adminCodeTableHelper = 
						(IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent(
								"admin_component_codetable");
		// A non-blank as-of date is cleared on the control for the lookup and restored afterwards,
		// so the code is found in the current code table rather than as of that date.
		String asOfDate = (String) control.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			control.setInquireAsOfDate("");
		}

		AdminEObjCodeTableCommon cdCommon = adminCodeTableHelper
				.getCodeTableRecord(ctName, name, null, control);
		if (StringUtils.isNonBlank(asOfDate)) {
			control.setInquireAsOfDate(asOfDate);
		}

		// The matching record's type code is returned as a string; no match gives null.
		if (cdCommon != null) {
			return cdCommon.gettp_cd().toString();
		} else {
			return null;
		}
	}

	/**
	 * This method adds all underlying children objects to business transaction
	 * 
	 * @param theDWLBusinessTxnBObj
	 * @throws DWLBaseException
	 */
	private void addChildBObjs(DWLBusinessTxnBObj theDWLBusinessTxnBObj)
			throws DWLBaseException {
		// Children are added in a fixed order (internal transactions, then requests, then
		// responses), each after the parent's type code and name are copied onto it.
		Vector vecChileBObj = null;
		vecChileBObj = theDWLBusinessTxnBObj.getItemsDWLInternalTxnBObj();
		if (vecChileBObj != null && vecChileBObj.size() > 0) {
			for (int i = 0; i < vecChileBObj.size(); i++) {
				DWLInternalTxnBObj aDWLInternalTxnBObj = (DWLInternalTxnBObj) vecChileBObj.elementAt(i);
				aDWLInternalTxnBObj.setBusinessTxType(theDWLBusinessTxnBObj.getBusinessTxType());
				aDWLInternalTxnBObj.setBusinessTxValue(theDWLBusinessTxnBObj.getBusinessTxValue());
				addBusinessInternalTransaction(aDWLInternalTxnBObj);
			}
		}
		vecChileBObj = theDWLBusinessTxnBObj.getItemsDWLBusinessTxnRequestBObj();
		if (vecChileBObj != null && vecChileBObj.size() > 0) {
			for (int i = 0; i < vecChileBObj.size(); i++) {
				DWLBusinessTxnRequestBObj aDWLBusinessTxnRequestBObj = (DWLBusinessTxnRequestBObj) vecChileBObj.elementAt(i);
				aDWLBusinessTxnRequestBObj.setBusinessTxType(theDWLBusinessTxnBObj.getBusinessTxType());
				aDWLBusinessTxnRequestBObj.setBusinessTxValue(theDWLBusinessTxnBObj.getBusinessTxValue());
				addBusinessTxnRequest(aDWLBusinessTxnRequestBObj);
			}
		}
		vecChileBObj = theDWLBusinessTxnBObj.getItemsDWLBusinessTxnResponseBObj();
		if (vecChileBObj != null && vecChileBObj.size() > 0) {
			for (int i = 0; i < vecChileBObj.size(); i++) {
				DWLBusinessTxnResponseBObj aDWLBusinessTxnResponseBObj = (DWLBusinessTxnResponseBObj) vecChileBObj.elementAt(i);
				aDWLBusinessTxnResponseBObj.setBusinessTxType(theDWLBusinessTxnBObj.getBusinessTxType());
				aDWLBusinessTxnResponseBObj.setBusinessTxValue(theDWLBusinessTxnBObj.getBusinessTxValue());
				addBusinessTxnResponse(aDWLBusinessTxnResponseBObj);
			}
		}
	}
	
	/*
	 * Checks whether the internal transaction type code already exists and,
	 * if so, copies its code table record onto the business object.
	 */
	private boolean isCdInternalTxnTpExist (  DWLInternalTxnBObj aDWLInternalTxnBObj) throws Exception {

		// Stays false when the internal type code is blank, and the caller then adds a new code
		// through addCdInternalTxnTp.
		boolean isExist = false;
		if (StringUtils.isNonBlank(aDWLInternalTxnBObj.getInternalTxType())) {
			
			IAdminCodeTableHelper adminCodeTableHelper = 
				(IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent(
						"admin_component_codetable");
			
			DWLStatus status = aDWLInternalTxnBObj.getStatus();
			if (status == null) {
				status = new DWLStatus();
			}
			
			String cdInternalTxnTpName = aDWLInternalTxnBObj.getInternalTxValue();
			AdminEObjCdInternalTxnTp eObjInternalTxnTp = null;
			// Lookup by code; only this result decides whether the type exists.
			eObjInternalTxnTp = (AdminEObjCdInternalTxnTp) adminCodeTableHelper.getCodeTableRecord("CdInternalTxnTp",
										new Long(aDWLInternalTxnBObj.getInternalTxType()), null, aDWLInternalTxnBObj.getControl());
			
			AdminEObjCdInternalTxnTp eObjInternalTxnTpByName = null;
			eObjInternalTxnTpByName = (AdminEObjCdInternalTxnTp) adminCodeTableHelper.getCodeTableRecord("CdInternalTxnTp",
					aDWLInternalTxnBObj.getInternalTxValue(), null, aDWLInternalTxnBObj.getControl());
	
			// An existing record replaces the object's record, and the stored name replaces the
			// object's name.
			if(eObjInternalTxnTp != null){
				aDWLInternalTxnBObj.setEObjInternalTxnTp(eObjInternalTxnTp);
				aDWLInternalTxnBObj.setInternalTxValue(eObjInternalTxnTp.getname());
				isExist = true;
			}
		}
		return isExist;
	}

	/*
	 * Adds the internal transaction type code when neither its code nor its
	 * name exists yet; otherwise reuses the existing code table record.
	 */
	private void addCdInternalTxnTp (  DWLInternalTxnBObj aDWLInternalTxnBObj) throws Exception {

		IAdminCodeTableHelper adminCodeTableHelper = 
			(IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent(
					"admin_component_codetable");
		DWLStatus status = aDWLInternalTxnBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}
		String cdInternalTxnTpName = aDWLInternalTxnBObj.getInternalTxValue();
		AdminEObjCdInternalTxnTp eObjInternalTxnTp = null;
		// The code lookup is repeated here; the name lookup below finds a type stored under
		// another code.
		eObjInternalTxnTp = (AdminEObjCdInternalTxnTp) adminCodeTableHelper.getCodeTableRecord("CdInternalTxnTp",
									new Long(aDWLInternalTxnBObj.getInternalTxType()), null, aDWLInternalTxnBObj.getControl());
		
		AdminEObjCdInternalTxnTp eObjInternalTxnTpByName = null;
		eObjInternalTxnTpByName = (AdminEObjCdInternalTxnTp) adminCodeTableHelper.getCodeTableRecord("CdInternalTxnTp",
				aDWLInternalTxnBObj.getInternalTxValue(), null, aDWLInternalTxnBObj.getControl());

		// The new code type is added only when neither its code nor its name exists. If only the
		// name matches, the record found by name is reused.
		if(eObjInternalTxnTp == null && eObjInternalTxnTpByName == null){
			// The object's own CdInternalTxnTp record, with the object's control attached, is
			// added as the new code table entry.
			eObjInternalTxnTp = aDWLInternalTxnBObj.getEObjCdInternalTxnTp();
			eObjInternalTxnTp.setControl(aDWLInternalTxnBObj.getControl());
			adminCodeTableHelper.addCodeTableRecord(eObjInternalTxnTp);
		}else{
			// When both lookups match, the record found by code wins.
			if (eObjInternalTxnTp == null) {
				eObjInternalTxnTp = eObjInternalTxnTpByName;
			}
			aDWLInternalTxnBObj.setEObjInternalTxnTp(eObjInternalTxnTp);
			aDWLInternalTxnBObj.setInternalTxValue(eObjInternalTxnTp.getname());
		}
	}

	/**
	 * This method creates String to be passed to DWLDuplicateKeyException that
	 * later on will be used for creating Id,Key string to be logged
	 *
	 * @param errParams
	 * @return String
	 */
	private String buildDupThrowableMessage(String[] errParams) {
		// The parameters are resolved into the bundle message named by EXCEPTION_DUPLICATE_KEY.
		return (ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings",
				EXCEPTION_DUPLICATE_KEY, errParams));
	}

	/*
	 *  Validates inquiry level
	 */
	private void validateInquiryLevel(String inquiryLevel, int minLevel,
			int maxLevel, DWLControl theDWLControl, DWLStatus status,
			String componentId, String errorReasonCode)
			throws DWLReadException {
		// Every caller in this class passes null, so they all report the default reason code.
		if (errorReasonCode == null) {
			errorReasonCode = "10801";
		}

		// A null or blank level adds a fatal error; errors are only added to status, and the
		// caller decides when to throw.
		if (inquiryLevel == null || inquiryLevel.trim().equals("")) {
			
			DWLExceptionUtils.addErrorToStatus(status,
					DWLStatus.FATAL, "4002",
					"READERR", errorReasonCode, theDWLControl,
					new String[0], "",
					errHandler);
		} else {
			try {
				// The level is parsed as a Long, so text such as "1.0" or "two" is rejected by the
				// catch below.
				int inquiryValue = new Long(inquiryLevel).intValue();
				// Bounds are inclusive. With 0 and 2, "2" passes and "3" adds an error.
				if (inquiryValue > maxLevel || inquiryValue < minLevel) {
					DWLExceptionUtils.addErrorToStatus(status,
					DWLStatus.FATAL, "4002",
					"READERR", errorReasonCode, theDWLControl,
					new String[0], "",
					errHandler);
				}
			} catch (NumberFormatException e) {
				
				// A non-numeric level adds the same fatal error as an out-of-range one.
				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL, "4002",
						"READERR", errorReasonCode, theDWLControl,
						new String[0], "",
						errHandler);
			}

		}

	}

}
