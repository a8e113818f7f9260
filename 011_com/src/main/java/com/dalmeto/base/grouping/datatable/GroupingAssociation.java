/*
 * Remote EJB view of an association record holding a groupingId and an instancePK, with effective
 * start and end timestamps, a description and last-update audit fields. It is created and found
 * through GroupingAssociationHome, and every method declares java.rmi.RemoteException because it
 * extends EJBObject. Its primary key value is read and written through getGroupingAsscociationIdPK
 * and setGroupingAsscociationIdPK, under the same name as the single field of
 * GroupingAssociationKey.
 */
package com.dalmeto.base.grouping.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.sql.Timestamp;

import javax.ejb.EJBObject;

public interface GroupingAssociation extends EJBObject {
  public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
      + "(c) Copyright Examplesoft 2005, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public Long getInstancePK() throws java.rmi.RemoteException;

  public void setInstancePK(Long instancePK) throws java.rmi.RemoteException;

  public Long getGroupingId() throws java.rmi.RemoteException;

  public void setGroupingId(Long groupingId) throws java.rmi.RemoteException;

  public String getDescription() throws java.rmi.RemoteException;

  public void setDescription(String description)
      throws java.rmi.RemoteException;

  public Timestamp getEffectStartDt() throws java.rmi.RemoteException;

  public void setEffectStartDt(Timestamp effectStartDt)
      throws java.rmi.RemoteException;

  public Timestamp getEffectEndDt() throws java.rmi.RemoteException;

  public void setEffectEndDt(Timestamp effectEndDt)
      throws java.rmi.RemoteException;

  public String getLastUpdateUser() throws java.rmi.RemoteException;

  public void setLastUpdateUser(String lastUpdateUser)
      throws java.rmi.RemoteException;

  public Timestamp getLastUpdateDt() throws java.rmi.RemoteException;

  public void setLastUpdateDt(Timestamp lastUpdateDt)
      throws java.rmi.RemoteException;

  public Long getLastUpdateTxId() throws java.rmi.RemoteException;

  public void setLastUpdateTxId(Long lastUpdateTxId)
      throws java.rmi.RemoteException;

  public Long getGroupingAsscociationIdPK() throws java.rmi.RemoteException;

  public void setGroupingAsscociationIdPK(Long groupingAsscociationIdPK)
      throws java.rmi.RemoteException;

  /**
   * Hands back all fields as one DWLEObjCommon, which takes one remote round trip instead of one
   * per getter.
   */
  public DWLEObjCommon getEObj() throws java.rmi.RemoteException;

  /**
   * Update failures surface as DWLUpdateException, kept apart from transport failures, which are
   * reported as RemoteException.
   */
  public Timestamp update(DWLEObjCommon eObj) throws DWLUpdateException,
      java.rmi.RemoteException;
}
