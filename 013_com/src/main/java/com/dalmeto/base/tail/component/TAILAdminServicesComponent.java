/*
 * Manages the settings for transaction-audit logging. Business (external) and internal transaction
 * types are read through the code-table helper, internal transaction key records and
 * business-to-internal transaction mappings through named TAILAdminServicesBObjQuery queries, and
 * log indicators are updated with SQL text from TAILSQLConstant chosen by numeric id. The
 * group-element service maps element names to attribute names. getTAILKeyBObjs combines the key
 * records with reflective getter calls to read attribute values from a business object. The
 * constructor creates the helper and the SQL source, which every method then shares. Most read
 * failures are rewrapped as DWLReadException carrying only the localized message, and update
 * failures as DWLUpdateException.
 */
package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.codetable.DWLEObjCdBusinessTxTp;
import com.dalmeto.base.codetable.DWLEObjCdInternalTxnTp;
import com.dalmeto.base.codetable.helper.DWLCodeTableNames;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.commonservices.bobj.query.TAILAdminServicesBObjQuery;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.db.SQLInput;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.groupelement.engine.Element;
import com.dalmeto.base.groupelement.engine.Group;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.tail.interfaces.ITAILServices;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

public class TAILAdminServicesComponent extends DWLCommonComponent implements ITAILServices {
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2003, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	/**
	 * The message keys below are resolved against the CommonServicesTailStrings bundle when a read
	 * or update is rejected.
	 */
	private static final String EXCEPTION_DATA_ERROR =
		"Exception_TAILAdminServicesComponent_DataError";
	private static final String EXCEPTION_INVALID_TYPE =
		"Exception_TAILAdminServicesComponent_InvalidCodeTableType";
	private static final String EXCEPTION_TYPE_VALUE_NOT_MATCH =
		"Exception_TAILAdminServicesComponent_TypeValuePairNotMatch";
	private static final String EXCEPTION_INVALID_VALUE =
		"Exception_TAILAdminServicesComponent_InvalidValue";
	private static final String EXCEPTION_INVALID_LOG_IND_VALUE =
		"Exception_TAILAdminServicesComponent_InvalidLogIndValue";
	/**
	 * Resolved against the CommonServicesStrings bundle, only for the warning the constructor
	 * logs.
	 */
	private static final String WARN_GET_CODE_TABLE_HELPER_FAILED = "Error_Shared_NoClassFound";
	
	/**
	 * Created once in the constructor and shared by every code-table lookup; it stays null if the
	 * factory call fails, and later lookups then fail inside their try blocks.
	 */
	IDWLCodeTableHelper dwlCtHelper;

	IDWLErrorMessage errHandler;
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(TAILAdminServicesComponent.class);
	/**
	 * Supplies the SQL text for the update statements by numeric id, here 1006 and 1002.
	 */
	TAILSQLConstant tailSQL;

	public TAILAdminServicesComponent() {
		// The helper is fetched before tailSQL is built, so a failure from the factory leaves both
		// fields null.
		try {
			dwlCtHelper = DWLClassFactory.getCodeTableHelper();
			tailSQL = new TAILSQLConstant();
		} catch (Exception e) {
			// The failure is only logged as a warning, so construction still succeeds and the
			// problem surfaces on the first call that needs these fields.
			logger.warn(ResourceBundleHelper.resolve(
                "com.dalmeto.base.nl.CommonServicesStrings",
                WARN_GET_CODE_TABLE_HELPER_FAILED, 
                new Object[]{"IDWLCodeTableHelper"}));			
		}		
	}
	
	
	/* (non-Javadoc)
	 * @see com.dalmeto.base.tail.interfaces.ITAILServices#getAllBusExternalTxns()
	 */
	public Vector getAllBusExternalTxns() throws DWLReadException {
		Vector vecTAILBusinessTxBObj = new Vector();
		
		try {
			// Reads every CdBusinessTxTp record, passing the same language id for both language
			// arguments, and wraps each one in its own TAILBusinessTxnBObj in the order returned;
			// a null result yields an empty vector, not null.
			Vector vecBusinessTxTp = dwlCtHelper.getAllCodeTableRecords("CdBusinessTxTp", DWLCodeTableNames.LangId, DWLCodeTableNames.LangId);
			
			if(vecBusinessTxTp != null) {
				for (int i = 0; i<vecBusinessTxTp.size(); i++ ) {
					TAILBusinessTxnBObj businessTxnBObj = new TAILBusinessTxnBObj();
					businessTxnBObj.setEObjCdBusinessTxTp((DWLEObjCdBusinessTxTp)vecBusinessTxTp.elementAt(i));
					vecTAILBusinessTxBObj.add(businessTxnBObj);
				}
			}
			
			return vecTAILBusinessTxBObj;
		} catch (Exception ex) {
			// Only the localized message is carried over; the original exception is not attached
			// as a cause.
			throw new DWLReadException(ex.getLocalizedMessage());
		}

	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.tail.interfaces.ITAILServices#getAttributeNameByInternalTxKeyIdPK(String)
	 */
	public String getAttributeNameByInternalTxKeyIdPK(String internalTxKeyIdPK) throws DWLReadException, Exception {
		// Convenience overload that supplies a fresh DWLControl.
		return getAttributeNameByInternalTxKeyIdPK(internalTxKeyIdPK, new DWLControl());
	}
	/**
	 * @see
	 * com.dalmeto.base.tail.interfaces.ITAILServices#getAttributeNameByInternalTxKeyIdPK(java.lang.String,
	 * com.dalmeto.base.DWLControl)
	 */
	public String getAttributeNameByInternalTxKeyIdPK(String internalTxKeyIdPK, DWLControl control) throws DWLReadException, Exception {
		String theAttributeName = null;
		TAILInternalTxnKeyBObj theTAILInternalTxnKeyBObj = new TAILInternalTxnKeyBObj();
		// Obtained outside the try block, so a failure here reaches the caller unwrapped.
		IGroupElementService theGroupElementService = GroupElementServiceHelper.getGroupElementService();
		try {
			// The string key is parsed to a Long before the lookup. An unknown key makes the
			// private reader throw on an empty result, and that exception, like a failed element
			// lookup, is rewrapped below as a DWLReadException.
			theTAILInternalTxnKeyBObj = getInternalTxnKeyRecordByIdPK(DWLFunctionUtils.getLongFromString(internalTxKeyIdPK), control);
			// The element is located by the application, group and element names stored on the key
			// record; only its attribute name is returned.
			Element theElement = theGroupElementService.getElement(theTAILInternalTxnKeyBObj.getApplication(), theTAILInternalTxnKeyBObj.getGroupName(), theTAILInternalTxnKeyBObj.getElementName());
			theAttributeName = theElement.getAttributeName();
			return theAttributeName;
		} catch (Exception ex) {
			throw new DWLReadException(ex.getLocalizedMessage());
		}
		
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.tail.interfaces.ITAILServices#getBusExternalTxnOnlyByBusTxnType(Long)
	 */
	public TAILBusinessTxnBObj getBusExternalTxnOnlyByBusTxnType(Long businessTxTpCd) throws DWLReadException {
		TAILBusinessTxnBObj businessTxnBObj = null;
		
		try {
			// A lookup by numeric code; an unknown code gives a null record, so this method
			// returns null rather than throwing.
			DWLEObjCdBusinessTxTp eobjBusinessTxTp = (DWLEObjCdBusinessTxTp)dwlCtHelper.getCodeTableRecord(businessTxTpCd, "CdBusinessTxTp", DWLCodeTableNames.LangId, DWLCodeTableNames.LangId);
			
			if(eobjBusinessTxTp != null) {
				
				businessTxnBObj = new TAILBusinessTxnBObj();
				businessTxnBObj.setEObjCdBusinessTxTp(eobjBusinessTxTp);
			
			}
			
			return businessTxnBObj;
		} catch (Exception ex) {
			throw new DWLReadException(ex.getLocalizedMessage());
		}
	}

	public TAILBusInternalTxnBObj getBusInternalTxn(String businessTxTpCd, String internalBusTxTp) throws DWLReadException, Exception {
		// Convenience overload that supplies a fresh DWLControl.
		return getBusInternalTxn(businessTxTpCd, internalBusTxTp, new DWLControl());
		
	}
	public TAILBusInternalTxnBObj getBusInternalTxn(String businessTxTpCd, String internalBusTxTp, DWLControl control) throws DWLReadException, Exception {
		Vector vecBusInternalTxnBObjs = new Vector();
		TAILBusInternalTxnBObj theTAILInternalTxnBObj = null;
		BObjQuery bObjQuery = null;
		try {

			// The string names the query to run; parameter 0 is the business (external) type code
			// and parameter 1 the internal type code, and both are parsed with new Long, so a null
			// or non-numeric string throws and is rewrapped as a DWLReadException.
			bObjQuery = new TAILAdminServicesBObjQuery("getBusIntTxByExtTxAndIntTx(Object[])", control);
			bObjQuery.setParameter(0, new Long(businessTxTpCd));
			bObjQuery.setParameter(1, new Long(internalBusTxTp));
			vecBusInternalTxnBObjs = (Vector) bObjQuery.getResults();

			// Only the first matching row is used and then completed with its internal transaction
			// name; with no rows the method returns null.
			if (vecBusInternalTxnBObjs.size() > 0) {
				theTAILInternalTxnBObj = (TAILBusInternalTxnBObj) vecBusInternalTxnBObjs.firstElement();
				populateInternalBusTxnCodeTableValue(theTAILInternalTxnBObj);
			}

			return theTAILInternalTxnBObj;
		} catch (Exception ex) {
			throw new DWLReadException(ex.getLocalizedMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.tail.interfaces.ITAILServices#getBusExternalTxnOnlyByBusTxnName(String)
	 */
	public TAILBusinessTxnBObj getBusExternalTxnOnlyByBusTxnName(String businessTxTpValue) throws DWLReadException {
		TAILBusinessTxnBObj businessTxnBObj = null;
		
		try {
			// Same as the lookup by code, but the record is found by its name value; an unknown
			// name returns null.
			DWLEObjCdBusinessTxTp eobjBusinessTxTp = (DWLEObjCdBusinessTxTp)dwlCtHelper.getCodeTableRecord(businessTxTpValue, "CdBusinessTxTp", DWLCodeTableNames.LangId, DWLCodeTableNames.LangId);
			
			if(eobjBusinessTxTp != null) {
				
				businessTxnBObj = new TAILBusinessTxnBObj();
				businessTxnBObj.setEObjCdBusinessTxTp(eobjBusinessTxTp);
			
			}
			
			return businessTxnBObj;
		} catch (Exception ex) {
			throw new DWLReadException(ex.getLocalizedMessage());
		}
	}

	/**
	 * Fills in the internal transaction name from the CdInternalTxnTp code table, using the type
	 * code held on the object, and returns the same object it was given after changing it.
	 */
	private TAILBusInternalTxnBObj populateInternalBusTxnCodeTableValue(TAILBusInternalTxnBObj busInternalTxnBObj) throws Exception {
	
		// Without a type code there is nothing to look up, so the record is treated as bad data.
		if(busInternalTxnBObj.getInternalTxnType() == null) {
			throw new DWLReadException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesTailStrings", EXCEPTION_DATA_ERROR));
		}
		
		DWLEObjCdInternalTxnTp cdInternalTxnTp = (DWLEObjCdInternalTxnTp)dwlCtHelper.getCodeTableRecord(DWLFunctionUtils.getLongFromString(busInternalTxnBObj.getInternalTxnType()), "CdInternalTxnTp", DWLCodeTableNames.LangId, DWLCodeTableNames.LangId);

		busInternalTxnBObj.setInternalTxnValue(cdInternalTxnTp.getname());
		
		return busInternalTxnBObj;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.tail.interfaces.ITAILServices#getInternalTxnTypeByInternalTxnName(String)
	 */
	public Long getInternalTxnTypeByInternalTxnName(String internalBusTxValue) throws DWLReadException {
		Long internalTxnTpCd = null;

		try {
			DWLEObjCdInternalTxnTp eobjInternalTxnTp = (DWLEObjCdInternalTxnTp)dwlCtHelper.getCodeTableRecord(internalBusTxValue, "CdInternalTxnTp", DWLCodeTableNames.LangId, DWLCodeTableNames.LangId);

			if (eobjInternalTxnTp != null) {
				// The numeric code of the matching record; it stays null when the name is not in
				// the code table.
				internalTxnTpCd = eobjInternalTxnTp.gettp_cd();
			}

			return internalTxnTpCd;
		} catch (Exception ex) {
			throw new DWLReadException(ex.getLocalizedMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.tail.interfaces.ITAILServices#getInternalTxnNameByInternalTxnType(Long)
	 */
	public String getInternalTxnNameByInternalTxnType(Long internalBusTxType) throws DWLReadException {
		String internalTxnTpValue = null;

		try {
			DWLEObjCdInternalTxnTp eobjInternalTxnTp = (DWLEObjCdInternalTxnTp)dwlCtHelper.getCodeTableRecord(internalBusTxType, "CdInternalTxnTp", DWLCodeTableNames.LangId, DWLCodeTableNames.LangId);

			if (eobjInternalTxnTp != null) {
				// The display name of the matching record; it stays null when the code is not in
				// the code table.
				internalTxnTpValue = eobjInternalTxnTp.getname(); 
			}

			return internalTxnTpValue;
		} catch (Exception ex) {
			throw new DWLReadException(ex.getLocalizedMessage());
		}
	}

	/**
	 * Reads the internal transaction key record with the given primary key.
	 * A query failure throws a DWLReadException; an empty result throws when taking the first element.
	 */
	private TAILInternalTxnKeyBObj getInternalTxnKeyRecordByIdPK(Long internalTxKeyIdPK, DWLControl control) throws DWLReadException, Exception {
		Vector vecInternalTxnKey = new Vector();
		BObjQuery bObjQuery = null;	
		try {
			bObjQuery = new TAILAdminServicesBObjQuery("getInternalTxnKeyRecordByIdPk(Object[])", control);
			bObjQuery.setParameter(0, internalTxKeyIdPK);
			vecInternalTxnKey = (Vector) bObjQuery.getResults();
		} catch (Exception ex) {
			throw new DWLReadException(ex.getLocalizedMessage());
		}
		
		// With no record the vector is empty. firstElement() then throws
		// NoSuchElementException, which the public caller turns into a DWLReadException.
		return (TAILInternalTxnKeyBObj) vecInternalTxnKey.firstElement() ;
	}

	public Vector getInternalTxnKeys(String fullyQualifiedBObjName, String internalBusTxTp) throws Exception {
		// Convenience overload that supplies a fresh DWLControl.
		return getInternalTxnKeys(fullyQualifiedBObjName, internalBusTxTp, new DWLControl());
		
	}
	/* (non-Javadoc)
	 * @see com.dalmeto.base.tail.interfaces.ITAILServices#getInternalTxnKeys(String, String, DWLControl)
	 */
	public Vector getInternalTxnKeys(String fullyQualifiedBObjName, String internalBusTxTp, DWLControl control) throws Exception {
		IGroupElementService theGroupElementService = GroupElementServiceHelper.getGroupElementService();
		// The fully qualified class name selects the group. Its application and group names become
		// the first two query parameters, and because this lookup runs outside the try block, its
		// failures propagate unwrapped.
		Group theGroup = theGroupElementService.getGroup(fullyQualifiedBObjName);
		String appName = theGroup.getAppName();
		String groupName = theGroup.getGroupName();

		Vector vecInternalTxnKey = new Vector();
		BObjQuery bObjQuery = null;
		try {
			bObjQuery = new TAILAdminServicesBObjQuery("getAllInternalTxnKeyByAppNameAndGroupName(Object[])", control);
			bObjQuery.setParameter(0, appName);
			bObjQuery.setParameter(1, groupName);
			// The internal transaction type arrives as a string and is bound as a Long.
			bObjQuery.setParameter(2, DWLFunctionUtils.getLongFromString(internalBusTxTp));
			vecInternalTxnKey = (Vector) bObjQuery.getResults();
		} catch (Exception ex) {
			throw new DWLReadException(ex.getLocalizedMessage());
		}

		return vecInternalTxnKey;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.tail.interfaces.ITAILServices#updateBusExternalTxnIndicator(TAILBusinessTxnBObj)
	 */
	public DWLCommon updateBusExternalTxnIndicator(TAILBusinessTxnBObj tailBusTxnBObj) throws DWLUpdateException {
		// One timestamp serves as both the last-update date on the object and the SQL parameter,
		// so the two always agree.
		Timestamp ts = new Timestamp(System.currentTimeMillis());
		QueryConnection connection = null;
		Long busTxnTp;
		DWLEObjCdBusinessTxTp cdBusTxTp;
		try {
			// When a type code is given, it must exist in CdBusinessTxTp. If a value is also
			// given, it must equal that record's name: for example, type "5" whose record is named
			// "A", sent with value "B", is rejected as a mismatch.
			if(tailBusTxnBObj.getBusinessTxnType() != null) {
				busTxnTp = DWLFunctionUtils.getLongFromString(tailBusTxnBObj.getBusinessTxnType());
				cdBusTxTp = (DWLEObjCdBusinessTxTp)dwlCtHelper.getCodeTableRecord(busTxnTp, "CdBusinessTxTp", DWLCodeTableNames.LangId, DWLCodeTableNames.LangId);
				if(cdBusTxTp == null) {
					throw new DWLUpdateException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesTailStrings", EXCEPTION_INVALID_TYPE));
				}
				if(tailBusTxnBObj.getBusinessTxnValue() != null) {
					if(!cdBusTxTp.getname().equals(tailBusTxnBObj.getBusinessTxnValue())) {
						throw new DWLUpdateException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesTailStrings", EXCEPTION_TYPE_VALUE_NOT_MATCH));
					}
				}
			} else if(tailBusTxnBObj.getBusinessTxnValue() != null) {
				cdBusTxTp = (DWLEObjCdBusinessTxTp)dwlCtHelper.getCodeTableRecord(tailBusTxnBObj.getBusinessTxnValue(), "CdBusinessTxTp", DWLCodeTableNames.LangId, DWLCodeTableNames.LangId);
				if(cdBusTxTp == null) {
					throw new DWLUpdateException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesTailStrings", EXCEPTION_INVALID_VALUE));
				}
				tailBusTxnBObj.setBusinessTxnType(DWLFunctionUtils.getStringFromLong(cdBusTxTp.gettp_cd()));
			}

			// The indicator must equal TAIL_NO or TAIL_YES; a null indicator is rejected with the
			// same message.
			if(tailBusTxnBObj.getTransactionLogIndicator() != null) {
				if(!(tailBusTxnBObj.getTransactionLogIndicator().equals(TAILConstants.TAIL_NO)) && !(tailBusTxnBObj.getTransactionLogIndicator().equals(TAILConstants.TAIL_YES))) {
					throw new DWLUpdateException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesTailStrings", EXCEPTION_INVALID_LOG_IND_VALUE));
				}
			} else {
				throw new DWLUpdateException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesTailStrings", EXCEPTION_INVALID_LOG_IND_VALUE));
			}
			
			tailBusTxnBObj.setBusinessTxnLastUpdateDate(DWLFunctionUtils.getStringFromTimestamp(ts));
			
			// The parameters are bound in this order for statement 1006: timestamp, log indicator,
			// business type code. With neither a type nor a value supplied, new Long on the null
			// type throws here and is rewrapped below.
			Object parameters[] = new Object[3];
			parameters[0] = ts;
			parameters[1] = tailBusTxnBObj.getTransactionLogIndicator();
			parameters[2] = new Long(tailBusTxnBObj.getBusinessTxnType());
				
			String sql = tailSQL.getSQL(1006);
			connection = DataManager.getInstance().getQueryConnection();
			connection.update(sql, parameters);

				
			return tailBusTxnBObj;
		} catch (Exception ex) {
			// Every exception, including the validation DWLUpdateExceptions above, is rewrapped
			// with the class name followed by the exception's text, so the specific reason appears
			// inside the new message.
			throw new DWLUpdateException(getClass().getName() + ex);
		}
		finally {
			// The connection is closed whether or not the update succeeded. A close failure throws
			// from finally, which replaces any return value or exception from the try block.
			try {
				if (connection != null) {
					connection.close();
				}
				} catch (Exception ex) {
					throw new DWLUpdateException(getClass().getName() + "  " + ex);
				}
		}
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.tail.interfaces.ITAILServices#updateBusInternalTxnIndicator(TAILBusInternalTxnBObj)
	 */
	public DWLCommon updateBusInternalTxnIndicator(TAILBusInternalTxnBObj busInternalTxnBObj) throws DWLUpdateException {
		Query query = null;
		QueryConnection connection = null;


		Timestamp ts = new Timestamp(System.currentTimeMillis());

		try {
			// The date string on the object and the timestamp bound below come from the same
			// instant.
			busInternalTxnBObj.setBusInternalTxnLastUpdateDate(DWLFunctionUtils.getStringFromTimestamp(ts));
			
			SQLInput input[] = new SQLInput[4];
			input[0] = new SQLInput(1, busInternalTxnBObj.getInternalTransactionLogInd(), Types.VARCHAR);
			input[1] = new SQLInput(2, busInternalTxnBObj.getBusInternalTxnLastUpdateUser(), Types.VARCHAR);
			input[2] = new SQLInput(3, busInternalTxnBObj.getBusInternalTxnLastUpdateDate());
			input[3] = new SQLInput(4, new Long(busInternalTxnBObj.getBusInternalTxnIdPK()));
				
			String sql = tailSQL.getSQL(1002);
			query = new Query();
			connection = DataManager.getInstance().getQueryConnection();
			// The parameters are bound in this order for statement 1002: log indicator,
			// last-update user, timestamp, internal transaction id. The id string is parsed with
			// new Long, so a null or non-numeric id fails and is rewrapped below.
			connection.update(sql, new Object[] {busInternalTxnBObj.getInternalTransactionLogInd(), busInternalTxnBObj.getBusInternalTxnLastUpdateUser(), ts, new Long(busInternalTxnBObj.getBusInternalTxnIdPK())});

			return busInternalTxnBObj;
		} catch (Exception e) {
			// The class name is joined to the exception text, so the cause survives only as text.
			throw new DWLUpdateException(getClass().getName() + "  " + e);
		} finally {
			try {
				if (query != null) {
					query.closeConnection();
				}
				if (connection != null) {
					connection.close();
				}
			} catch (Exception ex) {
				throw new DWLUpdateException(getClass().getName() + "  " + ex);
			}
		}
	}
	
	/**
	 * Builds the tail keys information for the given business object. The arguments passed to this method
	 * are the service bobj and the string of internal transaction type code.
	 * 
	 * @param currentObj
	 * @param internalTxnTp
	 * @return vector of TAILKeyBObj
	 * @throws Exception
	 */
	public Vector getTAILKeyBObjs(Object currentObj, String internalTxnTp) throws Exception {
		Vector vecTAILKeyBObjs = new Vector();
		String appName = "";
		String groupName = "";
		String attributeName = "";
		String elementValue = "";
	
		// Only DWLCommon objects can be handled because their control is needed for the query, so
		// any other object returns an empty vector.
		if (!(currentObj instanceof DWLCommon))
			return vecTAILKeyBObjs;
	
		IGroupElementService theGroupElementService = GroupElementServiceHelper.getGroupElementService();
		Vector vecInternalTxnKey = new Vector();

		// The runtime class name is used, so a subclass resolves its own group rather than its
		// parent's.
		String fullyQualifiedBObjName = currentObj.getClass().getName();
		DWLControl aControl = ((DWLCommon) currentObj).getControl();
		vecInternalTxnKey = getInternalTxnKeys(fullyQualifiedBObjName, internalTxnTp, aControl);

		TAILInternalTxnKeyBObj theTAILInternalTxnKeyBObj = new TAILInternalTxnKeyBObj();
	
		// Builds one TAILKeyBObj for each key record, in query order, holding the element's
		// attribute name, element name, key id and the value read from the object.
		for (int i = 0; i < vecInternalTxnKey.size(); i++) {	
			theTAILInternalTxnKeyBObj = (TAILInternalTxnKeyBObj) vecInternalTxnKey.elementAt(i);
			appName = theTAILInternalTxnKeyBObj.getApplication();
			groupName = theTAILInternalTxnKeyBObj.getGroupName();
			attributeName = theGroupElementService.getElement(appName, groupName, theTAILInternalTxnKeyBObj.getElementName()).getAttributeName();
			TAILKeyBObj newTAILKeyBObj = new TAILKeyBObj();
			newTAILKeyBObj.setAttributeName(attributeName);
			newTAILKeyBObj.setElementName(theTAILInternalTxnKeyBObj.getElementName());
			newTAILKeyBObj.setInternalTxnKeyID(theTAILInternalTxnKeyBObj.getInternalTxnKeyIdPK());

			// The value comes from the object's matching getter; it is null when no getter
			// matches.
			elementValue = getElementValueFromBObj(currentObj, attributeName);
			
			newTAILKeyBObj.setElementValue(elementValue);
			vecTAILKeyBObjs.addElement(newTAILKeyBObj);
		}
		
		return vecTAILKeyBObjs;
	}
	
	/**
	 * Returns the value of the attribute by reflectively calling the matching public getter
	 * (case-insensitive name match) on the business object.
	 */
	private String getElementValueFromBObj(Object objCurrentBObj, String attributeName) throws Exception {
		Class theCurrentBObj = null;
		Object[] theArguments = null;
		String theGetterMethodName = null;
		Method theMethod = null;
		String theAttributeValue = null;

		theCurrentBObj = objCurrentBObj.getClass();
	            
		// getMethods returns all public methods, inherited ones included, in no guaranteed order.
		Method methods[] = theCurrentBObj.getMethods();
			for (int y = 0; y < methods.length; y++) {
				// Matches "get" plus the attribute name, ignoring case: attribute "partyId"
				// matches getPartyId. The loop does not stop at a match, so if several getters
				// match, the last one in the array wins.
				if (methods[y].getName().startsWith("get") && methods[y].getName().substring(3).equalsIgnoreCase(attributeName)) {
					theGetterMethodName = methods[y].getName();
					Class parameterTypes[] = methods[y].getParameterTypes();
					// The argument array has one null entry per parameter; a plain getter has
					// none.
					theArguments = new Object[parameterTypes.length];	
					
					try {
						theMethod = theCurrentBObj.getMethod(theGetterMethodName, parameterTypes);
					} catch (NoSuchMethodException ex) {
						// If the exact lookup fails, it is retried with the first parameter type
						// widened to its superclass.
						parameterTypes[0] = parameterTypes[0].getSuperclass();
						theMethod = theCurrentBObj.getMethod(theGetterMethodName, parameterTypes);
					}
					
					// The getter's result is cast to String, so the getter must return a String or
					// null for this to succeed.
					theAttributeValue = (String) theMethod.invoke(objCurrentBObj, theArguments);
				}	
			}				
		return theAttributeValue; 
	}
}
