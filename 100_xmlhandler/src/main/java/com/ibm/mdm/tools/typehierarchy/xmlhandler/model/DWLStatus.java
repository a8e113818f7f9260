/*
 * Status model object holding a single string Status and a DWLError list; the list has no setter
 * and is changed by editing it in place.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DWLStatus extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	String getStatus();
	void setStatus(String value);
	EList getDWLError();
}
