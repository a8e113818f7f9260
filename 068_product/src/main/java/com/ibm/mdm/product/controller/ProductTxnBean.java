package com.ibm.mdm.product.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.product.component.ClonedProductBObj;
import com.ibm.mdm.product.component.ConsolidatedProductBObj;
import com.ibm.mdm.product.component.FinancialProductBObj;
import com.ibm.mdm.product.component.GoodsProductBObj;
import com.ibm.mdm.product.component.InsuranceProductBObj;
import com.ibm.mdm.product.component.ProductAdminSysKeyBObj;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.component.ProductIdentifierBObj;
import com.ibm.mdm.product.component.ProductListBObj;
import com.ibm.mdm.product.component.ProductRelationshipBObj;
import com.ibm.mdm.product.component.ProductSpecValueBObj;
import com.ibm.mdm.product.component.ServiceProductBObj;
import com.ibm.mdm.product.component.SplitProductRequestBObj;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.product.interfaces.ProductTxn;
import com.ibm.mdm.product.suspect.component.ProductSuspectBObj;
import com.ibm.mdm.product.suspect.component.ProductSuspectListBObj;
import com.ibm.mdm.suspect.interfaces.IDataSteward;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;

import java.util.Iterator;
import java.util.Vector;

/**
 * This is a control Bean class for product data entities. This class invokes
 * the method in the corresponding components, which is responsible of adding,
 * updating, deleting the product data entities in/from the database. It may
 * also App-Specific functionalities if required for the product data entities.
 */
@Controller(errorComponentID = "4084")
public class ProductTxnBean extends TCRMCommonComponent implements ProductTxn {

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * The add method adds a new product instance to the system. It accepts a
     * ProductBObj object and returns a DWLResponse object.
     * 
     * @param theBObj the product business object.
     * 
     * @return Returns ProductBObj
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40601")
    public DWLResponse addProductInstance(ProductBObj theBObj)
            throws DWLBaseException {
        // Every public method builds a transaction named after itself and hands it to executeTx.
        // The framework appears to route each name to the matching handle method, and to any hook
        // listed in the TxMetadata, so the name string must match the method name exactly.
        DWLTransaction txObj = new DWLTransactionPersistent(
                "addProductInstance", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    /**
     * Handlers look up the product component by its registered key on every call and delegate to
     * it without changing the request. The component's response is returned as is.
     */
    public DWLResponse handleAddProductInstance(ProductBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        Product aProductComponent = (Product) TCRMClassFactory
                .getTCRMComponent("product_component");
        response = aProductComponent.addProductInstance(theBObj);
        return (response);
    }

    /**
     * The update method updates a product instance information in to system.
     * It accepts a ProductBObj object and returns the DWLResponse object
     * containing the status.
     * 
     * @param theBObj the product business object.
     *
     * @return Returns ProductBObj
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40658", beforePreExecuteMethod = "beforePreExecuteUpdateProductInstance")
    public DWLResponse updateProductInstance(ProductBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent(
                "updateProductInstance", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    /**
     * Named in the update transaction's metadata as the hook run before pre-execution. It expects
     * the transaction to be persistent and its top-level object to be a ProductBObj, and the casts
     * throw ClassCastException otherwise.
     */
    public void beforePreExecuteUpdateProductInstance(
            DWLTransaction transaction) throws DWLBaseException {
        DWLTransactionPersistent persistentTxn = (DWLTransactionPersistent) transaction;
        ProductBObj theBObj = (ProductBObj) persistentTxn
                .getTxnTopLevelObject();
        if (theBObj instanceof GoodsProductBObj) {
            beforePreExecuteUpdateGoodsProduct(transaction);
        } else if (theBObj instanceof ServiceProductBObj) {
          beforePreExecuteUpdateServiceProduct(transaction);
        } else if (theBObj instanceof FinancialProductBObj) {
            beforePreExecuteUpdateFinancialProduct(transaction);
        } else if (theBObj instanceof InsuranceProductBObj) {
          beforePreExecuteUpdateInsuranceProduct(transaction);
        }
    }

    public DWLResponse handleUpdateProductInstance(ProductBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        Product aProductComponent = (Product) TCRMClassFactory
                .getTCRMComponent("product_component");
        response = aProductComponent
                .updateProductInstance(theBObj);
        return (response);
    }

    /**
     * The add method adds a new goods product instance to the system. It
     * accepts a GoodsProductBObj object and returns a DWLResponse object.
     * 
     * @param theBObj the goods product business object.
     * 
     * @return Returns ProductBObj
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40603", beforePreExecuteMethod = "beforePreExecuteAddGoodsProduct")
    public DWLResponse addGoodsProduct(GoodsProductBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addGoodsProduct",
                theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public DWLResponse handleAddGoodsProduct(GoodsProductBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        Product aProductComponent = (Product) TCRMClassFactory
                .getTCRMComponent("product_component");
        response = aProductComponent.addGoodsProduct(theBObj);
        return (response);
    }

    /**
     * Runs before pre-execution of the add for goods products. It gives every attached spec value
     * with no start date the current timestamp before the add goes ahead.
     */
    public void beforePreExecuteAddGoodsProduct(DWLTransaction transaction) throws DWLBaseException {
      DWLTransactionPersistent persistentTxn = (DWLTransactionPersistent) transaction;
      GoodsProductBObj theBObj = (GoodsProductBObj) persistentTxn
              .getTxnTopLevelObject();
      Vector<ProductSpecValueBObj> vecProductSpecValueBObj = theBObj.getItemsProductSpecValueBObj();
      // A null or empty spec value list needs no defaulting, so the hook returns early and the add
      // goes ahead unchanged. The size check also keeps a null vector from reaching iterator().
      if(vecProductSpecValueBObj == null || vecProductSpecValueBObj.size() <= 0)
        return;
      Iterator<ProductSpecValueBObj> iterProductSpecValueBObj= vecProductSpecValueBObj.iterator();

      // Default a missing start date to the current timestamp
      while(iterProductSpecValueBObj.hasNext())
      {
          ProductSpecValueBObj productSpecValueBObj = iterProductSpecValueBObj.next();                
          // Only values with no start date get the current timestamp, so a start date set by the
          // caller is never replaced. The new date is written to the entity object, the same place
          // the getter reads from later in this transaction.
          if(productSpecValueBObj.getStartDate() == null){
            productSpecValueBObj.getEObjProductSpecValue().setStartDate(productSpecValueBObj.getEObjProductSpecValue().getCurrentTimestamp()); 
          }
      }
    }

    /**
     * The update method updates a GoodsProduct instance information in to
     * system. It accepts a GoodsProductBObj object and returns the DWLResponse
     * object containing the status.
     * 
     * @param theBObj the goods product business object.
     *
     * @return Returns ProductBObj
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40607", beforePreExecuteMethod = "beforePreExecuteUpdateGoodsProduct")
    public DWLResponse updateGoodsProduct(GoodsProductBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent(
                "updateGoodsProduct", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    /**
     * Runs before pre-execution of the goods update. It expects the top-level object to be a
     * GoodsProductBObj with a non-null base entity object.
     */
    public void beforePreExecuteUpdateGoodsProduct(DWLTransaction transaction) throws DWLBaseException {
        DWLTransactionPersistent persistentTxn = (DWLTransactionPersistent) transaction;
        GoodsProductBObj theBObj = (GoodsProductBObj) persistentTxn
                .getTxnTopLevelObject();
        if (theBObj.getEObjProduct().getProductId() != null) {
            // Copies the product id from the base entity object to the goods entity object before
            // pre-execution, so the goods part is updated under the same product as the base. A
            // null base id skips the copy.
            theBObj.getEObjGoodsProduct().setProductId(  
                    theBObj.getEObjProduct().getProductId());
        }
    }

    public DWLResponse handleUpdateGoodsProduct(GoodsProductBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        Product aProductComponent = (Product) TCRMClassFactory
                .getTCRMComponent("product_component");
        response = aProductComponent
                .updateGoodsProduct(theBObj);
        return (response);
    }
    
    /**
     * The add method adds a new product instance relationship to the system. It
     * accepts a ProductRelationshipBObj object and returns a DWLResponse object.
     * 
     * @param theBObj the product relationship business object.
     * 
     * @return Returns ProductRelationshipBObj
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40602")
    public DWLResponse addProductInstanceRelationship(ProductRelationshipBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent(
                "addProductInstanceRelationship", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public DWLResponse handleAddProductInstanceRelationship(ProductRelationshipBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        Product aProductComponent = (Product) TCRMClassFactory
                .getTCRMComponent("product_component");
        response = aProductComponent.addProductInstanceRelationship(theBObj);
        return (response);
    }
    
    /**
     * The update method updates a ProductRelationship instance information in
     * to system. It accepts a ProductRelationshipBObj object and returns the
     * DWLResponse object containing the status.
     * 
     * @param theBObj the product relationship business object.
     *
     * @return Returns ProductRelationshipBObj
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40606")
    public DWLResponse updateProductInstanceRelationship(ProductRelationshipBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent(
                "updateProductInstanceRelationship", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public DWLResponse handleUpdateProductInstanceRelationship(ProductRelationshipBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        Product aProductComponent = (Product) TCRMClassFactory
                .getTCRMComponent("product_component");
        response = aProductComponent
                .updateProductInstanceRelationship(theBObj);
        return (response);
    }

    /**
     * The add method adds/creates a new ProductAdminSysKey to the system. It
     * accepts a ProductAdminSysKeyBObj object and returns a DWLResponse
     * object.
     * 
     * @param theBObj the ProductAdminSysKey business object.
     * 
     * @return Returns DWLResponse
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40604")
    public DWLResponse addProductAdminSysKey(ProductAdminSysKeyBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent(
                "addProductAdminSysKey", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public DWLResponse handleAddProductAdminSysKey(ProductAdminSysKeyBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        Product aProductComponent = (Product) TCRMClassFactory
                .getTCRMComponent("product_component");
        response = aProductComponent.addProductAdminSysKey(theBObj);
        return (response);
    }

    /**
     * The update method updates a ProductAdminSysKey instance information in
     * to system. It accepts a ProductAdminSysKeyBObj object and returns the
     * DWLResponse object containing the status.
     * 
     * @param theBObj the ProductAdminSysKey business object.
     *
     * @return Returns DWLResponse
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40608")
    public DWLResponse updateProductAdminSysKey(ProductAdminSysKeyBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent(
                "updateProductAdminSysKey", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public DWLResponse handleUpdateProductAdminSysKey(ProductAdminSysKeyBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        Product aProductComponent = (Product) TCRMClassFactory
                .getTCRMComponent("product_component");
        response = aProductComponent
                .updateProductAdminSysKey(theBObj);
        return (response);
    }

    /**
     * The add method adds/creates a new ProductIdentifier to the system. It
     * accepts a ProductIdentifierBObj object and returns a DWLResponse
     * object.
     * 
     * @param theBObj the ProductIdentifier business object.
     * 
     * @return Returns DWLResponse
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40644")
    public DWLResponse addProductIdentifier(ProductIdentifierBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent(
                "addProductIdentifier", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public DWLResponse handleAddProductIdentifier(ProductIdentifierBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        Product aProductComponent = (Product) TCRMClassFactory
                .getTCRMComponent("product_component");
        response = aProductComponent.addProductIdentifier(theBObj);
        return (response);
    }

    /**
     * The update method updates a ProductIdentifier instance information in
     * to system. It accepts a ProductIdentifierBObj object and returns the
     * DWLResponse object containing the status.
     * 
     * @param theBObj the ProductIdentifier business object.
     *
     * @return Returns DWLResponse
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40645")
    public DWLResponse updateProductIdentifier(ProductIdentifierBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent(
                "updateProductIdentifier", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public DWLResponse handleUpdateProductIdentifier(ProductIdentifierBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        Product aProductComponent = (Product) TCRMClassFactory
                .getTCRMComponent("product_component");
        response = aProductComponent
                .updateProductIdentifier(theBObj);
        return (response);
    }


    /**
     * The add method adds a new serviced product instance to the system. It
     * accepts a ServiceProductBObj object and returns a DWLResponse object.
     * 
     * @param theBObj the serviced product business object.
     * 
     * @return Returns ProductBObj
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40671")
    public DWLResponse addServiceProduct(ServiceProductBObj theBObj)
      throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addServiceProduct",
              theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }
    
    public DWLResponse handleAddServiceProduct(ServiceProductBObj theBObj)
      throws Exception {
      DWLResponse response = new DWLResponse();
      Product aServiceProductComponent = (Product) TCRMClassFactory
            .getTCRMComponent("product_component");
      response = aServiceProductComponent.addServiceProduct(theBObj);
      return (response);
    }

    /**
     * The update method updates a ServiceProduct instance information in to
     * system. It accepts a ServiceProductBObj object and returns the DWLResponse
     * object containing the status.
     * 
     * @param theBObj the serviced product business object.
     *
     * @return Returns ProductBObj
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40673", beforePreExecuteMethod = "beforePreExecuteUpdateServiceProduct")
    public DWLResponse updateServiceProduct(ServiceProductBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent(
                "updateServiceProduct", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public void beforePreExecuteUpdateServiceProduct(DWLTransaction transaction) throws DWLBaseException {

        DWLTransactionPersistent persistentTxn = (DWLTransactionPersistent) transaction;
        ServiceProductBObj theBObj = (ServiceProductBObj) persistentTxn
                .getTxnTopLevelObject();
        if (theBObj.getEObjProduct().getProductId() != null) {
            // Copies the product id from the base entity object to the service entity object so
            // both parts of the update share one key. The copy happens only when the base id is
            // non-null, so an id given only on the service part is kept.
            theBObj.getEObjServiceProduct().setProductId(  
                    theBObj.getEObjProduct().getProductId());
        }
    
    }
   
    public DWLResponse handleUpdateServiceProduct(ServiceProductBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        Product aServiceProductComponent = (Product) TCRMClassFactory
                .getTCRMComponent("product_component");
        response = aServiceProductComponent
                .updateServiceProduct(theBObj);
        return (response);
    }

    /**
     * The add method adds a new Financial product instance to the system. It accepts a FinancialProductBObj object and
     * returns a DWLResponse object.
     * 
     * @param theBObj
     *            the Financial product business object.
     * 
     * @return Returns ProductBObj
     * 
     * @throws DWLBaseException
     */
  @Override
  @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40667")
    public DWLResponse addFinancialProduct(FinancialProductBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addFinancialProduct", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public DWLResponse handleAddFinancialProduct(FinancialProductBObj theBObj) throws Exception {
        DWLResponse response = new DWLResponse();
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.addFinancialProduct(theBObj);
        return (response);
    }

    /**
     * The update method updates a FinancialProduct instance information in to system. It accepts a FinancialProductBObj
     * object and returns the DWLResponse object containing the status.
     * 
     * @param theBObj
     *            the Financial product business object.
     * 
     * @return Returns ProductBObj
     * 
     * @throws DWLBaseException
     */
   @Override
   @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40669", beforePreExecuteMethod = "beforePreExecuteUpdateFinancialProduct")
    public DWLResponse updateFinancialProduct(FinancialProductBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateFinancialProduct", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public void beforePreExecuteUpdateFinancialProduct(DWLTransaction transaction) throws DWLBaseException {
                
                DWLTransactionPersistent persistentTxn = (DWLTransactionPersistent) transaction;
                FinancialProductBObj theBObj = (FinancialProductBObj) persistentTxn.getTxnTopLevelObject();
                if (theBObj.getEObjProduct().getProductId() != null) {
                        // Copies the product id from the base entity object to the financial
                        // entity object so both parts of the update name the same product. The
                        // copy is skipped when the base id is null, and any id already set on the
                        // financial part then stays as sent.
                        theBObj.getEObjFinancialProduct().setProductId(theBObj.getEObjProduct().getProductId());
                        
                }
        
        }

    public DWLResponse handleUpdateFinancialProduct(FinancialProductBObj theBObj) throws Exception {
        DWLResponse response = new DWLResponse();
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.updateFinancialProduct(theBObj);
        return (response);
    }

  /**
     * The add method adds a new Insurance product instance to the system. It accepts a InsuranceProductBObj object and
     * returns a DWLResponse object.
     * 
     * @param theBObj
     *            the Insurance product business object.
     * 
     * @return Returns ProductBObj
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40663")
    public DWLResponse addInsuranceProduct(InsuranceProductBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addInsuranceProduct", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public DWLResponse handleAddInsuranceProduct(InsuranceProductBObj theBObj) throws Exception {
        DWLResponse response = new DWLResponse();
        Product aInsuranceProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aInsuranceProductComponent.addInsuranceProduct(theBObj);
        return (response);
    }

    /**
     * The update method updates a InsuranceProduct instance information in to system. It accepts a InsuranceProductBObj
     * object and returns the DWLResponse object containing the status.
     * 
     * @param theBObj
     *            the Insurance product business object.
     * 
     * @return Returns ProductBObj
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40665", beforePreExecuteMethod = "beforePreExecuteUpdateInsuranceProduct")
    public DWLResponse updateInsuranceProduct(InsuranceProductBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateInsuranceProduct", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public void beforePreExecuteUpdateInsuranceProduct(DWLTransaction transaction) throws DWLBaseException {
        
        DWLTransactionPersistent persistentTxn = (DWLTransactionPersistent) transaction;
        InsuranceProductBObj theBObj = (InsuranceProductBObj) persistentTxn.getTxnTopLevelObject();
        if (theBObj.getEObjProduct().getProductId() != null) {
                // Copies the product id from the base entity object to the insurance entity object
                // when the caller set it only on the base. This keeps both rows of the update
                // keyed to the same product before validation and persistence run. A null id on
                // the base leaves the insurance id as the caller sent it, which may also be null.
                theBObj.getEObjInsuranceProduct().setProductId(theBObj.getEObjProduct().getProductId());
                
        }

}

    public DWLResponse handleUpdateInsuranceProduct(InsuranceProductBObj theBObj) throws Exception {
        DWLResponse response = new DWLResponse();
        Product aInsuranceProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aInsuranceProductComponent.updateInsuranceProduct(theBObj);
        return (response);
    }

    /**
     * The add method adds a list of Product Suspects. It accepts a ProductSuspectListBObj
     * object and returns a DWLResponse object.
     * 
     * @param theBObj
     *            the product suspect list business object.
     * 
     * @return Returns DWLResponse
     * 
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "46114")
    public DWLResponse addProductSuspects(ProductSuspectListBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addProductSuspects", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    /**
     * Delete all Product Suspects from the system.
     * 
     * @param theBObj
     *            the ProductSuspectListBObj
     * @return Returns DWLResponse
     * 
     * @throws DWLBaseException
     * 
     */
    @Override
    @TxMetadata(actionCategory = "delete", txErrorCode = "INSERR", txErrorReasonCode = "46117", validationFlag = "true")
    public DWLResponse deleteAllProductSuspects(ProductSuspectListBObj theBObj) throws DWLBaseException {
        // The error code here is INSERR, as it is for the suspect delete methods below, even
        // though the action category is delete.
        DWLTransaction txObj = new DWLTransactionPersistent("deleteAllProductSuspects", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    /**
     * Delete Product Suspect from the system based on different search criteria.
     * 
     * @param theBObj
     * @return Returns DWLResponse
     * 
     * @throws DWLBaseException
     * 
     */
    @Override
    @TxMetadata(actionCategory = "delete", txErrorCode = "INSERR", txErrorReasonCode = "46116", validationFlag = "true")
    public DWLResponse deleteProductSuspect(ProductSuspectBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("deleteProductSuspect", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public DWLResponse handleAddProductSuspects(ProductSuspectListBObj theBObj) throws Exception {
        DWLResponse response = new DWLResponse();
        // Suspect handlers delegate to the component registered for product suspects through the
        // generic entity-suspect interface.
        IEntitySuspect aProductSuspectComponent = (IEntitySuspect) TCRMClassFactory.getTCRMComponent("productsuspect_component");
        response = aProductSuspectComponent.addEntitySuspects(theBObj);
        return (response);
    }

    public DWLResponse handleDeleteAllProductSuspects(ProductSuspectListBObj theBObj) throws Exception {
        DWLResponse response = new DWLResponse();
        IEntitySuspect aProductSuspectComponent = (IEntitySuspect) TCRMClassFactory.getTCRMComponent("productsuspect_component");
        response = aProductSuspectComponent.deleteAllEntitySuspects(theBObj);
        return (response);
    }

    public DWLResponse handleDeleteProductSuspect(ProductSuspectBObj theBObj) throws Exception {
        DWLResponse response = new DWLResponse();
        IEntitySuspect aProductSuspectComponent = (IEntitySuspect) TCRMClassFactory.getTCRMComponent("productsuspect_component");
        response = aProductSuspectComponent.deleteEntitySuspect(theBObj);
        return (response);
    }

    /**
     * Handles the refresh request, delegating to the suspect component's refreshEntitySuspects.
     */
    public DWLResponse handleRefreshProductSuspects(ProductSuspectListBObj theBObj) throws Exception {
        DWLResponse response = new DWLResponse();
        IEntitySuspect aProductSuspectComponent = (IEntitySuspect) TCRMClassFactory.getTCRMComponent("productsuspect_component");
        response = aProductSuspectComponent.refreshEntitySuspects(theBObj);
        return (response);
    }

    public DWLResponse handleUpdateProductSuspects(ProductSuspectListBObj theBObj) throws Exception {
        DWLResponse response = new DWLResponse();
        IEntitySuspect aProductSuspectComponent = (IEntitySuspect) TCRMClassFactory.getTCRMComponent("productsuspect_component");
        response = aProductSuspectComponent.updateEntitySuspects(theBObj);
        return (response);
    }

    /**
     * The Method is used to refresh the product suspect list. It accepts a ProductSuspectListBObj
     * object and returns a DWLResponse object.
     * 
     * @param theBObj
     *            the product suspect list business object.
     * 
     * @return Returns DWLResponse
     * 
     * @throws DWLBaseException
     * 
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "46120", validationFlag = "false")
    public DWLResponse refreshProductSuspects(ProductSuspectListBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("refreshProductSuspects", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    /**
     * The update method updates a Product Suspect list information in to system. It accepts a ProductSuspectListBObj
     * object and returns the DWLResponse object containing the status.
     * 
     * @param theBObj
     *            the product suspect business object.
     * 
     * @return Returns DWLResponse
     * 
     * @throws DWLBaseException
     * 
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "46115")
    public DWLResponse updateProductSuspects(ProductSuspectListBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateProductSuspects", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);

    }

    /**
     * The method is responsible for collapsing list of products.
     * 
     * @param theBObj
     *            the consolidated product business object.
     * 
     * @return Returns DWLResponse
     * 
     * @throws DWLBaseException
     * 
     */
    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41301")
    public DWLResponse collapseMultipleProducts(ConsolidatedProductBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("collapseMultipleProducts", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public DWLResponse handleCollapseMultipleProducts(ConsolidatedProductBObj theBObj) throws Exception {
        DWLResponse response = new DWLResponse();
        // Collapse, split and undo are all delegated to the data steward component registered for
        // products.
        IDataSteward aProductSuspectComponent = (IDataSteward) TCRMClassFactory.getTCRMComponent("product_datasteward_component");
        response = aProductSuspectComponent.collapseMultipleEntities(theBObj);
        return (response);
    }

    /**
     * The method splits collapsed product into two products.
     * 
     * @param theBObj
     *            the split product request business object.
     * 
     * @return Returns DWLResponse
     * 
     * @throws DWLBaseException
     * 
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "46122", validationFlag = "true")
    public DWLResponse splitProduct(SplitProductRequestBObj theBObj) throws DWLBaseException {

        DWLTransaction txObj = new DWLTransactionPersistent("splitProduct", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return (retObj);
    }

    public DWLResponse handleSplitProduct(SplitProductRequestBObj theBObj) throws Exception {
        DWLResponse response = new DWLResponse();
        IDataSteward aProductSuspectComponent = (IDataSteward) TCRMClassFactory.getTCRMComponent("product_datasteward_component");
        response = aProductSuspectComponent.splitEntity(theBObj);
        return (response);
    }

    /**
     * The method undoes a previous collapse of multiple Products.
     * 
     * @param theClonedProductBObj
     *            the cloned product business object.
     * 
     * @return Returns DWLResponse
     * 
     * @throws TCRMException
     * 
     */
    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "99990", validationFlag = "true")
    public DWLResponse undoCollapseMultipleProducts(ClonedProductBObj theClonedProductBObj) throws DWLBaseException {

        try {
            // This transaction is built as an inquiry, unlike every other method here, which
            // builds a persistent transaction. The control is copied onto the product list before
            // executeTx so the list carries the same request context as the cloned product. That
            // cast assumes getEntityListBObj returns a ProductListBObj, and it throws
            // ClassCastException on any other list type. A null list would fail at that point as
            // well.
            DWLTransaction txObj = new DWLTransactionInquiry("undoCollapseMultipleProducts", theClonedProductBObj, theClonedProductBObj.getControl());
            DWLResponse retObj = null;
            ((ProductListBObj) theClonedProductBObj.getEntityListBObj()).setControl(theClonedProductBObj.getControl());
            retObj = executeTx(txObj);
            // Converts the result to the TCRM response form for callers of this method.
            return getDWLResponseAsTCRMResponse(retObj);

        } catch (DWLBaseException ex) {
            // The failure is logged first and then rethrown wrapped in a TCRMException, so callers
            // get the TCRM exception type while the cause stays attached.
            DWLExceptionUtils.log(ex);
            throw new TCRMException(ex);
        }
    }

    /**
     * Delegates the undo to the product data steward component and returns its response unchanged.
     * The TCRM conversion and exception wrapping happen in the calling method.
     */
    public DWLResponse handleUndoCollapseMultipleProducts(ClonedProductBObj theClonedProductBObj) throws Exception {
        IDataSteward productDataStewardComponent = (IDataSteward) TCRMClassFactory.getTCRMComponent("product_datasteward_component");
        DWLResponse response = productDataStewardComponent.undoCollapseMultipleEntities(theClonedProductBObj);
        return (response);
    }

}
