/*
 * Request object for product suspect operations that keeps a ProductRequestBObj in the generic
 * entity request slot. The typed getter casts whatever is stored there, so a non-product request
 * set through the generic setter makes getProductRequestBObj throw ClassCastException.
 */
package com.ibm.mdm.product.suspect.component;

import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.product.component.ProductRequestBObj;
import com.ibm.mdm.suspect.component.EntitySuspectRequestBObj;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;

/**
 * The ProductSuspect Request business Object.
 * 
 * 
 */
public class ProductSuspectRequestBObj extends EntitySuspectRequestBObj {
    public ProductSuspectRequestBObj() {
        super();
    }

	@Override
	protected IEntitySuspect retrieveEntitySuspectComponent() throws Exception {
		return (IEntitySuspect)TCRMClassFactory.getTCRMComponent("productsuspect_component");
	}

    public ProductRequestBObj getProductRequestBObj() {
        return (ProductRequestBObj) getEntityRequestBObj();
    }

    public void setProductRequestBObj(ProductRequestBObj productRequestBObj) {
        super.setEntityRequestBObj(productRequestBObj);
    }
}
