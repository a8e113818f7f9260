/*
 * Model object holding five single-valued references, RequestControl, DWLTx, DWLInquiry,
 * ResponseControl and TxResponse, each read and replaced through its own getter/setter pair;
 * DocumentRoot can carry one as its DWLAdminService element.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface DWLAdminService extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	RequestControl getRequestControl();
	void setRequestControl(RequestControl value);
	DWLTx getDWLTx();
	void setDWLTx(DWLTx value);
	DWLInquiry getDWLInquiry();
	void setDWLInquiry(DWLInquiry value);
	ResponseControl getResponseControl();
	void setResponseControl(ResponseControl value);
	TxResponse getTxResponse();
	void setTxResponse(TxResponse value);
}
