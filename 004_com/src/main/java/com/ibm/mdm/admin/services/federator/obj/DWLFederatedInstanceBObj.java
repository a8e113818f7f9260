package com.ibm.mdm.admin.services.federator.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj;
import com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurity;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.admin.services.federator.component.DWLAdminValidatorFederation;
import com.ibm.mdm.admin.services.federator.entityObject.EObjFederatedInstance;
import com.ibm.mdm.admin.services.federator.interfaces.IDWLAdminFedProfile;

import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

/**
 * Business object for a federated instance. It wraps an EObjFederatedInstance and keeps a metadata
 * map of string values beside it, plus lists of instance attributes, user profiles and group
 * profiles that are checked along with the instance.
 */
public class DWLFederatedInstanceBObj extends DWLAdminCommon {

	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2003, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP"
			+ " Schedule Contract with IBM Corp.";

	/**
	 * Holds the persisted columns. adapterClass and protocolValue are kept on this object instead,
	 * because they are looked up from the protocol code table and not stored with the instance.
	 */
	protected EObjFederatedInstance eObjFederatedInstance;
	
	/**
	* The protocol table adapter class name column value from the CdProtocolTP table. 
	* this is mapped to the ADAPTER_CLASS column in the CDPROTOCOLTP table.
	**/
	protected String protocolValue;
	
	protected String adapterClass;
	
	/**
	* Vector containing items of type <code>DWLInstanceAttributeBObj</code>. 
	* The <code>DWLInstanceAttributeBObj</code> is a BusinessObject
	**/
	protected Vector vecDWLInstanceAttributeBObj;

    /**
    * Vector containing items of type <code>DWLUserProfileBObj</code>. 
    * The <code>DWLUserProfileBObj</code> is a BusinessObject
    **/
    protected Vector vecDWLUserProfileBObj;
    
    /**
    * Vector containing items of type <code>DWLGroupProfileBObj</code>. 
    * The <code>DWLGroupProfileBObj</code> is a BusinessObject
    **/
    protected Vector vecDWLGroupProfileBObj;

	
	/**
	 * Constructor
	 */
	public DWLFederatedInstanceBObj() {

		// Initialize the Meta data map
		init();
		// Initialize the Entity Object
		eObjFederatedInstance = new EObjFederatedInstance();
		// vector for drill down object
		vecDWLInstanceAttributeBObj = new Vector();
		
		// All three lists start empty and are never null here, so the null checks in the
		// validation methods only matter if a subclass replaces them.
		vecDWLUserProfileBObj = new Vector();
        vecDWLGroupProfileBObj = new Vector();
	}

	/*
	 *  Initialise the metadata map
	 */
	private void init() {
		// Initialize the meta data map.
		metaDataMap.put("FederatedInstanceId", null);
		// Every key starts as null so the map lists all fields before any setter runs. The keys
		// must match the ones used in refreshMap and in the setters.
		metaDataMap.put("InstanceName", null);
		metaDataMap.put("ProtocolType", null);
		metaDataMap.put("IsLocal", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("AdapterClass", null);
		metaDataMap.put("ProtocolValue", null);
		metaDataMap.put("FederatedInstanceLastUpdateDate", null);
		metaDataMap.put("FederatedInstanceLastUpdateUser", null);
		metaDataMap.put("FederatedInstanceLastUpdateTxId", null);
		metaDataMap.put("FederatedInstanceHistActionCode", null);
		metaDataMap.put("FederatedInstanceHistCreateDate", null);
		metaDataMap.put("FederatedInstanceHistCreatedBy", null);
		metaDataMap.put("FederatedInstanceHistEndDate", null);
		metaDataMap.put("FederatedInstanceHistoryIdPK", null);
		
		
	}
	
	/**
	 * Rebuilds the map from the entity only while bRequireMapRefresh is set, then clears the flag.
	 * Calls made in between return the cached strings.
	 */
	@Override
	public void refreshMap(){
		if (bRequireMapRefresh) {
			metaDataMap.put("FederatedInstanceId", getFederatedInstanceId());
			metaDataMap.put("InstanceName", getInstanceName());
			metaDataMap.put("ProtocolType", getProtocolType());
			metaDataMap.put("IsLocal", getIsLocal());
			metaDataMap.put("Description", getDescription());
			metaDataMap.put("AdapterClass", getAdapterClass());
			metaDataMap.put("ProtocolValue", getProtocolValue());		
			
			metaDataMap.put("FederatedInstanceLastUpdateDate", getFederatedInstanceLastUpdateDate());
			metaDataMap.put("FederatedInstanceLastUpdateUser", getFederatedInstanceLastUpdateUser());
			metaDataMap.put("FederatedInstanceLastUpdateTxId", getFederatedInstanceLastUpdateTxId());
			metaDataMap.put("FederatedInstanceHistActionCode", getFederatedInstanceHistActionCode());
			metaDataMap.put("FederatedInstanceHistCreateDate", getFederatedInstanceHistCreateDate());
			metaDataMap.put("FederatedInstanceHistCreatedBy", getFederatedInstanceHistCreatedBy());
			metaDataMap.put("FederatedInstanceHistEndDate", getFederatedInstanceHistEndDate());
			metaDataMap.put("FederatedInstanceHistoryIdPK", getFederatedInstanceHistoryIdPK());
			
			bRequireMapRefresh = false;
		}		
	}
	
	

	public String getDescription() {
		return eObjFederatedInstance.getDescription();
	}

	public void setDescription(String description) {

		// The map keeps the raw argument, including an empty string, while the entity receives
		// null for empty input. The map can therefore differ from the entity until the next
		// refresh.
		metaDataMap.put("Description", description);
		if (description == null || description.equals("")) {
			description = null;
		}
		eObjFederatedInstance.setDescription(description);
	}
	

	
	public String getFederatedInstanceId() {
		return DWLFunctionUtils
				.getStringFromLong(eObjFederatedInstance.getFederatedInstanceId());
	}

	public void setFederatedInstanceId(String federatedInstanceId) {
		metaDataMap.put("FederatedInstanceId", federatedInstanceId);
		
		if (federatedInstanceId == null || federatedInstanceId.equals("")) {
			federatedInstanceId = null;
		}
		// An empty or null id is passed on as null, so the entity id is cleared instead of being
		// parsed from "".
		eObjFederatedInstance
				.setFederatedInstanceId(DWLFunctionUtils
						.getLongFromString(federatedInstanceId));
	}


	
	public String getInstanceName() {
		return eObjFederatedInstance.getInstanceName();
	}
	
	public void setInstanceName(String instanceName) {
		metaDataMap.put("InstanceName", instanceName);		
		if (instanceName == null || instanceName.equals("")) {
			instanceName = null;
		}		
		eObjFederatedInstance.setInstanceName(instanceName);
	}

	public String getIsLocal() {
		return eObjFederatedInstance.getIsLocal();
	}

	public void setIsLocal(String isLocal) {
		metaDataMap.put("IsLocal", isLocal);
		if (isLocal == null || isLocal.equals("")) {
			isLocal = null;
		}
		eObjFederatedInstance.setIsLocal(isLocal);
	}
	
	public String getProtocolType() {
		return DWLFunctionUtils.getStringFromLong(eObjFederatedInstance.getProtocolType());
	}

	/**
     * This method sets the Protocol Type of the associated DWLFederatedInstance.
     * @param protocolType String
     */
    public void setProtocolType(String protocolType) {
    	metaDataMap.put("ProtocolType", protocolType);
    	if (protocolType == null || protocolType.equals("")) {    		
            protocolType = null;
        }
    	// The protocol type is kept as a long in the entity, and getProtocolType turns it back
    	// into a string. For example, "3" is stored as 3L and read back as "3".
    	eObjFederatedInstance.setProtocolType(DWLFunctionUtils.getLongFromString(protocolType));
    }

	public EObjFederatedInstance getEObjFederatedInstance() {
		// The entity is handed out and the caller may change it directly, so the map is marked
		// stale. The next refreshMap then reads values back from the entity.
		bRequireMapRefresh = true;
		return eObjFederatedInstance;
	}

	public void setEObjFederatedInstance(EObjFederatedInstance objFederatedInstance) {
		bRequireMapRefresh = true;
		this.eObjFederatedInstance = objFederatedInstance;
	}
	
	
	
	public String getFederatedInstanceLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjFederatedInstance.getLastUpdateDt());
	}

	public void setFederatedInstanceLastUpdateDate(String lastUpdateDt) {
		metaDataMap.put("FederatedInstanceLastUpdateDate", lastUpdateDt);
		if (lastUpdateDt == null || lastUpdateDt.equals("")) {
			lastUpdateDt = null;
		}
		eObjFederatedInstance.setLastUpdateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(lastUpdateDt));
	}

	/**
	 * Timestamp overload. The map gets the string form of the value, and the entity gets the
	 * Timestamp itself without parsing.
	 */
	public void setFederatedInstanceLastUpdateDate(Timestamp lastUpdateDt) {
		metaDataMap.put("FederatedInstanceLastUpdateDate",
				DWLFunctionUtils.getStringFromTimestamp(lastUpdateDt));
		eObjFederatedInstance.setLastUpdateDt(lastUpdateDt);
	}

	
	/**
     * Gets the Vector of Items of type DWLInstanceAttributeBObj.
     *
     * @return Vector 
     */
    public Vector getItemsDWLInstanceAttributeBObj() {
        return vecDWLInstanceAttributeBObj;
    }

    /**
     *  This method sets the DWLInstanceAttributeBObj for this instance.
     * 
     * @param  <code>DWLInstanceAttributeBObj</code>
     */
    public void setDWLInstanceAttributeBObj(DWLInstanceAttributeBObj theDWLInstanceAttributeBObj) {
        // Appends to the list and does not replace it. Calling this twice leaves two attribute
        // entries.
        vecDWLInstanceAttributeBObj.addElement(theDWLInstanceAttributeBObj);
    }
	
    /**
     * Gets the Vector of Items of type DWLGroupProfileBObj.
    *
    * @return Vector 
    */
   public Vector getItemsDWLGroupProfileBObj() {
       return vecDWLGroupProfileBObj;
   }

   /**
    *  This method sets the DWLGroupProfileBObj for this instance.
    * 
    * @param  <code>DWLGroupProfileBObj</code>
    */
   public void setDWLGroupProfileBObj(DWLGroupProfileBObj theDWLGroupProfileBObj) {
       // Appends. Duplicate group entries are kept and each one is looked up during validation.
       vecDWLGroupProfileBObj.addElement(theDWLGroupProfileBObj);
   }
    /**
     * Gets the Vector of Items of type DWLUserProfileBObj.
    *
    * @return Vector 
    */
   public Vector getItemsDWLUserProfileBObj() {
       return vecDWLUserProfileBObj;
   }

   /**
    *  This method sets the DWLUserProfileBObj for this instance.
    * 
    * @param  <code>DWLUserProfileBObj</code>
    */
   public void setDWLUserProfileBObj(DWLUserProfileBObj theDWLUserProfileBObj) {
       // Appends. Duplicate user entries are kept and each one is looked up during validation.
       vecDWLUserProfileBObj.addElement(theDWLUserProfileBObj);
   }

    
	/**
	 * The method returns the adapter class name associated with the protocol type.
     */
	public String getAdapterClass() { 
		return adapterClass; 
	}
	/**
	 * This method externally sets the adapter class name associated with the protocol type.
     * @param		String adapterClass 
     */
	public void setAdapterClass(String adapterClass) { 
		// The map keeps the raw value, and the field stores null in place of an empty string.
		metaDataMap.put("AdapterClass", adapterClass);
		if (adapterClass == null || adapterClass.equals("")) {    		
			adapterClass = null;
        }		
		this.adapterClass = adapterClass;
	} 
	
	/**
     * This method returns the protocol table adapter class name of the associated DWLFederatedInstance.
     * @return String 
     */
    public String getProtocolValue() {
        return this.protocolValue;
    }

    /**
     * This method sets the protocol table adapter class name of the associated DWLFederatedInstance.
     * @param protocolValue String
     */
    public void setProtocolValue(String protocolValue) {
    	metaDataMap.put("ProtocolValue", protocolValue);
        if (protocolValue == null || protocolValue.equals("")) {    		
            protocolValue = null;
        }
        this.protocolValue = protocolValue;
    }

	public String getFederatedInstanceHistActionCode() {
		return eObjFederatedInstance.getHistActionCode();
	}
	
	public void setFederatedInstanceHistActionCode(String federatedInstanceHistActionCode) {
		metaDataMap.put("FederatedInstanceHistActionCode", federatedInstanceHistActionCode);
		if (federatedInstanceHistActionCode == null || federatedInstanceHistActionCode.equals("")) {
			federatedInstanceHistActionCode = null;
		}		
		eObjFederatedInstance.setHistActionCode(federatedInstanceHistActionCode);
	}
	
	public String getFederatedInstanceHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjFederatedInstance.getHistCreateDt());
	}

	public void setFederatedInstanceHistCreateDate(String HistCreateDt) {
		
		metaDataMap.put(
				"FederatedInstanceHistCreateDate", HistCreateDt );
		if (HistCreateDt == null || HistCreateDt.equals("")) {
			HistCreateDt = null;
		}
		eObjFederatedInstance.setHistCreateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(HistCreateDt));

	}
	
	public String getFederatedInstanceHistCreatedBy() {
		return eObjFederatedInstance.getHistCreatedBy();
	}
	
	public void setFederatedInstanceHistCreatedBy(String federatedInstanceHistCreatedBy) {
		metaDataMap.put("FederatedInstanceHistCreatedBy", federatedInstanceHistCreatedBy);
		if (federatedInstanceHistCreatedBy == null || federatedInstanceHistCreatedBy.equals("")) {
			federatedInstanceHistCreatedBy = null;
		}		
		eObjFederatedInstance.setHistCreatedBy(federatedInstanceHistCreatedBy);
	}

	public String getFederatedInstanceHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjFederatedInstance.getHistEndDt());
	}

	public void setFederatedInstanceHistEndDate(String HistEndDt) {
		
		metaDataMap.put("FederatedInstanceHistEndDate", HistEndDt);
		if (HistEndDt == null || HistEndDt.equals("")) {
			HistEndDt = null;
		}
		eObjFederatedInstance.setHistEndDt(DWLFunctionUtils
				.getTimestampFromTimestampString(HistEndDt));
		
	}

	public String getFederatedInstanceHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjFederatedInstance
				.getHistoryIdPK());
	}

	public void setFederatedInstanceHistoryIdPK(String fnHistoryIdPK) {
		metaDataMap.put("FederatedInstanceHistoryIdPK", fnHistoryIdPK);
		if (fnHistoryIdPK == null || fnHistoryIdPK.equals("")) {
			fnHistoryIdPK = null;
		}		 
		eObjFederatedInstance.setHistoryIdPK(DWLFunctionUtils.getLongFromString(fnHistoryIdPK));
	}

	public String getFederatedInstanceLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjFederatedInstance.getLastUpdateTxId());
	}

	public void setFederatedInstanceLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("FederatedInstanceLastUpdateTxId", lastUpdateTxId);
		if (lastUpdateTxId == null || lastUpdateTxId.equals("")) {
			lastUpdateTxId = null;
		}		
		eObjFederatedInstance.setLastUpdateTxId(DWLFunctionUtils
				.getLongFromString(lastUpdateTxId));
	}
	
	public String getFederatedInstanceLastUpdateUser() {
		return eObjFederatedInstance.getLastUpdateUser();
	}
	
	public void setFederatedInstanceLastUpdateUser(String federatedInstanceLastUpdateUser) {
		metaDataMap.put("FederatedInstanceLastUpdateUser", federatedInstanceLastUpdateUser);
		if (federatedInstanceLastUpdateUser == null || federatedInstanceLastUpdateUser.equals("")) {
			federatedInstanceLastUpdateUser = null;
		}		
		eObjFederatedInstance.setLastUpdateUser(federatedInstanceLastUpdateUser);
	}
	
	/**
	 * This method is used to validate business object before adding the object
	 * to the database table.
	 * 
	 * @param level
	 *            is the validation level that can be passed to the validate
	 *            functionality. The validation error is returned in the status
	 *            object.
	 * 
	 * @param status
	 *            is DWLStatus object.
	 * 
	 * @return status is a DWLStatus object containing the validation status.
	 **/
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		// Add validation runs only at level 1. Any other level returns the status unchanged.
		if (level == 1) {
			
			// obtains the validation status, in other words do all of the validation.
			status = getValidationStatus(level, status);
			
			// processes instance attribute object.
			Vector v = getItemsDWLInstanceAttributeBObj();
			// Each attribute adds its own errors to the same status object, so all problems are
			// reported together.
			if (v != null) {
				DWLInstanceAttributeBObj attrBObj = null;

				for (int i = 0; i < v.size(); i++) {
					attrBObj = (DWLInstanceAttributeBObj) v.elementAt(i);
					
					// aggregates the error statuses.
					status = attrBObj.validateAdd(level, status);
				}
			}

			// checks for the required component referred by this instance, FederatedInstanceName.
			if (!StringUtils.isNonBlank(getInstanceName())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4070"));
				error.setReasonCode(new Long("39301"));							
				error.setErrorType("FVERR");  
				status.addError(error);
			} else {
				
				DWLAdminSQLInput [] input = new DWLAdminSQLInput[1];
				
				// The name is upper-cased only for this lookup. The stored instance name keeps the
				// case it was given.
				input[0] = new DWLAdminSQLInput(1, getInstanceName().toUpperCase(), Types.VARCHAR);
				
				// checks the assumed NAME according to Federation Instance.
				String selectSQL = "select FED_INSTANCE_ID, NAME from FEDERATEDINSTANCE where NAME = ?";
				// When adding, an existing row with the same name is an error (39302).
				if (DWLAdminValidatorFederation.isRecordExist(status, selectSQL, input, getControl())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4070"));
					error.setReasonCode(new Long("39302"));							
					error.setErrorType("FVERR");  
					status.addError(error);
				}
				
			}	
		}
		
		return status;
	}
	
	/**
	 * This method is used to validate business object before updating the
	 * database table with the object.
	 * 
	 * @param level
	 *            is the validation level that can be passed to the validate
	 *            functionality. The validation error is returned in the status
	 *            object.
	 * 
	 * @param status
	 *            is DWLStatus object.
	 * 
	 * @return status is a DWLStatus object containing the validation status.
	 **/
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		
		// Update validation runs at every level, unlike validateAdd.
		status = getValidationStatus(level, status);
		
		// processes instance attribute object. 
		Vector v = getItemsDWLInstanceAttributeBObj();
		if (v != null) {
			DWLInstanceAttributeBObj attrBObj = null;
			
			for (int i = 0; i < v.size(); i++) {
				attrBObj = (DWLInstanceAttributeBObj) v.elementAt(i);

				// aggregates the error statuses.
				status = attrBObj.validateUpdate(level, status);
			}
		}

		// checks for the required component referred by this instance, FederatedInstanceName.
		if (!StringUtils.isNonBlank(getInstanceName())) {
			DWLError error = new DWLError();
			error.setComponentType(new Long("4070"));
			error.setReasonCode(new Long("39301"));							
			error.setErrorType("FVERR");  
			status.addError(error);				
		} else {
			// checks the assumed NAME according to Federation Instance.
			
			DWLAdminSQLInput [] input = new DWLAdminSQLInput[1];
			
			input[0] = new DWLAdminSQLInput(1, getInstanceName().toUpperCase(), Types.VARCHAR);
			
			String selectSQL = "select FED_INSTANCE_ID, NAME from FEDERATEDINSTANCE where NAME = ?";
			
			// checks whether an instance with this name exists.
			if (!DWLAdminValidatorFederation.isRecordExist(status, selectSQL, input, getControl())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4070"));
				error.setReasonCode(new Long("39305"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			
			// The id found for this name must equal this object's id (39310). This stops an update
			// from taking a name that belongs to another instance.
			String fedIdDB = DWLAdminValidatorFederation.getFedInstanceIdByName(selectSQL, input);
			
			if (!fedIdDB.equals(getFederatedInstanceId())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4070"));
				error.setReasonCode(new Long("39310"));							
				error.setErrorType("FVERR");  
				status.addError(error);
			}
			
		}
		
		return status;
	}
	
	/**
	 * Shared checks for add and update. These cover resolving profile ids, the protocol type and
	 * IsLocal. Besides adding errors, it also writes resolved values back onto this object.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
	    boolean userProfileNotFound = true;
        boolean groupProfileNotFound = true;
        
        Vector v = getItemsDWLUserProfileBObj();
        if (v != null){
           DWLUserProfileBObj userObj = null;
           for (int i=0; i < v.size(); i++){
               userObj = (DWLUserProfileBObj)v.elementAt(i);
               String userId = userObj.getUserId();
               
               // Gets an instance of the User/Group Profile component
               IDWLAdminSecurity dwlAdminComponentUserGroupProfile = (IDWLAdminSecurity) DWLAdminClassFactory
                               .getDWLAdminComponent("admin_component_sec");
               // Uses the component to get the data from userid
               DWLUserProfileBObj aDWLUserProfileBObj = dwlAdminComponentUserGroupProfile
                                    .getUserProfileByUserId(userId, getControl());
               
               // A profile counts as found only when the lookup returns a non-null id. One match
               // anywhere in the list clears the not-found flag, and the resolved id is copied
               // onto the list entry.
               if (aDWLUserProfileBObj != null && aDWLUserProfileBObj.getUserProfileId() != null){
                   userProfileNotFound = false;
                   ((DWLUserProfileBObj)v.elementAt(i)).setUserProfileId(aDWLUserProfileBObj.getUserProfileId());    
               }
               
           }
        }
        
        v = getItemsDWLGroupProfileBObj();
        if (v != null){
           DWLGroupProfileBObj groupObj  = null;
           for (int i=0; i < v.size(); i++){
               groupObj = (DWLGroupProfileBObj)v.elementAt(i);
               String groupName = groupObj.getGroupProfileName();
               // Gets an instance of the group component                
               IDWLAdminSecurity dwlAdminComponentSC = (IDWLAdminSecurity) DWLAdminClassFactory
                        .getDWLAdminComponent("admin_component_sec");

               // Groups are looked up by name among ACTIVE profiles only.
               DWLGroupProfileBObj theDWLGroupProfileBObj =
                   dwlAdminComponentSC.getGroupProfileByName(groupName,
                                "ACTIVE",
                                "0",
                                getControl());

               if (theDWLGroupProfileBObj != null &&  theDWLGroupProfileBObj.getGroupProfileId() != null){
                   groupProfileNotFound = false;
                   ((DWLGroupProfileBObj)v.elementAt(i)).setGroupProfileId(theDWLGroupProfileBObj.getGroupProfileId());
               }
           }
        }  

        // The error chosen depends on which lists were given. With users only and none resolved,
        // the code is 39307. With groups only and none resolved, it is 39308. In every other case
        // where neither list resolved, it is 39309. That last case includes both lists being
        // empty, so at least one user or group profile is always required.
        if (userProfileNotFound && getItemsDWLUserProfileBObj().size() != 0 && getItemsDWLGroupProfileBObj().size() == 0) {
        	String params[] = new String[0];
        	DWLExceptionUtils.addErrorToStatus(status,
    				DWLStatus.FATAL,
    				"4070",
    				"FVERR",
    				"39307",
    				getControl(),
    				params,
    				errHandler);
        } else if (groupProfileNotFound && getItemsDWLGroupProfileBObj().size() != 0 && getItemsDWLUserProfileBObj().size() == 0){
        	String params[] = new String[0];
        	DWLExceptionUtils.addErrorToStatus(status,
    				DWLStatus.FATAL,
    				"4070",
    				"FVERR",
    				"39308",
    				getControl(),
    				params,
    				errHandler);
        } else if (userProfileNotFound && groupProfileNotFound) {
        	String params[] = new String[0];
        	DWLExceptionUtils.addErrorToStatus(status,
    				DWLStatus.FATAL,
    				"4070",
    				"FVERR",
    				"39309",
    				getControl(),
    				params,
    				errHandler);
            
        }
		
		// checks for the required ProtocolType.
		if (!StringUtils.isNonBlank(getProtocolType())) {
			DWLError error = new DWLError();
			error.setComponentType(new Long("4070"));
			error.setReasonCode(new Long("39303"));							
			error.setErrorType("FVERR");  
			status.addError(error);				
		} else {
			
			DWLAdminSQLInput [] input = new DWLAdminSQLInput[2];
			input[0] = new DWLAdminSQLInput(1, getProtocolType(), Types.BIGINT);			
			// The current time is bound as the expiry bound, so protocol codes whose EXPIRY_DT is
			// now or earlier are rejected (39304). Rows with a null expiry date never expire.
			input[1] = new DWLAdminSQLInput(2, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
			
			// checks the given protocol Type. 
			String selectSQL = "SELECT PROTOCOL_TP_CD FROM CDPROTOCOLTP where PROTOCOL_TP_CD = ? AND ( (EXPIRY_DT > ?) OR (EXPIRY_DT IS NULL))";

			// checks whether the protocol type exists and has not expired.
			if (!DWLAdminValidatorFederation.isRecordExist(status, selectSQL, input, getControl())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4070"));
				error.setReasonCode(new Long("39304"));							
				error.setErrorType("FVERR");  
				status.addError(error);
			} else {
				// A second query, without the expiry filter, loads the two columns once the code
				// has been confirmed valid.
				input = new DWLAdminSQLInput[1];
				input[0] = new DWLAdminSQLInput(1, getProtocolType(), Types.BIGINT);
				
				// gets the NAME and ADAPTER_CLASS from the CDProtocolTP.				
				String [] res = DWLAdminValidatorFederation.getProtocolTableRecord("SELECT NAME, ADAPTER_CLASS FROM CDPROTOCOLTP where PROTOCOL_TP_CD = ?", input);
							
				// If no record comes back, adapterClass and protocolValue keep whatever values
				// they held before.
				if(res != null){
					setAdapterClass(res[1]);
					setProtocolValue(res[0]);
				}
			}
		}
		
		// checks for the IS_LOCAL.
		if (StringUtils.isNonBlank(getIsLocal())) {
			// Only Y or N are accepted, in either case. Valid values are stored upper-cased, so
			// "y" becomes "Y".
			if (!getIsLocal().equalsIgnoreCase("Y") && !getIsLocal().equalsIgnoreCase("N")) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4070"));
				error.setReasonCode(new Long("39306"));							
				error.setErrorType("FVERR");  
				status.addError(error);
			} else {
				setIsLocal(getIsLocal().toUpperCase());
			}
		} else {
			// A blank IsLocal defaults to "N", so a value is always set after validation.
			setIsLocal("N");
		}
		
		return status;
	}
	
	/**
	 * Loads the stored instance with the same name as the before image. Lookup is by name, not by
	 * id.
	 */
	public void populateBeforeImage() throws DWLBaseException {
		
		IDWLAdminFedProfile comp = null;
		Exception ex = null;
		
		// A failure to obtain the component is held back here so it can be reported through the
		// same error path as a missing record.
		try {
			comp = (IDWLAdminFedProfile) DWLAdminClassFactory.getDWLAdminComponent("admin_federated_component");
		} catch(Exception e) {
			ex = e;
		}
		
		if (ex == null) {
			Vector vec = (Vector) comp.getFederatedInstanceByName(getInstanceName(), getControl()).getData();
			
			// Only the first match is used. An empty result leaves the before image null.
			if (!vec.isEmpty()) {
				setBeforeImage((DWLFederatedInstanceBObj) vec.get(0));
			} else {
				setBeforeImage(null);
			}
		}
		
		// Both a component failure and a missing record end in a DWLUpdateException with reason
		// 39305. The message of the original exception is kept when one exists.
		if (ex != null || BeforeImage() == null) {
			// the before image could not be obtained
			DWLUpdateException dwlEx = null;			
			if (ex != null) {
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx = new DWLUpdateException();
			}
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
				DWLStatus.FATAL, 
				"4070", 
				"FVERR", 
				"39305", 
				getControl());
		}
	}
}
