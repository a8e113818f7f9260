package com.ibm.mdm.product.suspect.component;

import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.BusinessKeyValidationErrorReasonCodes;
import com.ibm.mdm.product.suspect.entityObject.EObjProductMatchResult;
import com.ibm.mdm.suspect.component.EntityMatchResultBObj;
import com.ibm.mdm.suspect.entityObject.EObjEntityMatchResult;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;

/**
 * The ProductMatchResult business object.
 * 
 * 
 */
@BusinessKeyValidationErrorReasonCodes(AddValidation = 6514L, UpdateValidation = 6515L)
public class ProductMatchResultBObj extends EntityMatchResultBObj {

    /**
     * Constructor
     */
    public ProductMatchResultBObj() {
        super();
    }

    /**
     * Getter for the entity match result spec value business object.
     * 
     * @return ProductMatchResultSpecValueBObj
     */
    public ProductMatchResultSpecValueBObj getProductMatchResultSpecValueBObj() {
        // The cast assumes the stored spec value object is a ProductMatchResultSpecValueBObj. Any
        // other subtype set through the inherited setter fails here with a ClassCastException.
        return (ProductMatchResultSpecValueBObj) getEntityMatchResultSpecValueBObj();
    }

    /**
     * Setter for the entity match result spec value business object.
     * 
     * @param entityMatchResultSpecValueBObj
     */
    public void setProductMatchResultSpecValueBObj(ProductMatchResultSpecValueBObj entityMatchResultSpecValueBObj) {
        super.setEntityMatchResultSpecValueBObj(entityMatchResultSpecValueBObj);
    }

    /**
     * Provide entity match result entity object.
     * 
     * @return EObjProductMatchResult
     */
    @Override
    protected EObjEntityMatchResult provideEntityMatchResultEObj() {
        // The base class stores match result data in the entity object returned here, so product
        // match results use the product-specific entity object type.
        return new EObjProductMatchResult();
    }

    /**
     * Provide the component id.
     * 
     * @return String
     */
    @Override
    protected String provideComponentId() {
        // The component id identifies this business object to the framework. It differs from the
        // ids returned by the related product suspect classes.
        return "1000110";
    }

    /**
     * Retrieve the entity suspect component.
     * 
     * @return IEntitySuspect
     * @throws Exception
     */
    @Override
    protected IEntitySuspect retrieveEntitySuspectComponent() throws Exception {
        // The component is looked up by the same key that ProductSuspectComponent.getComponentKey
        // returns, so both sides must change together.
        return (IEntitySuspect) TCRMClassFactory.getTCRMComponent("productsuspect_component");
    }
}
