/*
 * Declares a LinkedList subclass with type parameters A to D; it extends the raw LinkedList, so
 * its elements stay typed as Object.
 */
package com.ibm.mdm.base.db;

import java.util.LinkedList;

public class ResultQueue4<A, B, C, D> extends LinkedList {

	public static final String copyright	= "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Vendor Ltd.";

}
