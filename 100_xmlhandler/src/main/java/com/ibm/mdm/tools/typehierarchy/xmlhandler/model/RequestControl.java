/*
 * Declares an EMF model object that pairs a request identifier string with a single DWLControl
 * reference. Each is read and replaced through a getter/setter pair and, through EObject, by EMF
 * reflection.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface RequestControl extends EObject
{
	String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	String getRequestID();
	void setRequestID(String value);
	
	com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLControl getDWLControl();
	void setDWLControl(com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLControl value);
	
}
