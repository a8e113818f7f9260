package com.ibm.mdm.product.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMController;
import com.ibm.mdm.product.component.ClonedProductBObj;
import com.ibm.mdm.product.component.ConsolidatedProductBObj;
import com.ibm.mdm.product.component.FinancialProductBObj;
import com.ibm.mdm.product.component.GoodsProductBObj;
import com.ibm.mdm.product.component.InsuranceProductBObj;
import com.ibm.mdm.product.component.ProductAdminSysKeyBObj;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.component.ProductIdentifierBObj;
import com.ibm.mdm.product.component.ProductRelationshipBObj;
import com.ibm.mdm.product.component.ServiceProductBObj;
import com.ibm.mdm.product.component.SplitProductRequestBObj;
import com.ibm.mdm.product.suspect.component.ProductSuspectBObj;
import com.ibm.mdm.product.suspect.component.ProductSuspectListBObj;

import java.rmi.RemoteException;

/**
 * Transactional controller contract. Most add and update calls declare RemoteException in addition
 * to DWLBaseException, so remote callers must handle both.
 */
public interface ProductTxn extends ITCRMController
{
    /**
     * Counterpart of Product.addProductInstance at the controller level. It also declares
     * RemoteException.
     */
    public DWLResponse addProductInstance(ProductBObj prodBObj) 
    throws DWLBaseException, RemoteException;

    public DWLResponse updateProductInstance(ProductBObj prodBObj) 
    throws DWLBaseException, RemoteException;

    public DWLResponse addGoodsProduct(GoodsProductBObj goodsProductBObj) 
    throws DWLBaseException, RemoteException;
    

    public DWLResponse updateGoodsProduct(GoodsProductBObj goodsProductBObj) 
    throws DWLBaseException, RemoteException;

    public DWLResponse addProductInstanceRelationship
            (ProductRelationshipBObj prodRelBObj) 
    throws DWLBaseException, RemoteException;

    public DWLResponse updateProductInstanceRelationship
            (ProductRelationshipBObj prodRelBObj) 
    throws DWLBaseException, RemoteException;

    public DWLResponse addProductAdminSysKey(ProductAdminSysKeyBObj productAdminSysKeyBObj) throws DWLBaseException, RemoteException;
    
    public DWLResponse updateProductAdminSysKey(ProductAdminSysKeyBObj productAdminSysKeyBObj) throws DWLBaseException, RemoteException;

    /**
     * The identifier add and update declare only DWLBaseException, unlike the neighbouring add and
     * update methods, which also declare RemoteException.
     */
    public DWLResponse addProductIdentifier(ProductIdentifierBObj prodIdBObj) 
    throws DWLBaseException;
    

    public DWLResponse updateProductIdentifier(ProductIdentifierBObj prodIdBObj) 
    throws DWLBaseException;

    public DWLResponse addServiceProduct(ServiceProductBObj serviceProductBObj) throws DWLBaseException, RemoteException;
    
    public DWLResponse updateServiceProduct(ServiceProductBObj serviceProductBObj) throws DWLBaseException, RemoteException;    
    
    public DWLResponse addFinancialProduct(FinancialProductBObj financialProductBObj) throws DWLBaseException, RemoteException;
    
    public DWLResponse updateFinancialProduct(FinancialProductBObj financialProductBObj) throws DWLBaseException, RemoteException;  

    public DWLResponse addInsuranceProduct(InsuranceProductBObj insuranceProductBObj) throws DWLBaseException, RemoteException;
    
    public DWLResponse updateInsuranceProduct(InsuranceProductBObj insuranceProductBObj) throws DWLBaseException, RemoteException;  

    /**
     * This method creates the set of product suspect instances specified in
     * the product suspect list business object.
     *
     * @param suspectListBObj List of product suspect business objects
     * @return A response object holding the details of the new product suspect instances
     * @throws DWLBaseException
     */
    public DWLResponse addProductSuspects(ProductSuspectListBObj suspectListBObj) throws DWLBaseException;
    
    /**
     * This method updates the set of product suspect instances specified in
     * the product suspect list business object.
     *
     * @param suspectListBObj List of product suspect business objects
     * @return A response object holding the details of the updated product suspect instances
     * @throws DWLBaseException
     */
    public DWLResponse updateProductSuspects(ProductSuspectListBObj suspectListBObj) throws DWLBaseException;
    
    /**
     * This method deletes the product suspect instance specified by the product
     * suspect business object.
     *
     * @param suspectBObj The product suspect business object corresponding to
     * the product suspect instance to be deleted
     * @return A response object holding the details of the deleted product suspect instance
     * @throws DWLBaseException
     */
    public DWLResponse deleteProductSuspect(ProductSuspectBObj suspectBObj) throws DWLBaseException;
    
    /**
     * This method deletes all product suspect instances.
     *
     * @param suspectListBObj The product suspect list business object
     * @return A response object holding the details of the deleted product suspect instances
     * @throws DWLBaseException
     */
    public DWLResponse deleteAllProductSuspects(ProductSuspectListBObj suspectListBObj) throws DWLBaseException;
    
    /**
     * This method refreshes the set of product suspect instances specified in
     * the product suspect list business object, by running the
     * product duplicate verification algorithm (on each product suspect instance)
     * to determine the current duplicates of the specified product instances.
     *
     * @param suspectListBObj List of product suspect business objects
     * @return A response object holding the details of the refreshed product suspect instances
     * @throws DWLBaseException
     */
    public DWLResponse refreshProductSuspects(ProductSuspectListBObj suspectListBObj) throws DWLBaseException;
    
    /**
     * Non-preview form of ProductFinder.comparativePreviewCollapseMultipleProducts. It takes the
     * same ConsolidatedProductBObj and declares only DWLBaseException.
     */
    public DWLResponse collapseMultipleProducts(ConsolidatedProductBObj consolidatedBObj) throws DWLBaseException;
    
    /**
     * Declares only DWLBaseException, like the collapse and suspect methods.
     */
    public DWLResponse splitProduct(SplitProductRequestBObj splitRequestBObj) throws DWLBaseException;
    
    /**
     * Non-preview form of ProductFinder.previewUndoCollapseMultipleProducts, taking the same
     * ClonedProductBObj.
     */
    public DWLResponse undoCollapseMultipleProducts(ClonedProductBObj clonedBObj) throws DWLBaseException;
}
