/*
 * Admin-service persistent transaction that leaves all construction and cloning to
 * DWLTransactionPersistent.
 */
package com.dalmeto.base.admin.xml;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;

import java.io.Serializable;

public class DWLAdminTransactionPersistent extends DWLTransactionPersistent {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public DWLAdminTransactionPersistent() {
		// Default, no-argument constructor
		super();
	}

	/**
	 * DWLAdminDocumentHandler builds this when the transaction type maps, ignoring case, to object
	 * type "P".
	 */
	public DWLAdminTransactionPersistent(String aTxnType, Serializable aTxnTopLevelObject, DWLControl aTxnControl) {
		// Standard constructor that takes a transaction and DWL control
		// data
		super(aTxnType, aTxnTopLevelObject, aTxnControl);
	}

	/**
	 * The copy is whatever the base class's clone produces.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
