/*
 * Declares add, update and get operations for NLS business objects that parallel the product kinds
 * in Product: product instances, goods, financial, insurance and service products, and spec
 * values. Adds and updates take just the business object. Reads take a locale string or an id
 * together with a DWLControl. Each method returns a DWLResponse and reports failure as
 * DWLBaseException.
 */
package com.ibm.mdm.product.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.ibm.mdm.product.component.FinancialProductNLSBObj;
import com.ibm.mdm.product.component.GoodsProductNLSBObj;
import com.ibm.mdm.product.component.InsuranceProductNLSBObj;
import com.ibm.mdm.product.component.ProductNLSBObj;
import com.ibm.mdm.product.component.ProductSpecValueNLSBObj;
import com.ibm.mdm.product.component.ServiceProductNLSBObj;

public interface ProductNLS extends ITCRMComponent
{
    public DWLResponse addProductInstanceNLS(ProductNLSBObj productNLSBObj) 
    throws DWLBaseException;
    
    public DWLResponse updateProductInstanceNLS(ProductNLSBObj productNLSBObj) 
    throws DWLBaseException;
    
    /**
     * The single get methods in this interface take only a locale and a control, with no product
     * id in the signature.
     */
    public DWLResponse getProductInstanceNLS(String locale, DWLControl control) 
    throws DWLBaseException;
    
    /**
     * Unlike the other getAll methods here, which each take a locale, this one takes an idPK.
     */
    public DWLResponse getAllProductInstancesNLS(String idPK, DWLControl control) 
    throws DWLBaseException;
    
    public DWLResponse addGoodsProductNLS(GoodsProductNLSBObj goodsProductNLSBObj) 
    throws DWLBaseException;
    
    public DWLResponse updateGoodsProductNLS(GoodsProductNLSBObj goodsProductNLSBObj) 
    throws DWLBaseException;

    /**
     * Goods products have no getAll variant in this interface, only the single locale read.
     */
    public DWLResponse getGoodsProductNLS(String locale, DWLControl control) 
    throws DWLBaseException;
    
    public DWLResponse addProductSpecValueNLS(ProductSpecValueNLSBObj productSpecNLSBObj) 
    throws DWLBaseException;
    
    public DWLResponse updateProductSpecValueNLS(ProductSpecValueNLSBObj productSpecNLSBObj) 
    throws DWLBaseException;
    
    /**
     * Spec values likewise have only a single locale read and no getAll variant.
     */
    public DWLResponse getProductSpecValueNLS(String locale, DWLControl control) 
    throws DWLBaseException;
    
    public DWLResponse addFinancialProductNLS(FinancialProductNLSBObj financialProductNLSBObj) 
    throws DWLBaseException;
    
    public DWLResponse updateFinancialProductNLS(FinancialProductNLSBObj financialProductNLSBObj) 
    throws DWLBaseException;

    public DWLResponse getFinancialProductNLS(String locale, DWLControl control) 
    throws DWLBaseException;
    
    /**
     * The getAll variant has the same parameter list as the single get above it, so at the
     * signature level the two differ only by name; the same holds for insurance and service
     * products.
     */
    public DWLResponse getAllFinancialProductsNLS(String locale, DWLControl control) 
    throws DWLBaseException;
    
    public DWLResponse addInsuranceProductNLS(InsuranceProductNLSBObj insuranceProductNLSBObj) 
    throws DWLBaseException;
    
    public DWLResponse updateInsuranceProductNLS(InsuranceProductNLSBObj insuranceProductNLSBObj) 
    throws DWLBaseException;
    
    public DWLResponse getInsuranceProductNLS(String locale, DWLControl control) 
    throws DWLBaseException;
    
    public DWLResponse getAllInsuranceProductsNLS(String locale, DWLControl control) 
    throws DWLBaseException;
    
    public DWLResponse addServiceProductNLS(ServiceProductNLSBObj serviceProductNLSBObj) 
    throws DWLBaseException;
    
    public DWLResponse updateServiceProductNLS(ServiceProductNLSBObj serviceProductNLSBObj) 
    throws DWLBaseException;
    
    public DWLResponse getServiceProductNLS(String locale, DWLControl control) 
    throws DWLBaseException;
    
    public DWLResponse getAllServiceProductsNLS(String locale, DWLControl control) 
    throws DWLBaseException;
}
