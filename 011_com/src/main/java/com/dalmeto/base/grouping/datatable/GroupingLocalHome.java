/*
 * Local home that creates GroupingLocal beans from a DWLEObjCommon or from a Long key and finds
 * them by GroupingKey; none of its methods declares RemoteException.
 */
package com.dalmeto.base.grouping.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface GroupingLocalHome extends EJBLocalHome {
  public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
      + "(c) Copyright Examplesoft 2007, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public GroupingLocal create(DWLEObjCommon eObj) throws CreateException;

  public GroupingLocal create(Long groupingIdPK) throws CreateException;

  /**
   * A lookup that finds no row fails with FinderException instead of returning null.
   */
  public GroupingLocal findByPrimaryKey(GroupingKey primaryKey)
      throws FinderException;
}
