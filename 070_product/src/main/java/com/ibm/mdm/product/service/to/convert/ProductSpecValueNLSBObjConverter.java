/*
 * Converts a product spec value's language-specific data between the service-layer
 * ProductSpecValueNLS transfer object and the ProductSpecValueNLSBObj business object, in both
 * directions, by extending SimpleBObjConverter. Inbound, copyToBusinessObject first lets the
 * superclass copy its part and then moves the key, language type, product spec value id, value XML
 * and locale across. Any setter failure becomes a fatal RequestParserException, while a supplied
 * history only adds a warning. Outbound, copyToTransferObject copies the same fields back, turning
 * string ids into longs and skipping null fields. The two instantiate methods supply the empty
 * target objects.
 */
package com.ibm.mdm.product.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.product.component.ProductSpecValueNLSBObj;
import com.ibm.mdm.product.service.to.ProductSpecValueNLS;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * This BObj-TObj converter handles conversion between the ProductSpecValueNLSBObj
 * and ProductSpecValueNLS classes.
 */

public class ProductSpecValueNLSBObjConverter
    extends SimpleBObjConverter {

   
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Corp. 2007, 2008" +
    "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

    /**
     * The error handler.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * The data mapping properties.
     */
    private TCRMProperties properties = new TCRMProperties();

    /**
     * The logger.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(ProductSpecValueBObjConverter.class);

    /**
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject,
     *      com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
     */
    protected void copyToBusinessObject(TransferObject transferObject,
            DWLControl control, DWLCommon businessObject) throws RequestParserException {

        // Call copyToBusinessObject on the superclass.
        super.copyToBusinessObject(transferObject, control, businessObject);

        // Cast the transferObject to the ProductSpecValueNLS and the businessObject
        // to the ProductSpecValueNLSBObj.
        ProductSpecValueNLS to = (ProductSpecValueNLS) transferObject;
        // Both casts assume the converter is only handed this pair of types; any other type fails
        // here with a ClassCastException before any field is copied.
        ProductSpecValueNLSBObj bo = (ProductSpecValueNLSBObj) businessObject;
        
        // Get the businessObjectId from the bObj or the tObj.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
        // A null key leaves the business object's id as it was. A setter failure is reported with
        // reason code 5264, unlike the 4931 used by every field copy below.
        if (idPK != null) {
            try {
                bo.setProductSpecValueNLSId(idPK);
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                         DWLStatus.FATAL, 
                         "106", 
                         "DIERR", 
                         "5264",  
                         control, 
                         new String[] {  }, 
                         null, 
                         errHandler);
            }
        }

        // Convert the languageType object.
        if (!isPersistableObjectFieldNulled("languageType", to.getLanguageType())) {
            // Setter failures for language type, product spec value id, value XML and locale all
            // share reason code 4931, so the resulting status does not say which field failed.
            try {
                // The field may be reported as not nulled yet still be absent, so this check
                // guards the two getter calls below; code and value are then always copied
                // together.
                if (to.getLanguageType() != null) {
                bo.setLanguageType(to.getLanguageType().getCode());
                bo.setLanguageValue(to.getLanguageType().get_value());
            }
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                         DWLStatus.FATAL, 
                         "106", 
                         "DIERR", 
                         "4931",  
                         control, 
                         new String[] {  }, 
                         null, 
                         errHandler);
            }
        }
        
        // Set the productSpecValueId field
        if (!isPersistableObjectFieldNulled("productSpecValueId", to.getProductSpecValueId())) {
            try {
                // The numeric id is wrapped in a Long for DWLFunctionUtils.getStringFromLong,
                // because the business object holds this id as a string, as the reverse conversion
                // via getLongFromString shows.
                bo.setProductSpecValueId(DWLFunctionUtils.getStringFromLong(new Long(to.getProductSpecValueId())));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                         DWLStatus.FATAL, 
                         "106", 
                         "DIERR", 
                         "4931",  
                         control, 
                         new String[] {  }, 
                         null, 
                         errHandler);
            }
        }
                        
        // Set the valueXML field
        if (!isPersistableObjectFieldNulled("valueXML", to.getValueXML())) {
            try {
                bo.setValueXML(to.getValueXML());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                         DWLStatus.FATAL, 
                         "106", 
                         "DIERR", 
                         "4931",  
                         control, 
                         new String[] {  }, 
                         null, 
                         errHandler);
            }
        }
                        
        // Set the locale field
        if (!isPersistableObjectFieldNulled("locale", to.getLocale())) {
            try {
                bo.setLocale(to.getLocale());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                         DWLStatus.FATAL, 
                         "106", 
                         "DIERR", 
                         "4931",  
                         control, 
                         new String[] {  }, 
                         null, 
                         errHandler);
            }
        }
                        
        // We don't support History at this time
        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
        	// History is never copied into the business object. Instead a WARNING entry with code
        	// 99999999 is appended to the object's status, and conversion carries on without
        	// throwing.
        	bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), 
        			"106",
        			"DIERR",
        			"99999999",  
        			control, 
        			new String[] {}, 
        			errHandler, DWLStatus.WARNING));
        }
    }
    
    /**
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon,
     *      com.ibm.wcc.service.to.TransferObject)
     */
    protected void copyToTransferObject(DWLCommon businessObject,
            TransferObject transferObject) throws ResponseConstructorException {

        // Call copyToTransferObject on the superclass.
        super.copyToTransferObject(businessObject, transferObject);

        // Cast the businessObject to the ProductSpecValueNLSBObj and the transferObject
        // to the ProductSpecValueNLS.
        ProductSpecValueNLS to = (ProductSpecValueNLS) transferObject;
        // Inside this method fields only flow from the business object to the transfer object, and
        // each copy below is guarded, so a null field leaves the transfer object's current value
        // in place.
        ProductSpecValueNLSBObj bo = (ProductSpecValueNLSBObj) businessObject;
               
        // The key object is created on every call but attached only when the business object has
        // an id. Otherwise idPK stays as the superclass left it.
        SurrogateKey primaryKey = new SurrogateKey();
        if (bo.getProductSpecValueNLSId() != null) {
            // The string id is parsed back to a long for the surrogate key, e.g. "1001" becomes
            // 1001.
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getProductSpecValueNLSId()));
            to.setIdPK(primaryKey);
        }
        

        // Get the languageType from the bObj.
        if (StringUtils.isNonBlank(bo.getLanguageType()) && bo.getLanguageType() != null) {
            // An existing LanguageType on the transfer object is reused and only its code and
            // value are overwritten. A new one is created only when none is present.
            if (to.getLanguageType() == null) {
                to.setLanguageType(new LanguageType());
            }
            to.getLanguageType().setCode(bo.getLanguageType());
            // The value is copied even if it is null, as long as the code is non-blank.
            to.getLanguageType().set_value(bo.getLanguageValue());
        }
        
        // Get the productSpecValueId from the bObj.
        if (bo.getProductSpecValueId() != null) {
            // Converts the string id back to the long that the transfer object carries.
            to.setProductSpecValueId(DWLFunctionUtils.getLongFromString(bo.getProductSpecValueId()));
        }
        
        // Get the valueXML from the bObj.
        if (bo.getValueXML() != null) {
            to.setValueXML(bo.getValueXML());
        }
        
        // Get the locale from the bObj.
        if (bo.getLocale() != null) {
            to.setLocale(bo.getLocale());
        }

            
    }


    /**
     * Creates an empty ProductSpecValueNLSBObj.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject transferObject, DWLControl control) throws RequestParserException {
        // The arguments are ignored; each call returns a fresh, empty business object for the
        // field copies to fill.
        return new ProductSpecValueNLSBObj();
    }

    /**
     * Creates an empty ProductSpecValueNLS.
     */
    protected TransferObject instantiateTransferObject(DWLCommon businessObject) throws ResponseConstructorException {
        // The business object is ignored here; a new, empty transfer object is returned on every
        // call.
        return new ProductSpecValueNLS();
    }

}
