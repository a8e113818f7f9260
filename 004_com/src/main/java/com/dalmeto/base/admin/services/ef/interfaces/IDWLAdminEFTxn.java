/*
 * Declares the transactional write operations for extension sets and their condition values: add
 * and update for each. Every operation takes the business object to write and returns its outcome
 * wrapped in a DWLResponse.
 */
package com.dalmeto.base.admin.services.ef.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.admin.services.ef.obj.DWLExtSetCondValBObj;
import com.dalmeto.base.admin.services.ef.obj.DWLExtensionSetBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

public interface IDWLAdminEFTxn extends IDWLAdminController {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * The add operations signal failure with DWLCreateException, while the update operations use
	 * DWLUpdateException. Callers can therefore tell a failed create from a failed update by the
	 * exception type.
	 */
	public DWLResponse addExtensionSet(DWLExtensionSetBObj eXtensionSet) throws DWLCreateException;
	
	public DWLResponse updateExtensionSet(DWLExtensionSetBObj eXtensionSet) throws DWLUpdateException;
	
	public DWLResponse addExtensionSetConditionValue(DWLExtSetCondValBObj addEXtCondVal) throws DWLCreateException;
	
	public DWLResponse updateExtensionSetConditionValue(DWLExtSetCondValBObj extCondVal) throws DWLUpdateException;
}
