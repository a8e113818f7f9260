/*
 * Holds a goods product as a business object built on ProductBObj. It owns an EObjGoodsProduct
 * entity that stores the history and last-update columns, and it exposes them as strings. Each
 * setter records the raw input in metaDataMap, turns an empty string into null and converts it to
 * the entity's timestamp or long type. refreshMap copies entity values back into the map when a
 * flag marks it stale. Validation runs the parent's checks first, then adds a last-update check or
 * a business-key check depending on the level. populateBeforeImage asks the product component to
 * load the stored copy used for updates.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.product.entityObject.EObjGoodsProduct;
import com.ibm.mdm.product.interfaces.Product;

import java.util.Vector;

public class GoodsProductBObj
    extends ProductBObj
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Backing entity for the goods columns; every getter and setter here dereferences it, so after
     * setEObjGoodsProduct(null) those calls throw NullPointerException.
     */
    protected EObjGoodsProduct eObjGoodsProduct;
    
     
    public GoodsProductBObj(){
         super();
         // init only adds the goods keys to the metaDataMap inherited from the parent, so super()
         // must have run first; each key starts as null until refreshMap or a setter fills it.
         init();
         eObjGoodsProduct = new EObjGoodsProduct();
         // 4086 is the same value used as the component type on the errors raised by
         // validateUpdate and populateBeforeImage.
         setComponentID("4086");    
    }
    
    
    /**
	 * initializing meta data map for Product
	 */
    private void init(){
        metaDataMap.put("GoodsProductHistActionCode",        null); 
        metaDataMap.put("GoodsProductHistCreateDate",        null); 
        metaDataMap.put("GoodsProductHistCreatedBy",        null); 
        metaDataMap.put("GoodsProductHistEndDate",        null); 
        metaDataMap.put("GoodsProductHistoryIdPK",        null); 
        metaDataMap.put("GoodsProductLastUpdateDate",        null); 
    
    }
    
    /**
     * refresh meta data map
     */
    
    public void refreshMap() {  
        // The flag is raised by getEObjGoodsProduct and setEObjGoodsProduct; without it the map
        // keeps the values from the last refresh or setter call. The parent refresh runs first so
        // its keys are filled before the goods keys.
        if ( bRequireMapRefresh ) { 
            super.refreshMap(); 
            metaDataMap.put("GoodsProductHistActionCode",getGoodsProductHistActionCode());
            metaDataMap.put("GoodsProductHistCreateDate",getGoodsProductHistCreateDate());
            metaDataMap.put("GoodsProductHistCreatedBy",getGoodsProductHistCreatedBy());
            metaDataMap.put("GoodsProductHistEndDate",getGoodsProductHistEndDate());
            metaDataMap.put("GoodsProductHistoryIdPK",getGoodsProductHistoryIdPK());
            metaDataMap.put("GoodsProductLastUpdateDate",getGoodsProductLastUpdateDate());
            // Cleared only after all getters have run, so a second call does nothing until the
            // entity is fetched or replaced again.
            bRequireMapRefresh = false;
        }    
    }
    
    /**
	 * set the new DWLControl to be used by this component. This new control may
	 * be specified by a client to override anything that was specified in the
	 * raw DWLStatus. Note: This needs to be overwritten from extended
	 * components.
	 * 
	 * @param newDWLControl
	 */

    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The field is null until the constructor assigns it, so the check keeps any earlier
        // setControl call from dereferencing it; afterwards the same control reaches both the
        // parent and the entity.
        if (eObjGoodsProduct != null) eObjGoodsProduct.setControl(newDWLControl);
    }
    
    public EObjGoodsProduct getEObjGoodsProduct() {
        // Marks the map stale because the caller gets the live entity and may change it without
        // going through the setters.
        bRequireMapRefresh = true;
        return this.eObjGoodsProduct;
    }
    /**
	 * @param eObjGoodsProduct
	 */
    public void setEObjGoodsProduct(EObjGoodsProduct eObjGoodsProduct) {
        bRequireMapRefresh = true;
        // The new entity replaces the old one outright; the map keeps the old values until
        // refreshMap runs.
        this.eObjGoodsProduct = eObjGoodsProduct;
    }
    public String getGoodsProductLastUpdateDate(){
        return DWLFunctionUtils.getStringFromTimestamp(eObjGoodsProduct.getLastUpdateDt());
    }
    
    public void setGoodsProductLastUpdateDate (String newLastUpdateDt) throws Exception{
        // The raw string goes into the map before normalising, so for input "" the map holds ""
        // while the entity is set from null.
        metaDataMap.put("GoodsProductLastUpdateDate",newLastUpdateDt);
        if ((newLastUpdateDt == null) || (newLastUpdateDt.equals(""))) {
        	newLastUpdateDt = null; 
        }
        // Any exception from the timestamp conversion propagates after the map was already
        // written, so the map can hold a value the entity never received.
        eObjGoodsProduct.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }
    public String getGoodsProductHistActionCode(){
        return eObjGoodsProduct.getHistActionCode();
    }
    
    public void setGoodsProductHistActionCode (String aGoodsProductHistActionCode){
        metaDataMap.put("GoodsProductHistActionCode",aGoodsProductHistActionCode);
        if ((aGoodsProductHistActionCode == null) || (aGoodsProductHistActionCode.equals(""))) {
        	aGoodsProductHistActionCode = null; 
        }
        eObjGoodsProduct.setHistActionCode(aGoodsProductHistActionCode);
    }
    public String getGoodsProductHistCreateDate(){
        return DWLFunctionUtils.getStringFromTimestamp(eObjGoodsProduct.getHistCreateDt());
    }
    
    public void setGoodsProductHistCreateDate (String aGoodsProductHistCreateDate) throws Exception{
        metaDataMap.put("GoodsProductHistCreateDate",aGoodsProductHistCreateDate);
        if ((aGoodsProductHistCreateDate == null) || (aGoodsProductHistCreateDate.equals(""))) {
        	aGoodsProductHistCreateDate = null; 
        }
        eObjGoodsProduct.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aGoodsProductHistCreateDate));
    }
    public String getGoodsProductHistCreatedBy(){
        return eObjGoodsProduct.getHistCreatedBy();
    }
    
    public void setGoodsProductHistCreatedBy (String aGoodsProductHistCreatedBy){
        metaDataMap.put("GoodsProductHistCreatedBy",aGoodsProductHistCreatedBy);
        if ((aGoodsProductHistCreatedBy == null) || (aGoodsProductHistCreatedBy.equals(""))) {
        	aGoodsProductHistCreatedBy = null; 
        }
        eObjGoodsProduct.setHistCreatedBy(aGoodsProductHistCreatedBy);
    }
    public String getGoodsProductHistEndDate(){
        return DWLFunctionUtils.getStringFromTimestamp(eObjGoodsProduct.getHistEndDt());
    }
    
    public void setGoodsProductHistEndDate (String aGoodsProductHistEndDate) throws Exception{
        metaDataMap.put("GoodsProductHistEndDate",aGoodsProductHistEndDate);
        if ((aGoodsProductHistEndDate == null) || (aGoodsProductHistEndDate.equals(""))) {
        	aGoodsProductHistEndDate = null; 
        }
        eObjGoodsProduct.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aGoodsProductHistEndDate));
    }
    public String getGoodsProductHistoryIdPK(){
        // The long key is turned back into a string for the map and for callers.
        return DWLFunctionUtils.getStringFromLong(eObjGoodsProduct.getHistoryIdPK());
    }
    
    public void setGoodsProductHistoryIdPK (String aGoodsProductHistoryIdPK){
        metaDataMap.put("GoodsProductHistoryIdPK",aGoodsProductHistoryIdPK);
        if ((aGoodsProductHistoryIdPK == null) || (aGoodsProductHistoryIdPK.equals(""))) {
        	aGoodsProductHistoryIdPK = null; 
        }
        // Unlike the date setters this one declares no checked exception; the string is converted
        // to the entity's long key, with an empty input passed on as null.
        eObjGoodsProduct.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aGoodsProductHistoryIdPK));
    }
    
    /**
     * Validate given data only for 'add' operation.
     * 
     * @param status
     * @param aValidationLevel
     * @return DWLStatus
     */
    public DWLStatus validateAdd(int aValidationLevel, DWLStatus status) throws Exception {
        // The parent's checks run first and their status is carried forward, so errors found here
        // join the same status object.
        status = super.validateAdd(aValidationLevel, status);
        // Level 2 adds the business-key check in ADD mode; at any other level only the parent's
        // checks apply.
        if(aValidationLevel == 2) {
          	//validate business key
        	status = validateBusinessKey(new BusinessKeyValidationContext(this,status, BusinessKeyValidationType.ADD));
        } 
        status = getValidationStatus(aValidationLevel, status);        
        return status;
    }
    
    /**
     * Validate given data only for 'update' operation.
     * 
     * @param iFlag
     * @param status
     * @return DWLStatus
     */
    public DWLStatus validateUpdate(int iFlag, DWLStatus status)throws Exception {
        status = super.validateUpdate(iFlag, status);
        // Level 1 requires a last-update date; when the getter yields null, an FVERR error with
        // component 4086 and reason 40803 is added and validation goes on, so later errors can
        // join the same status.
        if(iFlag == 1) {
           if (getGoodsProductLastUpdateDate() == null) {
               DWLError err = new DWLError();
               err.setComponentType(new Long(4086)); 
               err.setReasonCode(new Long(40803)); 
               err.setErrorType("FVERR");
               status.addError(err);
           }
        }
        if(iFlag == 2) {
        	// Before-image values are copied into metaDataMap ahead of the UPDATE business-key
        	// check, so the map already carries them when that check runs.
        	assignBeforeImageValues(metaDataMap);
        	//validate business key
        	status = validateBusinessKey(new BusinessKeyValidationContext(this,status, BusinessKeyValidationType.UPDATE));
        }
        status = getValidationStatus(iFlag, status);               
        return status;
    }
    
    public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext) throws DWLBaseException, Exception{    	
    	// Passes the context unchanged to the parent; the context wraps this object, the status
    	// and the ADD or UPDATE type.
    	return super.validateBusinessKey(validationContext);
    }  	
    
    /**
     * populate before image(BO data prior to update)
     */
    public void populateBeforeImage() throws DWLBaseException {
    	Product aProductComponent = null;
		try {
			// The product component is looked up by name at run time. A lookup failure is rethrown
			// as a DWLUpdateException with fatal status, component 4086, type UPDERR and reason
			// 40657.
			aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
		} catch (Exception e) {	//throws DWLUpdateException with more common information
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getLocalizedMessage()), getStatus(),
					DWLStatus.FATAL, "4086", "UPDERR", "40657", getControl());
		}
		// Passes this object so the component can load the stored copy into it.
		aProductComponent.loadBeforeImage(this);
    }
    
    
    /**
     * Validate according to the validation level
     * @param iValidationLevel
     * @param status
     * @return detailed status
     * @throws Exception
     */
    private DWLStatus getValidationStatus(int iValidationLevel, DWLStatus status)
        throws Exception {
        return status;
    }
    /**
     * @return Vector of GoodsProductNLSBObj
     */
    public Vector getItemsGoodsProductNLSBObj() {
        // Returns the inherited vector itself, so any change the caller makes changes this
        // object's list.
        return vecProductNLSBObj;
    }
    /**
     * @param goodsProduct
     */
    public void setGoodsProductNLSBObj(GoodsProductNLSBObj goodsProduct) {
        // Appends rather than replaces, so calling it twice with the same item lists that item
        // twice.
        vecProductNLSBObj.addElement(goodsProduct);
    }
		
}
