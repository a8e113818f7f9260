/*
 * Declares the read-only entry points for access tokens and their user and group links. Each one
 * wraps its result in a DWLResponse instead of returning the business object or a Vector directly,
 * and takes a DWLControl alongside string ids.
 */
package com.dalmeto.base.admin.services.accessToken.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

public interface IAdminAccessTokenFinder extends IDWLAdminController
{

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /*************** Methods to get details ****************/
    
    public DWLResponse getAccessToken(String accessTokenId, DWLControl control) throws DWLBaseException;
        
    public DWLResponse getUserAccessToken(String userAccessTokenId, DWLControl control) throws DWLBaseException;
    
    public DWLResponse getGroupAccessToken(String groupAccessTokenId, DWLControl control) throws DWLBaseException;
    
    /**
     * Unlike the component interface, no lookup of all tokens is declared here, only the per-user
     * and per-group lists.
     */
    public DWLResponse getAllUserAccessTokens(String userId, String principal, DWLControl control) throws DWLBaseException;
    
    public DWLResponse getAllGroupAccessTokens(String groupId, String principal, DWLControl control) throws DWLBaseException;

}
