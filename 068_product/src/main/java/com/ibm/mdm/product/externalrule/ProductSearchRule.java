package com.ibm.mdm.product.externalrule;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.product.component.ProductComponent;
import com.ibm.mdm.product.component.ProductSearchBObj;

import java.util.Vector;

/**
 * External rule 180: the search of ProductComponent.searchProductInstance. The input holds the
 * search object first; the products that match its criteria (product fields and categories, the
 * product search query of searchProductByCategory) are the output, as search results.
 */
public class ProductSearchRule extends Rule {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public Object execute(Object input, Object componentObject) throws Exception {
		ProductSearchBObj search = (ProductSearchBObj) ((Vector) input).elementAt(0);
		// The component is looked up by the name "product_component" on every run.
		ProductComponent products = (ProductComponent) TCRMClassFactory.getTCRMComponent("product_component");
		DWLResponse response = products.searchProductByCategory(search);
		// No data gives an empty Vector, never null, so callers can iterate the result. Otherwise
		// the data, which must be a List, is copied into a new Vector.
		return response.getData() == null ? new Vector() : new Vector((java.util.List) response.getData());
	}
}
