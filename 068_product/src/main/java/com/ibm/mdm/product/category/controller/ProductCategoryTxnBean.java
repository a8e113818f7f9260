package com.ibm.mdm.product.category.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.product.category.component.MultipleProductCategoriesBObj;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.category.component.ProductCategoryComponent;
import com.ibm.mdm.product.category.component.RecategorizeProductBObj;
import com.ibm.mdm.product.category.interfaces.ProductCategory;
import com.ibm.mdm.product.category.interfaces.ProductCategoryTxn;

/**
 * Entry point for product-category changes. Each public method starts a persistent transaction,
 * which calls the handle method of the same name.
 */
@Controller(errorComponentID = "4104")
public class ProductCategoryTxnBean extends TCRMCommonComponent implements
        ProductCategoryTxn {

    public static final String copyright =
        "Licensed Materials -- Property of Northwind Systems\n(c) Copyright Northwind Systems 2007, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";


    /**
     * Fixed serialization id; changing it breaks compatibility with already serialized instances.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Calls handleRecategorizeProduct(ProductCategoryAssociationBObj)
     * to recategorize a product.
     * 
     * @param theBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41672")
    public DWLResponse recategorizeProduct(ProductCategoryAssociationBObj theBObj)
            throws DWLBaseException{

        DWLResponse retObj = null;
        // The control object comes from the BObj, so theBObj must not be null.
        DWLTransaction txObj = new DWLTransactionPersistent(
                "recategorizeProduct", theBObj, theBObj.getControl());
        retObj = executeTx(txObj);

        return retObj;
    }

    /**
     * handleRecategorizeProduct(ProductCategoryAssociationBObj) method invokes
     * the recategorizeProduct method on the
     * ProductCategoryComponent with the appropriate BObjs.
     * 
     * @param theBObj
     * @return DWLResponse
     * @throws Exception
     */
    public DWLResponse handleRecategorizeProduct(ProductCategoryAssociationBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        ProductCategoryComponent aProductCategoryComponent = (ProductCategoryComponent) TCRMClassFactory
                .getTCRMComponent("product_category_component");
        // The overload is chosen by the BObj's static type; this one takes an association BObj,
        // unlike the recategorizeProduct overload for RecategorizeProductBObj.
        response = aProductCategoryComponent.recategorizeProduct(theBObj);

        return response;
    }

    /**
     * Calls handleCategorizeProduct(MultipleProductCategoriesBObj) to
     * categorize a product.
     * 
     * @param theBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41662")
    public DWLResponse categorizeProduct(MultipleProductCategoriesBObj theBObj)
            throws DWLBaseException{

        DWLResponse retObj = null;
        DWLTransaction txObj = new DWLTransactionPersistent(
                "categorizeProduct", theBObj, theBObj.getControl());
        retObj = executeTx(txObj);

        return retObj;
    }


    /**
     * handleCategorizeProduct(MultipleProductCategoriesBObj) method invokes
     * the categorizeProduct method on the
     * ProductCategory component with the appropriate BObjs.
     * 
     * @param theBObj
     * @return DWLResponse
     * @throws Exception
     */
    public DWLResponse handleCategorizeProduct(MultipleProductCategoriesBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        ProductCategory aProductCategoryComponent = (ProductCategory) TCRMClassFactory
                .getTCRMComponent("product_category_component");
        response = aProductCategoryComponent.categorizeProduct(theBObj);

        return response;
    }

    /**
     * Calls handleUpdateProductCategoryAssociation(ProductCategoryAssociationBObj)
     * to update a product category association.
     * 
     * @param theBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41663")
    public DWLResponse updateProductCategoryAssociation(
            ProductCategoryAssociationBObj theBObj) throws DWLBaseException{

        DWLResponse retObj = null;
        DWLTransaction txObj = new DWLTransactionPersistent(
                "updateProductCategoryAssociation", theBObj, theBObj
                        .getControl());
        retObj = executeTx(txObj);

        return retObj;
    }


    /**
     * handleUpdateProductCategoryAssociation(ProductCategoryAssociationBObj)
     * method invokes the update method on the
     * ProductCategory component with the appropriate BObjs.
     * 
     * @param theBObj
     * @return DWLResponse
     * @throws Exception
     */
    public DWLResponse handleUpdateProductCategoryAssociation(ProductCategoryAssociationBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        ProductCategory aProductCategoryComponent = (ProductCategory) TCRMClassFactory
                .getTCRMComponent("product_category_component");
        response = aProductCategoryComponent
                .updateProductCategoryAssociation(theBObj);

        return response;
    }

    /**
     * Calls handleRecategorizeProduct(RecategorizeProductBObj)
     * to recategorize a product.
     * 
     * @param theBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41672")
    public DWLResponse recategorizeProduct(RecategorizeProductBObj theBObj)
            throws DWLBaseException{

        DWLResponse retObj = null;
        // Uses the same transaction name as the association-based overload; the framework tells
        // them apart by the BObj type.
        DWLTransaction txObj = new DWLTransactionPersistent(
                "recategorizeProduct", theBObj, theBObj.getControl());
        retObj = executeTx(txObj);

        return retObj;
    }

    /**
     * handleRecategorizeProduct(RecategorizeProductBObj) method invokes
     * the recategorizeProduct method on the
     * ProductCategoryComponent with the appropriate BObjs.
     * 
     * @param theBObj
     * @return DWLResponse
     * @throws Exception
     */
    public DWLResponse handleRecategorizeProduct(RecategorizeProductBObj theBObj)
            throws Exception {
        DWLResponse response = new DWLResponse();
        ProductCategoryComponent aProductCategoryComponent = (ProductCategoryComponent) TCRMClassFactory
                .getTCRMComponent("product_category_component");
        // Validation in RecategorizeProductBObj runs through the persistent transaction before
        // this handler is called.
        response = aProductCategoryComponent.recategorizeProduct(theBObj);

        return response;
    }
}
