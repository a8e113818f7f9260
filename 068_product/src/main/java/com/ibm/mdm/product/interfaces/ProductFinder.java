package com.ibm.mdm.product.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMController;
import com.ibm.mdm.product.component.ClonedProductBObj;
import com.ibm.mdm.product.component.ConsolidatedProductBObj;
import com.ibm.mdm.product.component.LinkedProductsRequestBObj;
import com.ibm.mdm.product.component.ProductAdminSysKeyRequestBObj;
import com.ibm.mdm.product.component.ProductRequestBObj;
import com.ibm.mdm.product.component.ProductSearchBObj;
import com.ibm.mdm.product.component.ProductSpecRequestBObj;
import com.ibm.mdm.product.suspect.component.ProductSuspectRequestBObj;
import com.ibm.mdm.product.suspect.component.ProductSuspectSearchBObj;

/**
 * Read-only controller contract. Unlike Product, it extends ITCRMController and adds suspect,
 * collapse-preview and linked-product queries.
 */
public interface ProductFinder extends ITCRMController
{
    /**
     * @param productId1
     * @param productId2
     * @param control
     * @return Gets Product Relationship Instance corresponding to ProductId1 
     * and ProductId2
     * @throws DWLBaseException
     */
    public DWLResponse getProductInstanceRelationship(
            String productId1, 
            String productId2, DWLControl control)
    throws DWLBaseException;

    /**
     * This five-argument overload declares plain Exception. Callers must catch Exception, not just
     * DWLBaseException. The four-argument overload further down declares only DWLBaseException.
     */
    public DWLResponse getAllProductInstanceRelationships
                (String prodId, String overRideProdId, 
                        String relTypeCode, String atTypeCode, DWLControl control) 
    throws Exception;

    public DWLResponse getProductAdminSysKey(String id, String idType, DWLControl control) 
    throws DWLBaseException;
    
    /**
     * Order is prodId, adminSystemType, keyTypeCode, sysKey, then start and end dates as strings.
     * This differs from Product.getProductAdminSysKeyByParts, which starts with the admin system
     * code, so arguments cannot be forwarded positionally.
     */
    public DWLResponse getProductAdminSysKeyByParts(String prodId, 
            String adminSystemType, String keyTypeCode, String sysKey, 
            String startDate, String endDate, DWLControl control) 
    throws DWLBaseException;

    public DWLResponse getProductAdminSysKeyByIdPK(String keyId, DWLControl control) 
    throws DWLBaseException;
    
    /**
     * The product id comes first and the key type second. Product's method of the same name takes
     * an admin system code before the product id.
     */
    public DWLResponse getProductAdminSysKeyByProductId(String prodId, String keyTypeCode,DWLControl control)
    throws DWLBaseException;
    
    public DWLResponse getAllProductAdminSysKeys(String keyType, DWLControl control)
    throws DWLBaseException;
    
    public DWLResponse getProductIdentifier(String id, String idType, DWLControl control) 
    throws DWLBaseException;


    public DWLResponse getAllProductIdentifiers(String id, String idType, DWLControl control) 
    throws DWLBaseException;
    
    public DWLResponse getProductInstance(ProductRequestBObj prodRequest)throws DWLBaseException;
    
    public DWLResponse getProductByAdminSysKey(ProductAdminSysKeyRequestBObj adminSysKeyBObj) throws DWLBaseException;

    public DWLResponse getGoodsProduct(ProductRequestBObj prodRequest)throws DWLBaseException;
    
    public DWLResponse getFinancialProduct(ProductRequestBObj prodRequest)throws DWLBaseException;
    
    public DWLResponse getServiceProduct(ProductRequestBObj prodRequest)throws DWLBaseException;

    public DWLResponse getInsuranceProduct(ProductRequestBObj prodRequest)throws DWLBaseException;
    
    public DWLResponse searchProductInstance(ProductSearchBObj parm) throws DWLBaseException;
    
    public DWLResponse getAllEntitySpecUsesByProduct(ProductSpecRequestBObj reqBObj) throws DWLBaseException;
    
    /**
     * This method returns the details of a product suspect instance, based
     * on the information specified in the product suspect request business object.
     *
     * @param requestBObj The product suspect request business object
     * @return A response object holding a product suspect business object with the
     * details of the product suspect instance
     * @throws DWLBaseException
     */
    public DWLResponse getProductSuspect(ProductSuspectRequestBObj requestBObj) throws DWLBaseException;
    
    /**
     * This method returns all possible product suspect instances.
     * 
     * @return A response object holding a product suspect list business object with 
     * all product suspect instances
     * @throws DWLBaseException
     */
    public DWLResponse getAllProductSuspects(ProductSuspectRequestBObj requestBObj) throws DWLBaseException;
    
    /**
     * This method searches through product suspect instances to find all the instances
     * that satisfy the search criteria specified through the product suspect search business object.
     *
     * @param searchBObj The product suspect search business object
     * @return A response object holding an array of product suspect business objects
     * with the details of the product suspect instances
     * @throws DWLBaseException
     */
    public DWLResponse searchProductSuspect(ProductSuspectSearchBObj searchBObj) throws DWLBaseException;
    
    /**
     * Preview counterpart of ProductTxn.collapseMultipleProducts. It sits on the finder and takes
     * the same ConsolidatedProductBObj.
     */
    public DWLResponse comparativePreviewCollapseMultipleProducts(ConsolidatedProductBObj consolidatedBObj) throws DWLBaseException;
    
    public DWLResponse getLinkedProducts(LinkedProductsRequestBObj linkedProductsRequestBObj) throws DWLBaseException;
    
    /**
     * Preview counterpart of ProductTxn.undoCollapseMultipleProducts, taking the same
     * ClonedProductBObj.
     */
    public DWLResponse previewUndoCollapseMultipleProducts(ClonedProductBObj clonedBObj) throws DWLBaseException;
    
    /**
     * Same name as the five-argument form above, without atTypeCode. It declares the narrower
     * DWLBaseException.
     */
    public DWLResponse getAllProductInstanceRelationships
    (String prodId, String overRideProdId, String relTypeCode, DWLControl control) 
	throws DWLBaseException;
}
