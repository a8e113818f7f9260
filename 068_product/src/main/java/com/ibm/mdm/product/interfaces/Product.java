/*
 * Declares the contract of a product component: add, update and get operations for product
 * instances and their goods, service, financial and insurance kinds, and for relationships,
 * identifiers, admin system keys and spec values. Every method except loadBeforeImage returns a
 * DWLResponse, and every method reports failure by throwing DWLBaseException. Adds and updates
 * take a single business object and no separate DWLControl argument. Most reads take key strings
 * plus a DWLControl, and several reads also have an overload that takes a request business object
 * instead. The interface extends ITCRMComponent, so implementations must also meet whatever that
 * type declares.
 */
package com.ibm.mdm.product.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.ibm.mdm.product.component.FinancialProductBObj;
import com.ibm.mdm.product.component.GoodsProductBObj;
import com.ibm.mdm.product.component.InsuranceProductBObj;
import com.ibm.mdm.product.component.ProductAdminSysKeyBObj;
import com.ibm.mdm.product.component.ProductAdminSysKeyRequestBObj;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.component.ProductIdentifierBObj;
import com.ibm.mdm.product.component.ProductRelationshipBObj;
import com.ibm.mdm.product.component.ProductRequestBObj;
import com.ibm.mdm.product.component.ProductSearchBObj;
import com.ibm.mdm.product.component.ProductSpecRequestBObj;
import com.ibm.mdm.product.component.ProductSpecValueBObj;
import com.ibm.mdm.product.component.ServiceProductBObj;

public interface Product extends ITCRMComponent
{
    public DWLResponse addProductInstance(ProductBObj prodBObj) 
    throws DWLBaseException;
    

    public DWLResponse updateProductInstance(ProductBObj prodBObj) 
    throws DWLBaseException;
    

    /**
     * Reads by one id string; an overload further down takes a ProductRequestBObj in place of the
     * id and DWLControl pair.
     */
    public DWLResponse getProductInstance(String id, DWLControl control) 
    throws DWLBaseException;
    

    public DWLResponse addGoodsProduct(GoodsProductBObj goodsProduct) 
    throws DWLBaseException;
    

    public DWLResponse updateGoodsProduct(GoodsProductBObj goodsProductBObj) 
    throws DWLBaseException;
    

    public DWLResponse getGoodsProduct(String id, DWLControl control) 
    throws DWLBaseException;
    

    public DWLResponse addProductInstanceRelationship
            (ProductRelationshipBObj prodRelBObj) 
    throws DWLBaseException;
    

    public DWLResponse updateProductInstanceRelationship
            (ProductRelationshipBObj prodRelBObj) 
    throws DWLBaseException;

    /**
     * Looks up by exactly two product ids; getAllProductInstanceRelationships below also takes a
     * type and an at string.
     */
    public DWLResponse getProductInstanceRelationship(String id1, String id2, 
                      DWLControl control) 
    throws DWLBaseException;


    public DWLResponse addProductAdminSysKey(ProductAdminSysKeyBObj productAdminSysKeyBObj) throws DWLBaseException;
    
    public DWLResponse updateProductAdminSysKey(ProductAdminSysKeyBObj productAdminSysKeyBObj) throws DWLBaseException;
    
    /**
     * Takes five arguments in order: two product ids, type, at, and the control, all key values
     * passed as strings.
     */
    public DWLResponse getAllProductInstanceRelationships (String prodId1, String prodId2, String type, String at, DWLControl control) throws DWLBaseException;

    public DWLResponse addProductIdentifier(ProductIdentifierBObj prodIdBObj) 
    throws DWLBaseException;
    

    public DWLResponse updateProductIdentifier(ProductIdentifierBObj prodIdBObj) 
    throws DWLBaseException;

    /**
     * getProductIdentifier and getAllProductIdentifiers share the same parameter list, so only the
     * method name tells a caller whether one identifier or all of them is asked for.
     */
    public DWLResponse getProductIdentifier(String id, String idType, DWLControl control) 
    throws DWLBaseException;


    public DWLResponse getAllProductIdentifiers(String id, String idType, DWLControl control) 
    throws DWLBaseException;

    /**
     * Keyed by the product instance id, whereas getProductSpecValue takes the spec value's own id.
     */
    public DWLResponse getAllProductSpecValues(String prodInstId, DWLControl control) 
    throws DWLBaseException;
    
    public DWLResponse getProductSpecValue(String prodSpecValueId, DWLControl control) 
    throws DWLBaseException;

    public DWLResponse addProductSpecValue(ProductSpecValueBObj prodSprValObj) 
    throws DWLBaseException;
    
    public DWLResponse updateProductSpecValue(ProductSpecValueBObj prodSprValObj) 
    throws DWLBaseException;

    /**
     * This and the following methods give several ways to reach admin system keys: by id and id
     * type, by its parts, by primary key, by admin system code with product id, or all keys of one
     * type.
     */
    public DWLResponse getProductAdminSysKey(String id, String idType, DWLControl control) 
    throws DWLBaseException;
    
    /**
     * startDate and endDate arrive as strings, so parsing and format checks fall to the
     * implementation.
     */
    public DWLResponse getProductAdminSysKeyByParts(String adminSysCode, 
            String adminSysKeyType, String productId, String sysKey, 
            String startDate, String endDate, DWLControl control) 
    throws DWLBaseException;
    
    public DWLResponse getProductAdminSysKeyByIdPK(String keyId, DWLControl control) 
    throws DWLBaseException;
    
    public DWLResponse getProductAdminSysKeyByProductId(String adminSysCode, String prodId, DWLControl control)
    throws DWLBaseException;
    
    public DWLResponse getAllProductAdminSysKeys(String keyType, DWLControl control)
    throws DWLBaseException;
    
    /**
     * The only method here that returns void rather than a DWLResponse, so callers get no response
     * object and learn of failure only through DWLBaseException.
     */
    public void loadBeforeImage(ProductBObj prodBObj) 
    throws DWLBaseException;

    /**
     * The same request-object overload pattern repeats below for goods, financial, service and
     * insurance products.
     */
    public DWLResponse getProductInstance(ProductRequestBObj prodRequest)throws DWLBaseException;
    
    public DWLResponse getProductByAdminSysKey(ProductAdminSysKeyRequestBObj adminSysKeyBObj) throws DWLBaseException;

    public DWLResponse addServiceProduct(ServiceProductBObj serviceProductBObj) throws DWLBaseException;
    
    public DWLResponse updateServiceProduct(ServiceProductBObj serviceProductBObj) throws DWLBaseException;    
    
    public DWLResponse getServiceProduct(String id, DWLControl control) throws DWLBaseException;
    
    public DWLResponse addFinancialProduct(FinancialProductBObj financialProductBObj) throws DWLBaseException;
    
    public DWLResponse updateFinancialProduct(FinancialProductBObj financialProductBObj) throws DWLBaseException;  
    
    public DWLResponse getFinancialProduct(String id, DWLControl control) throws DWLBaseException;
    
    public DWLResponse addInsuranceProduct(InsuranceProductBObj insuranceProductBObj) 
    throws DWLBaseException;
    
    public DWLResponse updateInsuranceProduct(InsuranceProductBObj insuranceProductBObj) 
    throws DWLBaseException;  
    
    public DWLResponse getInsuranceProduct(String id, DWLControl control) throws DWLBaseException;
    
    public DWLResponse getGoodsProduct(ProductRequestBObj prodRequest)throws DWLBaseException;
    
    public DWLResponse getFinancialProduct(ProductRequestBObj prodRequest)throws DWLBaseException;
    
    public DWLResponse getServiceProduct(ProductRequestBObj prodRequest)throws DWLBaseException;

    public DWLResponse getInsuranceProduct(ProductRequestBObj prodRequest)throws DWLBaseException;
    
    /**
     * Search criteria travel in one ProductSearchBObj rather than as separate key strings.
     */
    public DWLResponse searchProductInstance(ProductSearchBObj parm) throws DWLBaseException;

    public DWLResponse getAllEntitySpecUsesByProduct(ProductSpecRequestBObj reqBObj) throws DWLBaseException;

}
