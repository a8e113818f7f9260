/*
 * Inquiry transaction that adds either a vector of string parameters or a top-level serializable
 * object to the base fields, each supplied by its own constructor. Cloning builds on the base
 * clone, copies the parameter vector itself but not its elements, and copies the top-level object
 * through CloningUtils.
 */
package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.CloningUtils;

import java.io.Serializable;
import java.util.Vector;

/**
 * This is a subclass of transaction for inquire transactions
 * 
 */
public class DWLTransactionInquiry extends DWLTransaction {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	protected Vector stringParameters;
	protected Serializable txnTopLevelObject;

	public DWLTransactionInquiry() {
		super();
	}

	/**
	 * @param aTxnType
	 * @param aStringParameters
	 * @param aTxnControl
	 */
	public DWLTransactionInquiry(String aTxnType, Vector aStringParameters, DWLControl aTxnControl) {
		super();
		this.txnType = aTxnType;
		this.txnControl = aTxnControl;
		this.stringParameters = aStringParameters;
	}

	/**
	 * @param aStringParameters
	 */
	public void setStringParameters(Vector aStringParameters) {
		this.stringParameters = aStringParameters;
	}

	public Vector getStringParameters() {
		return stringParameters;
	}

	/**
	 * @param aTxnType
	 * @param aTxnTopLevelObject
	 * @param aTxnControl
	 */
	public DWLTransactionInquiry(String aTxnType, Serializable aTxnTopLevelObject, DWLControl aTxnControl) {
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
		// The base clone has already given the copy its own status; the fields below start as
		// shared references and are replaced here.
		DWLTransactionInquiry inquiry = (DWLTransactionInquiry)super.clone();
		if(stringParameters != null)
			inquiry.stringParameters = (Vector)stringParameters.clone();
		
		try
		{
			// The top-level object is cast to DWLCommon, so a non-null value of another type
			// fails. That failure, or any failure while cloning, is rethrown as
			// CloneNotSupportedException carrying the same message.
			inquiry.txnTopLevelObject = CloningUtils.cloneBusinessObject((DWLCommon)txnTopLevelObject);
		}
		catch(Exception ex)
		{
			throw new CloneNotSupportedException(ex.getLocalizedMessage());
		}
		
		return inquiry;
	}
}
