package com.dalmeto.unifi.tx.manager;

/**
 * One of this class's main tasks is to determine the type of transaction 
 * issued so we can track what is being done.  Normally this would occur by
 * pulling out a some XML tag from the response message, however, we are
 * dealing here with java objects.  This response handler determines the 
 * transaction issues by how many requests are placed on the chained tree.
 * TODO: replace with correct logic.
 */

public class CTxObjectResponseHandlerImpl extends CTxAbstractResponseHandler {

	public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
	"(c) Copyright Northwind Ltd. 2006, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
	"Schedule Contract with Northwind Ltd.";


	@Override
	protected String getPretransformedReqMessage(CTxChainedRequestResponseObj obj) {
		// Object requests have no string message to pre-transform.
		return null;
	}


	@Override
	protected String getTxType(CTxChainedRequestResponseObj obj) {
		// The type string repeats a fixed token once per parent of this object.
		CTxChainedRequestResponseObj objP = obj.getParent();
		// With three ancestors the result is the token three times. With no parent it is the empty
		// string.
		String tx = "DWLTxCase";
		String txT = "";
		while (objP != null) {
			txT += tx;
			objP = objP.getParent();
		}
		
		return txT;
	}


	@Override
	protected String getAppName(Object request) {
		// Stubbed out: always returns a fixed application name.
		return "GroupAdmin";
	}
}
