/*
 * Declares two-way conversion between a DynamicAttribute tree and an untyped external form;
 * deserialize also takes a parent attribute, and both directions can throw JPALException.
 */
package com.ibm.mdm.common.jpal;

public interface DynamicAttributeSerializer {
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" +
			"(c) Copyright Example Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public Object serialize(DynamicAttribute attribute) throws JPALException;
	public DynamicAttribute deserialize(Object data, DynamicAttribute parent) throws JPALException;
}
