/*
 * Keeps the NLS fields of an insurance product (name, descriptions, language, product and NLS ids)
 * together with history and last-update fields in its own entity object, exposing them all as
 * strings. Each setter stores the caller's string in metaDataMap and an empty-to-null,
 * type-converted value in the entity; refreshMap refills the eight insurance-specific keys after
 * the parent's whenever bRequireMapRefresh is set. Validation is the parent's, and
 * populateBeforeImage reads the stored row through ProductNLSComponent by NLS id, turning a
 * failure or an empty result into a fatal update error.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.product.entityObject.EObjInsuranceProductNLS;

/**
 * This class overrides the parent's NLS accessors so they read and write this class's own
 * insurance-product NLS entity object.
 */
public class InsuranceProductNLSBObj extends ProductNLSBObj {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
    "(c) Copyright Example Corp. 2007, 2014\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP " +
    "Schedule Contract with Example Corp.";
	/**
	 * Set to a fresh instance by the constructor; the accessors below use it without a null check,
	 * unlike setControl.
	 */
	protected EObjInsuranceProductNLS eObjInsuranceProductNLS;
     

	
	 public InsuranceProductNLSBObj() {
        // The parent constructor runs first, then init adds this class's keys and the entity is
        // created, so the entity exists before any setter is called.
        super();
        init();
        eObjInsuranceProductNLS = new EObjInsuranceProductNLS();
        // 4141 is also the component passed with the error raised in populateBeforeImage.
        setComponentID("4141");
	 }
	    
     /**
      * Registers eight keys with null values so the map lists them before any value is set.
      */
     private void init() {
	        metaDataMap.put("InsuranceProductNLSHistActionCode", null);
	        metaDataMap.put("InsuranceProductNLSHistCreateDate", null);
	        metaDataMap.put("InsuranceProductNLSHistCreatedBy", null);
	        metaDataMap.put("InsuranceProductNLSHistEndDate", null);
	        metaDataMap.put("InsuranceProductNLSHistoryIdPK", null);
	        metaDataMap.put("InsuranceProductNLSLastUpdateDate", null);
	        metaDataMap.put("InsuranceProductNLSLastUpdateTxId", null);
	        metaDataMap.put("InsuranceProductNLSLastUpdateUser", null);
	    }

     @Override
     public void refreshMap() {
	        if (bRequireMapRefresh == true) {
	            // The parent's keys are refreshed first, then the eight keys of this class are
	            // overwritten from the entity.
	            super.refreshMap();
	            metaDataMap.put("InsuranceProductNLSHistActionCode", getInsuranceProductNLSHistActionCode());
	            metaDataMap.put("InsuranceProductNLSHistCreateDate", getInsuranceProductNLSHistCreateDate());
	            metaDataMap.put("InsuranceProductNLSHistCreatedBy", getInsuranceProductNLSHistCreatedBy());
	            metaDataMap.put("InsuranceProductNLSHistEndDate", getInsuranceProductNLSHistEndDate());
	            metaDataMap.put("InsuranceProductNLSHistoryIdPK", getInsuranceProductNLSHistoryIdPK());
	            metaDataMap.put("InsuranceProductNLSLastUpdateDate", getInsuranceProductNLSLastUpdateDate());
	            metaDataMap.put("InsuranceProductNLSLastUpdateTxId", getInsuranceProductNLSLastUpdateTxId());
	            metaDataMap.put("InsuranceProductNLSLastUpdateUser", getInsuranceProductNLSLastUpdateUser());
	            // Must stay after the puts: each getter called above goes through
	            // getEObjInsuranceProductNLS, which sets the flag to true again, so clearing it
	            // earlier would leave the map marked stale.
	            this.bRequireMapRefresh = false;
	        }
	    }
     
     @Override
     public void setControl(DWLControl newDWLControl) {
	        super.setControl(newDWLControl);
	        // The entity may be null after setEObjInsuranceProductNLS(null), so the control is
	        // passed only when one is present.
	        if (eObjInsuranceProductNLS != null)
	            eObjInsuranceProductNLS.setControl(newDWLControl);
	    }
     
     /**
      * Marks the map stale on every call, including the internal calls from this class's own
      * getters and setters.
      */
     public EObjInsuranceProductNLS getEObjInsuranceProductNLS() {
	        this.bRequireMapRefresh = true;
	        return eObjInsuranceProductNLS;
	    }
     public void setEObjInsuranceProductNLS(EObjInsuranceProductNLS eObjInsuranceProductNLS) {
	        this.bRequireMapRefresh = true;
	        this.eObjInsuranceProductNLS = eObjInsuranceProductNLS;
	    }
     
     @Override
     public String getProductNLSId() {
	        // Goes through getEObjInsuranceProductNLS, so even reading the id marks the map for
	        // refresh.
	        return DWLFunctionUtils.getStringFromLong(getEObjInsuranceProductNLS().getProductNLSId());
	    }

	    @Override
	    public void setProductNLSId(String newProductNLSId) throws Exception {
	        String strobject = newProductNLSId;
	        // Stored under the parent's key ProductNLSId, not an InsuranceProductNLS key; "" stays
	        // in the map while getLongFromString receives null.
	        metaDataMap.put("ProductNLSId", strobject);
	        if (strobject == null || strobject.equals(""))
	            strobject = null;
	        getEObjInsuranceProductNLS().setProductNLSId(DWLFunctionUtils.getLongFromString(strobject));
	    }
	  
	    @Override
	    public String getProductId() {
	        return DWLFunctionUtils.getStringFromLong(getEObjInsuranceProductNLS().getProductId());
	    }

	    @Override
	    public void setProductId(String newProductId) throws Exception {
	        String strobject = newProductId;
	        metaDataMap.put("ProductId", strobject);
	        if (strobject == null || strobject.equals(""))
	            strobject = null;
	        getEObjInsuranceProductNLS().setProductId(DWLFunctionUtils.getLongFromString(strobject));
	    }
     
     @Override
     public String getLanguageType() {
	        // Reads the field directly, so unlike getProductNLSId it does not mark the map for
	        // refresh.
	        return DWLFunctionUtils.getStringFromLong(eObjInsuranceProductNLS.getLanguageType());
	    }

	    @Override
	    public void setLanguageType(String newaLanguageType) {
	        metaDataMap.put("LanguageType", newaLanguageType);
	        if (newaLanguageType == null || newaLanguageType.equals(""))
	            newaLanguageType = null;
	        eObjInsuranceProductNLS.setLanguageType(DWLFunctionUtils.getLongFromString(newaLanguageType));
	    }
     
     @Override
     public String getName() {
	        return eObjInsuranceProductNLS.getName();
	    }

	    @Override
	    public void setName(String newaName) throws Exception {
	        // The map keeps the name as passed, while an empty name is stored as null in the
	        // entity.
	        metaDataMap.put("Name", newaName);
	        if (newaName == null || newaName.equals(""))
	            newaName = null;
	        eObjInsuranceProductNLS.setName(newaName);
	    }

	    @Override
	    public String getShortDescription() {
	        return eObjInsuranceProductNLS.getShortDescription();
	    }

	    @Override
	    public void setShortDescription(String newaShortDescription) throws Exception {
	        metaDataMap.put("ShortDescription", newaShortDescription);
	        if (newaShortDescription == null || newaShortDescription.equals(""))
	            newaShortDescription = null;
	        eObjInsuranceProductNLS.setShortDescription(newaShortDescription);
	    }

	    @Override
	    public String getDescription() {
	        return eObjInsuranceProductNLS.getDescription();
	    }

	    @Override
	    public void setDescription(String newaDescription) throws Exception {
	        metaDataMap.put("Description", newaDescription);
	        if (newaDescription == null || newaDescription.equals(""))
	            newaDescription = null;
	        eObjInsuranceProductNLS.setDescription(newaDescription);
	    }
	    
	    /**
	     * These three getters go through getEObjInsuranceProductNLS and so mark the map for
	     * refresh; they feed the last-update keys in refreshMap.
	     */
	    public String getInsuranceProductNLSLastUpdateTxId() {
	        return DWLFunctionUtils.getStringFromLong(getEObjInsuranceProductNLS().getLastUpdateTxId());
	    }

	    public String getInsuranceProductNLSLastUpdateUser() {
	        return getEObjInsuranceProductNLS().getLastUpdateUser();
	    }

	    public String getInsuranceProductNLSLastUpdateDate() {
	        return DWLFunctionUtils.getStringFromTimestamp(getEObjInsuranceProductNLS().getLastUpdateDt());
	    }

	    /**
	     * The transaction id is kept as a string in the map and converted to a Long for the
	     * entity, with "" passed on as null.
	     */
	    public void setInsuranceProductNLSLastUpdateTxId(String newLastUpdateTxId) {
	        String strobject = newLastUpdateTxId;
	        metaDataMap.put("InsuranceProductNLSLastUpdateTxId", strobject);
	        if (strobject == null || strobject.equals(""))
	            strobject = null;
	        getEObjInsuranceProductNLS().setLastUpdateTxId(DWLFunctionUtils.getLongFromString(strobject));
	    }

	    public void setInsuranceProductNLSLastUpdateUser(String newLastUpdateUser) {
	        String strobject = newLastUpdateUser;
	        metaDataMap.put("InsuranceProductNLSLastUpdateUser", strobject);
	        if (strobject == null || strobject.equals(""))
	            strobject = null;
	        getEObjInsuranceProductNLS().setLastUpdateUser(strobject);
	    }

	    /**
	     * Declares Exception because the string is parsed into a Timestamp; an empty string
	     * reaches the parser as null.
	     */
	    public void setInsuranceProductNLSLastUpdateDate(String newLastUpdateDt) throws Exception {
	        String strobject = newLastUpdateDt;
	        metaDataMap.put("InsuranceProductNLSLastUpdateDate", strobject);
	        if (strobject == null || strobject.equals(""))
	            strobject = null;
	        getEObjInsuranceProductNLS().setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(strobject));
	    }

	    public String getInsuranceProductNLSHistActionCode() {
	        return getEObjInsuranceProductNLS().getHistActionCode();
	    }

	    public void setInsuranceProductNLSHistActionCode(String aInsuranceProductNLSHistActionCode) {
	        metaDataMap.put("InsuranceProductNLSHistActionCode", aInsuranceProductNLSHistActionCode);
	        if (aInsuranceProductNLSHistActionCode == null || aInsuranceProductNLSHistActionCode.equals(""))
	            aInsuranceProductNLSHistActionCode = null;
	        getEObjInsuranceProductNLS().setHistActionCode(aInsuranceProductNLSHistActionCode);
	    }

	    public String getInsuranceProductNLSHistCreateDate() {
	        return DWLFunctionUtils.getStringFromTimestamp(getEObjInsuranceProductNLS().getHistCreateDt());
	    }

	    public void setInsuranceProductNLSHistCreateDate(String aInsuranceProductNLSHistCreateDate) throws Exception {
	        String strobject = aInsuranceProductNLSHistCreateDate;
	        metaDataMap.put("InsuranceProductNLSHistCreateDate", strobject);
	        if (strobject == null || strobject.equals(""))
	            strobject = null;
	        getEObjInsuranceProductNLS().setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(strobject));
	    }

	    public String getInsuranceProductNLSHistCreatedBy() {
	        return getEObjInsuranceProductNLS().getHistCreatedBy();
	    }

	    /**
	     * Empty and null both reach the entity as null; the map still shows the value passed.
	     */
	    public void setInsuranceProductNLSHistCreatedBy(String aInsuranceProductNLSHistCreatedBy) {
	        metaDataMap.put("InsuranceProductNLSHistCreatedBy", aInsuranceProductNLSHistCreatedBy);
	        if (aInsuranceProductNLSHistCreatedBy == null || aInsuranceProductNLSHistCreatedBy.equals(""))
	            aInsuranceProductNLSHistCreatedBy = null;
	        getEObjInsuranceProductNLS().setHistCreatedBy(aInsuranceProductNLSHistCreatedBy);
	    }

	    public String getInsuranceProductNLSHistEndDate() {
	        return DWLFunctionUtils.getStringFromTimestamp(getEObjInsuranceProductNLS().getHistEndDt());
	    }

	    public void setInsuranceProductNLSHistEndDate(String aInsuranceProductNLSHistEndDate) throws Exception {
	        String strobject = aInsuranceProductNLSHistEndDate;
	        metaDataMap.put("InsuranceProductNLSHistEndDate", strobject);
	        if (strobject == null || strobject.equals(""))
	            strobject = null;
	        getEObjInsuranceProductNLS().setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(strobject));
	    }

	    public String getInsuranceProductNLSHistoryIdPK() {
	        return DWLFunctionUtils.getStringFromLong(getEObjInsuranceProductNLS().getHistoryIdPK());
	    }

	    /**
	     * Same conversion as the transaction id: a Long in the entity, the raw string in the map.
	     */
	    public void setInsuranceProductNLSHistoryIdPK(String aInsuranceProductNLSHistoryIdPK) {
	        metaDataMap.put("InsuranceProductNLSHistoryIdPK", aInsuranceProductNLSHistoryIdPK);
	        if (aInsuranceProductNLSHistoryIdPK == null || aInsuranceProductNLSHistoryIdPK.equals(""))
	            aInsuranceProductNLSHistoryIdPK = null;
	        getEObjInsuranceProductNLS().setHistoryIdPK(DWLFunctionUtils.getLongFromString(aInsuranceProductNLSHistoryIdPK));
	    }

	    @Override
	    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
	        // Adds no NLS-specific checks; the result is the parent's status unchanged.
	        status = super.validateAdd(level, status);
	        return status;
	    }

	    @Override
	    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
	        status = super.validateUpdate(level, status);
	        return status;
	    }
	    
	    @Override
	    public void populateBeforeImage() throws DWLBaseException {

	        // A new component on each call; the stored row is fetched by this object's NLS id and
	        // control.
	        ProductNLSComponent theComponent = new ProductNLSComponent();
	       
	        Exception ex = null;
	        
	        try {
	            setBeforeImage(theComponent
	                        .getInsuranceProductNLS(
	                                getProductNLSId(),
	                                getControl()));
	        } catch (Exception e) {
	            // The exception is logged and kept, not rethrown here, so the code below can
	            // decide between the two error cases.
	            DWLExceptionUtils.log(e);
	            ex = e;
	        }

	        // Success needs both no exception and a non-null BeforeImage(); an id with no stored
	        // row fails too.
	        if (ex == null && BeforeImage() != null) {
	            return;
	        } else {
	            // A missing row with no exception produces an exception with no message; either
	            // way an update error with reason 44921 is raised for component 4141.
	            DWLBaseException dwlEx = null;
	            if (ex != null) {
	                 dwlEx = new DWLBaseException(ex
	                        .getMessage());
	            } else {
	                dwlEx = new DWLBaseException();
	            }
	            TCRMClassFactory.getErrorHandler();
	            // ex is null in the no-row case and otherwise the original exception, passed
	            // alongside the wrapping exception.
	            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
						DWLStatus.FATAL, 
						"4141",
						"UPDERR", 
						"44921",
						getControl());           
	        }
	    }
	

}
