/*
 * Maps the PRODUCTSUSPECT table through the Table annotation, inheriting every suspect property
 * from EObjEntitySuspect and adding no members of its own.
 */
package com.ibm.mdm.product.suspect.entityObject;

import com.ibm.mdm.suspect.entityObject.EObjEntitySuspect;
import com.ibm.pdq.annotation.Table;

@Table(name = "PRODUCTSUSPECT")
public class EObjProductSuspect extends EObjEntitySuspect {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
