/*
 * Declares a lookup that turns the name passed as cName into a namespace string, raising
 * JPALException on failure.
 */
package com.ibm.mdm.common.jpal;

public interface DynamicAttributeNameSpaceResolver {
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" +
			"(c) Copyright Example Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public String getNameSpace(String cName) throws JPALException;
}
