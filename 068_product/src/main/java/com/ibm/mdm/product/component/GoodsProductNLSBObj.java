/*
 * Holds the language-specific text of a goods product (name, short description, description,
 * language type) together with its history and last-update columns, stored in an
 * EObjGoodsProductNLS entity. Setters write the raw string to metaDataMap, turn an empty string
 * into null and convert it to the entity's long or timestamp type. refreshMap copies entity values
 * back into the map when it is flagged stale. The history and last-update accessors reach the
 * entity through getEObjGoodsProductNLS, which itself raises that flag. Validation only delegates
 * to the parent, and populateBeforeImage loads the stored copy by NLS id and fails when none is
 * found.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.product.entityObject.EObjGoodsProductNLS;

public class GoodsProductNLSBObj
    extends ProductNLSBObj
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * The id, name and description accessors read this entity directly, while the history and
     * last-update accessors fetch it through getEObjGoodsProductNLS.
     */
    protected EObjGoodsProductNLS eObjGoodsProductNLS;
    
  
    /**
     * default constructor 
     */
    public GoodsProductNLSBObj(){
         super();
         // init only adds the goods NLS keys to the metaDataMap inherited from the parent, so
         // super() must have run first; each key starts as null.
         init();
         eObjGoodsProductNLS = new EObjGoodsProductNLS();
         // 4141 is also the component code used when populateBeforeImage fails.
         setComponentID("4141");    
    
    }
    
    
    /**
	 * initializing meta data map for Product
	 */
    private void init(){
        metaDataMap.put("GoodsProductNLSHistActionCode",        null); 
        metaDataMap.put("GoodsProductNLSHistCreateDate",        null); 
        metaDataMap.put("GoodsProductNLSHistCreatedBy",        null); 
        metaDataMap.put("GoodsProductNLSHistEndDate",        null); 
        metaDataMap.put("GoodsProductNLSHistoryIdPK",        null); 
        metaDataMap.put("GoodsProductNLSLastUpdateDate",        null); 
        metaDataMap.put("GoodsProductNLSLastUpdateTxId",        null); 
        metaDataMap.put("GoodsProductNLSLastUpdateUser",        null); 
    
    }
    
    /**
     * refresh meta data map
     */
    
    public void refreshMap() {  
        // The flag is raised by getEObjGoodsProductNLS and setEObjGoodsProductNLS; parent keys are
        // refreshed before the goods NLS keys.
        if ( bRequireMapRefresh ) { 
            super.refreshMap(); 
            metaDataMap.put("GoodsProductNLSHistActionCode",getGoodsProductNLSHistActionCode());
            metaDataMap.put("GoodsProductNLSHistCreateDate",getGoodsProductNLSHistCreateDate());
            metaDataMap.put("GoodsProductNLSHistCreatedBy",getGoodsProductNLSHistCreatedBy());
            metaDataMap.put("GoodsProductNLSHistEndDate",getGoodsProductNLSHistEndDate());
            metaDataMap.put("GoodsProductNLSHistoryIdPK",getGoodsProductNLSHistoryIdPK());
            metaDataMap.put("GoodsProductNLSLastUpdateDate",getGoodsProductNLSLastUpdateDate());
            metaDataMap.put("GoodsProductNLSLastUpdateTxId",getGoodsProductNLSLastUpdateTxId());
            metaDataMap.put("GoodsProductNLSLastUpdateUser",getGoodsProductNLSLastUpdateUser());
            // The getters above call getEObjGoodsProductNLS, which sets the flag back to true, so
            // this reset must come after them; if it moved earlier, every later refreshMap call
            // would rebuild the map again.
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
        // setControl call from dereferencing it.
        if (eObjGoodsProductNLS != null) eObjGoodsProductNLS.setControl(newDWLControl);
    }
    
    public EObjGoodsProductNLS getEObjGoodsProductNLS() {
        // Every call marks the map stale, including the internal calls from the history and
        // last-update accessors, so reading any of those values forces the next refreshMap to
        // rebuild.
        bRequireMapRefresh = true;
        return this.eObjGoodsProductNLS;
    }
    /**
	 * @param eObjGoodsProductNLS
	 */
    public void setEObjGoodsProductNLS(EObjGoodsProductNLS eObjGoodsProductNLS) {
        bRequireMapRefresh = true;
        // The new entity replaces the old one outright; the map keeps the old values until
        // refreshMap runs.
        this.eObjGoodsProductNLS = eObjGoodsProductNLS;
    }
   
    public String getProductNLSId(){
        // Reads the id from the goods NLS entity held here; populateBeforeImage uses this value to
        // fetch the stored copy.
        return (DWLFunctionUtils.getStringFromLong(eObjGoodsProductNLS.getProductNLSId()));
    }
    
    public void setProductNLSId (String newaProductNLSId) throws Exception{
        // The map key is the plain "ProductNLSId" with no goods prefix. Raw input goes in first,
        // so an empty string stays in the map while the entity is set from null.
        metaDataMap.put("ProductNLSId",newaProductNLSId);
        if ((newaProductNLSId == null) || (newaProductNLSId.equals(""))) {
        	newaProductNLSId = null; 
        }
        eObjGoodsProductNLS.setProductNLSId(DWLFunctionUtils.getLongFromString(newaProductNLSId));
    }
    public String getProductId(){
        return (DWLFunctionUtils.getStringFromLong(eObjGoodsProductNLS.getProductId()));
    }
    
    public void setProductId (String newaProductId) throws Exception{
        metaDataMap.put("ProductId",newaProductId);
        if ((newaProductId == null) || (newaProductId.equals(""))) {
        	newaProductId = null; 
        }
        eObjGoodsProductNLS.setProductId(DWLFunctionUtils.getLongFromString(newaProductId));
    }
    public String getLanguageType(){
        return (DWLFunctionUtils.getStringFromLong(eObjGoodsProductNLS.getLanguageType()));
    }
    
    /**
     * Unlike the other id setters this one declares no checked exception; the language code is
     * stored in the entity as a long converted from the string.
     */
    public void setLanguageType (String newaLanguageType){
        metaDataMap.put("LanguageType",newaLanguageType);
        if ((newaLanguageType == null) || (newaLanguageType.equals(""))) {
        	newaLanguageType = null; 
        }
        eObjGoodsProductNLS.setLanguageType(DWLFunctionUtils.getLongFromString(newaLanguageType));
    }
    public String getName(){
        return (eObjGoodsProductNLS.getName());
    }
    
    public void setName (String newaName) throws Exception{
        // Text values need no conversion: an empty name becomes null in the entity but stays "" in
        // the map.
        metaDataMap.put("Name",newaName);
        if ((newaName == null) || (newaName.equals(""))) {
        	newaName = null; 
        }
        eObjGoodsProductNLS.setName(newaName);
    }
    public String getShortDescription(){
        return (eObjGoodsProductNLS.getShortDescription());
    }
    
    public void setShortDescription (String newaShortDescription) throws Exception{
        // An empty short description becomes null in the entity but stays "" in the map.
        metaDataMap.put("ShortDescription",newaShortDescription);
        if ((newaShortDescription == null) || (newaShortDescription.equals(""))) {
        	newaShortDescription = null; 
        }
        eObjGoodsProductNLS.setShortDescription(newaShortDescription);
    }
    public String getDescription(){
        return (eObjGoodsProductNLS.getDescription());
    }
    
    public void setDescription (String newaDescription) throws Exception{
        // An empty description becomes null in the entity but stays "" in the map.
        metaDataMap.put("Description",newaDescription);
        if ((newaDescription == null) || (newaDescription.equals(""))) {
        	newaDescription = null; 
        }
        eObjGoodsProductNLS.setDescription(newaDescription);
    }
    public String getGoodsProductNLSLastUpdateTxId() {
    	 // Goes through getEObjGoodsProductNLS, so reading this value also marks the map stale.
    	 return DWLFunctionUtils.getStringFromLong(getEObjGoodsProductNLS().getLastUpdateTxId());
     }
    
    public String getGoodsProductNLSLastUpdateUser() {
    	return getEObjGoodsProductNLS().getLastUpdateUser();
    }
     
    public String getGoodsProductNLSLastUpdateDate() {
    	 return DWLFunctionUtils.getStringFromTimestamp(getEObjGoodsProductNLS().getLastUpdateDt());
     }
   
    // setters
    public void setGoodsProductNLSLastUpdateTxId(String newLastUpdateTxId) {
    	// The raw value is recorded before normalising, so the map and the entity differ for empty
    	// input.
    	metaDataMap.put("GoodsProductNLSLastUpdateTxId",newLastUpdateTxId);
        if ((newLastUpdateTxId == null) || (newLastUpdateTxId.equals(""))) {
        	newLastUpdateTxId = null; 
        }
         // The transaction id is stored as a long; empty input reaches the converter as null.
         getEObjGoodsProductNLS().setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
     }
    
    public void setGoodsProductNLSLastUpdateUser(String newLastUpdateUser) {
    	metaDataMap.put("GoodsProductNLSLastUpdateUser",newLastUpdateUser);
        if ((newLastUpdateUser == null) || (newLastUpdateUser.equals(""))) {
        	newLastUpdateUser = null; 
        }
         // Text needs no conversion; only the empty-to-null step applies.
         getEObjGoodsProductNLS().setLastUpdateUser(newLastUpdateUser);
     }
    
    public void setGoodsProductNLSLastUpdateDate(String newLastUpdateDt) throws Exception{
    	metaDataMap.put("GoodsProductNLSLastUpdateDate",newLastUpdateDt);
        if ((newLastUpdateDt == null) || (newLastUpdateDt.equals(""))) {
        	newLastUpdateDt = null; 
        }
         // Any exception from the timestamp conversion propagates after the map was already
         // written.
         getEObjGoodsProductNLS().setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
     }
    
    public String getGoodsProductNLSHistActionCode(){
        return getEObjGoodsProductNLS().getHistActionCode();
    }
    
    public void setGoodsProductNLSHistActionCode (String aGoodsProductNLSHistActionCode){
        metaDataMap.put("GoodsProductNLSHistActionCode",aGoodsProductNLSHistActionCode);
        if ((aGoodsProductNLSHistActionCode == null) || (aGoodsProductNLSHistActionCode.equals(""))) {
        	aGoodsProductNLSHistActionCode = null; 
        }
        getEObjGoodsProductNLS().setHistActionCode(aGoodsProductNLSHistActionCode);
    }
    public String getGoodsProductNLSHistCreateDate(){
        return DWLFunctionUtils.getStringFromTimestamp(getEObjGoodsProductNLS().getHistCreateDt());
    }
    
    public void setGoodsProductNLSHistCreateDate (String aGoodsProductNLSHistCreateDate) throws Exception{
        metaDataMap.put("GoodsProductNLSHistCreateDate",aGoodsProductNLSHistCreateDate);
        if ((aGoodsProductNLSHistCreateDate == null) || (aGoodsProductNLSHistCreateDate.equals(""))) {
        	aGoodsProductNLSHistCreateDate = null; 
        }
        // Any exception from the timestamp conversion propagates after the map was already
        // written, so the map can hold a date the entity lacks.
        getEObjGoodsProductNLS().setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aGoodsProductNLSHistCreateDate));
    }
    public String getGoodsProductNLSHistCreatedBy(){
        return getEObjGoodsProductNLS().getHistCreatedBy();
    }
    
    public void setGoodsProductNLSHistCreatedBy (String aGoodsProductNLSHistCreatedBy){
        metaDataMap.put("GoodsProductNLSHistCreatedBy",aGoodsProductNLSHistCreatedBy);
        if ((aGoodsProductNLSHistCreatedBy == null) || (aGoodsProductNLSHistCreatedBy.equals(""))) {
        	aGoodsProductNLSHistCreatedBy = null; 
        }
        getEObjGoodsProductNLS().setHistCreatedBy(aGoodsProductNLSHistCreatedBy);
    }
    public String getGoodsProductNLSHistEndDate(){
        return DWLFunctionUtils.getStringFromTimestamp(getEObjGoodsProductNLS().getHistEndDt());
    }
    
    public void setGoodsProductNLSHistEndDate (String aGoodsProductNLSHistEndDate) throws Exception{
        metaDataMap.put("GoodsProductNLSHistEndDate",aGoodsProductNLSHistEndDate);
        if ((aGoodsProductNLSHistEndDate == null) || (aGoodsProductNLSHistEndDate.equals(""))) {
        	aGoodsProductNLSHistEndDate = null; 
        }
        // Same order as the other date setters: map first, then conversion, so a failing string
        // still lands in the map.
        getEObjGoodsProductNLS().setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aGoodsProductNLSHistEndDate));
    }
    public String getGoodsProductNLSHistoryIdPK(){
        return DWLFunctionUtils.getStringFromLong(getEObjGoodsProductNLS().getHistoryIdPK());
    }
    
    public void setGoodsProductNLSHistoryIdPK (String aGoodsProductNLSHistoryIdPK){
        metaDataMap.put("GoodsProductNLSHistoryIdPK",aGoodsProductNLSHistoryIdPK);
        if ((aGoodsProductNLSHistoryIdPK == null) || (aGoodsProductNLSHistoryIdPK.equals(""))) {
        	aGoodsProductNLSHistoryIdPK = null; 
        }
        // The history key is converted to a long with no checked exception declared.
        getEObjGoodsProductNLS().setHistoryIdPK(DWLFunctionUtils.getLongFromString(aGoodsProductNLSHistoryIdPK));
    }
  
    
    /**
     * Validate given data only for 'add' operation.
     * 
     * @param status
     * @param aValidationLevel
     * @return DWLStatus
     */
    public DWLStatus validateAdd(int aValidationLevel, DWLStatus status) throws Exception {
        // Adds no goods-specific checks; the parent's status is returned as is.
        status = super.validateAdd(aValidationLevel, status);
        return status;
    }
    
    /**
     * Validate given data only for 'update' operation.
     * 
     * @param iFlag
     * @param status
     * @return DWLStatus
     */
    public DWLStatus validateUpdate(int iFlag, DWLStatus status) throws Exception{
        // Adds no goods-specific checks at any level; the parent's status is returned as is.
        status = super.validateUpdate(iFlag, status);       
        return status;
    }
    

	public void populateBeforeImage() throws DWLBaseException {
    	 // A ProductNLSComponent is created directly here, whereas the goods product's
    	 // before-image load looks its component up by name.
    	 ProductNLSComponent theComponent = new ProductNLSComponent();
	     Exception ex = null;
	     // The stored copy is fetched by this object's NLS id, so that id must be set before this
	     // method is called.
	     try {
	      setBeforeImage(theComponent.getGoodsProductNLS(
	           getProductNLSId(),getControl()));
	      } catch (Exception e) {
	    	// A failure is logged and kept rather than thrown at once, so one error path below
	    	// handles both a failed fetch and a missing record.
	    	DWLExceptionUtils.log(e);
	        ex = e;
	      }
	     // Also fails without any exception when no before image is set afterwards, for example
	     // when the NLS id has no stored record.
	     if (ex != null||BeforeImage() == null) { 
		        DWLBaseException dwlEx = null;
		        // The caught exception's message is carried over when there is one; a missing
		        // record gets an exception with no message.
		        if (ex != null){
		        	dwlEx = new DWLBaseException(ex.getMessage());
		        }
				else{
					dwlEx = new DWLBaseException();
				}
				TCRMClassFactory.getErrorHandler();
				// Raised with fatal status, component 4141, type UPDERR and reason 44907; the
				// caught exception, or null for a missing record, is passed along with it.
				DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL,
					"4141", "UPDERR", "44907", getControl());
		}
    	
    }
    
}
