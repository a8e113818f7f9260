/*
 * Name/value model object with string Value and Name accessors. The value is stored as text, so
 * callers convert any typed argument themselves.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface MethodParam extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	String getValue();
	void setValue(String value);
	String getName();
	void setName(String value);
}
