/*
 * Forms the top of a response tree: a request type string, one TxResult holding a result code and
 * one ResponseObject holding the returned lists, each read and replaced by getter/setter pairs.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface TxResponse extends EObject
{	
	String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	String getRequestType();
	void setRequestType(String value);
	
	TxResult getTxResult();
	void setTxResult(TxResult value);
	
	ResponseObject getResponseObject();
	void setResponseObject(ResponseObject value);
	
}
