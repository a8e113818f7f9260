/*
 * Local home that creates GroupingAssociationLocal beans from a DWLEObjCommon or from a Long key,
 * and finds them by GroupingAssociationKey, with no remote exceptions.
 */
package com.dalmeto.base.grouping.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface GroupingAssociationLocalHome extends EJBLocalHome {
  public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
      + "(c) Copyright Examplesoft 2007, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  /**
   * Takes a full DWLEObjCommon, the type that getEObj returns, so the record read from one bean
   * can be passed in to create another.
   */
  public GroupingAssociationLocal create(DWLEObjCommon eObj)
      throws CreateException;

  public GroupingAssociationLocal create(Long groupingAssociationIdPK)
      throws CreateException;

  public GroupingAssociationLocal findByPrimaryKey(
      GroupingAssociationKey primaryKey) throws FinderException;
}
