package com.ibm.mdm.product.component;

import com.ibm.mdm.suspect.component.MultipleEntityLinksBObj;

import java.util.Vector;

/**
 * The answer of getLinkedProducts: the links of a product and the products they lead to.
 */
public class MultipleProductLinksBObj extends MultipleEntityLinksBObj {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * These return the parent's link list and entity list under product names; nothing is wrapped
	 * or filtered here.
	 */
	public Vector getItemsProductLinkBObj() {
		return getItemsEntityLinkBObj();
	}

	public Vector getItemsProductBObj() {
		return getItemsEntityBObj();
	}
}
