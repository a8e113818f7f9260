/*
 * Remote home for Grouping. The create overloads take either a Long identity or a DWLEObjCommon,
 * findByPrimaryKey looks a bean up by GroupingKey, and every method may also throw
 * RemoteException.
 */
package com.dalmeto.base.grouping.datatable;

public interface GroupingHome extends javax.ejb.EJBHome {
  public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
      + "(c) Copyright Examplesoft 2005, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public Grouping create(Long identity) throws javax.ejb.CreateException,
      java.rmi.RemoteException;

  /**
   * A missing row is reported through FinderException instead of a null return.
   */
  public Grouping findByPrimaryKey(GroupingKey primaryKey)
      throws javax.ejb.FinderException, java.rmi.RemoteException;

  public Grouping create(
      com.dalmeto.base.DWLEObjCommon dwlEObjCommon)
      throws javax.ejb.CreateException, java.rmi.RemoteException;
}
