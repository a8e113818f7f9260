package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.ibm.mdm.suspect.interfaces.SplitEntityRequest;

/**
 * The request to split a product: the product to split and the product split off it, read back with the product request.
 */
public class SplitProductRequestBObj extends DWLCommon implements SplitEntityRequest {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	protected ProductRequestBObj productRequestBObj;

	public ProductRequestBObj getProductRequestBObj() {
		return productRequestBObj;
	}

	public void setProductRequestBObj(ProductRequestBObj aProductRequestBObj) {
		productRequestBObj = aProductRequestBObj;
	}

	/**
	 * Passes the control to the product request when one is set.
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		if (productRequestBObj != null) {
			productRequestBObj.setControl(newDWLControl);
		}
	}

	/** The product of the product request. */
	public String getEntityId() {
		return productRequestBObj == null ? null : productRequestBObj.getProductId();
	}
}
