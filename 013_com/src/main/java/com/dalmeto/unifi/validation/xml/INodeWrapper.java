/*
 * Defines an XML node wrapper whose getElement reads text by XPath, the form in which
 * XMLValidationEngine fetches field values.
 */
package com.dalmeto.unifi.validation.xml;

import com.dalmeto.unifi.validation.ValidationException;

public interface INodeWrapper
{
 	public final static String copyright = "Licensed Materials -- Property of IBM\n"
	+ "(c) Copyright IBM Corp. 2007, 2008\n"
   + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public INodeWrapper getNode();
    
    public String getElement(String xPathExpr) throws ValidationException;
}
