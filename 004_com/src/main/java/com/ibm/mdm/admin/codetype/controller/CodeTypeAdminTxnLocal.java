package com.ibm.mdm.admin.codetype.controller;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;

import javax.ejb.EJBLocalObject;

/**
 * Local EJB view of the code type write transactions; each method returns a response rather than
 * throwing for business errors, apart from DWLBaseException.
 */
public interface CodeTypeAdminTxnLocal extends EJBLocalObject {

	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
										   "(c) Copyright Sample Vendor 2007, 2008\n" +
										   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * This method persists a code type master record.
	 */
	public DWLResponse addCodeType(CodeTypeAdminBObj codeTypeBObj) throws DWLBaseException;

	/**
	 * This method updates a code type master record.
	 */
	public DWLResponse updateCodeType(CodeTypeAdminBObj codeTypeBObj) throws DWLBaseException;

	/**
	 * This method persists a code type master record, like
	 * {@link #addCodeType(CodeTypeAdminBObj)}.
	 */
	public DWLResponse addCodeType(DWLCommon codeTypeBObj) throws DWLBaseException;

	/**
	 * This method updates a code type master record, like
	 * {@link #updateCodeType(CodeTypeAdminBObj)}.
	 */
	public DWLResponse updateCodeType(DWLCommon codeTypeBObj) throws DWLBaseException;

}
