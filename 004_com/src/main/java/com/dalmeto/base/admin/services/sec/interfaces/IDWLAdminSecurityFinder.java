/*
 * Declares the read side of security administration as a controller: the same lookups as
 * IDWLAdminSecurity, by id, name, user profile, group profile or businessTxTpCd, but each returns
 * a DWLResponse instead of a BObj or a Vector. Dated reads take transactionDate and, for group
 * profiles, also effectiveDate as Strings alongside a DWLControl.
 */
package com.dalmeto.base.admin.services.sec.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

public interface IDWLAdminSecurityFinder extends IDWLAdminController
{
    
   
    public static final String copyright =
      "Licensed Materials -- Property of ExampleCo\n"
      + "(c) Copyright ExampleCo 2007, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.";
  
       
   // get functions...
public abstract DWLResponse getAllGroupProfiles (java.lang.String transactionDate,
        java.lang.String effectiveDate,
        DWLControl control)
        throws DWLBaseException;

/**
 * Returns a DWLResponse even for a single profile, so callers unwrap it rather than receiving a
 * DWLGroupProfileBObj directly.
 */
public abstract DWLResponse getGroupProfile (java.lang.String groupProfileId,
        java.lang.String transactionDate,
        java.lang.String effectiveDate,
        DWLControl control)
        throws DWLBaseException;

public abstract DWLResponse getGroupProfileByName (java.lang.String groupName,
        java.lang.String transactionDate,
        java.lang.String effectiveDate,
        DWLControl control)
        throws DWLBaseException;

/**
 * User profile reads take only an id and a DWLControl, with no dates.
 */
public abstract DWLResponse getUserProfile (java.lang.String userProfileId,
        DWLControl control)
        throws DWLBaseException;
        
public abstract DWLResponse getUserProfileByUserId (java.lang.String userId,
        DWLControl control)
        throws DWLBaseException;

public abstract DWLResponse getUserGroupProfile (java.lang.String userGrpProfId,
        DWLControl control)
        throws DWLBaseException;

/**
 * Returns one DWLResponse for the whole set of links, where IDWLAdminSecurity returns a Vector.
 */
public abstract DWLResponse getAllUserGroupProfilesByUserProfileId (java.lang.String userProfileId,
        java.lang.String transactionDate,
        DWLControl control)
        throws DWLBaseException;

public abstract DWLResponse getAllUserAccessesByUserProfileId (java.lang.String userProfileId,
        java.lang.String transactionDate,
        DWLControl control)
        throws DWLBaseException;

public abstract DWLResponse getAllUserAccessesByBusinessTxTpCd (java.lang.String businessTxTpCd,
        java.lang.String transactionDate,
        DWLControl control)
        throws DWLBaseException;

public abstract DWLResponse getUserAccess (java.lang.String userAccessId,
        DWLControl control)
        throws DWLBaseException;

public abstract DWLResponse getAllGroupAccessesByGroupProfileId (java.lang.String groupProfileId,
        java.lang.String transactionDate,
        DWLControl control)
        throws DWLBaseException;

public abstract DWLResponse getAllGroupAccessesByBusinessTxTpCd (java.lang.String businessTxTpCd,
        java.lang.String transactionDate,
        DWLControl control)
        throws DWLBaseException;

public abstract DWLResponse getGroupAccess (java.lang.String groupAccessId,
        DWLControl control)
        throws DWLBaseException;
        
/**
 * These two overloads without dates declare java.lang.Exception rather than DWLBaseException, so
 * callers must catch the broader type.
 */
public abstract DWLResponse getAllGroupProfiles (DWLControl control) throws java.lang.Exception;
/**
 * Same four-argument versus two-argument split as in IDWLAdminSecurity, but both forms return
 * DWLResponse here, so the result type does not change between them.
 */
public abstract DWLResponse getGroupProfile (java.lang.String groupProfileId, DWLControl control) throws java.lang.Exception;    
}
