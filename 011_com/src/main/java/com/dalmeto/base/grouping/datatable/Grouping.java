/*
 * Remote EJB view of a grouping record, obtained through GroupingHome, with getter and setter
 * pairs for its name, entity name, type code, description, start and end timestamps and
 * last-update audit fields. Extending EJBObject makes every method declare
 * java.rmi.RemoteException, because each call may cross the network and fail on its own.
 * GroupingLocal declares the same methods for callers in the same JVM.
 */
package com.dalmeto.base.grouping.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.sql.Timestamp;

import javax.ejb.EJBObject;

public interface Grouping extends EJBObject {
  public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
      + "(c) Copyright Examplesoft 2005, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public String getName() throws java.rmi.RemoteException;

  public void setName(String name) throws java.rmi.RemoteException;

  public String getEntityName() throws java.rmi.RemoteException;

  public void setEntityName(String entityName)
      throws java.rmi.RemoteException;

  public Long getGroupingTpCd() throws java.rmi.RemoteException;

  public void setGroupingTpCd(Long groupingTpCd)
      throws java.rmi.RemoteException;

  public Timestamp getStartDt() throws java.rmi.RemoteException;

  public void setStartDt(Timestamp startDt) throws java.rmi.RemoteException;

  public String getDescription() throws java.rmi.RemoteException;

  public void setDescription(String description)
      throws java.rmi.RemoteException;

  public Timestamp getEndDt() throws java.rmi.RemoteException;

  public void setEndDt(Timestamp endDt) throws java.rmi.RemoteException;

  public Timestamp getLastUpdateDt() throws java.rmi.RemoteException;

  public void setLastUpdateDt(Timestamp lastUpdateDt)
      throws java.rmi.RemoteException;

  public String getLastUpdateUser() throws java.rmi.RemoteException;

  public void setLastUpdateUser(String lastUpdateUser)
      throws java.rmi.RemoteException;

  public Long getLastUpdateTxId() throws java.rmi.RemoteException;

  public void setLastUpdateTxId(Long lastUpdateTxId)
      throws java.rmi.RemoteException;

  /**
   * Returns the whole record as one DWLEObjCommon, so a remote caller needs a single round trip
   * instead of one per getter.
   */
  public DWLEObjCommon getEObj() throws java.rmi.RemoteException;

  /**
   * A failed update is reported as DWLUpdateException, separate from the RemoteException that a
   * transport failure raises.
   */
  public Timestamp update(DWLEObjCommon eObj) throws DWLUpdateException,
      java.rmi.RemoteException;
}
