/*
 * Holds the common state of a composite transaction: its type, control, substitutions, status and
 * context, with plain accessors. Cloning is shallow except for the status, which gets its own
 * copy, so a clone shares its control, substitutions and context map with the original.
 */
package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.composite.Substitutions;
import com.dalmeto.base.error.DWLStatus;

import java.io.Serializable;
import java.util.HashMap;

/**
 * This is the top level class for a DWL composite transaction object
 * 
 */
public class DWLTransaction implements Serializable, Cloneable {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	 protected String txnType;
	 protected DWLControl txnControl;
	 private Substitutions _substitutes;

	 protected DWLStatus status;
	 protected HashMap context;
	 private static final long serialVersionUID = -2480212526493591269L;
	 
	 public String getTxnType() {
	 	return txnType;
	 }

	 /**
	  * @param aTxnType
	  */
	 public void setTxnType(String aTxnType) {
	 	txnType = aTxnType;
	 }

	 public DWLControl getTxnControl() {
	 	return txnControl;
	 }

	 /**
	  * @param aTxnControl
	  */
	 public void setTxnControl(DWLControl aTxnControl) {
	 	txnControl = aTxnControl;
	 }

	 public void setSubstitutions(Substitutions s) {
	    _substitutes = s;
	 }
	 
	 public Substitutions getSubstitutions() {
	    return _substitutes;
	 }

	public DWLStatus getStatus() {
		return status;
	}

	/**
	 * @param status
	 */
	public void setStatus(DWLStatus status) {
		this.status = status;
	}

    /* (non-Javadoc)
    * @see java.lang.Object#clone()
    */
	public Object clone() throws CloneNotSupportedException
	{
        // super.clone copies every field by reference, and implementing Cloneable keeps
        // Object.clone from throwing.
        DWLTransaction txn = (DWLTransaction)super.clone();
		// A null status stays null in the clone; otherwise the clone receives its own status
		// object instead of sharing the original's.
		if(status != null)
            txn.status = (DWLStatus)status.clone();
        return txn;
	}
	
	/**
	 * @param context
	 */
	public void setContext(HashMap context) {
		this.context = context;
	}
		
	public HashMap getContext() {
		return context;
	}

}
