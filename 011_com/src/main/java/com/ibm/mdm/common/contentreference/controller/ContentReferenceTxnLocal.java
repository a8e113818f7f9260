package com.ibm.mdm.common.contentreference.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.contentreference.component.ContentReferenceBObj;

import javax.ejb.EJBLocalObject;

/**
 * Local interface to the content reference transaction bean.
 */
public interface ContentReferenceTxnLocal extends EJBLocalObject {

	/* Copyright statement. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Use to add new data into database.
	 * @param theBObj ContentReferenceBObj added
	 * @return DWLResponse The result from DB.
	 */
	public DWLResponse addEntityContentReference(ContentReferenceBObj theBObj)
			throws DWLBaseException;

	/**
	 * Use to update data in database.
	 * @param theBObj ContentReferenceBObj updated
	 * @return DWLResponse The result from DB.
	 */
	public DWLResponse updateEntityContentReference(ContentReferenceBObj theBObj)
			throws DWLBaseException;
}
