package com.ibm.mdm.product.entityObject;

/**
 * The language-specific text of a financial product: a row of PRODUCTNLS.
 */
public class EObjFinancialProductNLS extends EObjProductNLS {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
