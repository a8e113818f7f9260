/*
 * Declares a LinkedList subclass with one type parameter, A, and a fixed serialVersionUID; since
 * it extends the raw LinkedList, A does not type its elements.
 */
package com.ibm.mdm.base.db;

import java.util.LinkedList;

public class ResultQueue1<A> extends LinkedList {

	private static final long serialVersionUID = -8146245371626973755L;
	
	public static final String copyright	= "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Vendor Ltd.";

}
