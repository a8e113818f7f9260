/*
 * Serves read-only lookups of product-to-category associations. Each public get method packs its
 * arguments, in order, into a Vector and runs a DWLTransactionInquiry named after itself. The
 * handle method with the same arguments fetches the product_category_component from
 * TCRMClassFactory and hands the read to it. The single-association and association-list handlers
 * turn an empty result into a FATAL READERR error with reason 41673 under component 4104, passing
 * the search arguments as message parameters. The products-in-category lookup returns the
 * component's response unchanged.
 */
package com.ibm.mdm.product.category.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.product.category.component.ProductCategoryComponent;
import com.ibm.mdm.product.category.interfaces.ProductCategory;
import com.ibm.mdm.product.category.interfaces.ProductCategoryFinder;

import java.util.Vector;

/**
 * Error component 4104 here is the same component id that the handle methods pass when they add
 * not-found errors.
 */
@Controller(errorComponentID = "4104")
public class ProductCategoryFinderImpl extends TCRMCommonComponent implements
        ProductCategoryFinder {

    public static final String copyright =
            "Licensed Materials -- Property of Northwind Systems\n(c) Copyright Northwind Systems 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

    /**
     * Held once per instance and shared by every handle method to build the error entries it adds
     * to a response's status.
     */
    private IDWLErrorMessage errHandler = TCRMClassFactory
            .getErrorHandler();


    /**
     * This method is used to retrieve a ProductCategoryAssociation object by
     * id. It runs the getProductCategoryAssociation inquiry transaction.
     * 
     * @param aproductCategoryAssociationId
     * @param theControl
     * @return DWLResponse
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41664", txName = "getProductCategoryAssociation_CONTROLLER", validationFlag = "false")
    public DWLResponse getProductCategoryAssociation(
            String aproductCategoryAssociationId, DWLControl theControl)
            throws DWLBaseException{

        DWLResponse retObj = null;
        Vector<String> params = new Vector<String>();
        params.add(aproductCategoryAssociationId);
        // The transaction name and its one-element parameter list pair this call with
        // handleGetProductCategoryAssociation, which takes the same single id.
        DWLTransaction txObj = new DWLTransactionInquiry(
                "getProductCategoryAssociation", params, theControl);
        retObj = executeTx(txObj);

        return retObj;
    }

    public DWLResponse handleGetProductCategoryAssociation(
            String aproductCategoryAssociationId, DWLControl theControl)
            throws Exception {

        DWLResponse response = null;
        // The component is looked up by its registered name on each call rather than kept in a
        // field.
        ProductCategory aProductCategoryComponent = (ProductCategory) TCRMClassFactory
                .getTCRMComponent("product_category_component");
        response = aProductCategoryComponent.getProductCategoryAssociation(
                aproductCategoryAssociationId, theControl);

        // A missing association comes back as null data, not as an exception. The status then
        // gains a FATAL error whose only message parameter is the requested id, so id 1234 gives
        // params {"1234"}, and the null data stays in the response.
        if (response.getData() == null) {
            String[] params =
                    { aproductCategoryAssociationId };
            DWLExceptionUtils.addErrorToStatus(response.getStatus(),
                    DWLStatus.FATAL,
                    "4104",
                    "READERR",
                    "41673",
                    theControl, params, errHandler);
        }

        return response;
    }

    /**
     * Hierarchy variant: its three parameters are, in order, product id, hierarchy id and filter.
     * The two-argument overload below uses the same transaction name with only product id and
     * filter, so the two differ only in the number and order of their parameters.
     */
    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41665")
    public DWLResponse getAllProductCategoryAssociations(String productId,
            String hierarchyId, String filter, DWLControl control)
            throws DWLBaseException{

        DWLResponse retObj = null;
        Vector<String> params = new Vector<String>();
        params.add(productId);
        params.add(hierarchyId);
        params.add(filter);

        DWLTransaction txObj = new DWLTransactionInquiry(
                "getAllProductCategoryAssociations", params, control);
        retObj = executeTx(txObj);

        return retObj;
    }

    public DWLResponse handleGetAllProductCategoryAssociations(
            String productId, String hierarchyId, String filter,
            DWLControl control) throws Exception {
        DWLResponse response = new DWLResponse();
        ProductCategoryComponent aProductCategoryComponent = (ProductCategoryComponent) TCRMClassFactory
                .getTCRMComponent("product_category_component");
        response = aProductCategoryComponent
                .getAllProductCategoryAssociations(productId, hierarchyId,
                        filter, control);

        // The component's data is treated as a Vector. A zero-size list means no association
        // matched and becomes a FATAL not-found error carrying all three search arguments as
        // {productId, hierarchyId, filter}.
        if (((Vector) response.getData()).size() == 0) {
            String[] params =
                    { productId, hierarchyId, filter };
            DWLExceptionUtils.addErrorToStatus(response.getStatus(),
                    DWLStatus.FATAL,
                    "4104",
                    "READERR",
                    "41673",
                    control, params, errHandler);
        }

        return response;
    }


    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41665")
    public DWLResponse getAllProductCategoryAssociations(String productId,
            String filter, DWLControl control) throws DWLBaseException{

        DWLResponse retObj = null;
        Vector<String> params = new Vector<String>();
        params.add(productId);
        params.add(filter);

        DWLTransaction txObj = new DWLTransactionInquiry(
                "getAllProductCategoryAssociations", params, control);
        retObj = executeTx(txObj);

        return retObj;
    }

    public DWLResponse handleGetAllProductCategoryAssociations(
            String productId, String filter, DWLControl control)
            throws Exception {
        DWLResponse response = new DWLResponse();
        ProductCategoryComponent aProductCategoryComponent = (ProductCategoryComponent) TCRMClassFactory
                .getTCRMComponent("product_category_component");
        response = aProductCategoryComponent
                .getAllProductCategoryAssociations(productId,
                        filter, control);

        // The same empty-list rule as the hierarchy variant applies here, with only product id and
        // filter as message parameters.
        if (((Vector) response.getData()).size() == 0) {
            String[] params =
                    { productId, filter };
            DWLExceptionUtils.addErrorToStatus(response.getStatus(),
                    DWLStatus.FATAL,
                    "4104",
                    "READERR",
                    "41673",
                    control, params, errHandler);
        }

        return response;
    }

    /**
     * Lists the products assigned to a category, with categoryId then filter as parameters. Its
     * reason code 41666 differs from the 41665 used by the association list reads.
     */
    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41666")
    public DWLResponse getAllProductsInCategory(String categoryId,
            String filter, DWLControl control) throws DWLBaseException{

        DWLResponse retObj = null;
        Vector<String> params = new Vector<String>();
        params.add(categoryId);
        params.add(filter);

        DWLTransaction txObj = new DWLTransactionInquiry(
                "getAllProductsInCategory", params, control);
        retObj = executeTx(txObj);

        return retObj;
    }

    public DWLResponse handleGetAllProductsInCategory(String categoryId,
            String filter, DWLControl control) throws Exception {
        DWLResponse response = new DWLResponse();
        ProductCategoryComponent aProductCategoryComponent = (ProductCategoryComponent) TCRMClassFactory
                .getTCRMComponent("product_category_component");
        // Unlike the association lookups, an empty result adds no error here, and the component's
        // response is passed back untouched.
        response = aProductCategoryComponent
                .getAllProductsInCategory(categoryId, filter, control);

        return response;
    }

}
