/*
 * Product form of the generic suspect business object. The superclass keeps the match results and
 * suspect entities, and this class supplies the product pieces it asks for: an EObjProductSuspect
 * as data holder, a component id, an activity check that treats each entity as a ProductBObj, and
 * the suspect component found under the key "productsuspect_component". The typed getters and
 * setters forward to the generic entity methods.
 */
package com.ibm.mdm.product.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.BusinessKeyValidationErrorReasonCodes;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.suspect.entityObject.EObjProductSuspect;
import com.ibm.mdm.suspect.component.EntitySuspectBObj;
import com.ibm.mdm.suspect.entityObject.EObjEntitySuspect;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;

import java.util.Vector;

/**
 * The ProductSuspect business Object.
 * 
 * 
 */
@BusinessKeyValidationErrorReasonCodes(AddValidation = 6511L, UpdateValidation = 6512L)
public class ProductSuspectBObj extends EntitySuspectBObj {

    public ProductSuspectBObj() {
        super();
    }

    public Vector getItemsProductMatchResultBObj() {
        return getItemsEntityMatchResultBObj();
    }

    public void setProductMatchResultBObj(ProductMatchResultBObj newBObj) {
        super.setEntityMatchResultBObj(newBObj);
    }

	@Override
	protected EObjEntitySuspect provideEntitySuspectEObj() {
		return new EObjProductSuspect();
	}

    public Vector getItemsProductBObj() {
        return retrieveItemsEntityBObj();
    }

    public void setProductBObj(ProductBObj newBObj) {
        super.setEntityBObj(newBObj);
    }

	@Override
	protected String provideComponentId() {
		return "1000135";
	}

	@Override
	protected boolean entityIsActive(DWLCommon entity) throws Exception {
		// The cast throws ClassCastException if the entity passed in is not a ProductBObj.
		ProductBObj productBObj = (ProductBObj) entity;
		return productBObj.isEntityActive();
	}

	@Override
	protected IEntitySuspect retrieveEntitySuspectComponent() throws Exception {
		// This key is the one ProductSuspectComponent.getComponentKey returns, so the lookup
		// reaches that component.
		return (IEntitySuspect)TCRMClassFactory.getTCRMComponent("productsuspect_component");
	}
}
