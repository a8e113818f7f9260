package com.ibm.mdm.product.category.service;

import com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse;
import com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse;
import com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse;
import com.ibm.mdm.product.category.service.intf.RecategorizeProductResponse;
import com.ibm.mdm.product.category.service.to.MultipleProductCategories;
import com.ibm.mdm.product.category.service.to.ProductCategoryAssociation;
import com.ibm.mdm.product.category.service.to.RecategorizeProduct;
import com.ibm.mdm.product.service.intf.ProductsResponse;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.util.HashMap;

import javax.ejb.SessionBean;

/**
 * Each operation builds a Request named after the transaction and hands it to
 * performServiceOperation, casting the result to the operation's response type.
 */
public class ProductCategoryAssociationServiceBean extends BaseServiceBean implements SessionBean {

    public final static String copyright = "Licensed Materials -- Property of Example Corp\n"
                                           + "(c) Copyright Example Corp. 2007, 2008\n"
                                           + "US Government Users Restricted Rights - "
                                           + "Use, duplication or disclosure restricted by GSA "
                                           + "ADP Schedule Contract with Example Corp.";

    public ProductCategoryAssociationServiceBean() {
        super();

    }

    /**
     * This method is used to update product category association
     *
     * @param control Control
     * @param productCategoryAssociation ProductCategoryAssociation
     * @return ProductCategoryAssociationResponse Represents an extension of the IWCCServiceResponse which
     *                                            returns the results per the transaction objects operation.
     *
     * @throws ProcessingException framework exception */

    public ProductCategoryAssociationResponse updateProductCategoryAssociation(Control control,ProductCategoryAssociation productCategoryAssociation) throws ProcessingException {
        return (ProductCategoryAssociationResponse) performServiceOperation(
                new Request("updateProductCategoryAssociation", control, productCategoryAssociation));
    }

    /**
     * This method is used to get the product category association
     *
     * @param control Control
     * @return ProductCategoryAssociationResponse Represents an extension of the IWCCServiceResponse which
     *                                            returns the results per the transaction objects operation.
     *
     * @throws ProcessingException framework exception */
    public ProductCategoryAssociationResponse getProductCategoryAssociation(Control control, String productCategoryAssociationId) throws ProcessingException {
        return (ProductCategoryAssociationResponse) performServiceOperation(
                new Request("getProductCategoryAssociation", control, new String[] {productCategoryAssociationId}));
    }

    /**
     * This method will assign product or multiple products to different categories in different hierarchies.
     *
     * @param control Control
     * @return MultipleProductCategoriesResponse Represents an extension of the IWCCServiceResponse which
     *                                           returns the results per the transaction objects operation.
     *
     * @throws ProcessingException framework exception */
    public MultipleProductCategoriesResponse categorizeProduct(Control control,MultipleProductCategories multipleProductCategories) throws ProcessingException {
        return (MultipleProductCategoriesResponse) performServiceOperation(
                new Request("categorizeProduct", control, multipleProductCategories));
    }

    /**
     * This method will recategorize the products.
     *
     * @param control Control
     * @return RecategorizeProductResponse Represents an extension of the IWCCServiceResponse which
     *                                     returns the results per the transaction objects operation.
     *
     * @throws ProcessingException framework exception */
    public RecategorizeProductResponse recategorizeProduct(Control control, RecategorizeProduct productCategory) throws ProcessingException {
        return (RecategorizeProductResponse) performServiceOperation(
                new Request("recategorizeProduct", control, productCategory));
    }

    /**
     * This method will return all the ProductCategoryAssociations
     *
     * @param control Control
     * @param productId productId
     * @param hierarchyId hierarchyId
     * @param filter filter
     * @return ProductCategoryAssociationsResponse Represents an extension of the IWCCServiceResponse which
     *                                             returns the results per the transaction objects operation.
     *
     * @throws ProcessingException framework exception */
    public ProductCategoryAssociationsResponse getAllProductCategoryAssociations(Control control, String productId, final String hierarchyId, final String filter) throws ProcessingException {
        return (ProductCategoryAssociationsResponse) performServiceOperation(
                new Request("getAllProductCategoryAssociations", control, new String[] {
                                                               String.valueOf(productId), hierarchyId, String.valueOf(filter)}));
    }

    /**
     * This method will return all the products in the category
     *
     * @param control Control
     * @param categoryId categoryId
     * @param filter filter
     * @return ProductsResponse Represents an extension of the IWCCServiceResponse which
     *                          returns the results per the transaction objects operation.
     *
     * @throws ProcessingException framework exception
     */
    public ProductsResponse getAllProductsInCategory(Control control, String categoryId,final String filter) throws ProcessingException {

        return (ProductsResponse) performServiceOperation(
                new Request("getAllProductsInCategory", control, new String[] {categoryId, filter}));
    }

    /**
     * Instantiate the WCC transaction context for this service, filled with the
     * parser, constructor and request/response settings of this service.
     *
     * @param control control object
     * @param fullyQualifiedServiceName  service name fully qualified with the extension
     * @return the transaction context
     */
    @Override
    protected HashMap instantiateWccTransactionContext(Control control,String fullyQualifiedServiceName){
      // A fresh map per call, so callers can modify it without affecting others.
      HashMap context = new HashMap();
      // Parser and Constructor both name this service, so requests and responses are handled by
      // the service's own conversion.
      context.put("Parser", "ProductCategoryAssociationService");
      context.put("Constructor", "ProductCategoryAssociationService");
      context.put("RequestType", "standard");
      context.put("ResponseType", "standard");
      context.put("OperationType", "All");
      context.put("TargetApplication", "tcrm");

      return context;
    }

}
