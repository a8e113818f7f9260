/*
 * Declares lookup operations for product types on top of the admin controller interface. Each
 * takes a language, an as-of date and a control object, returns its result inside a response, and
 * reports failure by throwing the base exception.
 */
package com.ibm.mdm.product.type.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * Interface ProductTypeFinder Finder interface to be exposed to outside components.
 */
public interface ProductTypeFinder extends IDWLAdminController{
	static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Fetches the type matching the given type code.
	 */
	public DWLResponse getProductType(String typeCode, String lang, String asOfDate, DWLControl ctrl) throws DWLBaseException;
	/**
	 * Same inputs as the single lookup plus a typeCat argument; the plural name suggests it
	 * returns several types.
	 */
	public DWLResponse getAllProductTypes(String typeCode, String lang, String asOfDate, String typeCat, DWLControl ctrl) throws DWLBaseException;
}
