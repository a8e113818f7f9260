/*
 * Persistent transaction that adds one top-level serializable object to the base transaction
 * fields. Its clone starts from the base clone, which already has a separate status, and replaces
 * the shared top-level object with a copy made by CloningUtils.
 */
package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.CloningUtils;

import java.io.Serializable;

/**
 * This is the concrete class for a DWL composite persistent transaction
 * 
 */
public class DWLTransactionPersistent extends DWLTransaction {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	protected Serializable txnTopLevelObject;


	public DWLTransactionPersistent() {
		super();
	}

	public DWLTransactionPersistent(String aTxnType, Serializable aTxnTopLevelObject, DWLControl aTxnControl) {
		super();
		this.txnType = aTxnType;
		this.txnControl = aTxnControl;
		this.txnTopLevelObject = aTxnTopLevelObject;
	}

	public void setTxnTopLevelObject(Serializable aTxnTopLevelObject) {
		this.txnTopLevelObject = aTxnTopLevelObject;
	}

	public Serializable getTxnTopLevelObject() {
		return txnTopLevelObject;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException
	{
		DWLTransactionPersistent persistent = (DWLTransactionPersistent)super.clone();
		
		try
		{
			// Any exception from the DWLCommon cast or from cloning, such as one caused by a
			// top-level object of another type, becomes a CloneNotSupportedException with the same
			// message, so callers handle a single exception type.
			persistent.txnTopLevelObject = CloningUtils.cloneBusinessObject((DWLCommon)txnTopLevelObject);
		}
		catch(Exception ex)
		{
			throw new CloneNotSupportedException(ex.getLocalizedMessage());
		}
		
		return persistent;
	}	
}
