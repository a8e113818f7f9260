/*
 * Declares the read side for products: a lookup by a search string and a sort string under a
 * request control, with the result returned inside a DWLResponse.
 */
package com.dalmeto.base.admin.services.product.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;

public interface IDWLProductFinder extends IDWLController {
	public static final String copyright = "Licensed Materials -- Property of Northwind\n"
			+ "(c) Copyright Northwind 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind.";

	/**
	 * Failures surface as a plain Exception rather than the DWLBaseException used by the product
	 * component interface.
	 */
	public DWLResponse getProduct(String searchString,
			String searchSortString, DWLControl control) throws Exception;

}
