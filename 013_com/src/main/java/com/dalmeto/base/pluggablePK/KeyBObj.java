/*
 * Business object holding one key's name and value, as collected by PrimaryKeyBObj. Only the value
 * is validated: validateAdd adds a fatal error to the given status when the value is null or
 * blank, fetching the error handler lazily on first need. PrimaryKeyBObj validates and clones each
 * of its keys through these methods.
 */
package com.dalmeto.base.pluggablePK;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;

/**
 * This is the BObj object to hold key name and value
 */
public class KeyBObj extends DWLCommon implements Cloneable {
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
	    + "(c) Copyright Acme Corp. 2007, 2008\n" + "US Government Users Restricted Rights - "
	    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
	    + "Contract with Acme Corp.";

	private String keyName;
	private String keyValue;
	private IDWLErrorMessage errHandler = null;

	public KeyBObj() {
		super();
	}

	public String getKeyName() {
		return keyName;
	}

	public String getKeyValue() {
		return keyValue;
	}

	public void setKeyName(String newKeyName) {
		keyName = newKeyName;
	}

	public void setKeyValue(String newKeyValue) {
		keyValue = newKeyValue;
	}

	/**
	 * Whitespace-only strings count as empty because the value is trimmed first.
	 */
	private boolean isEmpty(String str) {
		return (str == null || str.trim().equals(""));
	}
	
	/**
	 * This is to initialize the error message handler
	 */
	private void initErrHandler() {
		if (errHandler == null) {
			errHandler = DWLClassFactory.getErrorHandler();
		}
	}

	/**
	 * This is extended method to validate key value
	 */
	public DWLStatus validateAdd(int level, DWLStatus vStatus) throws Exception {

		if (isEmpty(keyValue)) {
			initErrHandler();
			DWLError err = errHandler.getErrorMessage("117", "FVERR",
					"5112", getControl(), new String[] {});
			vStatus.addError(err);
			// The status is marked FATAL but still returned, so PrimaryKeyBObj goes on validating
			// the other keys into it.
			vStatus.setStatus(DWLStatus.FATAL);
		}
		return vStatus;
	}

	public Object clone() throws CloneNotSupportedException {
		
		return super.clone();
	}
}
