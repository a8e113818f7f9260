/*
 * Primary-key model object with a string ObjectReferenceId and a raw KeyBObj list. The list has no
 * setter, so keys are added to the returned list in place.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PrimaryKeyBObj extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	String getObjectReferenceId();
	void setObjectReferenceId(String value);
	EList getKeyBObj();
}
