/*
 * Declares a LinkedList subclass with type parameters A and B and a fixed serialVersionUID; since
 * it extends the raw LinkedList, its elements stay typed as Object.
 */
package com.ibm.mdm.base.db;

import java.util.LinkedList;

public class ResultQueue2<A, B> extends LinkedList {

	private static final long serialVersionUID = 1789003664619593118L;
	
	public static final String copyright	= "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Vendor Ltd.";

}
