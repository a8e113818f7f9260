package com.ibm.wcc.service;

import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * This class is the common structure for a request to the server.
 */
public class Request implements Serializable {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private Control				control;
	private String				transactionName;
	private TransferObject		tObj = null;
	private TransferObject[]	tObjs = null;
	private String[] 			inquiryParameters = null;
	
	/**
	 * Exactly one of tObj, tObjs and inquiryParameters is set by each constructor, except the
	 * four-argument one, which sets tObj and inquiryParameters together.
	 */
	private void init (String transactionName, Control control, TransferObject tObj, TransferObject[] tObjs, String[] inquiryParameters) {
		this.transactionName = transactionName;
		this.control = control;
		this.tObj = tObj;
		this.tObjs = tObjs;
		this.inquiryParameters = inquiryParameters;
		
	}
	/**
	 * Public constructor having a common signature.
	 * @param control
	 * @param transactionName
	 * @param tObj
	 */
	public Request(String transactionName, Control control, TransferObject tObj) {
		init (transactionName, control, tObj, null, null);
	}
	/**
	 * Public constructor having a common signature.
	 * @param control
	 * @param transactionName
	 * @param tObjs
	 */
	public Request(String transactionName, Control control, TransferObject[] tObjs) {
		init (transactionName, control, null, tObjs, null);
	}
	/**
	 * Public constructor having a common signature.
	 * @param control
	 * @param transactionName
	 * @param inquiryParameters
	 */
	public Request(String transactionName, Control control, String[] inquiryParameters) {
		init (transactionName, control, null, null,  inquiryParameters);
	}
	
	/**
	 * Carries one transfer object plus inquiry parameters; the array of transfer objects stays
	 * null.
	 */
	public Request(String transactionName, Control control, TransferObject tObj,String[] inquiryParameters ) {
		init (transactionName, control, tObj,null,  inquiryParameters);
	}
	
	/**
	 * Builds a request with no Control; getControl then returns null, and the context builder must
	 * accept that.
	 */
	public Request(String transactionName, TransferObject tObj) {
		init (transactionName, null, tObj,null,  null);
	}

	/**
	 * Gets the control.
	 * @return Control object.
	 */
	public Control getControl() {
		return control;
	}

	/**
	 * Gets the transaction name.
	 * @return String
	 */
	public String getTransactionName() {
		return transactionName;
	}
	
	/**
	 * Gets the transfer object.
	 * @return TransferObject
	 */
	public TransferObject getTransferObject() {
		return tObj;
	}
	/**
	 * Gets the transfer object array.
	 * @return TransferObject[]
	 */
	public TransferObject[] getTransferObjectArray() {
		// Returned as is, not copied, so changes by the caller affect this request.
		return tObjs;
	}
	/**
	 * Gets the transfer inquiry parameter array.
	 * @return String[]
	 */
	public String[] getInquiryParameters() {
		return inquiryParameters;
	}
}
