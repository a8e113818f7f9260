/*
 * Wraps a single result code string in an EMF model object, read and replaced through one
 * getter/setter pair.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface TxResult extends EObject 
{
	String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	String getResultCode();
	void setResultCode(String value);
}
