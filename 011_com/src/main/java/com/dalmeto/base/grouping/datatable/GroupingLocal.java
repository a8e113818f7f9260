/*
 * Local EJB view of a grouping record that matches Grouping method for method but declares no
 * RemoteException, because EJBLocalObject calls stay in the container's JVM. Callers obtain it
 * from GroupingLocalHome, and getEObj and update move the whole record as one DWLEObjCommon.
 */
package com.dalmeto.base.grouping.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

public interface GroupingLocal extends EJBLocalObject {
  public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
      + "(c) Copyright Examplesoft 2007, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public String getName();

  public void setName(String name);

  public String getEntityName();

  public void setEntityName(String entityName);

  public Long getGroupingTpCd();

  public void setGroupingTpCd(Long groupingTpCd);

  public Timestamp getStartDt();

  public void setStartDt(Timestamp startDt);

  public String getDescription();

  public void setDescription(String description);

  public Timestamp getEndDt();

  public void setEndDt(Timestamp endDt);

  public Timestamp getLastUpdateDt();

  public void setLastUpdateDt(Timestamp lastUpdateDt);

  public String getLastUpdateUser();

  public void setLastUpdateUser(String lastUpdateUser);

  public Long getLastUpdateTxId();

  public void setLastUpdateTxId(Long lastUpdateTxId);

  public DWLEObjCommon getEObj();

  /**
   * Only DWLUpdateException is declared, so callers handle update failures without any
   * remote-transport exception.
   */
  public Timestamp update(DWLEObjCommon eObj) throws DWLUpdateException;
}
