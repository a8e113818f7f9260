/*
 * Remote home for GroupingAssociation. Either create overload builds a new bean, one from a Long
 * key and the other from a DWLEObjCommon, and findByPrimaryKey looks a bean up by
 * GroupingAssociationKey.
 */
package com.dalmeto.base.grouping.datatable;

public interface GroupingAssociationHome extends javax.ejb.EJBHome {
  public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
      + "(c) Copyright Examplesoft 2005, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public GroupingAssociation create(Long instancepk)
      throws javax.ejb.CreateException, java.rmi.RemoteException;

  /**
   * A lookup that finds no row fails with FinderException instead of returning null.
   */
  public GroupingAssociation findByPrimaryKey(
      GroupingAssociationKey primaryKey) throws javax.ejb.FinderException,
      java.rmi.RemoteException;

  public GroupingAssociation create(
      com.dalmeto.base.DWLEObjCommon dWLEObjCommon) throws javax.ejb.CreateException,
      java.rmi.RemoteException;
}
