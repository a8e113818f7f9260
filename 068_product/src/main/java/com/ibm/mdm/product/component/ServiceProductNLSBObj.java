/*
 * Holds the translated text of a service product for one language, keeping the values in an
 * EObjServiceProductNLS entity and mirroring them as strings in metaDataMap. It overrides the
 * parent's id, product, language, name and description accessors so they read and write this
 * entity, and adds history and last-update fields stored the same way. Each setter puts the raw
 * string in the map, maps an empty string to null and stores the converted value. refreshMap
 * rebuilds the map from the getters when flagged. populateBeforeImage fetches the stored row by
 * its NLS id and raises a fatal update error if nothing comes back.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.product.entityObject.EObjServiceProductNLS;

public class ServiceProductNLSBObj extends ProductNLSBObj {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
    "(c) Copyright Example Corp. 2007, 2014\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP " +
    "Schedule Contract with Example Corp.";
	/**
	 * Every accessor below reads and writes this entity. Some reach it through
	 * getEObjServiceProductNLS, which also flags the map for refresh, and others use the field
	 * directly.
	 */
	protected EObjServiceProductNLS eObjServiceProductNLS;
     

	
	 /**
	  * The parent constructor runs first. init then adds the eight service NLS keys with null
	  * values before the entity is created.
	  */
	 public ServiceProductNLSBObj() {
        super();
        init();
        eObjServiceProductNLS = new EObjServiceProductNLS();
        setComponentID("4141");
	 }
	    
     private void init() {
	        metaDataMap.put("ServiceProductNLSHistActionCode", null);
	        metaDataMap.put("ServiceProductNLSHistCreateDate", null);
	        metaDataMap.put("ServiceProductNLSHistCreatedBy", null);
	        metaDataMap.put("ServiceProductNLSHistEndDate", null);
	        metaDataMap.put("ServiceProductNLSHistoryIdPK", null);
	        metaDataMap.put("ServiceProductNLSLastUpdateDate", null);
	        metaDataMap.put("ServiceProductNLSLastUpdateTxId", null);
	        metaDataMap.put("ServiceProductNLSLastUpdateUser", null);
	    }

     @Override
     public void refreshMap() {
	        // The getters called here reach the entity through getEObjServiceProductNLS, which
	        // sets bRequireMapRefresh back to true. Clearing the flag therefore has to stay the
	        // last step, or the map would stay marked stale after every refresh.
	        if (bRequireMapRefresh == true) {
	            super.refreshMap();
	            metaDataMap.put("ServiceProductNLSHistActionCode", getServiceProductNLSHistActionCode());
	            metaDataMap.put("ServiceProductNLSHistCreateDate", getServiceProductNLSHistCreateDate());
	            metaDataMap.put("ServiceProductNLSHistCreatedBy", getServiceProductNLSHistCreatedBy());
	            metaDataMap.put("ServiceProductNLSHistEndDate", getServiceProductNLSHistEndDate());
	            metaDataMap.put("ServiceProductNLSHistoryIdPK", getServiceProductNLSHistoryIdPK());
	            metaDataMap.put("ServiceProductNLSLastUpdateDate", getServiceProductNLSLastUpdateDate());
	            metaDataMap.put("ServiceProductNLSLastUpdateTxId", getServiceProductNLSLastUpdateTxId());
	            metaDataMap.put("ServiceProductNLSLastUpdateUser", getServiceProductNLSLastUpdateUser());
	            this.bRequireMapRefresh = false;
	        }
	    }
     
     @Override
     public void setControl(DWLControl newDWLControl) {
	        super.setControl(newDWLControl);
	        // The entity can be null after setEObjServiceProductNLS(null), so the control is
	        // forwarded only when an entity is present.
	        if (eObjServiceProductNLS != null)
	            eObjServiceProductNLS.setControl(newDWLControl);
	    }
     
     public EObjServiceProductNLS getEObjServiceProductNLS() {
	        // Every call marks metaDataMap stale, including calls from this class's own getters
	        // and setters, because the caller receives the live entity.
	        this.bRequireMapRefresh = true;
	        return eObjServiceProductNLS;
	    }
     public void setEObjServiceProductNLS(EObjServiceProductNLS eObjServiceProductNLS) {
	        this.bRequireMapRefresh = true;
	        this.eObjServiceProductNLS = eObjServiceProductNLS;
	    }
     
     @Override
     public String getProductNLSId() {
	        return DWLFunctionUtils.getStringFromLong(getEObjServiceProductNLS().getProductNLSId());
	    }

	    @Override
	    public void setProductNLSId(String newProductNLSId) throws Exception {
	        String strobject = newProductNLSId;
	        // The map key is the parent's plain name, not a service-prefixed one, so code reading
	        // "ProductNLSId" from the map sees this value.
	        metaDataMap.put("ProductNLSId", strobject);
	        if (strobject == null || strobject.equals(""))
	            strobject = null;
	        getEObjServiceProductNLS().setProductNLSId(DWLFunctionUtils.getLongFromString(strobject));
	    }
	  
	    @Override
	    public String getProductId() {
	        return DWLFunctionUtils.getStringFromLong(getEObjServiceProductNLS().getProductId());
	    }

	    @Override
	    public void setProductId(String newProductId) throws Exception {
	        String strobject = newProductId;
	        metaDataMap.put("ProductId", strobject);
	        if (strobject == null || strobject.equals(""))
	            strobject = null;
	        getEObjServiceProductNLS().setProductId(DWLFunctionUtils.getLongFromString(strobject));
	    }
     
     @Override
     public String getLanguageType() {
	        // Unlike the id getters, this getter uses the field directly and does not flag the map
	        // for refresh.
	        return DWLFunctionUtils.getStringFromLong(eObjServiceProductNLS.getLanguageType());
	    }

	    @Override
	    public void setLanguageType(String newaLanguageType) {
	        metaDataMap.put("LanguageType", newaLanguageType);
	        // An empty language code becomes null before conversion, so the string-to-long helper
	        // only receives null or a non-empty string.
	        if (newaLanguageType == null || newaLanguageType.equals(""))
	            newaLanguageType = null;
	        eObjServiceProductNLS.setLanguageType(DWLFunctionUtils.getLongFromString(newaLanguageType));
	    }
     
     @Override
     public String getName() {
	        return eObjServiceProductNLS.getName();
	    }

	    @Override
	    public void setName(String newaName) throws Exception {
	        metaDataMap.put("Name", newaName);
	        // For example, setName("") stores "" under Name in the map and null on the entity, so
	        // getName then returns null while the map still holds the empty string.
	        if (newaName == null || newaName.equals(""))
	            newaName = null;
	        eObjServiceProductNLS.setName(newaName);
	    }

	    @Override
	    public String getShortDescription() {
	        return eObjServiceProductNLS.getShortDescription();
	    }

	    @Override
	    public void setShortDescription(String newaShortDescription) throws Exception {
	        metaDataMap.put("ShortDescription", newaShortDescription);
	        if (newaShortDescription == null || newaShortDescription.equals(""))
	            newaShortDescription = null;
	        eObjServiceProductNLS.setShortDescription(newaShortDescription);
	    }

	    @Override
	    public String getDescription() {
	        return eObjServiceProductNLS.getDescription();
	    }

	    @Override
	    public void setDescription(String newaDescription) throws Exception {
	        metaDataMap.put("Description", newaDescription);
	        if (newaDescription == null || newaDescription.equals(""))
	            newaDescription = null;
	        eObjServiceProductNLS.setDescription(newaDescription);
	    }
	    
	    public String getServiceProductNLSLastUpdateTxId() {
	        // The transaction id is held as a long on the entity and turned back into a string
	        // here, and refreshMap copies it into the service-prefixed key.
	        return DWLFunctionUtils.getStringFromLong(getEObjServiceProductNLS().getLastUpdateTxId());
	    }

	    public String getServiceProductNLSLastUpdateUser() {
	        return getEObjServiceProductNLS().getLastUpdateUser();
	    }

	    public String getServiceProductNLSLastUpdateDate() {
	        return DWLFunctionUtils.getStringFromTimestamp(getEObjServiceProductNLS().getLastUpdateDt());
	    }

	    public void setServiceProductNLSLastUpdateTxId(String newLastUpdateTxId) {
	        String strobject = newLastUpdateTxId;
	        metaDataMap.put("ServiceProductNLSLastUpdateTxId", strobject);
	        if (strobject == null || strobject.equals(""))
	            strobject = null;
	        // Null or empty becomes null before conversion, while the map keeps the text as passed
	        // in.
	        getEObjServiceProductNLS().setLastUpdateTxId(DWLFunctionUtils.getLongFromString(strobject));
	    }

	    public void setServiceProductNLSLastUpdateUser(String newLastUpdateUser) {
	        String strobject = newLastUpdateUser;
	        metaDataMap.put("ServiceProductNLSLastUpdateUser", strobject);
	        if (strobject == null || strobject.equals(""))
	            strobject = null;
	        getEObjServiceProductNLS().setLastUpdateUser(strobject);
	    }

	    public void setServiceProductNLSLastUpdateDate(String newLastUpdateDt) throws Exception {
	        String strobject = newLastUpdateDt;
	        metaDataMap.put("ServiceProductNLSLastUpdateDate", strobject);
	        if (strobject == null || strobject.equals(""))
	            strobject = null;
	        // After empty becomes null, the text is parsed with the timestamp-string helper. The
	        // raw text stays in the map under the service-prefixed key.
	        getEObjServiceProductNLS().setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(strobject));
	    }

	    public String getServiceProductNLSHistActionCode() {
	        return getEObjServiceProductNLS().getHistActionCode();
	    }

	    public void setServiceProductNLSHistActionCode(String aServiceProductNLSHistActionCode) {
	        metaDataMap.put("ServiceProductNLSHistActionCode", aServiceProductNLSHistActionCode);
	        if (aServiceProductNLSHistActionCode == null || aServiceProductNLSHistActionCode.equals(""))
	            aServiceProductNLSHistActionCode = null;
	        getEObjServiceProductNLS().setHistActionCode(aServiceProductNLSHistActionCode);
	    }

	    public String getServiceProductNLSHistCreateDate() {
	        return DWLFunctionUtils.getStringFromTimestamp(getEObjServiceProductNLS().getHistCreateDt());
	    }

	    public void setServiceProductNLSHistCreateDate(String aServiceProductNLSHistCreateDate) throws Exception {
	        String strobject = aServiceProductNLSHistCreateDate;
	        metaDataMap.put("ServiceProductNLSHistCreateDate", strobject);
	        if (strobject == null || strobject.equals(""))
	            strobject = null;
	        getEObjServiceProductNLS().setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(strobject));
	    }

	    public String getServiceProductNLSHistCreatedBy() {
	        return getEObjServiceProductNLS().getHistCreatedBy();
	    }

	    public void setServiceProductNLSHistCreatedBy(String aServiceProductNLSHistCreatedBy) {
	        metaDataMap.put("ServiceProductNLSHistCreatedBy", aServiceProductNLSHistCreatedBy);
	        if (aServiceProductNLSHistCreatedBy == null || aServiceProductNLSHistCreatedBy.equals(""))
	            aServiceProductNLSHistCreatedBy = null;
	        getEObjServiceProductNLS().setHistCreatedBy(aServiceProductNLSHistCreatedBy);
	    }

	    public String getServiceProductNLSHistEndDate() {
	        return DWLFunctionUtils.getStringFromTimestamp(getEObjServiceProductNLS().getHistEndDt());
	    }

	    public void setServiceProductNLSHistEndDate(String aServiceProductNLSHistEndDate) throws Exception {
	        String strobject = aServiceProductNLSHistEndDate;
	        metaDataMap.put("ServiceProductNLSHistEndDate", strobject);
	        if (strobject == null || strobject.equals(""))
	            strobject = null;
	        getEObjServiceProductNLS().setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(strobject));
	    }

	    public String getServiceProductNLSHistoryIdPK() {
	        return DWLFunctionUtils.getStringFromLong(getEObjServiceProductNLS().getHistoryIdPK());
	    }

	    public void setServiceProductNLSHistoryIdPK(String aServiceProductNLSHistoryIdPK) {
	        metaDataMap.put("ServiceProductNLSHistoryIdPK", aServiceProductNLSHistoryIdPK);
	        if (aServiceProductNLSHistoryIdPK == null || aServiceProductNLSHistoryIdPK.equals(""))
	            aServiceProductNLSHistoryIdPK = null;
	        // Same pattern as the other id setter: raw text in the map, and null for empty input
	        // before the long conversion.
	        getEObjServiceProductNLS().setHistoryIdPK(DWLFunctionUtils.getLongFromString(aServiceProductNLSHistoryIdPK));
	    }

	    @Override
	    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
	        // Adds no checks of its own, so the result is whatever the parent validation returns.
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

	        // A new component instance is created for each call, and the stored row is looked up
	        // by this object's NLS id and control.
	        ProductNLSComponent theComponent = new ProductNLSComponent();
	       
	        Exception ex = null;
	        
	        try {
	            setBeforeImage(theComponent
	                        .getServiceProductNLS(
	                                getProductNLSId(),
	                                getControl()));
	        } catch (Exception e) {
	            // The exception is logged and kept rather than thrown here, so a failed lookup and
	            // a lookup that finds nothing share one error path below.
	            DWLExceptionUtils.log(e);
	            ex = e;
	        }

	        // Success needs both no exception and a non-null before image. Any other outcome
	        // reaches the error branch.
	        if (ex == null && BeforeImage() != null) {
	            return;
	        } else {
	            DWLBaseException dwlEx = null;
	            if (ex != null) {
	                 // The caught exception's message is reused when there is one. When the lookup
	                 // simply returned nothing, a message-less exception is built and the cause
	                 // passed on is null.
	                 dwlEx = new DWLBaseException(ex
	                        .getMessage());
	            } else {
	                dwlEx = new DWLBaseException();
	            }
	            TCRMClassFactory.getErrorHandler();
	            // Raised as FATAL with type UPDERR, reason 44931 and component 4141, using this
	            // object's status and control.
	            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
						DWLStatus.FATAL, 
						"4141",
						"UPDERR", 
						"44931",
						getControl());           
	        }
	    }
	

}
