/*
 * Holds one business transaction request metadata row for the admin layer. Most attributes live in
 * a DWLEObjBusinessTxReqRes entity object. Each String setter first records its raw input in the
 * inherited metaDataMap, then turns blank input into null before converting it to the entity's
 * Long, Integer or Timestamp field. The business transaction value and the parameter value are
 * names kept only on this object; validation resolves them against code tables with the matching
 * type ids and fills whichever side is missing. validateAdd and validateUpdate run that resolution
 * per level and then check business keys, populateBeforeImage loads the stored row for comparison,
 * and refreshMap rebuilds the map from the entity only after the entity object was swapped or
 * handed out.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.codetable.AdminEObjCdBusinessTxTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdTxParamTp;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjBusinessTxReqRes;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLTransactionMetadataComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Business object for DWLTransactionMetadata 
 */

public class DWLBusinessTxnRequestBObj extends DWLAdminCommon
{
	/**
	 * Held for callers through its accessors; the group lookup in getValidationStatus keeps its
	 * result in a local variable, not in this field.
	 */
	private DWLVGroupBObj vGroupBObj;
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2005, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Backing store for every attribute except the two value names; replacing it through
	 * setEObjBusinessTxReqRes leaves metaDataMap stale until refreshMap runs.
	 */
	protected DWLEObjBusinessTxReqRes eObjBusinessTxReqRes = new DWLEObjBusinessTxReqRes();

	/**
	 * Name matching the BusinessTxType code id; the entity object has no copy of it, and level-2
	 * validation may fill it from the CdBusinessTxTp code table.
	 */
	private String businessTxValue;
	/**
	 * Name matching the ParameterType code id, kept here rather than on the entity object; level-1
	 * validation may fill it, or use it to fill the type id.
	 */
	private String parameterValue;
	
	/**
	 * Constructor
	 */
	public DWLBusinessTxnRequestBObj()
	{
		//To set the ReqResInd to I always
		eObjBusinessTxReqRes.setRequestResponseIndicator("I");
		// Seeds the map keys after the indicator is set; the indicator itself never gets a
		// metaDataMap entry.
		init();
		
	}
	
	/**
	 * @param Application set the attribute Application.
	 */
	public void setApplication(String Application)
	{	metaDataMap.put("Application", Application); 
	// Raw input goes to metaDataMap before normalising, so a whitespace-only string stays in the
	// map while the entity receives null; the other String setters keep the same order.
	if(!StringUtils.isNonBlank(Application))
		Application = null;
	eObjBusinessTxReqRes.setApplication(Application);
	}

	/**
	 * @return String retrieve the attribute Application.
	 */

	public String getApplication()
	 { 
		return eObjBusinessTxReqRes.getApplication();
	 }
	/**
	 * @param BusinessRequestLastUpdateDate set the attribute BusinessRequestLastUpdateDate.
	 */
	public void setBusinessRequestLastUpdateDate(Timestamp BusinessRequestLastUpdateDate)
	{	        
		// The map gets the string form of the timestamp, the same text that
		// getBusinessRequestLastUpdateDate and refreshMap produce.
		metaDataMap.put("BusinessRequestLastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(BusinessRequestLastUpdateDate));
		eObjBusinessTxReqRes.setLastUpdateDt(BusinessRequestLastUpdateDate);	}

	/**
	 * This operation takes BusinessRequestLastUpdateDate String as the argument, converts it to timestamp and sets the attributes of this BO. 
	 * @param BusinessRequestLastUpdateDate the date in string format.
	 * @throws Exception 
	 */

	public void setBusinessRequestLastUpdateDate(String BusinessRequestLastUpdateDate) throws Exception
	{	        
		metaDataMap.put("BusinessRequestLastUpdateDate", BusinessRequestLastUpdateDate);
		// Blank text becomes null before parsing, so the parser gets null rather than whitespace;
		// parse failures leave through the declared Exception.
		if( !StringUtils.isNonBlank(BusinessRequestLastUpdateDate) ) BusinessRequestLastUpdateDate = null;
		eObjBusinessTxReqRes.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(BusinessRequestLastUpdateDate));
	}
	/**
	 * @return String retrieve the attribute BusinessRequestLastUpdateDate.
	 */

	public String getBusinessRequestLastUpdateDate()
	 { 
		// Re-renders the timestamp as text, which validateUpdate tests for blankness when it
		// requires a last update date.
		return DWLFunctionUtils.getStringFromTimestamp(eObjBusinessTxReqRes.getLastUpdateDt());
	 }
	/**
	 * @param BusinessRequestLastUpdateUser set the attribute BusinessRequestLastUpdateUser.
	 */
	public void setBusinessRequestLastUpdateUser(String BusinessRequestLastUpdateUser)
	{	metaDataMap.put("BusinessRequestLastUpdateUser", BusinessRequestLastUpdateUser); 
	if(!StringUtils.isNonBlank(BusinessRequestLastUpdateUser))
		BusinessRequestLastUpdateUser = null;
	eObjBusinessTxReqRes.setLastUpdateUser(BusinessRequestLastUpdateUser);
	}

	/**
	 * @return String retrieve the attribute BusinessRequestLastUpdateUser.
	 */

	public String getBusinessRequestLastUpdateUser()
	 { 
		return eObjBusinessTxReqRes.getLastUpdateUser();
	 }
	/**
	 * @param BusinessTxReqIdPK set the attribute BusinessTxReqIdPK.
	 */
	public void setBusinessTxReqIdPK(String BusinessTxReqIdPK)
	{	metaDataMap.put("BusinessTxReqIdPK", BusinessTxReqIdPK); 
	if( !StringUtils.isNonBlank(BusinessTxReqIdPK) ) BusinessTxReqIdPK = null;
	// Stored as a Long; validateUpdate level 1 reports an error when it is null, and
	// populateBeforeImage reads it back as text for the lookup.
	eObjBusinessTxReqRes.setTxnReqResId(DWLFunctionUtils.getLongFromString(BusinessTxReqIdPK));
	}

	/**
	 * @return String retrieve the attribute BusinessTxReqIdPK.
	 */

	public String getBusinessTxReqIdPK()
	 { 
		return DWLFunctionUtils.getStringFromLong(eObjBusinessTxReqRes.getTxnReqResId());
	 }
	/**
	 * @param BusinessTxType set the attribute BusinessTxType.
	 */
	public void setBusinessTxType(String BusinessTxType)
	{	metaDataMap.put("BusinessTxType", BusinessTxType); 
	if( !StringUtils.isNonBlank(BusinessTxType) ) BusinessTxType = null;
	// Kept as a Long code id; getValidationStatus checks it against CdBusinessTxTp and may set it
	// from BusinessTxValue.
	eObjBusinessTxReqRes.setBusinessTxType(DWLFunctionUtils.getLongFromString(BusinessTxType));
	}

	/**
	 * @return String retrieve the attribute BusinessTxType.
	 */

	public String getBusinessTxType()
	 { 
		return DWLFunctionUtils.getStringFromLong(eObjBusinessTxReqRes.getBusinessTxType());
	 }
	
	/**
	 * @param BusinessTxValue set the attribute BusinessTxValue.
	 */
	public void setBusinessTxValue(String BusinessTxValue)
	{	metaDataMap.put("BusinessTxValue", BusinessTxValue); 
	if(!StringUtils.isNonBlank(BusinessTxValue))
		BusinessTxValue = null;
	// Only this field receives the value; nothing here passes it to the entity object.
	this.businessTxValue = BusinessTxValue;
	}

	/**
	 * @return String retrieve the attribute BusinessTxValue.
	 */

	public String getBusinessTxValue()
	 { 
		return businessTxValue;
	 }

	 public void setEObjBusinessTxReqRes(DWLEObjBusinessTxReqRes eObj) {
		    // Flags the map for rebuilding, because every entity-backed entry may now describe an
		    // object the setters never saw.
		    bRequireMapRefresh = true;
		    eObjBusinessTxReqRes = eObj;
		}
		
		public DWLEObjBusinessTxReqRes getEObjBusinessTxReqRes() {
			// Also flags a refresh, since the caller gets the live entity and may change fields
			// without the setters that keep metaDataMap current.
			bRequireMapRefresh = true;
		    return eObjBusinessTxReqRes;
		}

		/**
		 * @param GroupName set the attribute GroupName.
		 */
		public void setGroupName(String GroupName)
		{	metaDataMap.put("GroupName", GroupName); 
		if(!StringUtils.isNonBlank(GroupName))
			GroupName = null;
		eObjBusinessTxReqRes.setGroupName(GroupName);
		}

		/**
		 * @return String retrieve the attribute GroupName.
		 */

		public String getGroupName()
		 { 
			return eObjBusinessTxReqRes.getGroupName();
		 }
		/**
		 * @param ParameterName set the attribute ParameterName.
		 */
		public void setParameterName(String ParameterName)
		{	metaDataMap.put("ParameterName", ParameterName); 
		if(!StringUtils.isNonBlank(ParameterName))
			ParameterName = null;
		eObjBusinessTxReqRes.setParameterName(ParameterName);
		}

		/**
		 * @return String retrieve the attribute ParameterName.
		 */

		public String getParameterName()
		 { 
			return eObjBusinessTxReqRes.getParameterName();
		 }
		/**
		 * @param ParameterOrder set the attribute ParameterOrder.
		 */
		public void setParameterOrder(String ParameterOrder)
		{	metaDataMap.put("ParameterOrder", ParameterOrder); 
		if( !StringUtils.isNonBlank(ParameterOrder) ) ParameterOrder = null;
		// Kept as an Integer; the string form from getParameterOrder drives the level-1 rule that
		// order goes with a parameter type and name.
		eObjBusinessTxReqRes.setParameterOrder(DWLFunctionUtils.getIntegerFromString(ParameterOrder)); 
		}

		/**
		 * @return String retrieve the attribute ParameterOrder.
		 */

		public String getParameterOrder()
		 { 
			return DWLFunctionUtils.getStringFromInteger(eObjBusinessTxReqRes.getParameterOrder());
		 }
		/**
		 * @param ParameterType set the attribute ParameterType.
		 */
		public void setParameterType(String ParameterType)
		{	metaDataMap.put("ParameterType", ParameterType); 
		if( !StringUtils.isNonBlank(ParameterType) ) ParameterType = null;
		// The CdTxParamTp code id as a Long; level-1 validation may set it through this setter
		// from the ParameterValue name.
		eObjBusinessTxReqRes.setTxParameterType(DWLFunctionUtils.getLongFromString(ParameterType));
		}

		/**
		 * @return String retrieve the attribute ParameterType.
		 */

		public String getParameterType()
		 { 
			return DWLFunctionUtils.getStringFromLong(eObjBusinessTxReqRes.getTxParameterType());
		 }
		/**
		 * @param ParameterValue set the attribute ParameterValue.
		 */
		public void setParameterValue(String ParameterValue)
		{	metaDataMap.put("ParameterValue", ParameterValue);  
		if(!StringUtils.isNonBlank(ParameterValue))
			ParameterValue = null;
		// As with BusinessTxValue, only this object holds the parameter value name.
		this.parameterValue = ParameterValue;
		}

		/**
		 * @return String retrieve the attribute ParameterValue.
		 */

		public String getParameterValue()
		 { 
			return parameterValue;
		 }
		
		/**
		 * @param RequestResponseIndicator set the attribute RequestResponseIndicator.
		 */
		
	public void setRequestResponseIndicator(String RequestResponseIndicator)
	{	
		
		// Writes no metaDataMap entry, and neither init nor refreshMap adds the indicator, so it
		// never appears in the map; its getter is named retrieve rather than get.
		if(!StringUtils.isNonBlank(RequestResponseIndicator))
			RequestResponseIndicator = null;
		eObjBusinessTxReqRes.setRequestResponseIndicator(RequestResponseIndicator);
	}

	/**
	 * @return String retrieve the attribute RequestResponseIndicator.
	 */
	
	public String retrieveRequestResponseIndicator()
	{ 
		return eObjBusinessTxReqRes.getRequestResponseIndicator();
	}
	
	public void setVGroupBObj(DWLVGroupBObj vGroupBObj) {
		this.vGroupBObj = vGroupBObj;
	}

	public DWLVGroupBObj getVGroupBObj() {
		return vGroupBObj;
	}


	/**
	 * Populates the FSFW BeforeImage which may then be used for 
	 * comparison to the "AfterImage", if necessary for a 
	 * particular update implementation 
	 * @throws DWLBaseException 
	 *
	 */
	public void populateBeforeImage() throws DWLBaseException {
		
		// The component lookup is caught apart from the fetch, so a factory failure lands in e and
		// is reported below; exceptions from the fetch itself are not caught here.
		IDWLTransactionMetadataComponent transactionMetadataComponent = null;
		Exception e = null;
		try {
			transactionMetadataComponent = 
				(IDWLTransactionMetadataComponent)DWLAdminClassFactory.getDWLAdminComponent("transaction_metadata_component");
			
		} catch (Exception ex) {
			e = ex;
		}
		if (e == null){
			// Loads the stored row for this primary key as the before image; the "0" argument is
			// passed through unchanged.
			setBeforeImage(transactionMetadataComponent.getBusinessTxnRequest(getBusinessTxReqIdPK(), "0",getControl()));
		}
		// A failed factory lookup and a missing stored row both end in a fatal update error; after
		// a lookup failure, its message is carried into the DWLUpdateException.
		if ((e != null)||(BeforeImage()==null) ) {
			DWLUpdateException de = null;
			if (e != null) {
				de = new DWLUpdateException(e.getMessage());
			} else {
				de = new DWLUpdateException();
			}
			// Passes the cause, the new exception, the status, FATAL severity and the fixed code
			// strings to DWLExceptionUtils.throwDWLBaseException.
			DWLExceptionUtils.throwDWLBaseException(e, de, getStatus(), DWLStatus.FATAL,
					"4002", "UPDERR", "10201",getControl());
		}
	}


	/* (non-Javadoc)
	 * @see com.dalmeto.base.IDWLBObjMap#refreshMap()
	 */
	
	public void refreshMap() {
		// Rebuilds entries only when the entity was replaced or handed out; otherwise the entries
		// written by the setters stand. Each value comes from a getter, so converted fields appear
		// as the text that DWLFunctionUtils renders.
		if (bRequireMapRefresh) {
			metaDataMap.put("BusinessTxReqIdPK",getBusinessTxReqIdPK());
			metaDataMap.put("BusinessTxType",getBusinessTxType());
			metaDataMap.put("BusinessTxValue",getBusinessTxValue());
			metaDataMap.put("Application",getApplication());
			metaDataMap.put("GroupName",getGroupName());
			metaDataMap.put("ParameterType",getParameterType());
			metaDataMap.put("ParameterValue",getParameterValue());
			metaDataMap.put("ParameterName",getParameterName());
			metaDataMap.put("ParameterOrder",getParameterOrder());
			metaDataMap.put("BusinessRequestLastUpdateDate",getBusinessRequestLastUpdateDate());
			metaDataMap.put("BusinessRequestLastUpdateUser",getBusinessRequestLastUpdateUser());
			metaDataMap.put("BusinessTxnRequestHistActionCode", getBusinessTxnRequestHistActionCode());
			metaDataMap.put("BusinessTxnRequestHistCreateDate", getBusinessTxnRequestHistCreateDate());
			metaDataMap.put("BusinessTxnRequestHistCreatedBy", getBusinessTxnRequestHistCreatedBy());
			metaDataMap.put("BusinessTxnRequestHistEndDate", getBusinessTxnRequestHistEndDate());
			metaDataMap.put("BusinessTxnRequestHistoryIdPK", getBusinessTxnRequestHistoryIdPK());
			
			
			// With the flag cleared, later setter calls keep the map current without another
			// rebuild.
			bRequireMapRefresh = false;
		}
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.requestHandler.DWLBusinessServiceObject#validateAdd(int,com.dalmeto.base.error.DWLStatus)
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		// Level 1 covers the superclass checks plus parameter type and value resolution.
		if (level == 1) {
			status = super.validateAdd(level,  status);
			status = getValidationStatus(level, status);
		}

		// Resolution runs first, so a request given only BusinessTxValue has its type id filled in
		// before the duplicate search below reads getBusinessTxType.
		if (level == 2) {
			status = super.validateAdd(level,  status);
			status = getValidationStatus(level, status);
			IDWLTransactionMetadataComponent dwlTransactionMetadataComponent =  (IDWLTransactionMetadataComponent)DWLAdminClassFactory.getDWLAdminComponent("transaction_metadata_component");
			// Fetches the stored requests of the same business transaction type; a null result
			// leaves nothing to compare, and "0" is passed through unchanged.
			Vector vecBusinessTxnRequest = dwlTransactionMetadataComponent.getAllBusinessTxnRequests(getBusinessTxType(), "0", getControl());
			if (vecBusinessTxnRequest!=null){
				for (int i=0; i<vecBusinessTxnRequest.size(); i++){
					// The first stored request with the same business key adds one error and
					// returns at once, so at most one duplicate error is reported.
					if (isBusinessKeySame((DWLBusinessTxnRequestBObj)vecBusinessTxnRequest.elementAt(i))){
						DWLError dwlError = new DWLError();
						dwlError.setComponentType(new Long("4012"));
						dwlError.setReasonCode(new Long("101"));
						dwlError.setErrorType("FVERR");
						status.addError(dwlError);
						return status;
					}
				}
			}
		}


		return status;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.requestHandler.DWLBusinessServiceObject#validateUpdate(int,com.dalmeto.base.error.DWLStatus)
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		// Unlike validateAdd, the superclass check runs for every level, not only levels 1 and 2.
		status = super.validateUpdate( level, status);

		if (level == 1) {
			// An update must name the row it changes, so a null primary key adds an error.
			if (eObjBusinessTxReqRes.getTxnReqResId() == null){
				DWLError dwlError = new DWLError();
				dwlError.setComponentType(new Long("4012"));
				dwlError.setReasonCode(new Long("19001"));
				dwlError.setErrorType("FVERR");
				status.addError(dwlError);
			}
			// The getter returns the date as text, so a null timestamp counts as a missing last
			// update date.
			if (!StringUtils.isNonBlank(getBusinessRequestLastUpdateDate())){
				DWLError dwlError = new DWLError();
				dwlError.setComponentType(new Long("4012"));
				dwlError.setReasonCode(new Long("20"));
				dwlError.setErrorType("FVERR");
				status.addError(dwlError);
			}
			// Level-1 parameter resolution runs after these checks and adds to the same status.
			status = getValidationStatus(level, status);
		}
		//user wants to update business key: check to make sure record does not exist with the entered business key
		if (level == 2) {
			status = getValidationStatus(level, status);
			// Resolution comes first, so the business key compared includes any type id or value
			// name just filled in.
			preUpdateBusinessKeyValidation(this, "77", "4012", "11908", status);
		}

		return status;
	}

	/**
	 * Resolves code ids and names against each other and checks required pairings. It adds errors
	 * to status and fills missing values through the setters, so it also changes this object and
	 * its metaDataMap. Level 1 handles the transaction parameter, and level 2 the business
	 * transaction type and the application and group pair.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		
		// The code table helper is fetched on every call, whatever the level.
		IAdminCodeTableHelper codeTableHelper = (IAdminCodeTableHelper)DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");

		// Four cases by which of type id and value name are present: id only, name only, both, or
		// neither, which adds nothing at this step.
		if (level == 1) {
			//resolve ParameterType and ParameterValue against each other
			if (eObjBusinessTxReqRes.getTxParameterType()!=null && !StringUtils.isNonBlank(getParameterValue())){
				//validate the code Id
				if (!codeTableHelper.isValidCode("CdTxParamTp", (eObjBusinessTxReqRes.getTxParameterType()), null,getControl())){
					// An id not found in CdTxParamTp is reported; otherwise the row's name is
					// copied into ParameterValue. For example, setParameterType("5") with no value
					// leaves ParameterValue holding code 5's name if that code exists.
					DWLError dwlError = new DWLError();
					dwlError.setComponentType(new Long("4012"));
					dwlError.setReasonCode(new Long("19101"));
					dwlError.setErrorType("FVERR");
					status.addError(dwlError);
				}else{
					//get the name for the given id
					AdminEObjCdTxParamTp aCdTxParameterTypeEObj	= 
						(AdminEObjCdTxParamTp) codeTableHelper.getCodeTableRecord("CdTxParamTp", (eObjBusinessTxReqRes.getTxParameterType()), null,getControl());
					if (aCdTxParameterTypeEObj!=null){
						setParameterValue((aCdTxParameterTypeEObj.getname()));
					}
				}
			}else if (eObjBusinessTxReqRes.getTxParameterType()==null && StringUtils.isNonBlank(this.getParameterValue())){
				//get the ID for the given name
				AdminEObjCdTxParamTp aCdTxParameterTypeEObj	= 
					(AdminEObjCdTxParamTp) codeTableHelper.getCodeTableRecord("CdTxParamTp", (getParameterValue()), null,getControl());
				// Name-only input: the row found by name supplies its retrievetp_cd value,
				// converted to text and passed through setParameterType; no row gives the same
				// error as an unknown id.
				if (aCdTxParameterTypeEObj!=null)
					setParameterType((aCdTxParameterTypeEObj.retrievetp_cd()).toString());
				else{
					DWLError dwlError = new DWLError();
					dwlError.setComponentType(new Long("4012"));
					dwlError.setReasonCode(new Long("19101"));
					dwlError.setErrorType("FVERR");
					status.addError(dwlError);							
				}
			}else if (eObjBusinessTxReqRes.getTxParameterType()!=null && StringUtils.isNonBlank(this.getParameterValue())){
				//just check the id and name exist together
				if (!codeTableHelper.isMatchingCodeIDandName("CdTxParamTp", ( eObjBusinessTxReqRes.getTxParameterType()), getParameterValue(), null, getControl())){
					// With both given, only their pairing is checked and neither value changes.
					DWLError dwlError = new DWLError();
					dwlError.setComponentType(new Long("4012"));
					dwlError.setReasonCode(new Long("19101"));
					dwlError.setErrorType("FVERR");
					status.addError(dwlError);
				}
			}



			//if parameter type, name, or order exists: name and order must exist if parameter type exists and vice-versa
			if ((eObjBusinessTxReqRes.getTxParameterType()!=null && StringUtils.isNonBlank(this.getParameterValue())) || 
					(getParameterName()!=null && StringUtils.isNonBlank(getParameterName()) ) || 
					(getParameterOrder()!=null && StringUtils.isNonBlank(getParameterOrder()))){


				// This block runs only when a parameter type, name or order is present, and each
				// missing piece adds its own error. For example, a request with only ParameterName
				// set gets one error for the absent type and value and one for the absent order.
				if (eObjBusinessTxReqRes.getTxParameterType()==null && !StringUtils.isNonBlank(this.getParameterValue())){
					DWLError dwlError = new DWLError();
					dwlError.setComponentType(new Long("4012"));
					dwlError.setReasonCode(new Long("19701"));
					dwlError.setErrorType("FVERR");
					status.addError(dwlError);
				}
				// Setters turn blank names into null, so the null test also catches blank input
				// given through setParameterName.
				if (getParameterName()==null && !StringUtils.isNonBlank(getParameterName())){
					DWLError dwlError = new DWLError();
					dwlError.setComponentType(new Long("4012"));
					dwlError.setReasonCode(new Long("19801"));
					dwlError.setErrorType("FVERR");
					status.addError(dwlError);
				}
				if (getParameterOrder()==null && !StringUtils.isNonBlank(getParameterOrder())){
					DWLError dwlError = new DWLError();
					dwlError.setComponentType(new Long("4012"));
					dwlError.setReasonCode(new Long("19901"));
					dwlError.setErrorType("FVERR");
					status.addError(dwlError);
				}
			}
		}
		
		// Unlike level 1, a missing type together with a missing value is itself an error.
		if (level == 2) {
			//TxType or TxValue must be present
			if (eObjBusinessTxReqRes.getBusinessTxType()==null && !StringUtils.isNonBlank(getBusinessTxValue())){
				DWLError dwlError = new DWLError();
				dwlError.setComponentType(new Long("4012"));
				dwlError.setReasonCode(new Long("18101"));
				dwlError.setErrorType("FVERR");
				status.addError(dwlError);
			}else if (eObjBusinessTxReqRes.getBusinessTxType()!=null && !StringUtils.isNonBlank(getBusinessTxValue())){
				//validate the code Id
				if (!codeTableHelper.isValidCode("CdBusinessTxTp", (eObjBusinessTxReqRes.getBusinessTxType()), null,getControl())){
					// Same id-to-name fill as for the parameter, against CdBusinessTxTp; a found
					// name goes through setBusinessTxValue.
					DWLError dwlError = new DWLError();
					dwlError.setComponentType(new Long("4012"));
					dwlError.setReasonCode(new Long("606"));
					dwlError.setErrorType("FVERR");
					status.addError(dwlError);
				}else{
					//get the name for the given id
					AdminEObjCdBusinessTxTp aCdBusinessTxTypeEObj	= 
						(AdminEObjCdBusinessTxTp) codeTableHelper.getCodeTableRecord("CdBusinessTxTp", (eObjBusinessTxReqRes.getBusinessTxType()), null,getControl());
					if (aCdBusinessTxTypeEObj!=null){
						setBusinessTxValue((aCdBusinessTxTypeEObj.getname()));
					}
				}
			}else if (eObjBusinessTxReqRes.getBusinessTxType()==null && StringUtils.isNonBlank(this.getBusinessTxValue())){
				//get the ID for the given name
				AdminEObjCdBusinessTxTp aCdBusinessTxTypeEObj	= 
					(AdminEObjCdBusinessTxTp) codeTableHelper.getCodeTableRecord("CdBusinessTxTp", (getBusinessTxValue()), null,getControl());
				// Name-only input takes the type id from the code row; an unknown name gets the
				// same reason code as an unknown id.
				if (aCdBusinessTxTypeEObj!=null)
					setBusinessTxType((aCdBusinessTxTypeEObj.retrievetp_cd()).toString());
				else{
					DWLError dwlError = new DWLError();
					dwlError.setComponentType(new Long("4012"));
					dwlError.setReasonCode(new Long("606"));
					dwlError.setErrorType("FVERR");
					status.addError(dwlError);							
				}
			}else if (eObjBusinessTxReqRes.getBusinessTxType()!=null && StringUtils.isNonBlank(this.getBusinessTxValue())){
				//just check the id and name exist together
				if (!codeTableHelper.isMatchingCodeIDandName("CdBusinessTxTp", (eObjBusinessTxReqRes.getBusinessTxType()), getBusinessTxValue(), null, getControl())){
					// With both given, only their pairing is checked and neither value changes.
					DWLError dwlError = new DWLError();
					dwlError.setComponentType(new Long("4012"));
					dwlError.setReasonCode(new Long("606"));
					dwlError.setErrorType("FVERR");
					status.addError(dwlError);
				}
			}

			//validate the application and group
			//both must exist together
			if ((getApplication()!=null && !getApplication().trim().equals("")) || 
					(getGroupName()!=null) && !getGroupName().trim().equals("")){
				//both params must be present
				if  (getApplication()==null || getApplication().trim().equals("")){
					// If either application or group is non-blank after trimming, both must be;
					// each missing one adds its own error, and the group lookup below still runs.
					DWLError dwlError = new DWLError();
					dwlError.setComponentType(new Long("4012"));
					dwlError.setReasonCode(new Long("13807"));
					dwlError.setErrorType("FVERR");
					status.addError(dwlError);
				}
				if  (getGroupName()==null || getGroupName().trim().equals("")){
					DWLError dwlError = new DWLError();
					dwlError.setComponentType(new Long("4012"));
					dwlError.setReasonCode(new Long("13805"));
					dwlError.setErrorType("FVERR");
					status.addError(dwlError);
				}
				//Check combination exists in DB: Call metadata get
				IDWLAdminMetadataComponent dwlAdminMatadataComponent =  (IDWLAdminMetadataComponent)DWLAdminClassFactory.getDWLAdminComponent("admin_metadata_component");
				// Checks that the pair names an existing metadata group, passing "ALL" and "0"
				// through unchanged; a null result adds an error.
				DWLVGroupBObj aDWLVGroupBObj = dwlAdminMatadataComponent.getMetaGroup(this.getApplication(), this.getGroupName(), "ALL", "0", getControl());
				if (aDWLVGroupBObj==null){
					DWLError dwlError = new DWLError();
					dwlError.setComponentType(new Long("4012"));
					dwlError.setReasonCode(new Long("13806"));
					dwlError.setErrorType("FVERR");
					status.addError(dwlError);
				}

			}
		}

		return status;
	}


	private void init() {
		// Gives every attribute a null entry before any setter runs; refreshMap later writes the
		// same keys.
		metaDataMap.put("BusinessTxReqIdPK", null);
		metaDataMap.put("BusinessTxType", null);
		metaDataMap.put("BusinessTxValue", null);
		metaDataMap.put("Application", null);
		metaDataMap.put("GroupName", null);
		metaDataMap.put("ParameterType", null);
		metaDataMap.put("ParameterValue", null);
		metaDataMap.put("ParameterName", null);
		metaDataMap.put("ParameterOrder", null);
		metaDataMap.put("BusinessRequestLastUpdateDate", null);
		metaDataMap.put("BusinessRequestLastUpdateUser", null);
		metaDataMap.put("BusinessTxnRequestHistActionCode", null);
		metaDataMap.put("BusinessTxnRequestHistCreateDate", null);
		metaDataMap.put("BusinessTxnRequestHistCreatedBy", null);
		metaDataMap.put("BusinessTxnRequestHistEndDate", null);
		metaDataMap.put("BusinessTxnRequestHistoryIdPK", null);
	}
	
	/**
	 * get the corresponding attribute for the field
	 */
	public String getBusinessTxnRequestHistActionCode(){
		return eObjBusinessTxReqRes.getHistActionCode();
	}
	
	/**
	 * get the corresponding attribute for the field
	 */
	public String getBusinessTxnRequestHistCreateDate()
	{
		// Reads straight from the entity, so the text follows whatever timestamp the entity
		// currently holds.
		Timestamp histCreateTimestamp = eObjBusinessTxReqRes.getHistCreateDt();
		return DWLFunctionUtils.getStringFromTimestamp(histCreateTimestamp);
	}	

	/**
	 * get the corresponding attribute for the field
	 */
	public String getBusinessTxnRequestHistCreatedBy()
	{
		return eObjBusinessTxReqRes.getHistCreatedBy();	
	}	

	/**
	 * get the corresponding attribute for the field
	 */
	public String getBusinessTxnRequestHistEndDate(){
		Timestamp histEndTimestamp = eObjBusinessTxReqRes.getHistEndDt();
		return DWLFunctionUtils.getStringFromTimestamp(histEndTimestamp);	
	}
	
	/**
	 * get the corresponding attribute for the field
	 */
	public String getBusinessTxnRequestHistoryIdPK(){
		return DWLFunctionUtils.getStringFromLong(eObjBusinessTxReqRes.getHistoryIdPK());
		}
	
	/**
	 * This method is used to set the history action code.
	 */
	public void setBusinessTxnRequestHistActionCode(String histActionCode){
		
		metaDataMap.put("BusinessTxnRequestHistActionCode", histActionCode);
		// Only null or the empty string becomes null here, so whitespace-only text passes on,
		// unlike the setters that use StringUtils.isNonBlank.
		if (histActionCode==null || histActionCode.equals("")) 
			histActionCode = null;
		eObjBusinessTxReqRes.setHistActionCode(histActionCode);
	}
	
	/**
	 * This method is used to set the History create date.
	 */
	public void setBusinessTxnRequestHistCreateDate(String histCreateDate){
		
		metaDataMap.put("BusinessTxnRequestHistCreateDate", histCreateDate);
		if (histCreateDate==null || histCreateDate.equals("")) 
			histCreateDate = null;
		// The date text is parsed into a Timestamp, and empty input reaches the parser as null.
		eObjBusinessTxReqRes.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}
		
	/**
	 * This method is used to set the History create by.
	 */
	public void setBusinessTxnRequestHistCreatedBy(String histCreatedBy){
		
		metaDataMap.put("BusinessTxnRequestHistCreatedBy", histCreatedBy);
		if (histCreatedBy==null || histCreatedBy.equals("")) 
			histCreatedBy = null;
		eObjBusinessTxReqRes.setHistCreatedBy(histCreatedBy);
		
	}
	
	/**
	 * This method is used to set the History end date.
	 */
	
	public void setBusinessTxnRequestHistEndDate(String histEndDate){
		
		metaDataMap.put("BusinessTxnRequestHistEndDate", histEndDate);
		if (histEndDate==null || histEndDate.equals("")) 
			histEndDate = null;
		// The end date is parsed the same way as the create date.
		eObjBusinessTxReqRes.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
		
	}
	
	/**
	 * This method is used to set the History Id.
	 */
	
	public void setBusinessTxnRequestHistoryIdPK(String historyId){
		
		metaDataMap.put("BusinessTxnRequestHistoryIdPK", historyId);
		if (historyId==null || historyId.equals("")) 
			historyId = null;
		// Stored as a Long and read back as text by getBusinessTxnRequestHistoryIdPK.
		eObjBusinessTxReqRes.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
		
	}


}
