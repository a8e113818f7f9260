/*
 * Holds one spec format record, made up of a spec id, a format version and internal, external and
 * localized XSD text, as a business object whose persisted fields live in an EObjSpecFormat.
 * String getters and setters convert to and from the entity's long and timestamp types, and each
 * setter also mirrors its raw input into metaDataMap. Child SpecFormatTranslationBObj objects are
 * held in a vector and receive the spec name, namespace, format version and internal XSD before
 * they are validated. validateAdd and validateUpdate both run level 1 field and schema checks
 * through getValidationStatus, then level-specific checks, and they mostly record problems as
 * DWLError entries on the passed status. Updates depend on populateBeforeImage having loaded the
 * stored record and paired the request's translations with their stored counterparts through
 * loadBeforeImage.
 */
package com.ibm.mdm.common.spec.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.spec.entityObject.EObjSpecFormat;
import com.ibm.mdm.common.spec.interfaces.SpecComponent;
import com.ibm.mdm.common.spec.interfaces.SpecFormatComponent;
import com.ibm.mdm.common.spec.validator.SpecSchemaValidator;
import com.ibm.mdm.common.spec.validator.XSDSchemaUtility;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The SpecFormat component business object class
 * 
 */
public class SpecFormatBObj extends DWLCommon {

    /**
     * Runs init before the entity exists, which works because init only seeds null keys; the
     * component id set here is the same 4099 that every DWLError in this class uses as its
     * component type.
     */
    public SpecFormatBObj() {
    	init();
		eObjSpecFormat = new EObjSpecFormat();
	    vecaSpecFormatTranslationBObj = new Vector();
	    setComponentID("4099");    
    }
    
    /**
     * Initializes the metaDataMap with the attribute names.
     */
    private void init() {
       // These keys match the fourteen that refreshMap rewrites, so every attribute name is
       // present in the map before any value is set.
       metaDataMap.put("SpecFormatId", null);
	   metaDataMap.put("SpecId", null);
	   metaDataMap.put("ExternalXSD", null);
	   metaDataMap.put("InternalXSD", null);
	   metaDataMap.put("LocalizedXSD", null);
	   metaDataMap.put("FormatVersion", null);
		metaDataMap.put("SpecFormatHistActionCode", null);
		metaDataMap.put("SpecFormatHistCreateDate", null);
		metaDataMap.put("SpecFormatHistCreatedBy", null);
		metaDataMap.put("SpecFormatHistEndDate", null);
		metaDataMap.put("SpecFormatHistoryIdPk", null);
		metaDataMap.put("SpecFormatLastUpdateDate", null);
		metaDataMap.put("SpecFormatLastUpdateTxId", null);
		metaDataMap.put("SpecFormatLastUpdateUser", null);
    }

    /**
     * Refreshes the metaDataMap with the current attribute values.
     */
    public void refreshMap() {
       // In this class the flag is set only by getEObjSpecFormat and setEObjSpecFormat, because
       // the entity can then change without passing through the string setters, which write their
       // own keys directly. Rebuilding reads each value back through its getter, so the map then
       // holds converted strings rather than raw input. Clearing the flag makes repeated calls
       // cheap until the entity is exposed again.
       if (bRequireMapRefresh) {
		  super.refreshMap();
		  metaDataMap.put("SpecFormatId",  getSpecFormatId());
		  metaDataMap.put("SpecId",  getSpecId());
		  metaDataMap.put("ExternalXSD",  getExternalXSD());
		  metaDataMap.put("InternalXSD",  getInternalXSD());
		  metaDataMap.put("LocalizedXSD",  getLocalizedXSD());
		  metaDataMap.put("FormatVersion",  getFormatVersion());
		  metaDataMap.put("SpecFormatHistActionCode",  getSpecFormatHistActionCode());
		  metaDataMap.put("SpecFormatHistCreateDate",  getSpecFormatHistCreateDate());
		  metaDataMap.put("SpecFormatHistCreatedBy",  getSpecFormatHistCreatedBy());
		  metaDataMap.put("SpecFormatHistEndDate",  getSpecFormatHistEndDate());
		  metaDataMap.put("SpecFormatHistoryIdPk",  getSpecFormatHistoryIdPk());
		  metaDataMap.put("SpecFormatLastUpdateDate",  getSpecFormatLastUpdateDate());
		  metaDataMap.put("SpecFormatLastUpdateTxId",  getSpecFormatLastUpdateTxId());
		  metaDataMap.put("SpecFormatLastUpdateUser",  getSpecFormatLastUpdateUser());
		  bRequireMapRefresh = false;
       }
    }

	/**
	 * Sets this object's DWLControl object (composite attribute).
	 *
	 * @param newDWLControl DWLControl object
	 */
	public void setControl(DWLControl newDWLControl) {
		// Pushes the same control onto the entity so both share it; the null check covers any call
		// made while eObjSpecFormat has not yet been assigned by the constructor body.
		super.setControl(newDWLControl);
		if(eObjSpecFormat != null)
			eObjSpecFormat.setControl(newDWLControl);
	}

	/**
	 * Gets this object's EObjSpecFormat object (composite attribute).
	 *
	 * @return EObjSpecFormat object
	 */
	public EObjSpecFormat getEObjSpecFormat()
	{
	   // Marks the map stale because the caller receives the live entity and can change fields
	   // that metaDataMap would then no longer reflect.
	   bRequireMapRefresh = true;
		return eObjSpecFormat;
	}


	/**
	 * Sets this object's EObjSpecFormat object (composite attribute).
	 *
	 * @param eObjSpecFormat EObjSpecFormat object
	 */

	public void setEObjSpecFormat( EObjSpecFormat eObjSpecFormat )
	{
	   // Replacing the backing entity wholesale means every mapped value may now differ, so the
	   // next refreshMap rebuilds them all.
	   bRequireMapRefresh = true;
		this.eObjSpecFormat = eObjSpecFormat;
	}

	/**
	 * Gets this object's specFormatId
	 * @return String value of specFormatId
	 */
	public String getSpecFormatId() {
	    return DWLFunctionUtils.getStringFromLong(eObjSpecFormat.getSpecFormatId());
	}
	
	/**
	 * Sets this object's specFormatId
	 * @param String newaSpecFormatId value to be set
	 */
	public void setSpecFormatId( String newaSpecFormatId ) throws Exception {
	    // The map receives the raw argument, while the entity receives null for both null and
	    // empty input. For example, setSpecFormatId("") stores "" under SpecFormatId but leaves
	    // the entity id null until refreshMap rewrites the key from the getter. The same split
	    // applies to every setter below.
	    metaDataMap.put("SpecFormatId", newaSpecFormatId);
	    if ((null==newaSpecFormatId) || (newaSpecFormatId.equals("") ) )
			newaSpecFormatId = null;
		eObjSpecFormat.setSpecFormatId(DWLFunctionUtils.getLongFromString(newaSpecFormatId));
	}
	
	/**
	 * Gets this object's specId
	 * @return String value of specId
	 */
	public String getSpecId() {
	    // Converted from the entity's long; validateAdd and validateUpdate treat a blank result as
	    // a missing spec id.
	    return DWLFunctionUtils.getStringFromLong(eObjSpecFormat.getSpecId());
	}
	
	/**
	 * Sets this object's specId
	 * @param String newaSpecId value to be set
	 */
	public void setSpecId( String newaSpecId ) throws Exception {
	    metaDataMap.put("SpecId", newaSpecId);
	    if ((null==newaSpecId) || (newaSpecId.equals("") ) )
			newaSpecId = null;
		eObjSpecFormat.setSpecId(DWLFunctionUtils.getLongFromString(newaSpecId));
	}
	
	/**
	 * Gets this object's externalXSD
	 * @return String value of externalXSD
	 */
	public String getExternalXSD() {
	    return eObjSpecFormat.getExternalXSD();
	}
	
	/**
	 * Sets this object's externalXSD
	 * @param String newaExternalXSD value to be set
	 */
	public void setExternalXSD( String newaExternalXSD ) throws Exception {
	    metaDataMap.put("ExternalXSD", newaExternalXSD);
	    if ((null==newaExternalXSD) || (newaExternalXSD.equals("") ) )
			newaExternalXSD = null;
		// XSD text is stored as given, with no conversion or parsing at this point.
		eObjSpecFormat.setExternalXSD(newaExternalXSD);
	}
	
	/**
	 * Gets this object's internalXSD
	 * @return String value of internalXSD
	 */
	public String getInternalXSD() {
	    return eObjSpecFormat.getInternalXSD();
	}
	
	/**
	 * Sets this object's internalXSD
	 * @param String newaInternalXSD value to be set
	 */
	public void setInternalXSD( String newaInternalXSD ) throws Exception {
	    metaDataMap.put("InternalXSD", newaInternalXSD);
	    if ((null==newaInternalXSD) || (newaInternalXSD.equals("") ) )
			newaInternalXSD = null;
		eObjSpecFormat.setInternalXSD(newaInternalXSD);
	}
	
	/**
	 * Gets this object's localizedXSD
	 * @return String value of localizedXSD
	 */
	public String getLocalizedXSD() {
	    return eObjSpecFormat.getLocalizedXSD();
	}
	
	/**
	 * Sets this object's localizedXSD
	 * @param String newaLocalizedXSD value to be set
	 */
	public void setLocalizedXSD( String newaLocalizedXSD ) throws Exception {
	    metaDataMap.put("LocalizedXSD", newaLocalizedXSD);
	    if ((null==newaLocalizedXSD) || (newaLocalizedXSD.equals("") ) )
			newaLocalizedXSD = null;
		eObjSpecFormat.setLocalizedXSD(newaLocalizedXSD);
	}
	
	/**
	 * Gets this object's formatVersion
	 * @return String value of formatVersion
	 */
	public String getFormatVersion() {
	    // validateAdd parses this string as an int at level 2 to compare it against stored
	    // versions of the same spec.
	    return DWLFunctionUtils.getStringFromLong(eObjSpecFormat.getFormatVersion());
	}
	
	/**
	 * Sets this object's formatVersion
	 * @param String newaFormatVersion value to be set
	 */
	public void setFormatVersion( String newaFormatVersion ) throws Exception {
	    metaDataMap.put("FormatVersion", newaFormatVersion);
	    if ((null==newaFormatVersion) || (newaFormatVersion.equals("") ) )
			newaFormatVersion = null;
		eObjSpecFormat.setFormatVersion(DWLFunctionUtils.getLongFromString(newaFormatVersion));
	}
	
	/**
	 * Returns the live vector, not a copy, so callers that add or remove items change what
	 * validation and loadBeforeImage iterate over.
	 */
	public Vector getItemsSpecFormatTranslationBObj() {
	    return vecaSpecFormatTranslationBObj;
	}

	/**
	 * Appends rather than replaces, despite the setter name; each call adds one more translation,
	 * and duplicates are kept.
	 */
	public void setSpecFormatTranslationBObj(SpecFormatTranslationBObj newaSpecFormatTranslationBObj) {
	    vecaSpecFormatTranslationBObj.addElement( newaSpecFormatTranslationBObj );
	}

	/**
	 * Gets this object's lastUpdateTxId
	 * @return String value of lastUpdateTxId
	 */
	public String getSpecFormatLastUpdateTxId() {
	   return DWLFunctionUtils.getStringFromLong(eObjSpecFormat.getLastUpdateTxId());
	}

	/**
	 * Gets this object's lastUpdateUser
	 * @return String value of lastUpdateUser
	 */
	public String getSpecFormatLastUpdateUser() {
	   return eObjSpecFormat.getLastUpdateUser();
	}
	/**
	 * Gets this object's lastUpdateDate
	 * @return String value of lastUpdateDate
	 */
	public String getSpecFormatLastUpdateDate() {
	    return DWLFunctionUtils.getStringFromTimestamp(eObjSpecFormat.getLastUpdateDt());
	}
	/**
	 * Sets this object's lastUpdateTxId
	 * @param String newLastUpdateTxId value to be set
	 */
	public void setSpecFormatLastUpdateTxId( String newLastUpdateTxId ) {
	   metaDataMap.put("SpecFormatLastUpdateTxId", newLastUpdateTxId);
	   if ((null==newLastUpdateTxId) || (newLastUpdateTxId.equals("") ) )
		   newLastUpdateTxId = null;
	   eObjSpecFormat.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	/**
	 * Sets this object's lastUpdateUser
	 * @param String newLastUpdateUser value to be set
	 */
	public void setSpecFormatLastUpdateUser( String newLastUpdateUser ) {
	   metaDataMap.put("SpecFormatLastUpdateUser", newLastUpdateUser);
	   if ((null==newLastUpdateUser) || (newLastUpdateUser.equals("") ) )
		   newLastUpdateUser = null;
	   eObjSpecFormat.setLastUpdateUser(newLastUpdateUser);
	}	
	/**
	 * Sets this object's lastUpdateDate
	 * @param String newLastUpdateDt value to be set
	 */
	public void setSpecFormatLastUpdateDate( String newLastUpdateDt )  throws Exception {
	    metaDataMap.put("SpecFormatLastUpdateDate", newLastUpdateDt);
	    if ((null==newLastUpdateDt) || (newLastUpdateDt.equals("") ) )
	        newLastUpdateDt = null;
	    // Parsed as a timestamp string; validateUpdate at level 1 adds an error when the entity's
	    // last update date is null, so an update request has to set this.
	    eObjSpecFormat.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}
	
	/**
	 * Gets this object's historyActionCode
	 * @return String value of historyActionCode
	 */
	public String getSpecFormatHistActionCode() {
	    return eObjSpecFormat.getHistActionCode();
	}

	/**
	 * Sets this object's historyActionCode
	 * @param String aSpecFormatHistActionCode value to be set
	 */
	public void setSpecFormatHistActionCode( String aSpecFormatHistActionCode ) {
	    metaDataMap.put("SpecFormatHistActionCode", aSpecFormatHistActionCode);
		if ((null==aSpecFormatHistActionCode) || (aSpecFormatHistActionCode.equals("") ) )
			aSpecFormatHistActionCode = null;
		eObjSpecFormat.setHistActionCode(aSpecFormatHistActionCode);
	}
	
	/**
	 * Gets this object's historyCreateDate
	 * @return String value of historyCreateDate
	 */
	public String getSpecFormatHistCreateDate() {
	   return DWLFunctionUtils.getStringFromTimestamp(eObjSpecFormat.getHistCreateDt());
	}

	/**
	 * Sets this object's historyCreateDate
	 * @param String aSpecFormatHistCreateDate value to be set
	 */
	public void setSpecFormatHistCreateDate( String aSpecFormatHistCreateDate ) throws Exception {
	   metaDataMap.put("SpecFormatHistCreateDate", aSpecFormatHistCreateDate);
	   if ((null==aSpecFormatHistCreateDate) || (aSpecFormatHistCreateDate.equals("") ) )
		   aSpecFormatHistCreateDate = null;
	   eObjSpecFormat.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aSpecFormatHistCreateDate));
	}

	/**
	 * Gets this object's historyCreatedBy
	 * @return String value of historyCreatedBy
	 */
	public String getSpecFormatHistCreatedBy() {
	   return eObjSpecFormat.getHistCreatedBy();
	}

	/**
	 * Sets this object's historyCreatedBy
	 * @param String aSpecFormatHistCreatedBy value to be set
	 */
	public void setSpecFormatHistCreatedBy( String aSpecFormatHistCreatedBy ) {
	   metaDataMap.put("SpecFormatHistCreatedBy", aSpecFormatHistCreatedBy);
	   if ((null==aSpecFormatHistCreatedBy) || (aSpecFormatHistCreatedBy.equals("") ) )
		   aSpecFormatHistCreatedBy = null;
	   eObjSpecFormat.setHistCreatedBy(aSpecFormatHistCreatedBy);
	}

	/**
	 * Gets this object's historyEndDate
	 * @return String value of historyEndDate
	 */
	public String getSpecFormatHistEndDate() {
	    return DWLFunctionUtils.getStringFromTimestamp(eObjSpecFormat.getHistEndDt());
	 }

	/**
	 * Sets this object's historyEndDate
	 * @param String aSpecFormatHistEndDate value to be set
	 */
	public void setSpecFormatHistEndDate( String aSpecFormatHistEndDate ) throws Exception {
	    metaDataMap.put("SpecFormatHistEndDate", aSpecFormatHistEndDate);
	    if ((null==aSpecFormatHistEndDate) || (aSpecFormatHistEndDate.equals("") ) )
			aSpecFormatHistEndDate = null;
		eObjSpecFormat.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aSpecFormatHistEndDate));
	}	

	/**
	 * Gets this object's historyIdPK
	 * @return String value of historyIdPK
	 */
	public String getSpecFormatHistoryIdPk() {
	    return DWLFunctionUtils.getStringFromLong(eObjSpecFormat.getHistoryIdPK());
	}

	/**
	 * Sets this object's historyIdPK
	 * @param String aSpecFormatHistoryIdPK value to be set
	 */
	public void setSpecFormatHistoryIdPk( String aSpecFormatHistoryIdPK ) {
	    metaDataMap.put("SpecFormatHistoryIdPk", aSpecFormatHistoryIdPK);
	   if ((null==aSpecFormatHistoryIdPK) || (aSpecFormatHistoryIdPK.equals("") ) )
		   aSpecFormatHistoryIdPK = null;
	   eObjSpecFormat.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aSpecFormatHistoryIdPK));
	}

   /**
	 * Gets the value of specName
	 * @return Returns a String
	 */
	public String getSpecName() {
		// Not backed by the entity or metaDataMap. It stays null until it is set here or filled
		// from the spec lookup in populateSpecData, populateDataForSpecTranslation or
		// doXSDComparison, and while it is null each of those methods queries the spec again.
		return specName;
	}
	/**
	 * Sets the value of specName
	 * 
	 * @param specName The specName to set.
	 */
	public void setSpecName(String specName) {
		this.specName = specName;
	}

	public String getSpecNameSpace() {
		return specNameSpace;
	}

	public void setSpecNameSpace(String specNameSpace) {
		this.specNameSpace = specNameSpace;
	}
	
	 /**
     * This method validates the SpecFormatBObj with Add semantics.
     * 
     * @param status the status object to be returned
     * @throws Exception on any error
     */
	   public DWLStatus validateAdd(int level, DWLStatus status) throws Exception
	   {
		   // Superclass checks run first, then getValidationStatus, which at level 1 also loads
		   // the spec name and namespace used by the translation loop below.
		   status = super.validateAdd(level,status);
		   
		   status = getValidationStatus(level, status);

		   if (level == 1) {           
		        Vector vSpecFormatTranslation =getItemsSpecFormatTranslationBObj();
		        
		        // Each translation receives this format's spec name, namespace, version and
		        // internal XSD before its own validateAdd, so its checks run against the XSD in
		        // this request.
		        for (int i = 0; i < vSpecFormatTranslation.size(); i++)
		        {
		        	SpecFormatTranslationBObj theSpecFormatTranslationBObj = (SpecFormatTranslationBObj)vSpecFormatTranslation.get(i);
		        	populateDataForSpecTranslation(theSpecFormatTranslationBObj);
		        	// The returned status is not reassigned here, so only what the translation
		        	// adds to the passed status instance reaches the caller.
		        	theSpecFormatTranslationBObj.validateAdd(level,status);
		        }
		   }
		   // Level 2 checks against stored data: the spec must exist, the version must exceed
		   // every stored version of that spec, and no other stored format may already hold this
		   // spec id and version.
		   if(level == 2){
			   //Component Level Cross checks
			   //Check if there are already other instances with same specId, format version.
			   String specId = getSpecId();
			   if (StringUtils.isNonBlank(specId)){
				   SpecBObj specBObj = null;
				   //Spec ID exists in DB?
				   DWLResponse specResponse = getSpecComponent().getSpecById(getSpecId(),"0", "ALL", null, getControl());
				    // A null payload means no spec with this id was found; that adds a DIERR and
				    // skips both version checks.
				    specBObj =(SpecBObj)specResponse.getData();
				    	if (specBObj == null)	{
				    		DWLError error;				    	    	  			
							error = new DWLError();
							error.setComponentType(new Long("4099"));
							error.setReasonCode(new Long("41594"));
							error.setErrorType("DIERR");
					        status.addError(error);				    		
				    	}
				    	else{
				    		String fmtVersion = getFormatVersion();
							Vector specFormat_vector = getSpecFormatComponent().getSpecFormatsForSpecId(specId,"false",getControl(), status);
							// The comparison is numeric. With stored versions 1 and 3,
							// maxFmtVersion becomes 3, so a request for version 3 or 2 adds error
							// 42511 while version 4 passes. With no stored formats the maximum
							// stays 0.
							int fmtVersion_num=Integer.parseInt(fmtVersion);
							int maxFmtVersion=0;
							int currentFmtVersion=0;
							for(int i=0;i<specFormat_vector.size();i++){
								SpecFormatBObj specFormatBobj = (SpecFormatBObj)specFormat_vector.get(i);
								currentFmtVersion=Integer.parseInt(specFormatBobj.getFormatVersion());
								if(currentFmtVersion > maxFmtVersion)
									maxFmtVersion = currentFmtVersion;
							}
							if (fmtVersion_num <= maxFmtVersion){
					    		DWLError error;				    	    	  			
								error = new DWLError();
								error.setComponentType(new Long("4099"));
								error.setReasonCode(new Long("42511"));
								error.setErrorType("DIERR");
						        status.addError(error);	
							}
							//Now check if there is a spec_format with same format_version and spec_id
							DWLResponse specFormatResponse = getSpecFormatComponent().getSpecFormatsForSpec( specId, fmtVersion, "0", "false", "ALL" , getControl());
							Vector vSpecFormat =(Vector)specFormatResponse.getData();
							if (vSpecFormat != null && vSpecFormat.size() > 0){
								SpecFormatBObj specFormatBobj =(SpecFormatBObj) vSpecFormat.get(0);
								if (!specFormatBobj.getSpecFormatId().equals(getSpecFormatId())){
						    		DWLError error;				    	    	  			
									error = new DWLError();
									error.setComponentType(new Long("4099"));
									error.setReasonCode(new Long("41528"));
									error.setErrorType("DRECERR");
							        status.addError(error);	
								}
							}
				    	}
			   }
			   //Spec_Id is blank/null.
			   else{
	    		// A blank spec id at level 2 adds an FVERR and skips every lookup.
	    		DWLError error;				    	    	  			
				error = new DWLError();
				error.setComponentType(new Long("4099"));
				error.setReasonCode(new Long("41415"));
				error.setErrorType("FVERR");
		        status.addError(error);	
				   
			   }
			 }
		   
		    return status;

		}
	/**
	 * This method validates the SpecFormatBObj with Update semantics.
	 * 
	 * @param status the status object to be returned
	 * @throws Exception on any error
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		// getValidationStatus runs the same level 1 field and schema checks here as it does for an
		// add.
		status = super.validateUpdate(level, status);
		status = getValidationStatus(level, status);

	   
		if (level == 1) {
			 // Level 1 requires an id and a last update date. Both checks only add errors, so
			 // execution continues and the before image is still read.
			 if(!StringUtils.isNonBlank(getSpecFormatId())) {
				 DWLError error;
				 error = new DWLError();
				 error.setComponentType(new Long("4099"));
				 error.setReasonCode(new Long("41421"));
				 error.setErrorType("FVERR");
				 status.addError(error);					
		      }
			  if(eObjSpecFormat.getLastUpdateDt() == null){
		    		DWLError error;				    	    	  			
					error = new DWLError();
					error.setComponentType(new Long("4099"));
					error.setReasonCode(new Long("20"));
					error.setErrorType("FVERR");
					status.addError(error);				    				    	
			  }
				  // beforeImage must already be set by populateBeforeImage, because it supplies
				  // the stored spec id, format version and internal XSD that the request is
				  // compared with.
				  SpecFormatBObj beforeSpecFormatBObj = (SpecFormatBObj) beforeImage;
					   /*
					    * SPEC_ID on design time should not be blank/null
					    * SPEC_ID of persistent object and the one that came in on the design time
					    * objects should match.
					    * FORMAT_VERSION of the BObj and the one persisted in the DB
					    * should match
					    */		
					String specId = getSpecId();
					String imageSpecId = beforeSpecFormatBObj.getSpecId();
					// The flag is cleared when the spec id is blank or differs from the stored
					// one, so the old and new internal XSDs are compared only when both belong to
					// the same spec.
					boolean doXSDComparison = true;
					if(!StringUtils.isNonBlank(specId)){
						DWLError error;				    	    	  			
						error = new DWLError();
						error.setComponentType(new Long("4099"));
						error.setReasonCode(new Long("41415"));
						error.setErrorType("FVERR");
				        status.addError(error);
				        doXSDComparison = false;
					}else if(!specId.equals(imageSpecId)) {
	                   DWLError error;    	    	  	   
	                   error = new DWLError();
	                   error.setComponentType(new Long("4099"));
	                   error.setReasonCode(new Long("41577"));
	                   error.setErrorType("DIERR");
	                   status.addError(error);
	                   doXSDComparison = false;
					}
					// Runs only when an internal XSD was sent and isXSDValid finds neither of its
					// two blocking reason codes already on the status; the errors from
					// compareXSDSchema are then copied onto the status.
					if (doXSDComparison && StringUtils.isNonBlank(getInternalXSD())){
						if(isXSDValid(status)) {
							List<DWLError> errorList = doXSDComparison(specId);
							if (errorList!= null) {
								for (DWLError error: errorList) {
									status.addError(error);
								}
							}
						}
					}
					// A blank version in the request is not flagged here; only a given version
					// that differs from the stored one adds 41576.
					String formatVersion = getFormatVersion();
					String imageFormatVersion = beforeSpecFormatBObj.getFormatVersion();
					if(StringUtils.isNonBlank(formatVersion) && (!formatVersion.equals(imageFormatVersion))) {
		                   DWLError error;    	    	  	   
		                   error = new DWLError();
		                   error.setComponentType(new Long("4099"));
		                   error.setReasonCode(new Long("41576"));
		                   error.setErrorType("DIERR");
		                   status.addError(error);
					}
					// Each request translation is prepared as in validateAdd, then validated as an
					// update if it carries an id or as an add otherwise. Its language and resource
					// are recorded so that stored translations for the same language are left out
					// below.
					Vector vSpecFormatTranslation = getItemsSpecFormatTranslationBObj();
					int j=0;
					Map requestMapLangToResource = new HashMap();
					for (int i = 0; i < vSpecFormatTranslation.size(); i++)
					{
						SpecFormatTranslationBObj theSpecFormatTranslationBObj = (SpecFormatTranslationBObj) vSpecFormatTranslation.get(i);
						populateDataForSpecTranslation(theSpecFormatTranslationBObj);
						if (StringUtils.isNonBlank(theSpecFormatTranslationBObj.getSpecFormatTranslationId()))
						{
							theSpecFormatTranslationBObj.validateUpdate(level, status);
						}
						else
						{
							theSpecFormatTranslationBObj.validateAdd(level, status);
						}
						
						// Keys are language types, so if two request translations share a
						// language, only the later resource stays in the map.
						requestMapLangToResource.put(theSpecFormatTranslationBObj.getLanguageType(), theSpecFormatTranslationBObj.getSpecFormatTranslation());
					}
					
                    // This local shadows the beforeImage field and is taken from BeforeImage().
                    // Because of the null check below, a missing image simply yields no stored
                    // translations.
                    SpecFormatBObj beforeImage = (SpecFormatBObj) BeforeImage();                    
					Vector dbTranslations = null ;
					Map dbMapLangToResource = new HashMap();
					if (beforeImage != null) {
					    dbTranslations = beforeImage.getItemsSpecFormatTranslationBObj();
					    
					} 
					int size = 0;
					// size stays 0 for a null or empty vector, so the loop below is skipped.
					if (dbTranslations != null && dbTranslations.size() > 0 ) {
					      size = dbTranslations.size();
					}
					  SpecFormatTranslationBObj temp = null; 
					for(j =0; j< size;j++)
					{
					    temp = (SpecFormatTranslationBObj) dbTranslations.get(j);
						if(temp!= null)
						{
							// Stored translations are mapped from language to resource the same
							// way, and null entries are skipped.
							dbMapLangToResource.put(temp.getLanguageType(), temp.getSpecFormatTranslation());							
						}
					}
									
					// Persisted translations not sent in the request are validated against the new internal XSD
					if (dbMapLangToResource != null && dbMapLangToResource.size() > 0 && isXSDValid(status))
					{
						// Example: stored translations exist for languages A and B, and the
						// request carries only A. B's stored resource is then validated against
						// this request's internal XSD, and any resulting errors are added to the
						// status.
						Iterator iterator = dbMapLangToResource.entrySet().iterator();
						while (iterator.hasNext())
						{
							Map.Entry entrySet = (Map.Entry) iterator.next();
							if (!requestMapLangToResource.containsKey(entrySet.getKey()))
							{
								List<DWLError> errors = SpecSchemaValidator.getInstance().validateNLSResource(getSpecName(),
										getSpecNameSpace(), getFormatVersion(), getInternalXSD(), (String) entrySet.getValue(),
										(String) entrySet.getKey(), getControl());
								if (errors != null)
								{
									for (DWLError error : errors)
									{
										status.addError(error);
									}
								}

							}
						}
					}

		   }
				// Level 2 hands metaDataMap to the inherited assignBeforeImageValues and skips
				// every level 1 check above.
				if(level == 2) {
					assignBeforeImageValues(metaDataMap);	        
			    }
	       return status;
	   }	
	   
	   /**
		 * Populates the <code>beforeImage</code> object instance for this SpecFormat.
		 * 
		 * @throws DWLBaseException on any error
		 */
		public void populateBeforeImage() throws DWLBaseException {
			
			// Creates a SpecFormatComponentImpl directly rather than through the factory lookup
			// used elsewhere, and reads the stored format by this object's id with the fixed
			// arguments "1", "true" and "ALL".
			SpecFormatComponent theComponent = new SpecFormatComponentImpl();
		    SpecFormatBObj oldSpecFormatBObj = (SpecFormatBObj) theComponent.getSpecFormatById(getSpecFormatId(), "1", "true", "ALL", getControl()).getData();

		    if (oldSpecFormatBObj == null) {
		        // With no stored record the update cannot proceed: a fatal DWLUpdateException with
		        // reason 41579 is thrown and no before image is set.
		        DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(), DWLStatus.FATAL, "4099", "DIERR", "41579", getControl(), errHandler);
		    } else {
		        setBeforeImage(oldSpecFormatBObj);
		        loadBeforeImage(oldSpecFormatBObj);
		    }
		}
		
		/**
		 * This method populates various fields and triggers the level 1 validations on the
		 * <code>SpecFormat</code> object instance.
		 * 
		 * @param level
		 * @param status
		 * @return
		 * @throws Exception
		 */
		private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
			 // Only level 1 does anything here; any other level returns the status unchanged.
			 if(level == 1){
					String fmtVersion = getFormatVersion();
					if(!StringUtils.isNonBlank(fmtVersion)){
			    		DWLError error;				    	    	  			
						error = new DWLError();
						error.setComponentType(new Long("4099"));
						error.setReasonCode(new Long("41544"));
						error.setErrorType("FVERR");
						status.addError(error);				    				    	
					}
					// Runs after the version check so the spec name and namespace are loaded
					// before any schema validation. If the spec is not found they stay null, and
					// every schema check below is skipped without adding an error.
					populateSpecData();
					if(!StringUtils.isNonBlank(getInternalXSD())){
			    		DWLError error;				    	    	  			
						error = new DWLError();
						error.setComponentType(new Long("4099"));
						error.setReasonCode(new Long("41540"));
						error.setErrorType("FVERR");
						status.addError(error);				    				    	
					} else {
						if (StringUtils.isNonBlank(specName)) {
							// Exceptions from internal schema validation are printed and
							// swallowed, so a failure there does not stop the external and
							// localized checks; exceptions from those two later calls are not
							// caught and propagate to the caller.
							try {
							    SpecSchemaValidator validator = SpecSchemaValidator.getInstance();
							    List<DWLError> errorList = validator.validateInternalSchema(getSpecName(), getSpecNameSpace(),
                                      getFormatVersion(), getInternalXSD(), getControl());
							    if (errorList != null) {                               
	                            	for (DWLError error: errorList) {                                
	                                    status.addError(error);
	                                } 
	                            }
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					if(!StringUtils.isNonBlank(getExternalXSD())){
			    		DWLError error;				    	    	  			
						error = new DWLError();
						error.setComponentType(new Long("4099"));
						error.setReasonCode(new Long("41539"));
						error.setErrorType("FVERR");
						status.addError(error);				    				    	
					} else {
						if (StringUtils.isNonBlank(specName)) {
						    // The internal and external XSD text are both passed to the validator,
						    // and its errors are copied onto the status.
						    List <DWLError> errorList = SpecSchemaValidator.getInstance().validateExternalSchema(getSpecName(),  getSpecNameSpace(), getFormatVersion(),
                                                                 getInternalXSD(), getExternalXSD(),  getControl());
						    if (errorList != null) {
	                            for(DWLError error: errorList ) {
	                                status.addError(error);
	                            }
	                        }
						}
					}
					// A localized XSD is optional: a blank one adds no error, and non-blank text
					// is validated together with the internal XSD.
					if(StringUtils.isNonBlank(getLocalizedXSD()) ){
						if (StringUtils.isNonBlank(specName)) {
						    List <DWLError> errorList = SpecSchemaValidator.getInstance().validateLocalizedSchema(getSpecName(), getSpecNameSpace(), getFormatVersion(),
		                                                         getInternalXSD(), getLocalizedXSD(), getControl());
						    if (errorList != null) {
	                            for(DWLError error: errorList) {
	                               status.addError(error);
	                            }
	                        }
						}
					}					
			 }
			 return status;
		}
		
	    /**
	     * Resolved through DWLClassFactory by its configured key on every call, with no caching.
	     */
	    private SpecComponent getSpecComponent()  throws Exception{
	        return (SpecComponent)DWLClassFactory.getDWLComponent(CUSTOM_SPEC_COMPONENT);
	    }
	    
	    private SpecFormatComponent getSpecFormatComponent() throws Exception {
	        return (SpecFormatComponent) DWLClassFactory.getDWLComponent(CUSTOM_SPECFORMAT_COMPONENT);
	        
	    }
	    
	    /**
		 * Sets the before image of each translation object in this request that carries
		 * an id, taking it from the translations of the given before image.
		 * 
		 * @throws DWLBaseException on any error
		 */
		public void loadBeforeImage(SpecFormatBObj oldSpecFormatBObj) throws DWLBaseException {

			// Translations without an id are new and need no before image; every translation that
			// has an id must match a stored translation by id.
			Vector imageTranslationBObjVec = oldSpecFormatBObj.getItemsSpecFormatTranslationBObj();               
			
			boolean isBeforeImageFoundForSFT = false;
	       for (int i=0;i < vecaSpecFormatTranslationBObj.size(); i++)
	       {
	              SpecFormatTranslationBObj theFormatTranslationBObj = (SpecFormatTranslationBObj) vecaSpecFormatTranslationBObj.elementAt(i);
		          if (StringUtils.isNonBlank(theFormatTranslationBObj.getSpecFormatTranslationId())) {
		              
		              isBeforeImageFoundForSFT = false;
		              // Linear search over every stored translation; if two share the same id, the
		              // later one becomes the before image.
		              for (int j=0;j < imageTranslationBObjVec.size(); j++){
		                  SpecFormatTranslationBObj imageFormatTranslationBObj = (SpecFormatTranslationBObj) imageTranslationBObjVec.elementAt(j); 
		                  if ((imageFormatTranslationBObj.getSpecFormatTranslationId()).equals(theFormatTranslationBObj.getSpecFormatTranslationId())){
		                      isBeforeImageFoundForSFT = true;
		                      theFormatTranslationBObj.setBeforeImage(imageFormatTranslationBObj);
		                  }
		              }
		              // An unmatched id throws a fatal DWLUpdateException with reason 41580, and
		              // the remaining translations are not processed.
		              if(!isBeforeImageFoundForSFT) {
		                  DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(), DWLStatus.FATAL, "4099", "DIERR", "41580", getControl(), errHandler);
		              }
		          }
	       }
		}
		
		/**
		 * Loads the spec name and namespace when they are missing, because the compare call takes
		 * them. It then compares the request's internal XSD with the before image's, labelled
		 * newInternal.xsd and oldInternal.xsd, and returns the resulting list, possibly null, for
		 * validateUpdate to add to the status.
		 */
		private List <DWLError> doXSDComparison(String specId) throws DWLBaseException, Exception{
			 if(specName== null){					
					DWLResponse specResponse = getSpecComponent().getSpecById(getSpecId(),"0", "ALL", null, getControl());
				    SpecBObj spec =(SpecBObj)specResponse.getData();									
				    setSpecName(spec.getSpecName()); 
				    setSpecNameSpace(spec.getSpecNamespace());
			 }
			 SpecFormatBObj beforeSpecFormatBObj = (SpecFormatBObj)beforeImage;
			 
			 XSDSchemaUtility schemaUtility = XSDSchemaUtility.getInstance();
			 return schemaUtility.compareXSDSchema(getInternalXSD(), "newInternal.xsd", beforeSpecFormatBObj.getInternalXSD(), "oldInternal.xsd", getSpecName(), getSpecNameSpace(),getControl());
			 
		}
		 /**
		  * Queries the spec only while specName is null. A found spec fills the name and
		  * namespace; otherwise both stay null and the next call queries again.
		  */
		 private void populateSpecData() throws DWLBaseException, Exception {
			 if (specName == null) {
					DWLResponse specResponse = getSpecComponent().getSpecById(getSpecId(),"0","ALL",null, getControl());
					SpecBObj spec =(SpecBObj)specResponse.getData();
					if (spec != null) {		
						setSpecName(spec.getSpecName());				
						setSpecNameSpace(spec.getSpecNamespace());        
					}
			 	}
		 }
		 
		 /**
		  * Uses the same lazy spec lookup as populateSpecData, then copies the name, namespace,
		  * format version and internal XSD onto the translation, overwriting whatever values it
		  * carried.
		  */
		 private void populateDataForSpecTranslation(SpecFormatTranslationBObj theSpecFormatTranslationBObj) throws DWLBaseException, Exception {
			 if (specName == null) {
					DWLResponse specResponse = getSpecComponent().getSpecById(getSpecId(),"0", "ALL", null, getControl());
					SpecBObj spec =(SpecBObj)specResponse.getData();
					if (spec != null) {		
						setSpecName(spec.getSpecName()); 
						setSpecNameSpace(spec.getSpecNamespace());
					}
			 }
			 theSpecFormatTranslationBObj.setSpecName(getSpecName());
			 theSpecFormatTranslationBObj.setSpecNameSpace(getSpecNameSpace());
			 theSpecFormatTranslationBObj.setFormatVersion(getFormatVersion());
			 theSpecFormatTranslationBObj.setInternalXSD(getInternalXSD()); 
		 }
	 
		/**
		 * Returns true for a null status or one with no errors, and false as soon as any recorded
		 * error carries reason code 41589 or 41588. validateUpdate uses this to skip the XSD
		 * comparison and the stored-translation checks once either code is present.
		 */
		private boolean isXSDValid(DWLStatus status) {
			if (status == null) {
				return true;
			} else if (status.getDwlErrorGroup() == null || status.getDwlErrorGroup().size() == 0) {
					return true;
			 }
					Vector errorGroup = status.getDwlErrorGroup();
					int size = errorGroup.size();
					DWLError error= null;
					for (int i = 0; i < size; i++) {
						 error = (DWLError) errorGroup.get(i);
						 if(error.getReasonCode() == new Long("41589").longValue() ||
						    error.getReasonCode() == new Long("41588").longValue() ) {
							return false;
					 }
					}
					 
			return true;
		}
		
	    /**
	     * Builds a new entity and sets each listed property from the original; this object's own
	     * entity and translations are left untouched.
	     */
	    public EObjSpecFormat copySpecEObj(EObjSpecFormat original) {
	    	EObjSpecFormat newObj = new EObjSpecFormat();
	    	newObj.setControl(original.getControl());
	    	newObj.setExternalXSD(original.getExternalXSD());
	    	newObj.setFormatVersion(original.getFormatVersion());
	    	newObj.setHistActionCode(original.getHistActionCode());
	    	newObj.setHistCreatedBy(original.getHistCreatedBy());
	    	newObj.setHistCreateDt(original.getHistCreateDt());
	    	newObj.setHistEndDt(original.getHistEndDt());
	    	newObj.setHistoryIdPK(original.getHistoryIdPK());
	    	newObj.setIdPK(original.getIdPK());
	    	newObj.setInternalXSD(original.getInternalXSD());
	    	newObj.setLastUpdateDt(original.getLastUpdateDt());
	    	newObj.setLastUpdateTxId(original.getLastUpdateTxId());
	    	newObj.setLastUpdateUser(original.getLastUpdateUser());
	    	newObj.setLocalizedXSD(original.getLocalizedXSD());
	    	newObj.setOldLastUpdateDt(original.getOldLastUpdateDt());
	    	newObj.setPrimaryKey(original.getPrimaryKey());
	    	newObj.setSpecFormatId(original.getSpecFormatId());
	    	newObj.setSpecId(original.getSpecId());
	    	return newObj;
	    }

	/**
	 * Keys handed to DWLClassFactory to resolve the spec format and spec components.
	 */
	private static final String CUSTOM_SPECFORMAT_COMPONENT = "specformat_component";
	private static final String CUSTOM_SPEC_COMPONENT = "spec_component";
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	/**
	 * Backing store for every persisted attribute, read and written by the string getters and
	 * setters.
	 */
	protected EObjSpecFormat eObjSpecFormat = null;
    /**
     * Child translations for this format, filled by setSpecFormatTranslationBObj and walked by
     * validation and loadBeforeImage.
     */
    protected Vector vecaSpecFormatTranslationBObj = null;
	/**
	 * Cached spec details used by schema validation and passed on to translations; they are not
	 * part of metaDataMap.
	 */
	private String specName=null;
	private String specNameSpace = null;
	

}
