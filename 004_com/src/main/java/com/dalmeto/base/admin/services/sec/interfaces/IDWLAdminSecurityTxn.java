/*
 * Declares the write side of security administration as a controller: five add methods and five
 * update methods, one each for group profile, user profile, user-group profile, group access and
 * user access. Each takes the matching BObj and returns a DWLResponse; adds declare
 * DWLCreateException and updates declare DWLUpdateException, and every method also declares
 * java.rmi.RemoteException.
 */
package com.dalmeto.base.admin.services.sec.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj;
import com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

public interface IDWLAdminSecurityTxn extends IDWLAdminController
{
    
    
    public static final String copyright =
        "Licensed Materials -- Property of ExampleCo\n"
        + "(c) Copyright ExampleCo 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.";
    
    //  add Functions
    
    public abstract DWLResponse addGroupProfile ( DWLGroupProfileBObj dwlGroupProfileBObj )
    	throws DWLCreateException, java.rmi.RemoteException; // add group Profile
    /**
     * Unlike IDWLAdminSecurity.addUserProfile, which throws DWLBaseException, this declares
     * DWLCreateException and RemoteException, so callers must deal with both declared exceptions.
     */
    public abstract DWLResponse addUserProfile  ( DWLUserProfileBObj addDWLUserProfileBObj )
    	throws DWLCreateException, java.rmi.RemoteException; // add user Profile
    public abstract DWLResponse addUserGroupProfile ( DWLUserGroupProfileBObj addDWLUserGroupProfileBObj )
    	throws DWLCreateException, java.rmi.RemoteException; // add user group profile
    public abstract DWLResponse addGroupAccess ( DWLGroupAccessBObj addDWLGroupAccessBObj )
    	throws DWLCreateException, java.rmi.RemoteException; // add group access
    public abstract DWLResponse addUserAccess ( DWLUserAccessBObj addDWLUserAccessBObj )
    	throws DWLCreateException, java.rmi.RemoteException; // add user access
    
    // 	"update" methods...
    
    public abstract DWLResponse updateGroupProfile ( DWLGroupProfileBObj updDWLGroupProfileBObj )
    	throws DWLUpdateException, java.rmi.RemoteException;  // update group Profile
    /**
     * Update methods declare DWLUpdateException instead of DWLCreateException, so an update
     * failure and an add failure reach callers as different exception types.
     */
    public abstract DWLResponse updateUserProfile  ( DWLUserProfileBObj updDWLUserProfileBObj )
    	throws DWLUpdateException, java.rmi.RemoteException;  // update user Profile
    public abstract DWLResponse updateUserGroupProfile ( DWLUserGroupProfileBObj updDWLUserGroupProfileBObj )
    	throws DWLUpdateException, java.rmi.RemoteException;  // update user group profile
    public abstract DWLResponse updateGroupAccess ( DWLGroupAccessBObj updDWLGroupAccessBObj )
    	throws DWLUpdateException, java.rmi.RemoteException;  // update group access
    /**
     * The last update method; no reads are declared in this interface, since those are in
     * IDWLAdminSecurityFinder.
     */
    public abstract DWLResponse updateUserAccess ( DWLUserAccessBObj updDWLUserAccessBObj )
    	throws DWLUpdateException, java.rmi.RemoteException;  // update user access        
    
    
    
}
