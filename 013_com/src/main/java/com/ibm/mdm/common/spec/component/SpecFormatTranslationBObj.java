/*
 * Holds one translation of a spec format as a business object. Each string setter records the raw
 * value in the inherited metaDataMap and stores a converted value (Long, Timestamp or String, with
 * empty strings turned into null) in the wrapped EObjSpecFormatTranslation, and the getters read
 * back from that entity. validateAdd and validateUpdate first run the field checks in
 * getValidationStatus, which also fills in whichever of language type or language value is missing
 * by using the code table. They then fetch the parent spec format and its spec through components
 * from DWLClassFactory, cache the spec name, namespace, format version and internal XSD in this
 * object, and pass the translation to SpecSchemaValidator. refreshMap rebuilds metaDataMap from
 * the entity only after the entity object has been handed out or replaced.
 */
package com.ibm.mdm.common.spec.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.codetable.DWLEObjCdLangTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.spec.entityObject.EObjSpecFormatTranslation;
import com.ibm.mdm.common.spec.interfaces.SpecComponent;
import com.ibm.mdm.common.spec.interfaces.SpecFormatComponent;
import com.ibm.mdm.common.spec.validator.SpecSchemaValidator;

import java.io.IOException;
import java.io.StringReader;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/** B Object Class for SpecFormatTranslations.
 *
 */
public class SpecFormatTranslationBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008" + //$NON-NLS-1$
        "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp."; //$NON-NLS-1$
    
    /**
     * Spec details cached by populateSpecAndSpecFormatDetails for validateNLSResource; a non-null
     * specName also stops populateSpecDetails from querying the components again.
     */
    private String specName = null;
    private String specNameSpace = null;
    private String formatVersion = null;
    private String internalXSD = null;
	
    /**
     * Entity that holds the persisted values; the getters for its attributes dereference it
     * without a null check, so it must be set before they are called.
     */
    protected EObjSpecFormatTranslation eObjSpecFormatTranslation;
	
	
//	---------------------------------------------------------------------
// 		object attributes
//  ---------------------------------------------------------------------
	
	//The language name that goes with the language type code
    protected String aLanguageValue;
    
    /**
     * Constructor for SpecFormatTranslationBObj
     */
    public SpecFormatTranslationBObj() {
    	// init runs before the entity exists and only seeds metaDataMap, so every attribute key is
    	// present with a null value before any setter writes to it.
    	this.init();
        // Initialize eObjSpecFormatTranslation
        this.eObjSpecFormatTranslation = new EObjSpecFormatTranslation();
        // Initialize component id
        setComponentID("4099");
    }
    
    /**
     * These twelve keys are the same ones that refreshMap and the string setters write, so a
     * lookup by one of these names always finds an entry.
     */
    private void init() {
        // General Attributes
        this.metaDataMap.put("SpecFormatTranslationId", null); //$NON-NLS-1$
        this.metaDataMap.put("SpecFormatId", null); //$NON-NLS-1$
        this.metaDataMap.put("LanguageType", null); //$NON-NLS-1$
        this.metaDataMap.put("SpecFormatTranslation", null); //$NON-NLS-1$
        this.metaDataMap.put("SpecFormatTranslationHistActionCode", null); //$NON-NLS-1$
        this.metaDataMap.put("SpecFormatTranslationHistCreateDate", null); //$NON-NLS-1$
        this.metaDataMap.put("SpecFormatTranslationHistCreatedBy", null); //$NON-NLS-1$
        this.metaDataMap.put("SpecFormatTranslationHistEndDate", null); //$NON-NLS-1$
        this.metaDataMap.put("SpecFormatTranslationHistoryIdPk", null); //$NON-NLS-1$
        this.metaDataMap.put("SpecFormatTranslationLastUpdateDate", null); //$NON-NLS-1$
        this.metaDataMap.put("SpecFormatTranslationLastUpdateTxId", null); //$NON-NLS-1$
        this.metaDataMap.put("SpecFormatTranslationLastUpdateUser", null); //$NON-NLS-1$
    }
    
    //copy meta data map values from the entity object when bRequireMapRefresh is set.
    public void refreshMap() {
        // Runs only while bRequireMapRefresh is set, which the two entity accessors below do,
        // because a caller holding the entity can change it without going through the setters that
        // keep metaDataMap current.
        if (bRequireMapRefresh){
            // The inherited entries are refreshed first; the entries written after this are the
            // string forms from this class's getters, e.g. a stored Long id of 12 is written as
            // "12".
            super.refreshMap();
            //internal entity attributes
            this.metaDataMap.put("SpecFormatTranslationId", getSpecFormatTranslationId()); //$NON-NLS-1$
            this.metaDataMap.put("SpecFormatId", getSpecFormatId()); //$NON-NLS-1$
            this.metaDataMap.put("LanguageType", getLanguageType()); //$NON-NLS-1$
            this.metaDataMap.put("SpecFormatTranslation", getSpecFormatTranslation()); //$NON-NLS-1$
            
            
            this.metaDataMap.put("SpecFormatTranslationHistActionCode", getSpecFormatTranslationHistActionCode()); //$NON-NLS-1$
            this.metaDataMap.put("SpecFormatTranslationHistCreateDate", getSpecFormatTranslationHistCreateDate()); //$NON-NLS-1$
            this.metaDataMap.put("SpecFormatTranslationHistCreatedBy", getSpecFormatTranslationHistCreatedBy()); //$NON-NLS-1$
            this.metaDataMap.put("SpecFormatTranslationHistEndDate", getSpecFormatTranslationHistEndDate()); //$NON-NLS-1$
            this.metaDataMap.put("SpecFormatTranslationHistoryIdPk", getSpecFormatTranslationHistoryIdPk()); //$NON-NLS-1$
            this.metaDataMap.put("SpecFormatTranslationLastUpdateDate", getSpecFormatTranslationLastUpdateDate()); //$NON-NLS-1$
            this.metaDataMap.put("SpecFormatTranslationLastUpdateTxId", getSpecFormatTranslationLastUpdateTxId()); //$NON-NLS-1$
            this.metaDataMap.put("SpecFormatTranslationLastUpdateUser", getSpecFormatTranslationLastUpdateUser()); //$NON-NLS-1$
            // Clearing the flag makes later calls do nothing until the entity is handed out or
            // replaced again.
            bRequireMapRefresh = false;
        }
    }
    
    /**
     * The entity keeps its own control reference, so a new control is passed down to it as well as
     * to the superclass.
     */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // Covers a null entity that was set through setEObjSpecFormatTranslation.
        if (this.eObjSpecFormatTranslation != null){
            this.eObjSpecFormatTranslation.setControl(newDWLControl);
        }
    }
    
	/**
	 * Returns the EObjSpecFormatTranslation entity object
	 * @return EObjSpecFormatTranslation 
	 */
	public EObjSpecFormatTranslation getEObjSpecFormatTranslation(){
        //make required map be refreshed for updating this.metaDataMap
        bRequireMapRefresh = true;
		// The caller may change the returned entity directly, so the flag set above makes the next
		// refreshMap copy those values back into metaDataMap.
		return this.eObjSpecFormatTranslation;
	}
	
	/** 
     * Sets the EObjSpecFormatTranslation entity object
	 * @param anEObjSpecFormatTranslation
	 */
	public void setEObjSpecFormatTranslation(EObjSpecFormatTranslation anEObjSpecFormatTranslation){
        //make required map be refreshed for updating this.metaDataMap
        bRequireMapRefresh = true;
		// Replacing the entity leaves metaDataMap stale until refreshMap runs, which is why the
		// flag is set first.
		this.eObjSpecFormatTranslation = anEObjSpecFormatTranslation;
	}
    
    public String getSpecFormatTranslationId() {
        return DWLFunctionUtils.getStringFromLong(eObjSpecFormatTranslation.getSpecFormatTranslationId());
    }
    
    public void setSpecFormatTranslationId(String newaSpecFormatTranslationId)
    throws Exception{
        // The raw string goes into metaDataMap before normalising, so the map keeps "" while the
        // entity gets null; turning "" into null means getLongFromString is never given an empty
        // string here.
        this.metaDataMap.put("SpecFormatTranslationId", newaSpecFormatTranslationId);
        if (newaSpecFormatTranslationId == null || newaSpecFormatTranslationId.equals("")){
            newaSpecFormatTranslationId = null;
        }
        this.eObjSpecFormatTranslation.setSpecFormatTranslationId(DWLFunctionUtils.getLongFromString(newaSpecFormatTranslationId));
    }
	
	//SpecFormatId
    public String getSpecFormatId() {
        return DWLFunctionUtils.getStringFromLong(eObjSpecFormatTranslation.getSpecFormatId());
    }
    
    public void setSpecFormatId(String newaSpecFormatId)
    throws Exception{
        // Parent key of this translation; validateAdd checks it against the spec format component
        // and validateUpdate rejects any change to it.
        this.metaDataMap.put("SpecFormatId", newaSpecFormatId);
        if (newaSpecFormatId == null || newaSpecFormatId.equals("")){
            newaSpecFormatId = null;
        }
        this.eObjSpecFormatTranslation.setSpecFormatId(DWLFunctionUtils.getLongFromString(newaSpecFormatId));
    }
	
   //LanguageType
    public String getLanguageType() {
        return DWLFunctionUtils.getStringFromLong(eObjSpecFormatTranslation.getLanguageType());
    }
    
    public void setLanguageType(String newaLanguageType)
    throws Exception{
        // Stored as a Long code; getValidationStatus may call this itself to fill in the code from
        // a language name, which also updates metaDataMap.
        this.metaDataMap.put("LanguageType", newaLanguageType);
        if (newaLanguageType == null || newaLanguageType.equals("")){
            newaLanguageType = null;
        }
        this.eObjSpecFormatTranslation.setLanguageType(DWLFunctionUtils.getLongFromString(newaLanguageType));
    }
	
   //SpecFormatTranslation
    public String getSpecFormatTranslation(){
        return eObjSpecFormatTranslation.getSpecFormatTranslation();
    }

    public void setSpecFormatTranslation(String newaSpecFormatTranslation)
            throws Exception {
        // The translation text stays a String and only "" becomes null; this is the content later
        // passed to SpecSchemaValidator.
        this.metaDataMap.put("SpecFormatTranslation", newaSpecFormatTranslation);
        if (newaSpecFormatTranslation == null
                || newaSpecFormatTranslation.equals("")) {
            newaSpecFormatTranslation = null;
        }
        this.eObjSpecFormatTranslation
                .setSpecFormatTranslation(newaSpecFormatTranslation);
    }
	
//	LanguageValue (This is the name and NOT the ID (PK))
    public String getLanguageValue() {    
        // Kept only in this field, not in the entity or in metaDataMap, so refreshMap and
        // validateUpdate never see it.
        return this.aLanguageValue;   
    }
    
    public void setLanguageValue(String newaLanguageValue)
    throws Exception{
    	// "" becomes null here, but a string of spaces is kept; getValidationStatus still treats
    	// such a value as absent because it trims before checking the length.
    	if (newaLanguageValue == null || newaLanguageValue.equals("")){
            newaLanguageValue = null;
        }
        this.aLanguageValue = newaLanguageValue;
    }
    
    public String getSpecFormatTranslationLastUpdateTxId() {
       // Converts the stored Long transaction id back to its string form for callers and
       // refreshMap.
       return DWLFunctionUtils.getStringFromLong(eObjSpecFormatTranslation.getLastUpdateTxId());
    }
    
    public String getSpecFormatTranslationLastUpdateUser() {
       return eObjSpecFormatTranslation.getLastUpdateUser();
    }
    
    public String getSpecFormatTranslationLastUpdateDate() {
       // Timestamp getters return the DWLFunctionUtils string form, which is also what refreshMap
       // puts into metaDataMap.
       return DWLFunctionUtils.getStringFromTimestamp(eObjSpecFormatTranslation.getLastUpdateDt());
    }
    
    public void setSpecFormatTranslationLastUpdateTxId(String newLastUpdateTxId) {
        this.metaDataMap.put("SpecFormatTranslationLastUpdateTxId", newLastUpdateTxId);
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")){
            newLastUpdateTxId = null;
        }
        // Same store-raw-then-normalise pattern as the id setters, converting the transaction id
        // to a Long.
        eObjSpecFormatTranslation.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }
    
    public void setSpecFormatTranslationLastUpdateUser(String newLastUpdateUser) {
        this.metaDataMap.put("SpecFormatTranslationLastUpdateUser", newLastUpdateUser);
        if (newLastUpdateUser == null || newLastUpdateUser.equals("")){
            newLastUpdateUser = null;
        }
        eObjSpecFormatTranslation.setLastUpdateUser(newLastUpdateUser);
    }
    
    public void setSpecFormatTranslationLastUpdateDate(String newLastUpdateDt)
    throws Exception{
        this.metaDataMap.put("SpecFormatTranslationLastUpdateDate", newLastUpdateDt);
        if (newLastUpdateDt == null || newLastUpdateDt.equals("")){
            newLastUpdateDt = null;
        }
       // The date string is parsed by getTimestampFromTimestampString, and this setter declares
       // Exception as the other timestamp setters do.
       eObjSpecFormatTranslation.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }
    
    public String getSpecFormatTranslationHistActionCode() {
            return eObjSpecFormatTranslation.getHistActionCode();
    }
    
    public void setSpecFormatTranslationHistActionCode(String aSpecFormatTranslationHistActionCode) {
            // The history attributes follow the same pattern of storing the raw value in the map
            // and then the normalised value in the entity; refreshMap exposes them, but no
            // validation in this class reads them.
            this.metaDataMap.put("SpecFormatTranslationHistActionCode", aSpecFormatTranslationHistActionCode);
            if (aSpecFormatTranslationHistActionCode == null || aSpecFormatTranslationHistActionCode.equals("")){
                aSpecFormatTranslationHistActionCode = null;
            }
            eObjSpecFormatTranslation.setHistActionCode(aSpecFormatTranslationHistActionCode);
    }
    
    public String getSpecFormatTranslationHistCreateDate() {
            return DWLFunctionUtils.getStringFromTimestamp(eObjSpecFormatTranslation.getHistCreateDt());
    }
    
    public void setSpecFormatTranslationHistCreateDate(String aSpecFormatTranslationHistCreateDate)
    throws Exception {
            this.metaDataMap.put("SpecFormatTranslationHistCreateDate", aSpecFormatTranslationHistCreateDate);
            if (aSpecFormatTranslationHistCreateDate == null || aSpecFormatTranslationHistCreateDate.equals("")){
                aSpecFormatTranslationHistCreateDate = null;
            }
            eObjSpecFormatTranslation.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aSpecFormatTranslationHistCreateDate));
    
    }
    
    public String getSpecFormatTranslationHistCreatedBy() {
            return eObjSpecFormatTranslation.getHistCreatedBy();
    }
    
    public void setSpecFormatTranslationHistCreatedBy(String aSpecFormatTranslationHistCreatedBy) {
            this.metaDataMap.put("SpecFormatTranslationHistCreatedBy", aSpecFormatTranslationHistCreatedBy);
            if (aSpecFormatTranslationHistCreatedBy == null || aSpecFormatTranslationHistCreatedBy.equals("")){
                aSpecFormatTranslationHistCreatedBy = null;
            }
            eObjSpecFormatTranslation.setHistCreatedBy(aSpecFormatTranslationHistCreatedBy);
    }
    
    public String getSpecFormatTranslationHistEndDate() {
            return DWLFunctionUtils.getStringFromTimestamp(eObjSpecFormatTranslation.getHistEndDt());
    }
    
    public void setSpecFormatTranslationHistEndDate(String aSpecFormatTranslationHistEndDate)
    throws Exception {
            this.metaDataMap.put("SpecFormatTranslationHistEndDate", aSpecFormatTranslationHistEndDate);
            if (aSpecFormatTranslationHistEndDate == null || aSpecFormatTranslationHistEndDate.equals("")){
                aSpecFormatTranslationHistEndDate = null;
            }
            eObjSpecFormatTranslation.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aSpecFormatTranslationHistEndDate));
    }
    
    public String getSpecFormatTranslationHistoryIdPk() {
            return DWLFunctionUtils.getStringFromLong(eObjSpecFormatTranslation.getHistoryIdPK());
    }
    
    public void setSpecFormatTranslationHistoryIdPk(String aSpecFormatTranslationHistoryIdPK) {
            this.metaDataMap.put("SpecFormatTranslationHistoryIdPk", aSpecFormatTranslationHistoryIdPK);
            if (aSpecFormatTranslationHistoryIdPK == null || aSpecFormatTranslationHistoryIdPK.equals("")){
                aSpecFormatTranslationHistoryIdPK = null;
            }
            eObjSpecFormatTranslation.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aSpecFormatTranslationHistoryIdPK));
    }
    
    public String getSpecName() {
        return specName;
    }
    
    /**
     * The spec detail setters just assign the field, with no normalisation and no metaDataMap
     * entry; if a caller sets specName beforehand, populateSpecDetails skips its lookup, and
     * formatVersion and internalXSD are then not loaded by it either.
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
    
    public String getFormatVersion() {
        return formatVersion;
    }
    
    public void setFormatVersion(String formatVersion)
    {
        this.formatVersion = formatVersion;
    }
    
    public String getInternalXSD() 
    {
        return internalXSD;
    }

    public void setInternalXSD(String internalXSD) 
    {
        this.internalXSD = internalXSD;
    }     
    
    /** Validates the SpecFormatTranslation when it is added.
     * @param level - the validation level (1 or 2)
     * @param status - The current status container
     * @return the status container
     */
    public DWLStatus validateAdd(int level, DWLStatus status)
    throws Exception{
        //Runs the standard validations of the super class.
        status = super.validateAdd(level, status);
        //This validates the attributes.
        status = getValidationStatus(level, status);
        // Level 1 adds the field errors from getValidationStatus, then confirms that the parent
        // spec format exists and checks the translation against its schema.
        if (level == 1){
            // Records only whether the parent lookup failed, so earlier field errors alone do not
            // stop the schema check below.
            boolean specDoesNotExist = false;
            //
            // Check if the spec format parent entity with the PK provided exist.
            //
            if(getSpecFormatId() != null && getSpecFormatId().trim().length() > 0) {
                
                //
                // Check if the Spec format exists based on the given ID.
                //
                if(getSpecFormatBObj() == null) {
                    // Component 4099 with reason 41595 is added whenever the spec format id
                    // matches no stored spec format; level 2 raises the same error.
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4099"));
                    error.setReasonCode(new Long("41595"));
                    error.setErrorType("DIERR");
                
                    status.addError(error);   
                    
                    specDoesNotExist = true;
                }            
            }
            
            // Stops only when the parent is missing; e.g. an empty translation (reason 41582) with
            // an existing parent still reaches the schema check, where validateNLSResource does
            // nothing because the translation is null.
            if (status.getDwlErrorGroup() != null && status.getDwlErrorGroup().size() > 0 && specDoesNotExist) {
                //
                // There are already errors, the validation does not proceed
                //
                return status;
            } else {
                //
                // Check if the NLS translations meet the pre-requirements of the given FormatId
                //
                populateSpecDetails();
                // Must come after populateSpecDetails, because validateNLSResource adds nothing
                // while specName is null.
                validateNLSResource(status);
            }
            
        }
        // Level 2 runs after the level 2 part of getValidationStatus, so a missing spec format id
        // (reason 41421) returns here before any component call.
        if (level == 2){
            //Stop if there are already errors
            if ((status.getDwlErrorGroup() != null) && (status.getDwlErrorGroup().size() > 0))
            {  
                 return status;
            
            } else {
                boolean doNLSResourceCheck = true;

                // Level 2 repeats the parent lookup on its own rather than reusing any result from
                // level 1.
                if(getSpecFormatBObj() == null) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4099"));
                    error.setReasonCode(new Long("41595"));
                    error.setErrorType("DIERR");
                    status.addError(error);   
                    
                    doNLSResourceCheck = false;
                } else {
                    //
                    // Check if the translation already exists for the given spec format Id and language type
                    //
                    DWLResponse response = getSpecFormatComponent()
                    .getSpecFormatTranslationsForSpecFormat(getSpecFormatId(), getLanguageType(), getControl());

                    // Any existing translation for the same spec format id and language type makes
                    // this add a duplicate; the response data is cast to Vector before its size is
                    // read.
                    if (response.getData() != null
                            && ((Vector) response.getData()).size() > 0) {
                        // a translation for the given spec format
                        // already exists for the given language
						DWLError error = new DWLError();
						// A duplicate is reported with reason 41560 and error type DRECERR instead
						// of the DIERR used for a missing parent.
						error.setComponentType(new Long("4099"));
						error.setReasonCode(new Long("41560"));
						error.setErrorType("DRECERR");
						status.addError(error); 
						
						doNLSResourceCheck = false;
                    }
                }
            }            
        }        
        return status;
    }
    
    private SpecFormatBObj getSpecFormatBObj()
        throws DWLBaseException, Exception{
            
            // Returns null when the component finds no spec format for getSpecFormatId; both
            // validation levels treat null as a missing parent. The component is queried on every
            // call and nothing is cached.
            DWLResponse response = getSpecFormatComponent().getSpecFormat(getSpecFormatId(), getControl());
            return (SpecFormatBObj)response.getData();
    }
    
    /** Validates the SpecFormatTranslation when it is updated.
     * @param level - the validation level (1 or 2)
     * @param status - The current status container
     * @return the status container
     */
    public DWLStatus validateUpdate(int level, DWLStatus status)
    throws Exception{
        //Runs the standard validations of the super class.
        status = super.validateUpdate(level, status);
        
        // Runs the same field checks as for an add, which may fill in LanguageType or
        // LanguageValue before the comparison below reads metaDataMap.
        status = getValidationStatus(level, status);
        
        if (level == 1){
            // The comparison uses metaDataMap entries rather than entity values, so it relies on
            // the setters having written the current values into the map.
            Map currentImageMetaDataMap = this.metaDataMap;
            
            // The before image is the stored record that populateBeforeImage sets; refreshMap is
            // called on it so its map is rebuilt if its flag is set.
            DWLCommon beforeImage = (DWLCommon)this.BeforeImage();
            beforeImage.refreshMap();
            Map beforeImageMetaDataMap = beforeImage.metaDataMap;

            Iterator it = this.metaDataMap.keySet().iterator();
            boolean doNLSResourceCheck = true;
            
            if (it != null) {
                String currentSFIDataValue
                    = (String) currentImageMetaDataMap.get("SpecFormatId");
                String beforeImageSFIDataValue
                    = (String) beforeImageMetaDataMap.get("SpecFormatId");
                
                String currentLTCDataValue
                = (String) currentImageMetaDataMap.get("LanguageType");
                String beforeImageLDataValue
                = (String) beforeImageMetaDataMap.get("LanguageType");
                    
                    // Moving an existing translation to another parent is rejected. A null current
                    // value means the caller gave none and counts as no change; e.g. a current "7"
                    // against a stored "5" adds reason 41566.
                    if (currentSFIDataValue != null && !currentSFIDataValue.equals(beforeImageSFIDataValue)) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("4099"));
                        error.setReasonCode(new Long("41566"));
                        error.setErrorType("DIERR");
                        status.addError(error);  
                        
                        doNLSResourceCheck = false;
                    }
                    
                    // The language code may not change either (reason 41565); because
                    // getValidationStatus writes a resolved code into the map, a language name
                    // that resolves to a different code is rejected here too.
                    if (currentLTCDataValue != null && !currentLTCDataValue.equals(beforeImageLDataValue)) {
                            DWLError error = new DWLError();
                            error.setComponentType(new Long("4099"));
                            error.setReasonCode(new Long("41565"));
                            error.setErrorType("DIERR");
                            status.addError(error);
                            
                            doNLSResourceCheck = false;
                    }
                    
                    // The schema check runs only when neither key changed, so the spec details are
                    // loaded from the unchanged parent.
                    if(doNLSResourceCheck) {
                        //
                        // Check if the NLS translations meet the pre-requirements of the given FormatId
                        //
                        populateSpecDetails();
                        validateNLSResource(status);
                    }
                
            }
        }
        if (level == 2){
            // At level 2 the current map is passed to the inherited assignBeforeImageValues, after
            // the level 1 comparison has already run against the before image.
            assignBeforeImageValues(metaDataMap);
        }
        return status;
        
    }
    
    /** Looks up the stored Spec Format Translation object by its id and sets it as the before image.
     */
    public void populateBeforeImage()
        throws DWLBaseException{
        
        //create spec format component
        SpecFormatComponent theComponent = null;
        // The component implementation is created directly here, while the lookups used by
        // validation go through DWLClassFactory.
        theComponent = new SpecFormatComponentImpl();
        
        // The lookup uses this object's own id, so setSpecFormatTranslationId must be called
        // before this method.
        SpecFormatTranslationBObj oldSpecFmtSFT = (SpecFormatTranslationBObj)theComponent.getSpecFormatTranslationById(this.getSpecFormatTranslationId(),this.getControl()).getData();
        
        // No stored row for the id ends the update with a fatal DWLBaseException carrying reason
        // 41580, instead of adding an error to a status.
        if (oldSpecFmtSFT == null){
            DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), 
                this.getStatus(), DWLStatus.FATAL, "4099", "DIERR", "41580", this.getControl(), this.errHandler);
        } else 
            setBeforeImage(oldSpecFmtSFT);
    }
    
    /**
     *  Do the business validation for this BObj. This method can be used by the component 
     *  as well to validate business rules for this BObj.
     *
     *  @param level: the validation level (1 or 2)
     *  @param status: the current status container
     *  @returns status the updated status of the current status container 
     *  @throws Exception
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status)
    throws Exception{
        
        // Level 1 checks the content and reconciles language type with language value; level 2
        // checks only that a spec format id is present. Validation failures are added to status
        // and it is returned.
        Long specFmtId = null;
        Long langTPCD = null;
        String languageValue = null;
          
        if (level == 1){
            
            // Rejects any translation that StringUtils.isNonBlank does not accept, including the
            // null that an empty setter input leaves.
            if (!StringUtils.isNonBlank(getSpecFormatTranslation()))
            {
                DWLError error_1 = new DWLError();
                error_1.setComponentType(new Long("4099"));
                error_1.setReasonCode(new Long("41582"));
                error_1.setErrorType("FVERR");                
                status.addError(error_1);
            }
            /**Language Type and Language Value Defined*/
            boolean langValuePresent = false;
            boolean langTypePresent = false;
            
            // A language type that is not a number counts as absent, which lets a given language
            // name decide the code.
            try
            {
                langTPCD = DWLFunctionUtils.getLongFromString(getLanguageType());
                languageValue =getLanguageValue();
                
                if (languageValue == null ||  languageValue.trim().length() == 0)
                    langValuePresent = false;
                else
                    langValuePresent = true;
                
                if (langTPCD == null)
                    langTypePresent = false;
                else
                    langTypePresent = true;
                
            }
            catch(NumberFormatException e)
            {
                langTypePresent = false;
            }
            
            // At least one of code or name is required; if both are missing, reason 41562 is
            // added.
            if(!langTypePresent && !langValuePresent)
            {
                DWLError error_1 = new DWLError();
                error_1.setComponentType(new Long("4099"));
                error_1.setReasonCode(new Long("41562"));
                error_1.setErrorType("FVERR");                
                status.addError(error_1); 
            }
            
            /**Language Type Validation*/
            boolean doValidation = false;
            IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
            
            DWLEObjCdLangTp cdTableRd = null;
            
            // With both given, the code must exist in the CdLangTp table and its name must match
            // ignoring case, e.g. a stored name "Abc" accepts "abc"; an unknown code adds 41564
            // and a name that does not match adds 41561.
            if (langTypePresent && langValuePresent)
            {
                    doValidation = true;
                    cdTableRd = (DWLEObjCdLangTp) ctHelper.getCodeTableRecord(langTPCD, "CdLangTp", langTPCD, langTPCD);
                    
                    if (cdTableRd == null || !languageValue.equalsIgnoreCase(cdTableRd.getname()))
                    {
                        DWLError error_2 = new DWLError();
                        error_2.setComponentType(new Long("4099"));
                        if (cdTableRd == null)
                            error_2.setReasonCode(new Long("41564"));
                        else
                            if (!languageValue.equalsIgnoreCase(cdTableRd.getname()))
                                error_2.setReasonCode(new Long("41561"));
                        error_2.setErrorType("DIERR");
                        status.addError(error_2);
                    }
            }
            else if(langTypePresent && !langValuePresent)
            {
                // With only the code given, a known code fills in the name from the table, so
                // validateNLSResource later has a language value.
                doValidation = true;

                cdTableRd = (DWLEObjCdLangTp) ctHelper.getCodeTableRecord(langTPCD, "CdLangTp", langTPCD, langTPCD);
                if (cdTableRd == null)
                {
                    DWLError error_2 = new DWLError();
                    error_2.setComponentType(new Long("4099"));
                    error_2.setReasonCode(new Long("41564"));
                    error_2.setErrorType("DIERR");
                    status.addError(error_2);
                }
                else
                {
                    setLanguageValue(cdTableRd.getname());
                }
            } 
            else if(langValuePresent && !langTypePresent)
            {
                // With only the name given, the name is looked up in the language of the control's
                // langId entry, and a match fills in the code through setLanguageType.
                doValidation = false;
                // The control must carry a numeric langId string here; new Long throws
                // NumberFormatException for a missing or non-numeric value instead of adding an
                // error.
                Long langId = new Long((String)  getControl().get("langId"));
                
                cdTableRd = (DWLEObjCdLangTp) ctHelper.getCodeTableRecord(languageValue, "CdLangTp", langId, langId);
                   
                if (cdTableRd != null)
                {
                    setLanguageType(DWLFunctionUtils.getStringFromLong(cdTableRd.getlang_tp_cd()));
                }
                else
                {
                    DWLError error_2 = new DWLError();
                    error_2.setComponentType(new Long("4099"));
                    error_2.setReasonCode(new Long("41561"));
                    error_2.setErrorType("DIERR");
                    status.addError(error_2);
                }
            }
        }
        
        if (level == 2){
            
            try
            {
                // getSpecFormatId returns the string form of the stored Long, so converting it
                // back yields null only when no id was set, which adds reason 41421.
                specFmtId = DWLFunctionUtils.getLongFromString(getSpecFormatId());
                
                if (specFmtId == null)
                {
                    DWLError error_4 = new DWLError();
                    error_4.setComponentType(new Long("4099"));
                    error_4.setReasonCode(new Long("41421"));
                    error_4.setErrorType("FVERR");
                    status.addError(error_4);
                } 
            }
            catch(NumberFormatException e){}  
        }
        return status;
    }
    
    // Checks that the translation xml is well formed.
    private TranslationValidation getTranslationValidation() {
    	return new TranslationValidation();
    }
    
    /**
     * Checks that the translation is well formed xml.
     * 
     * As of now this class is not called
     */
    private class TranslationValidation extends DefaultHandler {
        
    	/**
         * Parses the translation to check that it is well formed.
         * 
         * @return true if the translation is absent or well formed
         */
        public boolean doTranslationValidation() {
            
            // Reads the enclosing object's translation through the inner class's implicit
            // reference to it.
            String translation = getSpecFormatTranslation();
            
            
            boolean isValid = true;
            if (translation != null) {
                try {
                    // A new SAX reader is made on every call; no content handler is set, so
                    // parsing only checks that the text is well formed.
                    XMLReader xmlReader = XMLReaderFactory.createXMLReader();
                    // external entities are not resolved
                    xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    // The translation string is parsed in memory through a StringReader.
                    xmlReader.parse(new InputSource(new StringReader(translation)));            
                } catch (SAXException se) {
                    // Any SAX or read failure marks the text invalid; no error is added to a
                    // status.
                    isValid = false;
                } catch (IOException ie) {
                    isValid = false;
                }
            }
            
            
            return isValid;
        }
    }

    /**
     * Components are fetched from DWLClassFactory by name on every call and are not cached in this
     * object.
     */
    private SpecFormatComponent getSpecFormatComponent() throws Exception {
        return (SpecFormatComponent) DWLClassFactory.getDWLComponent("specformat_component");
    }
    
    private SpecComponent getSpecComponent() throws Exception {
        return (SpecComponent) DWLClassFactory.getDWLComponent("spec_component");
    }    
    
    private void populateSpecDetails() throws DWLBaseException, Exception {
            
            // Skipped once specName is known, so repeated validation of the same object makes the
            // component calls only until a spec is found.
            if(specName == null) {
            
                DWLResponse response = null;
                
                if(this.getSpecFormatId() != null) {
                    // A null response or null data leaves all four spec detail fields unchanged.
                    response = getSpecFormatComponent().getSpecFormat(this.getSpecFormatId(), getControl());
                    if(response != null) {
                        SpecFormatBObj specFormatObject = (SpecFormatBObj) response.getData();
                        
                        if(specFormatObject != null) {
                            populateSpecAndSpecFormatDetails(specFormatObject);
                        }
                    }
                }
            }
            
        }
        
        /**
         * Version and XSD come from the spec format itself; name and namespace come from its
         * parent spec, which is looked up by the format's spec id.
         */
        private void populateSpecAndSpecFormatDetails(SpecFormatBObj specFormatObject) throws DWLBaseException, Exception {
            
            formatVersion = specFormatObject.getFormatVersion();
            internalXSD = specFormatObject.getInternalXSD();
            
            if(specName == null) {
                
                // A missing spec leaves specName null, so validateNLSResource adds nothing and the
                // next populateSpecDetails call queries again.
                DWLResponse specResponse = getSpecComponent().getSpecById(specFormatObject.getSpecId(), "0", "ALL", null, getControl());
                if(specResponse != null) {
                    SpecBObj spec = (SpecBObj) specResponse.getData();
                    if(spec != null) {
                        setSpecName(spec.getSpecName());
                        setSpecNameSpace(spec.getSpecNamespace());
                    }
                }            
            }
        }
        
        /**
         * Validates the translation against the spec and adds
         * any errors found to the status.
         * 
         * @param status
         */
        private void validateNLSResource(DWLStatus status) {
            // Translation, language value and spec name must all be present; otherwise no schema
            // errors are added, e.g. an unresolved language or missing spec passes this step
            // without error.
            if(getSpecFormatTranslation() != null && getLanguageValue() != null && specName != null) {
                // Passes the cached spec details together with the translation and the language
                // name, and adds each returned error to status unchanged.
                List<DWLError> errors = SpecSchemaValidator.getInstance().validateNLSResource(specName, specNameSpace, formatVersion, internalXSD, getSpecFormatTranslation(), getLanguageValue(), getControl());
                if(errors != null) {
                    for(DWLError error : errors) {
                        status.addError(error);
                    }
                }
            }
        }
        
        /** This is a copy helper method
     * @param original     The object to be copied.
     * @return the copy
     */
    public EObjSpecFormatTranslation copySpecFormatTranslationEObj(EObjSpecFormatTranslation original) {
        
        // Builds a new entity by passing each attribute through its getter and setter; the copy is
        // only returned and is not set as this object's entity, so metaDataMap is left untouched.
        EObjSpecFormatTranslation newObj = new EObjSpecFormatTranslation();
        
        // The control reference is carried over as well, so the copy works under the same request
        // control as the original.
        newObj.setControl(original.getControl());
        newObj.setHistActionCode(original.getHistActionCode());
        newObj.setHistCreatedBy(original.getHistCreatedBy());
        newObj.setHistCreateDt(original.getHistCreateDt());
        newObj.setHistEndDt(original.getHistEndDt());
        newObj.setHistoryIdPK(original.getHistoryIdPK());
        newObj.setIdPK(original.getIdPK());
        newObj.setLanguageType(original.getLanguageType());
        newObj.setLastUpdateDt(original .getLastUpdateDt());
        newObj.setLastUpdateTxId(original.getLastUpdateTxId());
        newObj.setLastUpdateUser(original.getLastUpdateUser());
        // The old last update date and the primary key are copied along with the data fields, so
        // the copy keeps the original's identity and update information.
        newObj.setOldLastUpdateDt(original.getOldLastUpdateDt());
        newObj.setPrimaryKey(original.getPrimaryKey());
        newObj.setSpecFormatId(original.getSpecFormatId());
        newObj.setSpecFormatTranslationId(original.getSpecFormatTranslationId());
        newObj.setSpecFormatTranslation(original.getSpecFormatTranslation());
        return newObj;
    }
}
