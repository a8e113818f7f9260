package com.ibm.mdm.product.category.service;

import com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse;
import com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse;
import com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse;
import com.ibm.mdm.product.category.service.to.MultipleProductCategories;
import com.ibm.mdm.product.category.service.to.ProductCategoryAssociation;
import com.ibm.mdm.product.service.intf.ProductsResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Service endpoint for ProductCategoryAssociation
 * 
 */
public interface ProductCategoryAssociationServiceSEI extends Remote {
    /**
     * As an interface field this string is an implicit public static final constant, so both the
     * remote EJB interface and the endpoint inherit it without adding an operation.
     */
    String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Updates the given {@link ProductCategoryAssociation}.
     */
    ProductCategoryAssociationResponse updateProductCategoryAssociation(
            Control control, ProductCategoryAssociation productCategoryAssociation)
            throws RemoteException, ProcessingException;

    /**
     * @return the {@link ProductCategoryAssociation} that matches
     * <code>productCategoryAssociationId</code>.
     */
    ProductCategoryAssociationResponse getProductCategoryAssociation(Control control, String productCategoryAssociationId)
            throws RemoteException, ProcessingException;

    /**
     * Associates products with multiple categories.
     * 
     * @return the resulting product categories
     */
    MultipleProductCategoriesResponse categorizeProduct(Control control, MultipleProductCategories mPrdCategories)
            throws RemoteException, ProcessingException;

    /**
     * @return the {@link ProductCategoryAssociation} list matching
     *         <code>productId</code>, <code>productCategoryId</code> and
     *         <code>categorySchemeId</code>.
     */
    ProductCategoryAssociationsResponse getAllProductCategoryAssociations(Control control, String productId,
            String productCategoryId, String categorySchemeId) throws RemoteException, ProcessingException;
    
    /**
     * @return the products in the category whose product category association type
     *              matches <code>categoryType</code>
     */
    ProductsResponse getAllProductsInCategory(Control cbe, String categoryId, String categoryType) 
        throws RemoteException, ProcessingException;
}
