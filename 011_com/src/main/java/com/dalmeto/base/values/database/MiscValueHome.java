/*
 * Declares the remote home for MiscValue objects: one create method takes a Long key, one takes a
 * DWLEObjCommon, and a finder looks instances up by MiscValueKey.
 */
package com.dalmeto.base.values.database;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface MiscValueHome extends EJBHome {
   public static final String copyright = "Licensed Materials -- Property of Exemplar Software\n(c) Copyright Exemplar Software 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Exemplar Software.";

   public MiscValue create(Long miscValueIdPK)
                              throws CreateException, RemoteException;
   /**
    * Returns an existing instance; when no entity matches the key, the container reports it with a
    * FinderException.
    */
   public MiscValue findByPrimaryKey(MiscValueKey key)
                                             throws FinderException, RemoteException;
   public MiscValue create(DWLEObjCommon eObj)
                              throws CreateException, RemoteException;
}
