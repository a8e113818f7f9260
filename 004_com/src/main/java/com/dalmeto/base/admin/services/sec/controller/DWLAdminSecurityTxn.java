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

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote EJB view of the admin security transaction service. It joins the business methods of
 * IDWLAdminSecurityTxn with EJBObject, so every call goes through RMI and each method must also
 * declare RemoteException, which carries transport and container failures apart from the create
 * and update errors.
 */
public interface DWLAdminSecurityTxn 
	extends IDWLAdminSecurityTxn, EJBObject {

    /**
     * Public constant shared by every implementer. Being a static final String in an interface, it
     * is inlined into classes that read it at compile time, so a change reaches them only when
     * they are recompiled.
     */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * Adds a group profile.
     *
     * @param  groupProfileObj DWLGroupProfileBObj
     * @return DWLResponse
     * @exception  DWLCreateException
     * @exception  RemoteException
     */
    public DWLResponse addGroupProfile(DWLGroupProfileBObj groupProfileObj)
        throws DWLCreateException, RemoteException;

    /**
     * Adds a user profile.
     *
     * @param  userProfileObj DWLUserProfileBObj
     * @return DWLResponse
     * @exception  DWLCreateException
     * @exception  RemoteException
     */
    public DWLResponse addUserProfile(DWLUserProfileBObj userProfileObj)
        throws DWLCreateException, RemoteException;

    /**
     * Adds a user group profile.
     *
     * @param  userGroupProfileObj DWLUserGroupProfileBObj
     * @return DWLResponse
     * @exception  DWLCreateException
     * @exception  RemoteException
     */
    public DWLResponse addUserGroupProfile(DWLUserGroupProfileBObj userGroupProfileObj)
        throws DWLCreateException, RemoteException;

    /**
     * Adds a group access.
     *
     * @param  groupAccessObj DWLGroupAccessBObj
     * @return DWLResponse
     * @exception  DWLCreateException
     * @exception  RemoteException
     */
    public DWLResponse addGroupAccess(DWLGroupAccessBObj groupAccessObj)
        throws DWLCreateException, RemoteException;

    /**
     * Adds a user access.
     *
     * @param  userAccessObj DWLUserAccessBObj
     * @return DWLResponse
     * @exception  DWLCreateException
     * @exception  RemoteException
     */
    public DWLResponse addUserAccess(DWLUserAccessBObj userAccessObj)
        throws DWLCreateException, RemoteException;

    /**
     * Updates a group profile.
     *
     * @param  groupProfileObj DWLGroupProfileBObj
     * @return DWLResponse
     * @exception  DWLUpdateException
     * @exception  RemoteException
     */
    public DWLResponse updateGroupProfile(DWLGroupProfileBObj groupProfileObj)
        throws DWLUpdateException, RemoteException;

    /**
     * Updates a user profile.
     *
     * @param  userProfileObj DWLUserProfileBObj
     * @return DWLResponse
     * @exception  DWLUpdateException
     * @exception  RemoteException
     */
    public DWLResponse updateUserProfile(DWLUserProfileBObj userProfileObj)
        throws DWLUpdateException, RemoteException;

    /**
     * Updates a user group profile.
     *
     * @param  userGroupProfileObj DWLUserGroupProfileBObj
     * @return DWLResponse
     * @exception  DWLUpdateException
     * @exception  RemoteException
     */
    public DWLResponse updateUserGroupProfile(DWLUserGroupProfileBObj userGroupProfileObj)
        throws DWLUpdateException, RemoteException;

    /**
     * Updates a group access.
     *
     * @param  groupAccessObj DWLGroupAccessBObj
     * @return DWLResponse
     * @exception  DWLUpdateException
     * @exception  RemoteException
     */
    public DWLResponse updateGroupAccess(DWLGroupAccessBObj groupAccessObj)
        throws DWLUpdateException, RemoteException;

    /**
     * Updates a user access.
     *
     * @param  userAccessObj DWLUserAccessBObj
     * @return DWLResponse
     * @exception  DWLUpdateException
     * @exception  RemoteException
     */
    public DWLResponse updateUserAccess(DWLUserAccessBObj userAccessObj)
        throws DWLUpdateException, RemoteException;
}
