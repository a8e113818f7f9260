/*
 * Carries one inactivated-contact record plus a list of party links, and validates them before the
 * record is added or updated. Each setter stores the raw string in metaDataMap, turns an empty
 * string into null and converts it to a Long or Timestamp on the EObjInactivatedCont entity. The
 * getters convert back to strings, and refreshMap rebuilds the map from the entity whenever
 * bRequireMapRefresh is set. validateAdd and validateUpdate run the parent checks first and then
 * getValidationStatus. That method resolves the inactivation reason between code and name, queries
 * the database for the contact and any earlier inactivation, checks each party link and fills user
 * fields from the control.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.AccessTokenEnabledSQL;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdInactReasonTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjInactivatedCont;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class TCRMInactivatedPartyBObj extends TCRMCommon {
	public static final String copyright = 
		"Licensed Materials -- Property of Example\n" +
		"(c) Copyright Example Corp. 2002, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Holds every persisted column except the reason name. It can be swapped through
	 * setEObjInactivatedCont, and setControl passes the control on to it.
	 */
	protected EObjInactivatedCont eObjInactivatedCont; //1-1
	/**
	 * The reason name lives only here, not on the entity, so refreshMap does not rebuild its map
	 * entry. Level-1 validation overwrites it with the code-table name.
	 */
	protected String inactivationReasonValue;

	/**
	 * Filled only by setTCRMPartyLinkBObj, which appends. Validation walks every element in order
	 * and casts each one to TCRMPartyLinkBObj.
	 */
	protected Vector vecTCRMPartyLinkBObj; //1-M
	/**
	 * Returns a row only when the contact exists. The access-token filter sits inside a SQL
	 * comment, so it has no effect unless AccessTokenEnabledSQL rewrites the statement.
	 */
	private final String GET_IF_CONTACT_ID_EXISTS = "SELECT CONT_ID FROM CONTACT WHERE CONT_ID = ? /*<< AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>*/";
	/**
	 * Returns a row only when the contact already has an inactivation record. The commented filter
	 * limits this to contacts whose CONTACT access token is null or in the collection, and it
	 * applies only once the statement is rewritten.
	 */
	private final String GET_IF_INACTIVATED_CONTACT_ID_EXISTS ="SELECT CONT_ID FROM INACTIVATEDCONT WHERE CONT_ID = ? /*<< AND INACTIVATEDCONT.CONT_ID IN (SELECT CONTACT.CONT_ID FROM CONTACT WHERE CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>*/";

	
	/*
	 * Default Constructor
	 */
	public TCRMInactivatedPartyBObj() {
		//Init the entity object
		eObjInactivatedCont = new EObjInactivatedCont();
		//Init the items
		vecTCRMPartyLinkBObj = new Vector();
		// Runs after both fields exist, so the map holds every key before any setter or refreshMap
		// call.
		init();
	}
	
	/*
	 * Inits the meta data for InactivatedParty
	 */
	private void init() {
		// Each key starts as null and is overwritten by its setter or by refreshMap.
		// InactivationReasonValue changes only through its own setter.
		metaDataMap.put("Comments", null);
		metaDataMap.put("InactivatedByUser", null);
		metaDataMap.put("InactivatedPartyHistActionCode", null);
		metaDataMap.put("InactivatedPartyHistCreateDate", null);
		metaDataMap.put("InactivatedPartyHistCreatedBy", null);
		metaDataMap.put("InactivatedPartyHistEndDate", null);
		metaDataMap.put("InactivatedPartyHistoryIdPK", null);
		metaDataMap.put("InactivatedPartyId", null);
		metaDataMap.put("InactivatedPartyLastUpdateDate", null);
		metaDataMap.put("InactivatedPartyLastUpdateTxId", null);
		metaDataMap.put("InactivatedPartyLastUpdateUser", null);
		metaDataMap.put("InactivationReasonType", null);
		metaDataMap.put("InactivationReasonValue", null);
	}
	
	public String getComments() {
		return eObjInactivatedCont.getComments();
	}
	
	/**
	 * Raises the refresh flag because a caller may change the returned entity directly, so the map
	 * must be rebuilt from it.
	 */
	public EObjInactivatedCont getEObjInactivatedCont() {
		this.bRequireMapRefresh = true;
		return eObjInactivatedCont;
	}
	
	/**
	 * Returns true when the CONTACT query yields at least one row, and false otherwise. Any
	 * failure, including a non-numeric cont_id rejected by new Long, is rethrown as a FATAL
	 * TCRMReadException with READERR reason 891.
	 */
	private boolean getIfContIdExists(String cont_id, DWLControl theTCRMControl) throws TCRMException, ServiceLocatorException{
		IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
		DWLStatus status = new DWLStatus();
		
		List sqlParam;
		String sqlStatement = GET_IF_CONTACT_ID_EXISTS;	
		QueryConnection connection
		= DataManager.getInstance().getQueryConnection();
		try {
			sqlParam = new ArrayList(1);
			sqlParam.add(new Long(cont_id));
			// When access tokens are enabled for this control, the statement is rewritten and the
			// parameter list is rebuilt from the single cont_id list. Otherwise the query runs
			// with cont_id alone.
			AccessTokenEnabledSQL atSQL = new AccessTokenEnabledSQL( sqlStatement, theTCRMControl, false );
			if ( atSQL.isAccessTokenEnabled() ){
				sqlStatement = atSQL.parameterizeAccessTokenValues(  );
				sqlParam = atSQL.createAccessTokenInput(sqlParam);
			}
			// Only whether a first row exists matters. No column is read.
			ResultSet rs = connection.queryResults(sqlStatement,sqlParam.toArray());
			if(rs.next()) {
				return true;
			}		
		}catch (Exception ex) {
			status = new DWLStatus();
			TCRMReadException readEx = new TCRMReadException();
			DWLError error = errHandler.getErrorMessage("1",
					"READERR",
					"891",
					theTCRMControl, new String[0]);
			error.setThrowable(ex);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			readEx.setStatus(status);
			throw readEx;
		} finally {
			try {
				// The connection is closed on every path. A close failure throws the same kind of
				// read error, and an exception thrown from a finally block replaces any return
				// value or exception from the try.
				connection.close();
			} catch (Exception sqlex) {
				status = new DWLStatus();
		        TCRMReadException readEx = new TCRMReadException();
		        DWLError error = errHandler.getErrorMessage("1","READERR",
		                                                     "891",
		                                                     theTCRMControl, new String[0]);
		        error.setThrowable(sqlex);
		        status.addError(error);
		        status.setStatus(DWLStatus.FATAL);
		        readEx.setStatus(status);
		        throw readEx;    
			}
		}
		
		return false;
	}

	/**
	 * Same steps as getIfContIdExists, but run against INACTIVATEDCONT, with errors reported under
	 * reason 1299. A true result means the contact already has an inactivation record.
	 */
	private boolean getIfInactivatedContIdExists(String cont_id, DWLControl theTCRMControl) throws TCRMException, ServiceLocatorException{
		IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
		DWLStatus status = new DWLStatus();
		
		List sqlParam;
		String sqlStatement = GET_IF_INACTIVATED_CONTACT_ID_EXISTS;	
		QueryConnection connection
		= DataManager.getInstance().getQueryConnection();
		try {
			sqlParam = new ArrayList(1);
			sqlParam.add(new Long(cont_id));
			
			AccessTokenEnabledSQL atSQL = new AccessTokenEnabledSQL( sqlStatement, theTCRMControl, false );
			if ( atSQL.isAccessTokenEnabled() ){
				sqlStatement = atSQL.parameterizeAccessTokenValues(  );
				sqlParam = atSQL.createAccessTokenInput(sqlParam);
			}
			ResultSet rs = connection.queryResults(sqlStatement,sqlParam.toArray());
			if(rs.next()) {
				return true;
			}					
		}catch (Exception ex) {
			status = new DWLStatus();
			TCRMReadException readEx = new TCRMReadException();
			DWLError error = errHandler.getErrorMessage("1",
					"READERR",
					"1299",
					theTCRMControl, new String[0]);
			error.setThrowable(ex);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			readEx.setStatus(status);
			throw readEx;
		} finally {
			try {
				connection.close();
			} catch (Exception sqlex) {
				status = new DWLStatus();
		        TCRMReadException readEx = new TCRMReadException();
		        DWLError error = errHandler.getErrorMessage("1","READERR",
		                                                     "1299",
		                                                     theTCRMControl, new String[0]);
		        error.setThrowable(sqlex);
		        status.addError(error);
		        status.setStatus(DWLStatus.FATAL);
		        readEx.setStatus(status);
		        throw readEx;    
			}
		}
		
		return false;
	}

	public String getInactivatedByUser() {
		return eObjInactivatedCont.getInactByUser();
	}

	public String getInactivatedPartyHistActionCode() {
		return eObjInactivatedCont.getHistActionCode();
	}

	public String getInactivatedPartyHistCreateDate() {
		// Timestamps are exposed as strings through FunctionUtils; the setters parse them back.
		return FunctionUtils.getStringFromTimestamp(eObjInactivatedCont.getHistCreateDt());
	}

	public String getInactivatedPartyHistCreatedBy() {
		return eObjInactivatedCont.getHistCreatedBy();
	}

	public String getInactivatedPartyHistEndDate() {
		return FunctionUtils.getStringFromTimestamp(eObjInactivatedCont.getHistEndDt());
	}

	public String getInactivatedPartyHistoryIdPK() {
		return FunctionUtils.getStringFromLong(eObjInactivatedCont.getHistoryIdPK());
	}

	public String getInactivatedPartyId() {
		return FunctionUtils.getStringFromLong(eObjInactivatedCont.getContIdPK());
	}

	public String getInactivatedPartyLastUpdateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjInactivatedCont.getLastUpdateDt());
	}

	public String getInactivatedPartyLastUpdateTxId() {
		return FunctionUtils.getStringFromLong(eObjInactivatedCont.getLastUpdateTxId());
	}

	public String getInactivatedPartyLastUpdateUser() {
		return eObjInactivatedCont.getLastUpdateUser();
	}

	public String getInactivationReasonType() {

		// Goes through getEObjInactivatedCont, which raises bRequireMapRefresh as a side effect.
		// refreshMap therefore has to clear the flag after calling this getter.
		return FunctionUtils.getStringFromLong(getEObjInactivatedCont().getInactReasonTpCd());
	}

	public String getInactivationReasonValue() {
		return inactivationReasonValue;
	}
	
	public Vector getItemsTCRMPartyLinkBObj() {
		return vecTCRMPartyLinkBObj;
	}
	
	/**
	 * Only level 1 does any checking. Any other level returns the status unchanged. langId is read
	 * from the control as a String, and new Long throws if it is missing or not numeric.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception
	{
		ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
		Long langId = new Long((String)getControl().get("langId"));
		if(level == 1) {
			// Four cases, keyed on whether the code and the name are present. Neither present
			// gives 1201. A code alone that is not in CdInactReasonTp gives 1220. A name alone is
			// looked up to fill in the code, or gives 1220. Both present must match each other, or
			// give 1220.
			if(getEObjInactivatedCont().getInactReasonTpCd()==null && (getInactivationReasonValue()==null || getInactivationReasonValue().trim().equals(""))) 
			{
				//Inactivation Reason must be provided
			    DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("1004"));
				error_1.setReasonCode(new Long("1201"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);
			}
			
			else if (getEObjInactivatedCont().getInactReasonTpCd()!=null && (getInactivationReasonValue()==null || getInactivationReasonValue().trim().equals("")) && 
			 !ctHelper.isValidCode(getEObjInactivatedCont().getInactReasonTpCd(),"CdInactReasonTp",langId) )
			{
				//Invalid Inactation Reason Type
			     DWLError error_2 = new DWLError();
				error_2.setComponentType(new Long("1004"));
				error_2.setReasonCode(new Long("1220"));
				error_2.setErrorType("DIERR");
				status.addError(error_2);
			}
			else 
			if (getEObjInactivatedCont().getInactReasonTpCd()==null && getInactivationReasonValue()!=null) 
			{
				// On a match, the code found by name is written onto the entity, so later checks
				// and the stored record carry the numeric code.
				EObjCdInactReasonTp cdInactReasonTpEObj = (EObjCdInactReasonTp)ctHelper.getCodeTableRecord(getInactivationReasonValue(),"CdInactReasonTp",langId,langId);
				if (cdInactReasonTpEObj != null)
				     getEObjInactivatedCont().setInactReasonTpCd(cdInactReasonTpEObj.gettp_cd());
				else 
				{
				        //Invalid Inactivation Reason Type ID
				        DWLError error_2a = new DWLError();
						error_2a.setComponentType(new Long("1004"));
						error_2a.setReasonCode(new Long("1220"));
						error_2a.setErrorType("DIERR");
						status.addError(error_2a);
				 }
				
			}
			else if (getEObjInactivatedCont().getInactReasonTpCd()!=null && getInactivationReasonValue()!=null && 
					 !ctHelper.isMatchingCodeIDandName(getEObjInactivatedCont().getInactReasonTpCd(),getInactivationReasonValue(),"CdInactReasonTp",langId,langId))
			{
				DWLError error_2b =new DWLError();
				error_2b.setComponentType(new Long("1004"));
				error_2b.setReasonCode(new Long("1220"));
				error_2b.setErrorType("DIERR");
				status.addError(error_2b);
			}
			
			// After resolution, the name is replaced by the code table's name for the code. With
			// no code at all, the name is set to "", which the setter stores as null.
			if(getEObjInactivatedCont().getInactReasonTpCd() != null) {
                EObjCdInactReasonTp code = (EObjCdInactReasonTp) ctHelper.getCodeTableRecord(getEObjInactivatedCont().getInactReasonTpCd(),"CdInactReasonTp",langId,langId);
                if (code != null) 
                    setInactivationReasonValue(code.getname());
			}
			else
				setInactivationReasonValue("");
			
			// Both database checks run when an id is present, so a contact missing from CONTACT
			// but present in INACTIVATEDCONT collects both 1225 and 1221.
			if(getEObjInactivatedCont().getContIdPK() == null) {
				//The contact id must be provided
			    DWLError error_3 = new DWLError();
				error_3.setComponentType(new Long("1004"));
				error_3.setReasonCode(new Long("1226"));
				error_3.setErrorType("FVERR");
				status.addError(error_3);
			} else {
				// The Long id is turned back into a string because the lookup helpers take strings
				// and parse them again.
				if (! getIfContIdExists(getEObjInactivatedCont().getContIdPK().toString(), getControl())){
					//A valid contact id must be provided
				    DWLError error_4 = new DWLError();
					error_4.setComponentType(new Long("1004"));
					error_4.setReasonCode(new Long("1225"));
					error_4.setErrorType("FVERR");
					status.addError(error_4);
				}			
				if (getIfInactivatedContIdExists(getEObjInactivatedCont().getContIdPK().toString(), getControl())) {
					//The contact is already inactivated
				    DWLError error_5 = new DWLError();
					error_5.setComponentType(new Long("1004"));
					error_5.setReasonCode(new Long("1221"));
					error_5.setErrorType("DIERR");
					status.addError(error_5);
				}
			}
	
			// Each link gets its own checks, and one link can add several errors.
			if (getItemsTCRMPartyLinkBObj().size() > 0) {
				for(int i =0; i< getItemsTCRMPartyLinkBObj().size(); i ++) {

					if(((TCRMPartyLinkBObj)getItemsTCRMPartyLinkBObj().elementAt(i)).getTargetPartyId() == null) {
						//Target Contact Id must be provided
					    DWLError error_6 = new DWLError();
						error_6.setComponentType(new Long("1004"));
						error_6.setReasonCode(new Long("1228"));
						error_6.setErrorType("FVERR");
						status.addError(error_6);
					}
					
					// A link with no source takes the inactivated contact's id, so the caller may
					// leave the source out. If the contact id is also null, the source stays null.
					if(((TCRMPartyLinkBObj)getItemsTCRMPartyLinkBObj().elementAt(i)).getSourcePartyId() == null ) {
						if (getEObjInactivatedCont().getContIdPK() != null) {
							((TCRMPartyLinkBObj)getItemsTCRMPartyLinkBObj().elementAt(i)).setSourcePartyId(getEObjInactivatedCont().getContIdPK().toString());
						}
																		
					}					
													
					if(((TCRMPartyLinkBObj)getItemsTCRMPartyLinkBObj().elementAt(i)).getLinkReasonType() == null) {
						//Link Reason must be provided
					    DWLError error_8 = new DWLError();
						error_8.setComponentType(new Long("1004"));
						error_8.setReasonCode(new Long("1227"));
						error_8.setErrorType("FVERR");
						status.addError(error_8);
					} else if(!ctHelper.isValidCode(new Long(((TCRMPartyLinkBObj)getItemsTCRMPartyLinkBObj().elementAt(i)).getLinkReasonType()),"CdLinkReasonTp",langId)){
						//Invalid Link Reason Type
					    DWLError error_9 = new DWLError();
						error_9.setComponentType(new Long("1004"));
						error_9.setReasonCode(new Long("1223"));
						error_9.setErrorType("DIERR");
						status.addError(error_9);
					}
				}
			}
			
			// The user name from the control is checked only when it is non-blank. The configured
			// lastUpdateUserType decides whether it must resolve to a party (error 4020 if not) or
			// is copied onto the entity as the last update user.
			String strLastUpdateUser = (String) this.aDWLControl.get("userName");
			if (strLastUpdateUser != null && !strLastUpdateUser.trim().equals("")) {
				String userSysType = Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
				
				if (userSysType.equalsIgnoreCase("userpartyid")) {
					TCRMPartyComponent party = (TCRMPartyComponent)TCRMClassFactory.getTCRMComponent("party_component");
					TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, this.aDWLControl);
					if (thePartyBObj == null) {
					    DWLError error_6 = new DWLError();
						error_6.setComponentType(new Long("1004"));
						error_6.setReasonCode(new Long("4020"));
						error_6.setErrorType("DIERR");
						status.addError(error_6);
					}
				} else {
					getEObjInactivatedCont().setLastUpdateUser(strLastUpdateUser);
				}
			}			
					
			// Unlike the reason name, this field is not derived from anything, so a null value
			// always adds 1224.
			if(getEObjInactivatedCont().getInactByUser() == null) {
				//Inactivated by user must be provided
			    DWLError error_10 = new DWLError();
				error_10.setComponentType(new Long("1004"));
				error_10.setReasonCode(new Long("1224"));
				error_10.setErrorType("FVERR");
				status.addError(error_10);
			}			
		}
		
		return status;
	}
	
	/**
	 * Every setter follows the same order. The raw input goes into the map first, then "" becomes
	 * null for the entity. The map therefore keeps "" while the entity holds null.
	 */
	public void setComments(String comments) {
		metaDataMap.put("Comments", comments);
		if(comments!=null && comments.equals("")) comments = null;
		eObjInactivatedCont.setComments(comments);
	}
	
	public void setEObjInactivatedCont(EObjInactivatedCont MyeObjInactivatedCont) {
		this.bRequireMapRefresh = true;
		this.eObjInactivatedCont = MyeObjInactivatedCont;
	}
	
	public void setInactivatedByUser(String inactivatedByUser) {
		metaDataMap.put("InactivatedByUser", inactivatedByUser);
		if(inactivatedByUser!=null && inactivatedByUser.equals("")) inactivatedByUser = null;
		eObjInactivatedCont.setInactByUser(inactivatedByUser);
	}
	
	public void setInactivatedPartyHistActionCode(String histActionCode) {
		metaDataMap.put("InactivatedPartyHistActionCode", histActionCode);
		if(histActionCode!=null && histActionCode.equals("")) histActionCode = null;
		eObjInactivatedCont.setHistActionCode(histActionCode);
	}
	
	/**
	 * The map is updated before parsing, so if getTimestampFromTimestampString throws, the map
	 * holds the bad string and the entity keeps its old value.
	 */
	public void setInactivatedPartyHistCreateDate(String histCreateDate) throws Exception {
		metaDataMap.put("InactivatedPartyHistCreateDate", histCreateDate);
		if(histCreateDate!=null && histCreateDate.equals("")) histCreateDate = null;
		eObjInactivatedCont.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}
	
	public void setInactivatedPartyHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("InactivatedPartyHistCreatedBy", histCreatedBy);
		if(histCreatedBy!=null && histCreatedBy.equals("")) histCreatedBy = null;
		eObjInactivatedCont.setHistCreatedBy(histCreatedBy);
	}
	
	public void setInactivatedPartyHistEndDate(String histEndDate) throws Exception {
		metaDataMap.put("InactivatedPartyHistEndDate", histEndDate);
		if(histEndDate!=null && histEndDate.equals("")) histEndDate = null;
		eObjInactivatedCont.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
	}
	
	public void setInactivatedPartyHistoryIdPK(String historyId) {
		metaDataMap.put("InactivatedPartyHistoryIdPK", historyId);
		if(historyId!=null && historyId.equals("")) historyId = null;
		eObjInactivatedCont.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
	}
	
	/**
	 * The id is stored as a Long through getLongFromString. Validation later needs it non-null to
	 * run the existence queries.
	 */
	public void setInactivatedPartyId(String contId) {
		metaDataMap.put("InactivatedPartyId", contId);
		if(contId!=null && contId.equals("")) contId = null;
		eObjInactivatedCont.setContIdPK(FunctionUtils.getLongFromString(contId));
	}
	
	public void setInactivatedPartyLastUpdateDate(String lastUpdatedDate) throws Exception{
		metaDataMap.put("InactivatedPartyLastUpdateDate", lastUpdatedDate);
		if(lastUpdatedDate!=null && lastUpdatedDate.equals("")) lastUpdatedDate = null;
		eObjInactivatedCont.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
	}
	
	public void setInactivatedPartyLastUpdateUser(String lastUpdatedBy) {
		metaDataMap.put("InactivatedPartyLastUpdateUser", lastUpdatedBy);
		if(lastUpdatedBy!=null && lastUpdatedBy.equals("")) lastUpdatedBy = null;
		eObjInactivatedCont.setLastUpdateUser(lastUpdatedBy);
	}
	
	public void setInactivatedPartyLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("InactivatedPartyLastUpdateTxId", lastUpdateTxId);
		if(lastUpdateTxId!=null && lastUpdateTxId.equals("")) lastUpdateTxId = null;
		eObjInactivatedCont.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
	}
	
	/**
	 * Only the numeric code reaches the entity. The name is handled by setInactivationReasonValue,
	 * and validation reconciles the two.
	 */
	public void setInactivationReasonType(String inactivationReasonType) {
		metaDataMap.put("InactivationReasonType", inactivationReasonType);
		if(inactivationReasonType!=null && inactivationReasonType.equals("")) inactivationReasonType = null;
		eObjInactivatedCont.setInactReasonTpCd(FunctionUtils.getLongFromString(inactivationReasonType));
		
	}
		
	/**
	 * Stored on this object, not on the entity, so refreshMap never overwrites this map entry.
	 */
	public void setInactivationReasonValue(String newInactivationReasonValue) {
		metaDataMap.put("InactivationReasonValue", newInactivationReasonValue);
		if(newInactivationReasonValue!=null && newInactivationReasonValue.equals("")) newInactivationReasonValue = null;
		inactivationReasonValue = newInactivationReasonValue;
	}
	
	/**
	 * Appends rather than replaces, so calling it twice with the same link adds it twice.
	 */
	public void setTCRMPartyLinkBObj(TCRMPartyLinkBObj newTCRMPartyLinkBObj) {
		vecTCRMPartyLinkBObj.addElement(newTCRMPartyLinkBObj);
	}
	
	/**
	 * Parent checks run first, and their status is handed to the component checks, which add to
	 * it.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception
	{
		//Run the parent level validation
		status = super.validateAdd(level, status);
		//run the component level validations
		status = getValidationStatus(level, status);
		return status;
	}										
											
	
	/**
	 * At level 1, the key is checked, then the parent checks run. The party must exist through
	 * getPartyBasic (else 105), and a last update date is required (else 20). The add-time checks
	 * then run as well.
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception
	{
		if(level == 1) {
			
			TCRMClassFactory.getErrorHandler();
			//Get the component handle
			IParty party = (IParty)TCRMClassFactory.getTCRMComponent("party_component");

			// A missing key adds 3601, and the party lookup below is skipped.
			if(eObjInactivatedCont.getContIdPK() == null) {
				// The primary key of the eobj must be provided 
				DWLError error_a1 = new DWLError();
				error_a1.setComponentType(new Long("1004"));
				error_a1.setReasonCode(new Long("3601"));
				error_a1.setErrorType("FVERR");
				status.addError(error_a1);
			}
				
			//Continue the standard data integrity checks
			status = super.validateUpdate(level, status);
			
			//existence checks
			if (eObjInactivatedCont.getContIdPK() != null) {
				TCRMPartyBObj partyBasic = party.getPartyBasic(eObjInactivatedCont.getContIdPK().toString(),getControl());
				if (partyBasic == null) {
					//The specified party identifier does not exist
					DWLError error_a2 = new DWLError();
					error_a2.setComponentType(new Long("1004"));
					error_a2.setReasonCode(new Long("105"));
					error_a2.setErrorType("DIERR");
					status.addError(error_a2);	
				}
			}
			
			if(eObjInactivatedCont.getLastUpdateDt() == null) {
				//Last Update Date should be provided
			    DWLError error_u3 = new DWLError();
				error_u3.setComponentType(new Long("1004"));
				error_u3.setReasonCode(new Long("20"));
				error_u3.setErrorType("FVERR");
				status.addError(error_u3);
			}		
			status = getValidationStatus(level, status);
		}		
		// At level 2, before-image values are loaded into the map before the parent's level-2
		// checks. getValidationStatus adds nothing at this level.
		if(level == 2) {
			assignBeforeImageValues(metaDataMap);
			status = super.validateUpdate(level, status);
			status = getValidationStatus(level, status);
		}
		return status;
	}
	
	/**
	 * Keeps the entity on the same control as this object. The null check covers an entity cleared
	 * through setEObjInactivatedCont.
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		if(eObjInactivatedCont != null){
			eObjInactivatedCont.setControl(newDWLControl);
		}
	}
	
	/**
	 * Rebuilds the map from the entity only when the flag is set, which avoids converting every
	 * field on each call.
	 */
	public void refreshMap() {
		if(this.bRequireMapRefresh) {
			metaDataMap.put("Comments", getComments());
			metaDataMap.put("InactivatedByUser", getInactivatedByUser());
			metaDataMap.put("InactivatedPartyHistActionCode", getInactivatedPartyHistActionCode());
			metaDataMap.put("InactivatedPartyHistCreateDate", getInactivatedPartyHistCreateDate());
			metaDataMap.put("InactivatedPartyHistCreatedBy", getInactivatedPartyHistCreatedBy());
			metaDataMap.put("InactivatedPartyHistEndDate", getInactivatedPartyHistEndDate());
			metaDataMap.put("InactivatedPartyHistoryIdPK", getInactivatedPartyHistoryIdPK());
			metaDataMap.put("InactivatedPartyId", getInactivatedPartyId());
			metaDataMap.put("InactivatedPartyLastUpdateDate", getInactivatedPartyLastUpdateDate());
			metaDataMap.put("InactivatedPartyLastUpdateTxId", getInactivatedPartyLastUpdateTxId());
			metaDataMap.put("InactivatedPartyLastUpdateUser", getInactivatedPartyLastUpdateUser());
			metaDataMap.put("InactivationReasonType", getInactivationReasonType());
			// Must come last, because getInactivationReasonType raises the flag again through
			// getEObjInactivatedCont.
			this.bRequireMapRefresh = false;
		}
	}
	
	/**
	 * Level 1 adds nothing. At level 2, the check is handed to external rule 90 with component
	 * 1004, error type DIERR and reason 28901, which reports into the given status.
	 */
	public DWLStatus validateDelete(int level, DWLStatus status) throws Exception{
		if(level == 2) {
			DWLExtRuleHelper.callExternalRule(this,"90","1004","DIERR",
					"28901",null, status);
		}
		return status;
	}
}
