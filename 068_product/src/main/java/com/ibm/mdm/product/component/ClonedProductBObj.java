package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.product.suspect.component.ProductDataStewardComponent;
import com.ibm.mdm.suspect.component.ClonedEntityBObj;

import java.util.ArrayList;

/**
 * This is a business object that represents a ClonedProductBObj transaction. It extends the
 * ClonedEntityBObj object.
 *
 */

public class ClonedProductBObj extends ClonedEntityBObj {

    public static final String copyright = "Licensed Materials -- Property of ExampleVendor\n" +
        "(c) Copyright ExampleVendor Inc. 2011, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with ExampleVendor Inc.";

    /**
     * Registers the reason codes for cloned-entity validation, then swaps the container for a
     * ProductListBObj. The product-specific getters cast to that type.
     */
    public ClonedProductBObj() {
        super();
        // Register the error reason codes used for cloned entity validation.
        htErrorReasonCodes.put("MISSING_CONSOLIDATED_ENTITY_ID", "49136");
        htErrorReasonCodes.put("INVALID_CONSOLIDATED_ENTITY_ID", "49137");
        htErrorReasonCodes.put("CONSOLIDATED_ENTITY_NOT_FROM_COLLAPSE", "49138");
        htErrorReasonCodes.put("CONSOLIDATED_ENTITY_NOT_ACTIVE", "49139");
        htErrorReasonCodes.put("SOURCE_ENTITY_NOT_MATCH_CONSOLIDATED_ENTITY", "49141");

        // Instantiate the container list to hold the product entities.
        entityListBObj = new ProductListBObj();
    }

    /* ********************************
     * Getter and Setter for product list container in ClonedProduct component
     */

    /**
     * Sets the product list container into the cloned product component.
     *
     * @param aProductListBObj
     */
    public void setProductListBObj(ProductListBObj aProductListBObj) {
        setEntityListBObj(aProductListBObj);
    }

    /**
     * Returns the product list container from the cloned product component.
     *
     * @return ProductListBObj
     */
    public ProductListBObj getProductListBObj() {
        // The cast holds only while the container is a ProductListBObj. Storing another list type
        // through setEntityListBObj makes this throw ClassCastException.
        return (ProductListBObj) getEntityListBObj();
    }

    /* ***********************************************************
     * Setter and getter for ProductBObj business object in ClonedProduct component, to be used to hold
     * the consolidated product. This set of methods are the default or normal access.
     */

    /**
     * Sets the ProductBObj representing the consolidated product into ClonedProduct object.
     *
     * @param aProductBObj
     */
    public void setProductBObj(ProductBObj aProductBObj) {
        setEntityBObj(aProductBObj);
    }

    /**
     * Returns the ProductBObj from the ClonedProduct object.
     *
     * @return ProductBObj
     */
    public ProductBObj getProductBObj() {
        // Throws ClassCastException if the stored entity was set through setEntityBObj with
        // something other than a ProductBObj.
        return (ProductBObj) retrieveEntityBObj();
    }

    /**
     * The goods, financial, insurance and service variants all write the same single slot, so the
     * last call wins. Each retrieve method returns whichever product was set last, whatever its
     * variant.
     */
    public void setGoodsProductBObj(ProductBObj aProductBObj) {
        this.setProductBObj(aProductBObj);
    }

    public ProductBObj retrieveGoodsProductBObj() {
        return this.getProductBObj();
    }
    
    public void setFinancialProductBObj(ProductBObj aProductBObj) {
        this.setProductBObj(aProductBObj);
    }

    public ProductBObj retrieveFinancialProductBObj() {
        return this.getProductBObj();
    }
    
    public void setInsuranceProductBObj(ProductBObj aProductBObj) {
        this.setProductBObj(aProductBObj);
    }

    public ProductBObj retrieveInsuranceProductBObj() {
        return this.getProductBObj();
    }
    
    public void setServiceProductBObj(ProductBObj aProductBObj) {
        this.setProductBObj(aProductBObj);
    }

    public ProductBObj retrieveServiceProductBObj() {
        return this.getProductBObj();
    }


    /**
     * Gets the product id from given DWLCommon entity. It uses <code>ProductBObj</code> as a hook
     * implementation.
     *
     * @param entity
     * @return the product id
     * @throws DWLBaseException
     */
    protected String getEntityId(DWLCommon entity) throws DWLBaseException {
        // A null entity gives a NullPointerException, and a non-ProductBObj gives a
        // ClassCastException.
        return ((ProductBObj) entity).getProductId();
    }

    /**
     * This method retrieves entity object and returns product object.
     *
     * @param entityId The product id
     * @return DWLCommon The product object
     */
    protected DWLCommon retrieveEntity(String entityId, DWLControl dwlControl)
        throws DWLBaseException {
        // A new component is created on each call and kept only in a local variable, so nothing is
        // cached between lookups.
        ProductDataStewardComponent productDataStewardComponent =
            new ProductDataStewardComponent();
        return productDataStewardComponent.retrieveEntity(entityId, dwlControl);
    }

    protected ArrayList<String> retrieveAllUndoCollapseSourceEntityIds(String consolidatedEntityId)
        throws DWLBaseException {
        ProductDataStewardComponent productDataStewardComponent =
            new ProductDataStewardComponent();
        return productDataStewardComponent.retrieveAllUndoCollapseSourceEntityIds(consolidatedEntityId);
    }

    /**
     * Judges whether the product is inactive, based on the resolution indicator being set.
     *
     * @param obj The product object
     */
    protected boolean isInactive(DWLCommon obj) {
        // Any non-null resolution indicator counts as inactive, whatever its content; only null
        // means active.
        if (((ProductBObj) obj).getResolutionInd() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the component id for <code>ClonedProductBObj</code>.
     *
     * @return String
     */
    protected String getComponentId() {
        return "4388";
    }
}
