/*
 * Holds one product admin-system key record: a product id, an admin-system type code with its
 * name, up to five key parts, a concatenated key, and last-update and history fields. Everything
 * except the admin system name lives in the wrapped entity object. String setters record the raw
 * input in the inherited metadata map, turn empty strings into null, and convert to Long or
 * Timestamp before passing the value on; refreshMap rebuilds the map from the getters when
 * flagged. validateAdd and validateUpdate run the superclass checks, then business-key checks at
 * level 2, then getValidationStatus, which reconciles the type code and name, requires key part
 * one and checks the product. Update checks read a before image that populateBeforeImage loads by
 * primary key.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.BusinessKeyValidationErrorReasonCodes;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.AdminSystemTypeBObj;
import com.ibm.mdm.product.entityObject.EObjProductAdminSysKey;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Business object implementation for the product admin Syst Key entity. 
 * 
 */
@BusinessKeyValidationErrorReasonCodes (
		AddValidation=5938L,
		UpdateValidation=5937L
		)
public class ProductAdminSysKeyBObj extends TCRMCommon {

    /**
     * copyright.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" +
            "(c) Copyright Example Corp. 2007, 2014\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with Example Corp.";
    
    /**
     * eJB CMP entity pending Object
     */
    protected EObjProductAdminSysKey eObjProductAdminSysKey;

    // Admin system name, kept on this object rather than in the entity; at level 1
    // getValidationStatus fills it from the code table when only the type code is given.
    protected String aAdminSystemValue;
       
	/**
	 * This method is responsible to initialize metadata map. 
	 * This method should be revisited if there will any field be added or removed 
	 * from this business object. 
	 *
	 */
	private void init() {
        // Registers all eighteen keys with null values, so the map starts with the same set of
        // names that refreshMap and the setters later write.
        metaDataMap.put("ProductAdminSysKeyId", null);
        metaDataMap.put("ProductId", null);
        metaDataMap.put("AdminSystemType", null);
        metaDataMap.put("AdminSystemValue", null);
        metaDataMap.put("ProductAdminSysKeyConcatenated", null);
        metaDataMap.put("ProductAdminSysKeyPartOne", null);
        metaDataMap.put("ProductAdminSysKeyPartTwo", null);
        metaDataMap.put("ProductAdminSysKeyPartThree", null);
        metaDataMap.put("ProductAdminSysKeyPartFour", null);
        metaDataMap.put("ProductAdminSysKeyPartFive", null);
        metaDataMap.put("ProductAdminSysKeyHistActionCode", null);
        metaDataMap.put("ProductAdminSysKeyHistCreateDate", null);
        metaDataMap.put("ProductAdminSysKeyHistCreatedBy", null);
        metaDataMap.put("ProductAdminSysKeyHistEndDate", null);
        metaDataMap.put("ProductAdminSysKeyHistoryIdPK", null);
        metaDataMap.put("ProductAdminSysKeyLastUpdateDate", null);
        metaDataMap.put("ProductAdminSysKeyLastUpdateTxId", null);
        metaDataMap.put("ProductAdminSysKeyLastUpdateUser", null);		
	}
	
	/**
	 * Default constructor. Creates and sets tne override componentID
	 */
	public ProductAdminSysKeyBObj() {
        // The map keys are set up before the entity exists, but the entity must be created before
        // any getter runs, because every getter except the admin system one dereferences it.
        init();
        eObjProductAdminSysKey = new EObjProductAdminSysKey();  
  		// The component id "4088" is also the component type on most of the errors raised in this
  		// class.
  		setComponentID("4088");
	}
	
    /**
     * Refreshes the metadata map from the current field values.
     */
    public void refreshMap() {

        // Rebuilds the map only when the flag is set, which getEObjProductAdminSysKey and
        // setEObjProductAdminSysKey do; the setters write their own key directly, so they do not
        // need a rebuild. The flag is cleared afterwards, so repeated calls are cheap until the
        // entity is exposed or replaced again.
        if (bRequireMapRefresh) {
            // The superclass entries are written first, and this class's eighteen keys are then
            // written from the current getters.
            super.refreshMap();
            metaDataMap.put("ProductAdminSysKeyId", getProductAdminSysKeyId());
            metaDataMap.put("ProductId", getProductId());
            metaDataMap.put("AdminSystemType", getAdminSystemType());
            metaDataMap.put("AdminSystemValue", getAdminSystemValue());
            metaDataMap.put("ProductAdminSysKeyConcatenated", getProductAdminSysKeyConcatenated());
            metaDataMap.put("ProductAdminSysKeyPartOne", getProductAdminSysKeyPartOne());
            metaDataMap.put("ProductAdminSysKeyPartTwo", getProductAdminSysKeyPartTwo());
            metaDataMap.put("ProductAdminSysKeyPartThree", getProductAdminSysKeyPartThree());
            metaDataMap.put("ProductAdminSysKeyPartFour", getProductAdminSysKeyPartFour());
            metaDataMap.put("ProductAdminSysKeyPartFive", getProductAdminSysKeyPartFive());
            metaDataMap.put("ProductAdminSysKeyHistActionCode", getProductAdminSysKeyHistActionCode());
            metaDataMap.put("ProductAdminSysKeyHistCreateDate", getProductAdminSysKeyHistCreateDate());
            metaDataMap.put("ProductAdminSysKeyHistCreatedBy", getProductAdminSysKeyHistCreatedBy());
            metaDataMap.put("ProductAdminSysKeyHistEndDate", getProductAdminSysKeyHistEndDate());
            metaDataMap.put("ProductAdminSysKeyHistoryIdPK", getProductAdminSysKeyHistoryIdPK());
            metaDataMap.put("ProductAdminSysKeyLastUpdateDate", getProductAdminSysKeyLastUpdateDate());
            metaDataMap.put("ProductAdminSysKeyLastUpdateTxId", getProductAdminSysKeyLastUpdateTxId());
            metaDataMap.put("ProductAdminSysKeyLastUpdateUser", getProductAdminSysKeyLastUpdateUser());                    
            bRequireMapRefresh = false;
        }
    }

    /**
     * This method sets the DWLControl for this Object
     * @param newDWLControl
     */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The entity may have been replaced with null through setEObjProductAdminSysKey, so the
        // control is forwarded only when one is present.
        if (eObjProductAdminSysKey != null)
            eObjProductAdminSysKey.setControl(newDWLControl);
    }

    /**
     * @return Returns the eObjProductAdminSysKey.
     */
    public EObjProductAdminSysKey getEObjProductAdminSysKey() {
        // Handing out the entity lets callers change fields without going through the setters, so
        // the map is marked stale for the next refreshMap.
        bRequireMapRefresh = true;
        return eObjProductAdminSysKey;
    }

    /**
     * @param eObjProductAdminSysKey The eObjProductAdminSysKey to set.
     */
    public void setEObjProductAdminSysKey(EObjProductAdminSysKey eObjProductAdminSysKey) {
        bRequireMapRefresh = true;
        this.eObjProductAdminSysKey = eObjProductAdminSysKey;
    }

    // The entity stores ids as Long; the getter returns them as strings through DWLFunctionUtils,
    // and a null id passes through the conversion.
    public String getProductAdminSysKeyId ()        { return DWLFunctionUtils.getStringFromLong(eObjProductAdminSysKey.getProductAdminSysKeyId());
    }
    public void setProductAdminSysKeyId (String newaProductAdminSysKeyId) throws Exception {
		metaDataMap.put("ProductAdminSysKeyId", newaProductAdminSysKeyId);
		// Same pattern in every setter: the map keeps the raw input, while the entity gets null
		// for null or "". For example, "" leaves "" in the map but null in the entity, and "12"
		// becomes 12L.
		if (newaProductAdminSysKeyId == null || newaProductAdminSysKeyId.equals("") ) newaProductAdminSysKeyId = null;
		eObjProductAdminSysKey.setProductAdminSysKeyId(DWLFunctionUtils.getLongFromString(newaProductAdminSysKeyId));
    }

    public String getProductId ()        { return DWLFunctionUtils.getStringFromLong(eObjProductAdminSysKey.getProductId());
    }
    public void setProductId (String newaProductId) throws Exception {
		metaDataMap.put("ProductId", newaProductId);
		if (newaProductId == null || newaProductId.equals("") ) newaProductId = null;
		eObjProductAdminSysKey.setProductId(DWLFunctionUtils.getLongFromString(newaProductId));
		// Unlike the other setters, this one also passes the normalised product id, null for empty
		// input, to presetServiceCallIndicator.
		presetServiceCallIndicator(newaProductId);
	}

    public String getAdminSystemType ()        { return DWLFunctionUtils.getStringFromLong(eObjProductAdminSysKey.getAdminSystemType());
    }
    public void setAdminSystemType (String newaAdminSystemType) throws Exception {
    	metaDataMap.put("AdminSystemType", newaAdminSystemType);
		if (newaAdminSystemType == null || newaAdminSystemType.equals("") ) newaAdminSystemType = null;
		eObjProductAdminSysKey.setAdminSystemType(DWLFunctionUtils.getLongFromString(newaAdminSystemType));
    }

    // Returned from this object's own field, not from the entity, so a value set on the entity
    // directly is not seen here.
    public String getAdminSystemValue ()        { return aAdminSystemValue; }
    public void setAdminSystemValue (String newaAdminSystemValue) throws Exception {
    	metaDataMap.put("AdminSystemValue", newaAdminSystemValue);
		if (newaAdminSystemValue == null || newaAdminSystemValue.equals("") ) 
			newaAdminSystemValue = null;
		// Stored after the empty-to-null step, so getValidationStatus treats "" the same as a
		// missing name.
		aAdminSystemValue = newaAdminSystemValue;
    }

    /**
     * @return Returns the concatenated admin system key.
     */
    public String getProductAdminSysKeyConcatenated ()
    {
    	return eObjProductAdminSysKey.getProductAdminSysKeyConcatenated();
    }
    
    /**
     * @param newaProductAdminSysKeyPart The concatenated admin system key to set.
     */
    public void setProductAdminSysKeyConcatenated (String newaProductAdminSysKeyPart) throws Exception {
		metaDataMap.put("ProductAdminSysKeyConcatenated", newaProductAdminSysKeyPart);
		if (newaProductAdminSysKeyPart == null || newaProductAdminSysKeyPart.equals("") ) 
			newaProductAdminSysKeyPart = null;
		// getValidationStatus clears this value on every level-2 pass, so a value set here before
		// a level-2 validation does not survive it.
		eObjProductAdminSysKey.setProductAdminSysKeyConcatenated(newaProductAdminSysKeyPart);
   }

    /**
     * @return Returns the Part1.
     */
    public String getProductAdminSysKeyPartOne ()        { return eObjProductAdminSysKey.getProductAdminSysKeyPartOne();
    }
    
    /**
     * @param newaProductAdminSysKeyPartOne The aProductAdminSysKeyPartOne to set.
     */
    public void setProductAdminSysKeyPartOne (String newaProductAdminSysKeyPartOne) throws Exception {
    	metaDataMap.put("ProductAdminSysKeyPartOne", newaProductAdminSysKeyPartOne);
		if (newaProductAdminSysKeyPartOne == null || newaProductAdminSysKeyPartOne.equals("") ) newaProductAdminSysKeyPartOne = null;
		eObjProductAdminSysKey.setProductAdminSysKeyPartOne(newaProductAdminSysKeyPartOne);
    }

    /**
     * @return Returns the Part2.
     */
    public String getProductAdminSysKeyPartTwo ()        { return eObjProductAdminSysKey.getProductAdminSysKeyPartTwo();
    }

    /**
     * @param newaProductAdminSysKeyPartTwo The aProductAdminSysKeyPartTwo to set.
     */
    public void setProductAdminSysKeyPartTwo (String newaProductAdminSysKeyPartTwo) throws Exception {
    	metaDataMap.put("ProductAdminSysKeyPartTwo", newaProductAdminSysKeyPartTwo);
		if (newaProductAdminSysKeyPartTwo == null || newaProductAdminSysKeyPartTwo.equals("") ) newaProductAdminSysKeyPartTwo = null;
		eObjProductAdminSysKey.setProductAdminSysKeyPartTwo(newaProductAdminSysKeyPartTwo);
    }
    
    /**
     * @return Returns the Part3.
     */
    public String getProductAdminSysKeyPartThree ()        { return eObjProductAdminSysKey.getProductAdminSysKeyPartThree();
    }
    
    /**
     * @param newaProductAdminSysKeyPartThree The aProductAdminSysKeyPartThree to set.
     */
    public void setProductAdminSysKeyPartThree (String newaProductAdminSysKeyPartThree) throws Exception {
    	metaDataMap.put("ProductAdminSysKeyPartThree", newaProductAdminSysKeyPartThree);
		if (newaProductAdminSysKeyPartThree == null || newaProductAdminSysKeyPartThree.equals("") ) newaProductAdminSysKeyPartThree = null;
		eObjProductAdminSysKey.setProductAdminSysKeyPartThree(newaProductAdminSysKeyPartThree);
    }
    
    /**
     * @return Returns the Part4.
     */
    public String getProductAdminSysKeyPartFour ()        { return eObjProductAdminSysKey.getProductAdminSysKeyPartFour();
    }
    
    /**
     * @param newaProductAdminSysKeyPartFour The aProductAdminSysKeyPartFour to set.
     */
    public void setProductAdminSysKeyPartFour (String newaProductAdminSysKeyPartFour) throws Exception {
    	metaDataMap.put("ProductAdminSysKeyPartFour", newaProductAdminSysKeyPartFour);
		if (newaProductAdminSysKeyPartFour == null || newaProductAdminSysKeyPartFour.equals("") ) newaProductAdminSysKeyPartFour = null;
		eObjProductAdminSysKey.setProductAdminSysKeyPartFour(newaProductAdminSysKeyPartFour);
    }
    
    /**
     * @return Returns the Part5.
     */
    public String getProductAdminSysKeyPartFive ()        { return eObjProductAdminSysKey.getProductAdminSysKeyPartFive();
    }
    
    /**
     * @param newaProductAdminSysKeyPartFive The aProductAdminSysKeyPartFive to set.
     */
    public void setProductAdminSysKeyPartFive (String newaProductAdminSysKeyPartFive) throws Exception {
    	metaDataMap.put("ProductAdminSysKeyPartFive", newaProductAdminSysKeyPartFive);
		if (newaProductAdminSysKeyPartFive == null || newaProductAdminSysKeyPartFive.equals("") ) newaProductAdminSysKeyPartFive = null;
		eObjProductAdminSysKey.setProductAdminSysKeyPartFive(newaProductAdminSysKeyPartFive);
    }
        
    // Exposes the entity's last-update fields under this object's own names; validateUpdate
    // compares the entity's last-update timestamp with the before image to detect concurrent
    // changes.
    public String getProductAdminSysKeyLastUpdateTxId ()        { return DWLFunctionUtils.getStringFromLong(eObjProductAdminSysKey.getLastUpdateTxId());
    }
    public String getProductAdminSysKeyLastUpdateUser ()        { return eObjProductAdminSysKey.getLastUpdateUser();
    }
    public String getProductAdminSysKeyLastUpdateDate ()        { return DWLFunctionUtils.getStringFromTimestamp(eObjProductAdminSysKey.getLastUpdateDt());
    }
    
    // Same null-or-empty rule as the other setters; the transaction id is converted from its
    // string form to Long before reaching the entity.
    public void setProductAdminSysKeyLastUpdateTxId (String newLastUpdateTxId)        { 
    	metaDataMap.put("ProductAdminSysKeyLastUpdateTxId", newLastUpdateTxId);
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals("") ) newLastUpdateTxId = null;
		eObjProductAdminSysKey.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }
    
    public void setProductAdminSysKeyLastUpdateUser (String newLastUpdateUser)        { 
    	metaDataMap.put("ProductAdminSysKeyLastUpdateUser", newLastUpdateUser);
		if (newLastUpdateUser == null || newLastUpdateUser.equals("") ) newLastUpdateUser = null;
		eObjProductAdminSysKey.setLastUpdateUser(newLastUpdateUser);
    }
    
    public void setProductAdminSysKeyLastUpdateDate (String newLastUpdateDt) throws Exception { 
    	metaDataMap.put("ProductAdminSysKeyLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null || newLastUpdateDt.equals("") ) newLastUpdateDt = null;
		// The string is parsed into a Timestamp. validateUpdate later compares this value with the
		// stored one using equals, so it must match it exactly, fractional part included.
		eObjProductAdminSysKey.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}

    // History fields

    public String getProductAdminSysKeyHistActionCode()
    {return eObjProductAdminSysKey.getHistActionCode();
    }

    // History setters follow the same pattern: raw value to the map, null for empty, converted
    // value to the entity.
    public void setProductAdminSysKeyHistActionCode(String aProductAdminSysKeyHistActionCode)
    {
    	metaDataMap.put("ProductAdminSysKeyHistActionCode", aProductAdminSysKeyHistActionCode);
		if (aProductAdminSysKeyHistActionCode == null || aProductAdminSysKeyHistActionCode.equals("") ) 
			aProductAdminSysKeyHistActionCode = null;
    	eObjProductAdminSysKey.setHistActionCode(aProductAdminSysKeyHistActionCode);
    }

    public String getProductAdminSysKeyHistCreateDate()
    {return DWLFunctionUtils.getStringFromTimestamp(eObjProductAdminSysKey.getHistCreateDt());
    }

    public void setProductAdminSysKeyHistCreateDate(String aProductAdminSysKeyHistCreateDate) throws Exception
    {
    	metaDataMap.put("ProductAdminSysKeyHistCreateDate", aProductAdminSysKeyHistCreateDate);
		if (aProductAdminSysKeyHistCreateDate == null || aProductAdminSysKeyHistCreateDate.equals("") ) 
			aProductAdminSysKeyHistCreateDate = null;
    	// Empty or null input reaches the entity as a null timestamp, not as a parse failure.
    	eObjProductAdminSysKey.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aProductAdminSysKeyHistCreateDate));
    }

    public String getProductAdminSysKeyHistCreatedBy()
    {return eObjProductAdminSysKey.getHistCreatedBy();
    }

    public void setProductAdminSysKeyHistCreatedBy(String aProductAdminSysKeyHistCreatedBy)
    {
    	metaDataMap.put("ProductAdminSysKeyHistCreatedBy", aProductAdminSysKeyHistCreatedBy);
		if (aProductAdminSysKeyHistCreatedBy == null || aProductAdminSysKeyHistCreatedBy.equals("") ) 
			aProductAdminSysKeyHistCreatedBy = null;
    	eObjProductAdminSysKey.setHistCreatedBy(aProductAdminSysKeyHistCreatedBy);
    }

    public String getProductAdminSysKeyHistEndDate()
    {return DWLFunctionUtils.getStringFromTimestamp(eObjProductAdminSysKey.getHistEndDt());
    }

    public void setProductAdminSysKeyHistEndDate(String aProductAdminSysKeyHistEndDate) throws Exception
    {
    	metaDataMap.put("ProductAdminSysKeyHistEndDate", aProductAdminSysKeyHistEndDate);
		if (aProductAdminSysKeyHistEndDate == null || aProductAdminSysKeyHistEndDate.equals("") ) 
			aProductAdminSysKeyHistEndDate = null;
    	eObjProductAdminSysKey.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aProductAdminSysKeyHistEndDate));
    }

    public String getProductAdminSysKeyHistoryIdPK()
    {return DWLFunctionUtils.getStringFromLong(eObjProductAdminSysKey.getHistoryIdPK());
    }

    public void setProductAdminSysKeyHistoryIdPK(String aProductAdminSysKeyHistoryIdPK)
    {
    	metaDataMap.put("ProductAdminSysKeyHistoryIdPK", aProductAdminSysKeyHistoryIdPK);
		if (aProductAdminSysKeyHistoryIdPK == null || aProductAdminSysKeyHistoryIdPK.equals("") ) 
			aProductAdminSysKeyHistoryIdPK = null;
    	// A null or empty history id reaches the entity as null, not as 0.
    	eObjProductAdminSysKey.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aProductAdminSysKeyHistoryIdPK));
    }
    
    // general methods
    
    /**
     * This method performs basic validations of fields using meta data implementation from the super,
     * and calls getValidationStatus().
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
       // Order on add: superclass field checks, then the business-key duplicate check (level 2
       // only), then this class's own checks for the given level. Each step receives and returns
       // the status built so far.
       status = super.validateAdd(level, status);
        // The duplicate lookup queries stored keys for the product, so it runs only at the level
        // where related data is checked.
        if (level == 2) {
            //Validate for duplicates here....
        	status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD)); 
        }           
        status = getValidationStatus(level, status);
        return status;
    }//end of validateAdd   
    
    /**
     * This method checks if there are any field validation errors.
     */
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

        // Update validation at level 2 also needs the before image, the primary key and a
        // last-update date, on top of the field checks shared with add.
        status = super.validateUpdate(level, status);
        if (level == 2) {
            // Runs before the checks below, which read the before image for the concurrency and
            // product-move checks.
            assignBeforeImageValues(metaDataMap);
            // An update must name the stored record; a missing id adds a field error but
            // validation carries on, so further errors can pile up.
            if(eObjProductAdminSysKey.getProductAdminSysKeyId() == null)  {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4088"));
                error.setReasonCode(new Long("40632"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
                
            //check if the entity was updated by another transaction


            //If the eObj update date and Image date don't match, 
            //that means entity was updated by another TX
            if(eObjProductAdminSysKey.getLastUpdateDt() == null) {
                // Without a last-update date from the caller there is nothing to compare with the
                // stored record, so this is reported as an error instead.
                DWLError err = new DWLError();
                err.setComponentType(new Long("4088"));
                err.setReasonCode(new Long("20"));
                err.setErrorType("FVERR");
                status.addError(err);
            }
            else {
                // Optimistic concurrency check: the caller's date must equal the before image's
                // date. For example, if the caller read the record at one time and another
                // transaction has since updated it, the stored date is newer and the dates differ.
                Timestamp sLastUpdateDate = eObjProductAdminSysKey.getLastUpdateDt();
                ProductAdminSysKeyBObj beforeObj = (ProductAdminSysKeyBObj)BeforeImage();
                // With no before image, the comparison is skipped and no error is added here.
                if(beforeObj != null) {
                    Timestamp sBeforeLastUpdateDate = beforeObj.eObjProductAdminSysKey.getLastUpdateDt();
                    // Timestamp.equals also compares nanoseconds, so the date must be sent back
                    // exactly as it was read.
                    if (!sLastUpdateDate.equals(sBeforeLastUpdateDate)) {
                        DWLError err = new DWLError();
                        err.setComponentType(new Long("99"));
                        err.setReasonCode(new Long("109"));
                        err.setErrorType("UPDERR");
                        status.addError(err);
                    }
                }
            }
            // Runs even when the errors above were already added, so one call reports every
            // problem found.
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE));
        }
        status = getValidationStatus(level, status);
        return status;
    }//end of validateUpdate

    // Runs the superclass business-key validation first, then adds checks of its own only when the
    // context carries a "CustomValidation" property. The value returned is the context's status.
    @Override
    public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext)
    		throws DWLBaseException, Exception {
    	DWLStatus status = super.validateBusinessKey(validationContext);
    	/*
    	 * Custom validation code. If developer wants to perform any additional validation
    	 * , they can do that below
    	 */
    	if (validationContext.getProperty("CustomValidation") != null) {
    		// GENERAL adds nothing; ADD looks for a duplicate key on the same product; UPDATE
    		// blocks moving the key to another product.
    		switch(validationContext.getValidationType()) {
    		case GENERAL:
    			// Validations required in any context
    			break;
    		case ADD:
    			// Validations required only during add.
    			// Product Admin Sys Key already exists check.
    			if(eObjProductAdminSysKey.getProductId() != null) {
					// Loads every admin-system key stored for this product through the
					// factory-supplied product component, then compares each one with this object
					// using isBusinessKeySame.
					ProductComponent aProductComponent = (ProductComponent)TCRMClassFactory.getTCRMComponent("product_component"); 
					Vector<ProductAdminSysKeyBObj> vecProdAdminSysKey = (Vector) aProductComponent.getAllProductAdminSysKeys(getProductId(), getControl()).getData();
					// Null data means the product has no stored keys, so there is nothing to
					// compare and no error.
					if(vecProdAdminSysKey != null) {
						for(ProductAdminSysKeyBObj prodAdminSysKeyBObj : vecProdAdminSysKey) {
							if(this.isBusinessKeySame(prodAdminSysKeyBObj)) {
								DWLError error = new DWLError();
								error.setComponentType(new Long("4088"));
								error.setReasonCode(new Long("40616"));
								error.setErrorType("DRECERR");
				                status.addError(error);
								// Stops at the first match, so at most one duplicate error is
								// added however many stored keys match.
								break;
							}
						}
					}
    			}	
    				// This break ends the ADD case whether or not a product id was set; without a
    				// product id the duplicate check is skipped.
    				break;
    		case UPDATE:
    			// Validations required only during update
    			/*
    			 *  Product Admin Sys Key can NOT be moved from one Product to another.
   			 	 *  Due to this validation Product Admin Sys Key update will fail if 
    			 *  there is an attempt to move Product Admin Sys Key from one 
    			 *  Product to another.
    			 */
    			ProductAdminSysKeyBObj beforeProdAdminBObj = (ProductAdminSysKeyBObj) this.BeforeImage();
    			// The product id is compared, ignoring case, with the before image's. For example,
    			// before "100" and now "200" raises the error, while a blank incoming id skips the
    			// check.
    			if(StringUtils.isNonBlank(this.getProductId()) && !(this.getProductId().equalsIgnoreCase(beforeProdAdminBObj.getProductId()))){
			         DWLError er = new DWLError();
			         er.setComponentType(new Long("4088"));
			         er.setReasonCode(new Long("41001"));
			         er.setErrorType("DIERR");
			         status.addError(er);
    			}
    			break;
    		}
    	}
    	return validationContext.getStatus();
    }
    
    /**
     * Responsible for populating BeforeImage BObj. This method will be called
     * from the Update status and custom business key validation.
     * 
     * @throws DWLBaseException
     */
    public void populateBeforeImage() throws DWLBaseException {
		// The component is built directly here, while the validation methods get theirs from
		// TCRMClassFactory.
		ProductComponent theComponent = new ProductComponent();
		Exception ex = null;
		try {
			// Looks up the stored record by this object's primary key and keeps the result as the
			// before image used by the update checks.
			this.setBeforeImage(theComponent.getProductAdminSysKeyByIdPK(this.getProductAdminSysKeyId(),getControl()).getData());
		} catch (Exception e) {
			// The exception is logged and kept, so the failure handling below can report both a
			// lookup error and a missing record.
			DWLExceptionUtils.log(e);
			ex = e;
		}
		// Fails both when the lookup threw and when it found no record, such as an unknown or null
		// id.
		if (ex != null || this.BeforeImage() == null) {
			DWLBaseException dwlEx = null;
			if (ex != null)
				dwlEx = new DWLBaseException(ex.getMessage());
			else
				dwlEx = new DWLBaseException();
			// Passes the cause, a wrapper exception carrying its message (or none when the record
			// was simply missing), and this object's status to throwDWLBaseException with fatal
			// severity.
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, this.getStatus(),
					DWLStatus.FATAL, "4084",
					"UPDERR",
					"41003",
					this.getControl());
		}
	}

    // Level 1 reconciles the admin system type code with its name in one of four branches and
    // requires key part one; level 2 checks the product and calls the external rule. Any other
    // level returns the status unchanged.
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws java.lang.Exception {

        if (level == 1) {

            // The code-table helper and the requester's language drive every type and name lookup
            // below.
            CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
            String langId = this.getControl().getRequesterLanguage();

            // Only the code is given: an active code fills in its name. For example, a valid
            // active type with no name gets the code table's name for it; an unknown or inactive
            // code adds an error instead.
            if (eObjProductAdminSysKey.getAdminSystemType() != null && getAdminSystemValue() == null) {
               // Only the type code is given: look up its value
               if (codeTypeCompHelper.isCodeValid("CdAdminSysTp", langId, getAdminSystemType(), "ACTIVE", getControl())) {
            	   AdminSystemTypeBObj eObjAdminSysTpCd = (AdminSystemTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdAdminSysTp", langId, getAdminSystemType(), getControl());
            	   setAdminSystemValue(eObjAdminSysTpCd.getname());
                } else {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4088"));
                    error.setReasonCode(new Long("5051"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            } else {
                // Only the name is given: it is looked up in the code table, and the matching type
                // code is written back to the entity through setAdminSystemType.
                if (eObjProductAdminSysKey.getAdminSystemType() == null && getAdminSystemValue() != null) {
                	AdminSystemTypeBObj eObjAdminSysTpCd = (AdminSystemTypeBObj) codeTypeCompHelper.getCodeTypeByValue("CdAdminSysTp", langId, getAdminSystemValue(), getControl());
                	// check if CD exists in DB
            		if(eObjAdminSysTpCd!=null){
            			// Writing the code back means later checks and the stored row see both the
            			// type code and the name.
            			setAdminSystemType(eObjAdminSysTpCd.gettp_cd());
            		} else {
    					DWLError error = new DWLError();
    					error.setComponentType(new Long("4088"));
    					error.setReasonCode(new Long("40714"));
    					error.setErrorType("FVERR");
    					status.addError(error);                    	
                    }
                }
                else
                	if (eObjProductAdminSysKey.getAdminSystemType() != null && getAdminSystemValue() != null) {
                		// Both are given: the code and name must form a valid active pair in the
                		// requester's language, so a valid code with another code's name is
                		// rejected.
                		if (!codeTypeCompHelper.isCodeValuePairValid("CdAdminSysTp", langId, getAdminSystemType(), new String[]{getAdminSystemValue()}, "ACTIVE", getControl())) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("4088"));
                        error.setReasonCode(new Long("40715"));
                        error.setErrorType("FVERR");
                        status.addError(error);
                		}                
                	}
                // neither type nor value given
                else
                	if (eObjProductAdminSysKey.getAdminSystemType() == null && (getAdminSystemValue() == null || getAdminSystemValue().trim().equalsIgnoreCase(""))) {
                        // Neither a type code nor a name was supplied, so the admin system cannot
                        // be identified.
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("4088"));
                        error.setReasonCode(new Long("3602"));
                        error.setErrorType("FVERR");
                        status.addError(error);
                }

            }

            // Key part one is mandatory; whitespace-only input such as "  " counts as missing,
            // since it survives the setter's empty check but fails the trim test.
            if (eObjProductAdminSysKey.getProductAdminSysKeyPartOne() == null
                    || eObjProductAdminSysKey.getProductAdminSysKeyPartOne().trim().equalsIgnoreCase("")) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4088"));
                error.setReasonCode(new Long("41002"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
        }

        // Level-2 checks read stored data: the referenced product must exist and be active.
        if (level == 2) {
            //Validate ProductId
            if (eObjProductAdminSysKey.getProductId() != null ) {
				// The product component comes from the factory, the same way as in the
				// business-key duplicate check.
				ProductComponent aProductComponent = (ProductComponent)TCRMClassFactory.getTCRMComponent("product_component"); 
				ProductBObj productBObj = (ProductBObj) aProductComponent.getProductInstance(getProductId(), getControl()).getData();
            	// An unknown product id is reported as a read error under component type 4084, not
            	// this class's 4088.
            	if (productBObj == null) {
            		DWLError error = new DWLError();
                    error.setComponentType(new Long("4084"));
                    error.setReasonCode(new Long("40634"));
                    error.setErrorType("READERR");
                    status.addError(error);
            	}
				else if (!productBObj.isEntityActive())
				{
                    // An inactive product both adds an error and raises the whole status to fatal,
                    // which the other errors here do not do.
                    DWLError error_u1 = new DWLError();
                    error_u1.setComponentType(new Long("4088"));
                    error_u1.setReasonCode(new Long("40696"));
                    error_u1.setErrorType("FVERR");
                    status.addError(error_u1);
                    status.setStatus(DWLStatus.FATAL);
				}
                
        	}
		    else
		    {
                // A missing product id is a field error; with no id there is no product to check
                // for existence or activity.
                DWLError error = new DWLError();
                error.setComponentType(new Long("4088"));
                error.setReasonCode(new Long("40627"));
                error.setErrorType("FVERR");
                status.addError(error);
		    }
            // Any concatenated key set earlier is cleared on every level-2 pass, before the
            // external rule is called.
            setProductAdminSysKeyConcatenated(null);   
            // The rule call receives this object together with the status collected so far.
            DWLExtRuleHelper.callExternalRule(this, "166", "4088", "DIERR", "9614", null, status);  // 166 = ValidateAdminSysKeys
        }
        return status;
    }
}//end of ProductAdminSysKeyBObj
