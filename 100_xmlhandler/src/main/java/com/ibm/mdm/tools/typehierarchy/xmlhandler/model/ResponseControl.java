/*
 * Declares an EMF model object for response control data: a result code and a service time, both
 * held as strings, and one DWLControl reference, each with a getter and a setter.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface ResponseControl extends EObject {
	String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	String getResultCode();
	void setResultCode(String value);
	
	String getServiceTime();
	void setServiceTime(String value);
	
	DWLControl getDWLControl();
	void setDWLControl(DWLControl value);
}
