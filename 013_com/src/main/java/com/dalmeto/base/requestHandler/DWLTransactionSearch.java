package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.CloningUtils;

public class DWLTransactionSearch extends DWLTransaction {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2003, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";

	protected DWLCommon txnTopLevelObject;

	/**
	 * Empty constructor
	 */
	public DWLTransactionSearch() {
		super();
	}

	/**
	 * Constructor setting the type of transaction and the top level object
	 * while searching
	 * 
	 * @param aTxnType -
	 *            the transaction type
	 * @param aTxnTopLevelObject -
	 *            the top level object of search transaction
	 * @param aTxnControl
	 */
	public DWLTransactionSearch(String aTxnType, DWLCommon aTxnTopLevelObject,
			DWLControl aTxnControl) {
		// The fields are inherited from DWLTransaction, so this constructor sets them directly
		// after the implicit no-argument super constructor runs.
		txnType = aTxnType;
		txnControl = aTxnControl;
		txnTopLevelObject = aTxnTopLevelObject;
	}

	/**
	 * Set the top level object for search transaction
	 * 
	 * @param aTxnTopLevelObject
	 */
	public void setTxnTopLevelObject(DWLCommon aTxnTopLevelObject) {
		this.txnTopLevelObject = aTxnTopLevelObject;
	}

	/**
	 * Get the top level object for search transaction
	 * 
	 */
	public DWLCommon getTxnTopLevelObject() {
		return txnTopLevelObject;
	}

	/**
	 * The clone ()api is used to override the super classes clone api. As it
	 * has a BO as a data member, it is cloned.
	 * 
	 * @return java.lang.Object
	 * @exception java.lang.CloneNotSupportedException
	 *                if the top level object cannot be cloned.
	 */
	public Object clone() throws CloneNotSupportedException {
		// super.clone() copies field by field, so the copy would share the top level object until
		// it is replaced below.
		DWLTransactionSearch tran = (DWLTransactionSearch) super.clone();
		try {
			// Giving the copy its own clone of the business object means changes through one
			// transaction do not show up in the other.
			tran.txnTopLevelObject = CloningUtils
					.cloneBusinessObject(txnTopLevelObject);
		} catch (Exception e) {
			// Any failure from the business object clone is reported as
			// CloneNotSupportedException, carrying only the original message and not its cause.
			throw new CloneNotSupportedException(e.getLocalizedMessage());
		}
		return tran;
	}
}
