/*
 * Declares the write entry points for access tokens and their user and group links, as three adds
 * and three updates that each take a business object and return a DWLResponse.
 */
package com.dalmeto.base.admin.services.accessToken.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj;
import com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj;
import com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj;
import com.dalmeto.base.exception.DWLCreateException;

public interface IAdminAccessTokenTxn extends IDWLAdminController
{

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
    /**
     * Callers must handle both DWLCreateException, which is declared even by the update methods,
     * and java.rmi.RemoteException.
     */
    public DWLResponse addAccessToken(AccessTokenBObj accessTokenBObj) throws DWLCreateException, java.rmi.RemoteException;
    
    public DWLResponse addUserAccessToken(UserAccessTokenBObj userAccessTokenBObj) throws DWLCreateException, java.rmi.RemoteException;

    public DWLResponse addGroupAccessToken(GroupAccessTokenBObj groupAccessTokenBObj) throws DWLCreateException, java.rmi.RemoteException;
    
    /**
     * No DWLControl parameter appears in any of these methods, so the business object is the only
     * input.
     */
    public DWLResponse updateAccessToken(AccessTokenBObj accessTokenBObj) throws DWLCreateException, java.rmi.RemoteException;
    
    public DWLResponse updateUserAccessToken(UserAccessTokenBObj userAccessTokenBObj) throws DWLCreateException, java.rmi.RemoteException;
    
    public DWLResponse updateGroupAccessToken(GroupAccessTokenBObj groupAccessTokenBObj) throws DWLCreateException, java.rmi.RemoteException;

}
