/*
 * Local EJB view of the admin security transaction bean, which
 * DWLAdminSecurityTxnLocalHome.create() hands out. It joins the business contract from
 * IDWLAdminSecurityTxn with EJBLocalObject. It redeclares the ten add and update calls without
 * RemoteException, because local callers run in the same JVM and make no remote calls.
 */
package com.dalmeto.base.admin.services.sec.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj;
import com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj;
import com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurityTxn;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import javax.ejb.EJBLocalObject;

public interface DWLAdminSecurityTxnLocal extends
		IDWLAdminSecurityTxn, EJBLocalObject {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Each add call, for group profiles, user profiles, user group profiles, group access and user
	 * access, takes one business object and reports a failed create through DWLCreateException.
	 */
	public DWLResponse addGroupProfile(DWLGroupProfileBObj groupProfileObj)
			throws DWLCreateException;

	public DWLResponse addUserProfile(DWLUserProfileBObj userProfileObj)
			throws DWLCreateException;

	public DWLResponse addUserGroupProfile(DWLUserGroupProfileBObj userGroupProfileObj)
			throws DWLCreateException;

	public DWLResponse addGroupAccess(DWLGroupAccessBObj groupAccessObj)
			throws DWLCreateException;

	public DWLResponse addUserAccess(DWLUserAccessBObj userAccessObj)
		   throws DWLCreateException;

	/**
	 * The matching update calls take the same business object types and report failure through
	 * DWLUpdateException.
	 */
	public DWLResponse updateGroupProfile(DWLGroupProfileBObj groupProfileObj)
			throws DWLUpdateException;

	public DWLResponse updateUserProfile(DWLUserProfileBObj userProfileObj)
			throws DWLUpdateException;

	public DWLResponse updateUserGroupProfile(DWLUserGroupProfileBObj userGroupProfileObj)
			throws DWLUpdateException;

	public DWLResponse updateGroupAccess(DWLGroupAccessBObj groupAccessObj)
			throws DWLUpdateException;

	public DWLResponse updateUserAccess(DWLUserAccessBObj userAccessObj)
		   throws DWLUpdateException;

}
