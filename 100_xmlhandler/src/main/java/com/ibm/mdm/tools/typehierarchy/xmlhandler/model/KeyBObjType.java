/*
 * Key/value model object holding KeyName and KeyValue as Strings, so a numeric key value is stored
 * as text.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface KeyBObjType extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	String getKeyName();
	void setKeyName(String value);
	String getKeyValue();
	void setKeyValue(String value);
}
