/*
 * Transaction model object with two string fields, DWLTxType and DWLTxObject, and one DWLObject
 * reference; DWLAdminService and DocumentRoot can each reference a DWLTx.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface DWLTx extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	String getDWLTxType();
	void setDWLTxType(String value);
	String getDWLTxObject();
	void setDWLTxObject(String value);
	DWLObject getDWLObject();
	void setDWLObject(DWLObject value);
}
