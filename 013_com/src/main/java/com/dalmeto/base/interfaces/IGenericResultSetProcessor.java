/*
 * Extends the ResultSet-based contract with variants that build a Vector from an Iterator, one
 * also taking a DWLControl, plus createObject, which maps one object to another; every method may
 * throw any Exception.
 */
package com.dalmeto.base.interfaces;

import com.dalmeto.base.DWLControl;

import java.util.Iterator;
import java.util.Vector;

public interface IGenericResultSetProcessor extends IResultSetProcessor {
	
	public Vector getObjectFromIterator(Iterator it) throws Exception;
	public Vector getObjectFromIterator(Iterator it, DWLControl control) throws Exception;
	public Object createObject(Object obj) throws Exception;

	static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

}
