/*
 * Callback contract for walking the translatable content of a schema, such as in the property
 * skeleton writer: one method for elements, one for enumeration values with their owning name, and
 * one for the spec name.
 */
package com.ibm.mdm.tools.metadata.common.util;

import org.w3c.dom.Node;

public interface ElementProcessor{
	
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public void processElement(String namespacedElementName, Node element);
	public void processEnum(String namespacedEnumName, String enumName, Node xsdEnum);
	public void processSpecName();
}
