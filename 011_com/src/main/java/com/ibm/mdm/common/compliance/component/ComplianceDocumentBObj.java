/*
 * Holds one compliance document as a business object over an EObjComplianceDocument. String
 * setters record the raw input in metaDataMap, turn empty strings into null, and convert ids, type
 * codes and timestamps before storing them on the entity; getters convert them back to strings.
 * The document value is the one field kept on this object rather than on the entity. refreshMap
 * rebuilds the map from the getters only after bRequireMapRefresh is set, which happens whenever
 * the entity is handed out or replaced. Level 1 validation reconciles the document type code with
 * its value against the CdComplDocTp code table, level 2 checks the business key, and
 * populateBeforeImage loads the stored copy by id through the compliance requirement component.
 */
package com.ibm.mdm.common.compliance.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.compliance.entityObject.EObjComplianceDocument;
import com.ibm.mdm.common.compliance.interfaces.ComplianceRequirement;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.ComplianceDocumentTypeBObj;

import java.util.Vector;

/**
 * This class represents a compliance document, it is a business object.
 */

public class ComplianceDocumentBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM" + "\n" //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2007, 2014" //$NON-NLS-1$
			+ "\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Backing entity for every field except documentValue. The constructor creates it and
	 * setEObjComplianceDocument replaces it, and the getters and setters use it without a null
	 * check.
	 */
	protected EObjComplianceDocument eObjComplianceDocument;
	/**
	 * Name that goes with the document type code. It lives only on this object, so the entity does
	 * not carry it, and getValidationStatus fills it from the code table when only the type code
	 * is given.
	 */
	private String documentValue;

	public ComplianceDocumentBObj() {
		// init can run before the entity exists because it only seeds metaDataMap, with every key
		// set to null.
		init();
		eObjComplianceDocument = new EObjComplianceDocument();
	}

	public String getComplianceDocId() {
		return DWLFunctionUtils
				.getStringFromLong(eObjComplianceDocument.getComplianceDocId());
	}

	public void setComplianceDocId(String complianceDocId) {
		// The raw argument goes into the map before it is normalised, so for "" the map keeps ""
		// while the entity gets null; for "123" the entity gets the Long 123.
		metaDataMap.put("ComplianceDocId",
				complianceDocId);
		if (complianceDocId == null || complianceDocId.equals(""))
			complianceDocId = null;
		eObjComplianceDocument.setComplianceDocId(DWLFunctionUtils
				.getLongFromString(complianceDocId));
	}

	public String getComplianceTargetId() {
		return DWLFunctionUtils
				.getStringFromLong(eObjComplianceDocument.getComplianceTargetId());
	}

	public void setComplianceTargetId(String complianceTargetId) {
		metaDataMap.put("ComplianceTargetId",
				complianceTargetId);
		if (complianceTargetId == null || complianceTargetId.equals(""))
			complianceTargetId = null;
		eObjComplianceDocument.setComplianceTargetId(DWLFunctionUtils
				.getLongFromString(complianceTargetId));
		// presetServiceCallIndicator receives the normalised value, so an empty string reaches it
		// as null.
		presetServiceCallIndicator(complianceTargetId);
	}

	public String getDescription() {
		return eObjComplianceDocument.getDescription();
	}

	public void setDescription(String description) {
		metaDataMap.put("Description", description);
		// Empty strings become null here and in the other string setters, so the entity never
		// stores "" even though the map may.
		if (description == null || description.equals(""))
			description = null;
		eObjComplianceDocument.setDescription(description);
	}

	/**
	 * @return Returns the Application.
	 */
	public String getApplication() {
		return eObjComplianceDocument.getApplication();
	}

	/**
	 * @param application
	 *            The Application to set.
	 */
	public void setApplication(String application) {
		metaDataMap.put("Application", application);
		if (application == null || application.equals(""))
			application = null;
		eObjComplianceDocument.setApplication(application);
	}

	/**
	 * @return Returns the GroupName.
	 */
	public String getGroupName() {
		return eObjComplianceDocument.getGroupName();
	}

	/**
	 * @param groupName
	 *            The GroupName to set.
	 */
	public void setGroupName(String groupName) {
		metaDataMap.put("GroupName", groupName);
		if (groupName == null || groupName.equals(""))
			groupName = null;
		eObjComplianceDocument.setGroupName(groupName);
	}

	/**
	 * @return Returns the ElementName.
	 */
	public String getElementName() {
		return eObjComplianceDocument.getElementName();
	}

	/**
	 * @param elementName
	 *            The ElementName to set.
	 */
	public void setElementName(String elementName) {
		metaDataMap.put("ElementName", elementName);
		if (elementName == null || elementName.equals(""))
			elementName = null;
		eObjComplianceDocument.setElementName(elementName);
	}

	/**
	 * @return Returns the ElementValue.
	 */
	public String getElementValue() {
		return eObjComplianceDocument.getElementValue();
	}

	/**
	 * @param elementValue
	 *            The ElementValue to set.
	 */
	public void setElementValue(String elementValue) {
		metaDataMap.put("ElementValue", elementValue);
		if (elementValue == null || elementValue.equals(""))
			elementValue = null;
		eObjComplianceDocument.setElementValue(elementValue);
	}

	/**
	 * Return the document type
	 */
	public String getDocumentType() {
		return DWLFunctionUtils.getStringFromLong(eObjComplianceDocument.getDocumentType());
	}

	/**
	 * Set the document type with the passed in pamameter
	 */
	public void setDocumentType(String documentType) {
		// The type code arrives as a string and is stored on the entity as a Long, so "12" becomes
		// 12 and "" becomes null.
		metaDataMap.put("DocumentType", documentType);
		if (documentType == null || documentType.equals(""))
			documentType = null;
		eObjComplianceDocument.setDocumentType(DWLFunctionUtils
				.getLongFromString(documentType));
	}

	/**
	 * Set the document type with the passed in pamameter
	 */
	public void setDocumentType(Long documentType) {
		// Used when the code is already a Long, as in getValidationStatus; the map gets its string
		// form, and there is no empty-string case to handle.
		metaDataMap.put("DocumentType",
				DWLFunctionUtils.getStringFromLong(documentType));
		eObjComplianceDocument.setDocumentType(documentType);
	}

	/**
	 * This method initializes the metaDataMap
	 */
	private void init() {
		// These keys match the ones refreshMap writes, so the initial map and the refreshed map
		// expose the same set.
		metaDataMap.put("ComplianceDocId", null);
		metaDataMap.put("ComplianceTargetId", null);
		metaDataMap.put("DocumentType", null);
		metaDataMap.put("DocumentValue", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("Application", null);
		metaDataMap.put("GroupName", null);
		metaDataMap.put("ElementName", null);
		metaDataMap.put("ElementValue", null);
		
		metaDataMap.put("ComplianceDocumentHistActionCode",null);
		metaDataMap.put("ComplianceDocumentHistCreateDate",null);
		metaDataMap.put("ComplianceDocumentHistCreatedBy",null);
		metaDataMap.put("ComplianceDocumentHistEndDate",null);
		metaDataMap.put("ComplianceDocumentHistoryIdPK",null);
		metaDataMap.put("ComplianceDocumentLastUpdateDate",null);
		metaDataMap.put("ComplianceDocumentLastUpdateTxId",null);
		metaDataMap.put("ComplianceDocumentLastUpdateUser",null);
	}

	/**
	 * Updates the metadata map with the getters from the BObj.
	 */
	public void refreshMap() {
		// The rebuild runs only while the flag is set and clears it at the end. The map then shows
		// the normalised getter output (null rather than ""), and it stays stale after later
		// direct entity edits until the flag is set again.
		if (bRequireMapRefresh) {

			metaDataMap.put("ComplianceDocId",
					getComplianceDocId());
			metaDataMap.put("ComplianceTargetId",
					getComplianceTargetId());
			metaDataMap.put("DocumentType", getDocumentType());
			metaDataMap.put("DocumentValue", getDocumentValue());
			metaDataMap.put("Description",
					getDescription());
			metaDataMap.put("Application", getApplication());
			metaDataMap.put("GroupName",
					getGroupName());
			metaDataMap.put("ElementName",
					getElementName());
			metaDataMap.put("ElementValue",
					getElementValue());
			
			metaDataMap.put("ComplianceDocumentHistActionCode",this.getComplianceDocumentHistActionCode());
			metaDataMap.put("ComplianceDocumentHistCreateDate",this.getComplianceDocumentHistCreateDate());
			metaDataMap.put("ComplianceDocumentHistCreatedBy",this.getComplianceDocumentHistCreatedBy());
			metaDataMap.put("ComplianceDocumentHistEndDate",this.getComplianceDocumentHistEndDate());
			metaDataMap.put("ComplianceDocumentHistoryIdPK",this.getComplianceDocumentHistoryIdPK());
			metaDataMap.put("ComplianceDocumentLastUpdateDate",this.getComplianceDocumentLastUpdateDate());
			metaDataMap.put("ComplianceDocumentLastUpdateTxId",this.getComplianceDocumentLastUpdateTxId());
			metaDataMap.put("ComplianceDocumentLastUpdateUser",this.getComplianceDocumentLastUpdateUser());

			bRequireMapRefresh = false;
		}

	}

	/**
	 * 
	 * @return object of complianceDocument eobj
	 */
	public EObjComplianceDocument getEObjComplianceDocument() {

		// The caller may change the entity through the returned reference, so the map is marked
		// for a rebuild on the next refreshMap.
		bRequireMapRefresh = true;
		return this.eObjComplianceDocument;
	}

	/**
	 * 
	 * @param objComplianceDocument the compliance document eobj to set
	 */
	public void setEObjComplianceDocument(EObjComplianceDocument objComplianceDocument) {

		// The map keeps the previous entity's values until refreshMap runs.
		bRequireMapRefresh = true;
		this.eObjComplianceDocument = objComplianceDocument;

	}
	
	/**
	 * The history and last-update setters below follow the same pattern: the raw string goes into
	 * the map first, then it is normalised and converted onto the entity.
	 */
	public void setComplianceDocumentHistActionCode(String histActionCode) {
		metaDataMap.put("ComplianceDocumentHistActionCode",histActionCode);
		if(histActionCode==null || histActionCode.equals("")) histActionCode = null;
		eObjComplianceDocument.setHistActionCode(histActionCode);
	}


	public void setComplianceDocumentHistCreateDate(String histCreateDate) throws Exception {
		metaDataMap.put("ComplianceDocumentHistCreateDate", histCreateDate);
		if(histCreateDate==null || histCreateDate.equals("")) histCreateDate = null;
		// If the timestamp conversion throws, the map already holds the raw string, because it was
		// written first.
		eObjComplianceDocument.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));	
	}


	public void setComplianceDocumentHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("ComplianceDocumentHistCreatedBy", histCreatedBy);
		if(histCreatedBy==null || histCreatedBy.equals(""))
			histCreatedBy = null;
		eObjComplianceDocument.setHistCreatedBy(histCreatedBy);	
	}

	public void setComplianceDocumentHistEndDate(String histEndDate) throws Exception {
		metaDataMap.put("ComplianceDocumentHistEndDate", histEndDate);
		if(histEndDate==null || histEndDate.equals("")) histEndDate = null;
		eObjComplianceDocument.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}

	public void setComplianceDocumentHistoryIdPK(String historyId) {
		metaDataMap.put("ComplianceDocumentHistoryIdPK",historyId);
		if(historyId==null || historyId.equals("")) historyId = null;
		eObjComplianceDocument.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}

	public void setComplianceDocumentLastUpdateDate(String lastUpdatedDate) throws Exception {
		metaDataMap.put("ComplianceDocumentLastUpdateDate", lastUpdatedDate);
		if(lastUpdatedDate==null || lastUpdatedDate.equals("")) lastUpdatedDate = null;
		eObjComplianceDocument.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
	}

	public void setComplianceDocumentLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("ComplianceDocumentLastUpdateTxId", lastUpdateTxId);
		if(lastUpdateTxId==null || lastUpdateTxId.equals("")) lastUpdateTxId = null;
		eObjComplianceDocument.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(lastUpdateTxId));
	}

	public void setComplianceDocumentLastUpdateUser(String lastUpdatedBy) {
		metaDataMap.put("ComplianceDocumentLastUpdateUser", lastUpdatedBy);
		if(lastUpdatedBy==null || lastUpdatedBy.equals("")) lastUpdatedBy = null;
		eObjComplianceDocument.setLastUpdateUser(lastUpdatedBy);
	}

	public String getComplianceDocumentHistActionCode() {
		return eObjComplianceDocument.getHistActionCode();
	}

	public String getComplianceDocumentHistCreateDate() {
		// Dates are stored as Timestamps and turned back into strings here, and these strings are
		// what refreshMap writes into the map.
		return DWLFunctionUtils.getStringFromTimestamp(eObjComplianceDocument.getHistCreateDt());
	}

	public String getComplianceDocumentHistCreatedBy() {
		return eObjComplianceDocument.getHistCreatedBy();
	}

	public String getComplianceDocumentHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjComplianceDocument.getHistEndDt());
	}

	public String getComplianceDocumentHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjComplianceDocument.getHistoryIdPK());
	}

	public String getComplianceDocumentLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjComplianceDocument.getLastUpdateDt());
	}

	public String getComplianceDocumentLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjComplianceDocument.getLastUpdateTxId());
	}

	public String getComplianceDocumentLastUpdateUser() {
		return eObjComplianceDocument.getLastUpdateUser();
	}
	
	public String getDocumentValue() {
		// Reads the field on this object, not the entity, so setEObjComplianceDocument does not
		// change it.
		return documentValue;
	}
	
	public void setDocumentValue(String documentValue) {
		metaDataMap.put("DocumentValue", documentValue);
		// Only the empty string becomes null. A whitespace-only value is kept, and
		// getValidationStatus treats it as missing when a type code is present.
		if(documentValue==null || documentValue.equals("")) documentValue = null;
		this.documentValue = documentValue;
	}

	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {	
		// getValidationStatus adds errors only at level 1, where it checks the document type and
		// value.
		status = getValidationStatus(level, super.validateAdd(level, status));
		
		// Level 2 ends with the business key check for an add, and the status it returns replaces
		// the current one.
		if (level == 2) {
			status = super.validateAdd(level,status);
			status = getValidationStatus(level, status);
			
			ComplianceRequirement complianceComp = (ComplianceRequirement) DWLClassFactory.getDWLComponent("compliance_requirement_component");
			Vector data = (Vector)complianceComp.getAllComplianceDocuments(this.getComplianceTargetId(), this.getControl()).getData();

			// Validate the business key
			status = validateBusinessKey( new BusinessKeyValidationContext( this, status, BusinessKeyValidationType.ADD ) );
		}
		return status;
	}

	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		// Base validation runs first at every level.
		status = super.validateUpdate(level, status);

		// Validation for last update date
		if (level == 1 && eObjComplianceDocument.getLastUpdateDt() == null) {
			// An update must carry a last update date; without one, level 1 adds an FVERR error
			// with reason 20 under component 4057.
			setErrMessage(status, new Long("4057"), new Long("20"), "FVERR");
		}

		// Level 2 validates the business key as an UPDATE.
		if (level == 2) {
			// Validate the business key
			status = validateBusinessKey( new BusinessKeyValidationContext( this, status, BusinessKeyValidationType.UPDATE ) );	
		}

		status = getValidationStatus(level,super.validateAdd(level,status));
		return status;
	}

	/**
	 * At level 1, checks and completes the document type against active codes of CdComplDocTp,
	 * adding FVERR errors under component 4057 to the same status it returns; other levels add no
	 * errors.
	 */
	private DWLStatus getValidationStatus(int level,DWLStatus status)throws Exception{

		
		// This helper answers every code table lookup below.
		CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		new Long((String) this.getControl().get("langId"));
		
		
		// The cases are tried in this order. If both type and value are missing, the reason is
		// 37904. A type code alone must be active, and it then supplies the value. A value alone
		// is looked up to find its type code. When both are present, the code must be active and
		// the pair must match. Each of these failures gives reason 37901.
		if (level == 1) {
			// This is the missing field condition.
			if (!StringUtils.isNonBlank(this.getDocumentType()) && !StringUtils.isNonBlank(this.getDocumentValue())) {
				setErrMessage(status, new Long("4057"), new Long("37904"),"FVERR" );
			} 
			else if (this.getDocumentType()!= null && ( this.getDocumentValue() == null ||  this.getDocumentValue().trim().equals(""))) { 
			// code type exists and code value does not exist
				boolean isCdcmplDocTpValidCode = ctHelper.isCodeValid("CdComplDocTp", null,
					this.getDocumentType(), "ACTIVE", this.getControl());
				// For example, with type "12" and no value: if 12 is an active code, the value is
				// set to that code's name from the table.
				if(!isCdcmplDocTpValidCode) {
					setErrMessage(status, new Long("4057"), new Long("37901"),"FVERR" );
				}
				else {
					ComplianceDocumentTypeBObj cdComplDocTpBObj = (ComplianceDocumentTypeBObj)ctHelper.getCodeTypeByCode(
							"CdComplDocTp", 
							null,
							this.getDocumentType(),
							this.getControl());
					// setDocumentValue also writes the name into the map; a null lookup result
					// leaves the value empty without adding an error.
					if(cdComplDocTpBObj != null)
						this.setDocumentValue(cdComplDocTpBObj.getname());
				}	
			} //Now we check for code value existing instead of code.
			else if (this.getDocumentType() == null && this.getDocumentValue() != null) {
			
				// Looking up by value lets a caller send only the name; a name that is not found
				// gives reason 37901.
				ComplianceDocumentTypeBObj cdComplDocTpBObj = (ComplianceDocumentTypeBObj)ctHelper.getCodeTypeByValue("CdComplDocTp",null ,
						this.getDocumentValue(),this.getControl());
				
				if(cdComplDocTpBObj != null) {
					// The found code is stored on the entity and in the map before the active
					// check, so it stays set even if that check then adds an error.
					this.setDocumentType(cdComplDocTpBObj.gettp_cd());
					boolean isValidCdcmplDocTp = ctHelper.isCodeValid("CdComplDocTp", null,this.getDocumentType(),
							"ACTIVE", this.getControl());
					if(!isValidCdcmplDocTp) {
						setErrMessage(status, new Long("4057"), new Long("37901"),"FVERR" );
					}
				}	
				else {
					setErrMessage(status, new Long("4057"), new Long("37901"),"FVERR" );
				
				}
			}
			else if (this.getDocumentType()!= null && this.getDocumentValue()!= null && this.getDocumentValue().trim().length() > 0) {
				boolean isCodeValid = ctHelper.isCodeValid("CdComplDocTp",
						null, this.getDocumentType(), "ACTIVE", this.getControl());
				if(!isCodeValid)
					setErrMessage(status, new Long("4057"), new Long("37901"),"FVERR" );
				else {
					// The value is passed as a one-element array, the form isCodeValuePairValid
					// takes.
					String codes[] = { this.getDocumentValue() };
					boolean isCodeValuePairValid = ctHelper.isCodeValuePairValid("CdComplDocTp", 
							null, this.getDocumentType(), codes, "ACTIVE", this.getControl());
					if(!isCodeValuePairValid)
						setErrMessage(status, new Long("4057"), new Long("37901"),"FVERR" );
				}					
			}
			// When non-blank, the user name from the control overwrites the entity's last update
			// user; going through getEObjComplianceDocument also marks the map for refresh.
			String strLastUpdateUser = (String) aDWLControl.get("userName");
			if (strLastUpdateUser != null && !strLastUpdateUser.trim().equals(""))
				this.getEObjComplianceDocument().setLastUpdateUser(strLastUpdateUser);
			
		}
		return status;
	}
	
	/**
	 * Set the Error code, reason code and compName in DWLStatus object.
	 * 
	 * @param status
	 * @param compId
	 * @param errReasonCd
	 * @param errTypeCd
	 */
	protected void setErrMessage(DWLStatus status ,long compId, long errReasonCd, String errTypeCd){

		// The error is only appended to the status; callers pass Long values that are unboxed into
		// these parameters.
		DWLError error = new DWLError();
		error.setComponentType(compId);
		error.setReasonCode(errReasonCd);
		error.setErrorType(errTypeCd);
		status.addError(error);

	}
	
	/**
	 * This method will check if two ComplianceDocument are same or not and based on that it will return a Boolean.
	 * If They are equals it will return True and if they are not equal it will return False.
	 * 
	 */
	public boolean equals(Object other) {
		// Two documents are equal when their document types match; other fields are ignored. A
		// null document type on this object gives false.
		if (other instanceof ComplianceDocumentBObj) {
			ComplianceDocumentBObj otherDocumentBObj = (ComplianceDocumentBObj) other;
			return this.getDocumentType() != null && this.getDocumentType().equals(otherDocumentBObj.getDocumentType());
		}
		return false;
	}
	
	/**
	 * This method will populate before image of the object
	 */ 
	 public void populateBeforeImage() throws DWLBaseException { 
	
		// The component lookup is wrapped in a try, so a failure there is logged and reported
		// through the same exception path as a missing record.
		ComplianceRequirement comp = null;
	   Exception ex = null;
	   try{
		   comp = (ComplianceRequirement) DWLClassFactory.getDWLComponent("compliance_requirement_component");
	      
	   }
	   catch(Exception e){
	      DWLExceptionUtils.log(e);
	      ex = e;
	   }
	   if(ex == null){
		   // Only the lookup is inside the try, so an exception thrown by getComplianceDocument
		   // itself propagates directly.
		   this.setBeforeImage(comp.getComplianceDocument(getComplianceDocId(), this.getControl()).getData());
	   }
	   // A failed lookup, or no stored document for this id, ends in a FATAL UPDERR exception with
	   // reason 38327 under component 4061, built from the caught exception's message when there
	   // was one.
	   if(ex != null || this.BeforeImage()==null){
	      DWLUpdateException dwlEx = null;
	      if(ex != null )
	         dwlEx = new DWLUpdateException(ex.getMessage());
	      else
	         dwlEx = new DWLUpdateException();
	      DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, this.getStatus(), DWLStatus.FATAL, "4061", "UPDERR", "38327", this.getControl());
	   }
	 }
	 
	 /**
	  * Set the control object on this business object and on its entity object.
	  * @param newDWLControl the new control object.
	  */
	@Override
	 public void setControl(DWLControl newDWLControl){
	    super.setControl(newDWLControl);
	    // The guard covers a business object with no entity attached, for instance after
	    // setEObjComplianceDocument(null).
	    if(this.eObjComplianceDocument != null)
	   	 this.eObjComplianceDocument.setControl(newDWLControl);
	 }
}
