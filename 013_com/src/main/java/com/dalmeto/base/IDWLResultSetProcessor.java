package com.dalmeto.base;

import com.dalmeto.base.interfaces.IResultSetProcessor;

import java.util.Vector;

/**
 * The following methods are the only methods that can be
 * used to extend IDWLResultSetProcessor object.
 */

public interface IDWLResultSetProcessor extends IResultSetProcessor {
	
	/*
	 * Copyright notice
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * The base implementation in DWLResultSetProcessor returns null.
	 */
	public Vector processCodeTable(Vector resultsetObjects) throws Exception;


}
