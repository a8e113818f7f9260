/*
 * Local home interface that creates AccessDateValLocal beans from an id or a DWLEObjCommon and
 * finds them by AccessDateValKey, for callers in the same container; it mirrors AccessDateValHome
 * without RemoteException.
 */
package com.dalmeto.base.accessdatevalue.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface AccessDateValLocalHome extends EJBLocalHome { 
     public static final String copyright = "Licensed Materials -- Property of IBM\n"
          + "(c) Copyright IBM Corp. 2007, 2008\n"
          + "US Government Users Restricted Rights - Use, duplication or disclosure "
          + "restricted by GSA ADP Schedule Contract with IBM Corp."; 
     public AccessDateValLocal create(Long accDateValId)
          throws CreateException;

     /**
      * A key with no matching record raises FinderException.
      */
     public AccessDateValLocal findByPrimaryKey(AccessDateValKey key)
          throws FinderException;

     public AccessDateValLocal create(DWLEObjCommon userObj)
          throws CreateException;

}
