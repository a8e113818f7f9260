/*
 * Product form of the generic suspect list. Items are stored and read through the superclass list
 * methods. The hooks supply a component id, an activity check that casts each entity to
 * ProductBObj, and the product suspect component found by its registry key.
 */
package com.ibm.mdm.product.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.suspect.component.EntitySuspectListBObj;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;

import java.util.Vector;

/**
 * The ProductSuspect List business Object.
 * 
 * 
 */
public class ProductSuspectListBObj extends EntitySuspectListBObj {

    /**
     * Constructor
     */
    public ProductSuspectListBObj() {
        super();
    }

	public Vector getItemsProductSuspectBObj() {
		// Returns the vector the superclass holds for entity suspects.
		// ProductSuspectComponent.prepareNotification iterates it and casts each element to
		// ProductSuspectBObj.
		return getItemsEntitySuspectBObj();
	}

    public void setProductSuspectBObj(ProductSuspectBObj newBObj) {
        super.setEntitySuspectBObj(newBObj);
    }

    protected String provideComponentID() {
        return "1000095";
    }

	@Override
	protected boolean entityIsActive(DWLCommon entity) throws Exception {
		ProductBObj productBObj = (ProductBObj) entity;
		return productBObj.isEntityActive();
	}

	@Override
	protected IEntitySuspect retrieveEntitySuspectComponent() throws Exception {
		return (IEntitySuspect)TCRMClassFactory.getTCRMComponent("productsuspect_component");
	}

}
