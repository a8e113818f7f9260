/*
 * Local EJB view of the same association record as GroupingAssociation, with the same getters,
 * setters, getEObj and update. None of them declares RemoteException, because calls through
 * EJBLocalObject stay inside the container's JVM. Callers obtain it from
 * GroupingAssociationLocalHome.
 */
package com.dalmeto.base.grouping.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

public interface GroupingAssociationLocal extends EJBLocalObject {
  public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
      + "(c) Copyright Examplesoft 2007, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public Long getInstancePK();

  public void setInstancePK(Long instancePK);

  public Long getGroupingId();

  public void setGroupingId(Long groupingId);

  public String getDescription();

  public void setDescription(String description);

  public Timestamp getEffectStartDt();

  public void setEffectStartDt(Timestamp effectStartDt);

  public Timestamp getEffectEndDt();

  public void setEffectEndDt(Timestamp effectEndDt);

  public String getLastUpdateUser();

  public void setLastUpdateUser(String lastUpdateUser);

  public Timestamp getLastUpdateDt();

  public void setLastUpdateDt(Timestamp lastUpdateDt);

  public Long getLastUpdateTxId();

  public void setLastUpdateTxId(Long lastUpdateTxId);

  public Long getGroupingAsscociationIdPK();

  public void setGroupingAsscociationIdPK(Long groupingAsscociationIdPK);

  /**
   * Returns the fields bundled as one DWLEObjCommon, the same type that update and
   * GroupingAssociationLocalHome.create accept.
   */
  public DWLEObjCommon getEObj();

  /**
   * DWLUpdateException is the only failure declared here; the remote GroupingAssociation version
   * also declares RemoteException.
   */
  public Timestamp update(DWLEObjCommon eObj) throws DWLUpdateException;
}
