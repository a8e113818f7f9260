/*
 * Converts product-spec request transfer objects to and from their business objects. In each
 * direction the superclass copy runs first, and then four request fields are copied: product id,
 * filter, spec-use entity names and category hierarchy ids. Inbound, a null field is skipped, and
 * a setter exception is handed to ConversionUtil as a parsing error. Outbound, blank strings and
 * null collections are skipped, and collections become String arrays. The two instantiate methods
 * supply the empty target object that each copy method fills.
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
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.product.component.ProductSpecRequestBObj;
import com.ibm.mdm.product.service.to.ProductSpecRequest;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class ProductSpecRequestBObjConverter extends SimpleBObjConverter {
    
    public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
    "(c) Copyright Sample Vendor 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP " +
    "Schedule Contract with Sample Vendor.";
    
    /**
     * Error handler passed to every parsing exception raised while copying into the business
     * object.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    private TCRMProperties properties = new TCRMProperties();
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(ProductSpecRequestBObjConverter.class);
    
    // ------------ DWL parameters ---------------
    /**
     * error code  
     */
    private static final long PARSING_ERROR = 9;
    /**
     *  error group code 
     */
    private static final String PARSING = "106";
    /** 
     * error lifecycle phase code 
     */
    private static final String ERROR_MESSAGE_TYPE = "DIERR";
    /**
     * default error code
     */
    private static final String DEFAULT_ERROR_NUMBER = "4931";
    
    /**
     * Only non-null transfer fields are set, so the business object keeps whatever value it
     * already had for a field the request leaves out. Every setter failure goes to
     * ConversionUtil.throwRequestParserException with code 9, group 106, type DIERR, default
     * message 4931 and no message parameters.
     */
    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) 
    	throws RequestParserException {
        // The superclass copy runs before the product-specific fields.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        // The casts fail with ClassCastException if the objects are not the product-spec types.
        ProductSpecRequest to = (ProductSpecRequest)tObj;
        ProductSpecRequestBObj bo = (ProductSpecRequestBObj)bObj;
        
        if (to.getProductId() != null) {
        	try {
        		bo.setProductId(to.getProductId());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), PARSING_ERROR, PARSING,
                        ERROR_MESSAGE_TYPE, DEFAULT_ERROR_NUMBER, dwlControl,
                        new String[] {}, null, errHandler);
            }            
        }
        
        if (to.getFilter() != null) {
            try {
            	bo.setFilter(to.getFilter());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), PARSING_ERROR, PARSING,
                        ERROR_MESSAGE_TYPE, DEFAULT_ERROR_NUMBER, dwlControl,
                        new String[] {}, null, errHandler);
            }
        }
        
        // Spec-use entity names go through the business object's items setter, and category
        // hierarchy ids below work the same way.
        if (to.getSpecUseEntityName() != null) {
            try {
            	bo.setItemsSpecUseEntityName(to.getSpecUseEntityName());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), PARSING_ERROR, PARSING,
                        ERROR_MESSAGE_TYPE, DEFAULT_ERROR_NUMBER, dwlControl,
                        new String[] {}, null, errHandler);
            }
        }
        
        if (to.getCatHierarchyId() != null) {
            try {
            	bo.setItemsCatHierarchyId(to.getCatHierarchyId());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), PARSING_ERROR, PARSING,
                        ERROR_MESSAGE_TYPE, DEFAULT_ERROR_NUMBER, dwlControl,
                        new String[] {}, null, errHandler);
            }
        }
    }
    
    /**
     * Product id and filter are copied only when non-blank, so an empty business value leaves the
     * transfer field untouched rather than set to an empty string.
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) 
    		throws ResponseConstructorException {
    	super.copyToTransferObject(bObj, tObj);
        ProductSpecRequest to = (ProductSpecRequest)tObj;
        ProductSpecRequestBObj bo = (ProductSpecRequestBObj)bObj;
        
        if (StringUtils.isNonBlank(bo.getProductId())) {
            to.setProductId(bo.getProductId());
        }
        
        if (StringUtils.isNonBlank(bo.getFilter())) {
            to.setFilter(bo.getFilter());
        }
        
        if (bo.getItemsSpecUseEntityName() != null) {
            // toArray with a zero-length String array returns a new array sized to the collection,
            // so an empty collection yields an empty array, not an unset field.
            to.setSpecUseEntityName(bo.getItemsSpecUseEntityName().toArray(new String[] {}));
        }
        
        if (bo.getItemsCatHierarchyId() != null) {
            to.setCatHierarchyId(bo.getItemsCatHierarchyId().toArray(new String[] {}));
        }
    }
    
    /**
     * Returns a fresh business object whatever the transfer object or control holds, and
     * copyToBusinessObject then fills it.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) 
    		throws RequestParserException {
        return new ProductSpecRequestBObj();       
    }
    
    /**
     * Returns an empty transfer object, which copyToTransferObject fills from the business object.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
    		throws ResponseConstructorException {
        return new ProductSpecRequest();
    }
}
