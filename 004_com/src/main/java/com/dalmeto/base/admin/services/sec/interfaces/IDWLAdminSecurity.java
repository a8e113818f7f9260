/*
 * Declares the security admin component that adds, updates and reads group profiles, user
 * profiles, user-group links, and user and group access entries as the component BObj types. Add
 * and update methods take a BObj and return one of the same type, while reads take ids and dates
 * as Strings with a DWLControl and return either a single BObj or a raw Vector. The same reads
 * appear in IDWLAdminSecurityFinder and the same writes in IDWLAdminSecurityTxn, which wrap
 * results in DWLResponse instead; every method here reports failure through DWLBaseException.
 */
package com.dalmeto.base.admin.services.sec.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.common.IDWLAdminComponent;
import com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj;
import com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj;
import com.dalmeto.base.exception.DWLBaseException;

public interface IDWLAdminSecurity extends IDWLAdminComponent
{
    
    
    
    public static final String copyright =
      "Licensed Materials -- Property of ExampleCo\n"
      + "(c) Copyright ExampleCo 2007, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.";
    
    
    //  add functions...
    public abstract DWLGroupProfileBObj   addGroupProfile  (DWLGroupProfileBObj dwlGroupProfileBObj)  throws DWLBaseException;
    /**
     * Returns a DWLUserProfileBObj, so callers take the result from the return value; the
     * interface does not say whether the argument itself is changed.
     */
    public abstract DWLUserProfileBObj    addUserProfile   (DWLUserProfileBObj addDWLUserProfileBObj) throws DWLBaseException;
    public abstract DWLUserGroupProfileBObj addUserGroupProfile (DWLUserGroupProfileBObj addDWLUserGroupProfileBObj) throws DWLBaseException;
    public abstract DWLGroupAccessBObj    addGroupAccess (DWLGroupAccessBObj addDWLGroupAccessBObj)  throws DWLBaseException;
    public abstract DWLUserAccessBObj addUserAccess (DWLUserAccessBObj addDWLUserAccessBObj) throws DWLBaseException;


    //  update functions...
    public abstract DWLGroupProfileBObj updateGroupProfile (DWLGroupProfileBObj updDWLGroupProfileBObj) throws DWLBaseException;
    public abstract DWLUserProfileBObj  updateUserProfile  (DWLUserProfileBObj updDWLUserProfileBObj)   throws DWLBaseException;
    public abstract DWLUserGroupProfileBObj updateUserGroupProfile (DWLUserGroupProfileBObj updDWLUserGroupProfileBObj) throws DWLBaseException;
    public abstract DWLGroupAccessBObj   updateGroupAccess (DWLGroupAccessBObj updDWLGroupAccessBObj)  throws DWLBaseException;
    public abstract DWLUserAccessBObj updateUserAccess (DWLUserAccessBObj updDWLUserAccessBObj) throws DWLBaseException;


//  get functions...
public abstract java.util.Vector getAllGroupProfiles (java.lang.String transactionDate,
        java.lang.String effectiveDate,
        DWLControl control)
        throws DWLBaseException;

/**
 * Ids arrive as Strings although DWLEObjGroupProfile stores groupProfileId as a Long, so any
 * conversion happens in the implementation.
 */
public abstract DWLGroupProfileBObj getGroupProfile (java.lang.String groupProfileId,
        java.lang.String transactionDate,
        java.lang.String effectiveDate,
        DWLControl control)
        throws DWLBaseException;

public abstract DWLGroupProfileBObj getGroupProfileByName (java.lang.String groupName,
        java.lang.String transactionDate,
        java.lang.String effectiveDate,
        DWLControl control)
        throws DWLBaseException;

/**
 * Returns a raw Vector whose element type is not declared, so callers must cast each element.
 */
public abstract java.util.Vector getAllUserGroupProfilesByUserProfileId (java.lang.String userProfileId,
        java.lang.String transactionDate,
        DWLControl control)
        throws DWLBaseException;

/**
 * Unlike the group profile reads, user profile lookups take no transactionDate or effectiveDate.
 */
public abstract DWLUserProfileBObj getUserProfile (java.lang.String userProfileId,
        DWLControl control)
        throws DWLBaseException;
        
public abstract DWLUserProfileBObj getUserProfileByUserId (java.lang.String userId,
        DWLControl control)
        throws DWLBaseException;

public abstract DWLUserGroupProfileBObj getUserGroupProfile (java.lang.String userGrpProfId,
        DWLControl control)
        throws DWLBaseException;

public abstract java.util.Vector getAllUserAccessesByUserProfileId (java.lang.String userProfileId,
        java.lang.String transactionDate,
        DWLControl control)
        throws DWLBaseException;

/**
 * The same read keyed on businessTxTpCd instead of userProfileId; the code is passed as a String
 * though the entity field is a Long.
 */
public abstract java.util.Vector getAllUserAccessesByBusinessTxTpCd (java.lang.String businessTxTpCd,
        java.lang.String transactionDate,
        DWLControl control)
        throws DWLBaseException;

public abstract DWLUserAccessBObj getUserAccess (java.lang.String userAccessId,
        DWLControl control)
        throws DWLBaseException;

public abstract java.util.Vector getAllGroupAccessesByGroupProfileId (java.lang.String groupProfileId,
        java.lang.String transactionDate,
        DWLControl control)
        throws DWLBaseException;

public abstract java.util.Vector getAllGroupAccessesByBusinessTxTpCd (java.lang.String businessTxTpCd,
        java.lang.String transactionDate,
        DWLControl control)
        throws DWLBaseException;

public abstract DWLGroupAccessBObj getGroupAccess (java.lang.String groupAccessId,
        DWLControl control)
        throws DWLBaseException;
        
/**
 * Overload without dates of the three-argument getAllGroupProfiles; both return a raw Vector.
 */
public abstract java.util.Vector getAllGroupProfiles (DWLControl control)throws DWLBaseException;
/**
 * Unlike the four-argument getGroupProfile, which returns a single DWLGroupProfileBObj, this
 * two-argument overload returns a Vector, so switching between them changes the result type
 * callers handle.
 */
public abstract java.util.Vector getGroupProfile (java.lang.String groupProfileId, DWLControl control)throws DWLBaseException;

/**
 * Declared without public, but interface members are implicitly public abstract; it returns
 * nothing, so callers see only its side effects or a thrown DWLBaseException.
 */
void loadBeforeImage(DWLUserGroupProfileBObj userGroupProfile) throws DWLBaseException;
/**
 * The overload is chosen at compile time by argument type; only DWLUserGroupProfileBObj and
 * DWLGroupProfileBObj have one.
 */
void loadBeforeImage(DWLGroupProfileBObj groupProfile) throws DWLBaseException;
}
