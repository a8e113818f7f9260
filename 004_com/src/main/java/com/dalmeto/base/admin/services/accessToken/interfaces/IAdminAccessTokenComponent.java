/*
 * Declares the component-level operations for access tokens and their user and group links. Add
 * and update take a business object and hand one back, single lookups take an id as a String
 * together with a DWLControl, and three lookups return an untyped Vector of results. Failures of
 * any operation surface as DWLBaseException.
 */
package com.dalmeto.base.admin.services.accessToken.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.common.IDWLAdminComponent;
import com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj;
import com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj;
import com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Vector;

public interface IAdminAccessTokenComponent extends IDWLAdminComponent
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /******************* Methods to add *********************/
    public AccessTokenBObj addAccessToken(AccessTokenBObj accessTokenBObj) throws DWLBaseException;   
    
    /**
     * Unlike the retrieval methods, add and update calls receive no separate DWLControl argument.
     */
    public UserAccessTokenBObj addUserAccessToken(UserAccessTokenBObj userAccessTokenBObj) throws DWLBaseException;
    
    public GroupAccessTokenBObj addGroupAccessToken(GroupAccessTokenBObj groupAccessTokenBObj) throws DWLBaseException;
    
    /******************* Methods to update *********************/   
    public AccessTokenBObj updateAccessToken(AccessTokenBObj accessTokenBObj) throws DWLBaseException;
    
    public UserAccessTokenBObj updateUserAccessToken(UserAccessTokenBObj userAccessTokenBObj) throws DWLBaseException;
    
    public GroupAccessTokenBObj updateGroupAccessToken(GroupAccessTokenBObj groupAccessTokenBObj) throws DWLBaseException;

    /******************* Methods to retrieve *********************/       
    public AccessTokenBObj getAccessToken(String accessTokenId, DWLControl control) throws DWLBaseException;
         
    public UserAccessTokenBObj getUserAccessToken(String userAccessTokenId, DWLControl control) throws DWLBaseException;   
 
    public GroupAccessTokenBObj getGroupAccessToken(String groupAccessTokenId, DWLControl control) throws DWLBaseException;
    
    /**
     * The raw Vector carries no element type, so callers must cast each element, and the type it
     * holds is fixed by the implementation.
     */
    public Vector getAllUserAccessTokens(String userId, String principal, DWLControl control) throws DWLBaseException;
    
    public Vector getAllGroupAccessTokens(String groupId, String principal, DWLControl control) throws DWLBaseException;
    
    /**
     * The filter is a String flag rather than a boolean, and its accepted values are set by the
     * implementation.
     */
    public Vector getAllAccessTokens(String recursiveFind, DWLControl control) throws DWLBaseException;
    
        
}
