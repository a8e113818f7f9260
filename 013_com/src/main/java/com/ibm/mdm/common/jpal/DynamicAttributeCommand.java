/*
 * Declares a single operation run through execute with an untyped argument array; each
 * implementation defines the arguments and reports failure with JPALException.
 */
package com.ibm.mdm.common.jpal;

public interface DynamicAttributeCommand {
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" +
			"(c) Copyright Example Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	public void execute(Object[] parameters) throws JPALException;
}
