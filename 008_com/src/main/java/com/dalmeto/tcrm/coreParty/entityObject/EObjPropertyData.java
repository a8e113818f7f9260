package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * Query contract for PROPERTY. Named parameters refer to EObjProperty properties. The update
 * writes HOLDING_ID from the same property its WHERE uses, so the key does not change. It also
 * matches oldLastUpdateDt, so a row changed since it was read is not updated. The delete has no
 * such check.
 */
public interface EObjPropertyData {

  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /*
   * getEObjProperty is the executor that converts holdingIdPK to JAVA and calls
   * the proper query infrastructure.
   * @param holdingIdPK Long.
   * @return Iterator<EObjProperty>
   */
  @Select(sql = "select HOLDING_ID, ADDRESS_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from PROPERTY where HOLDING_ID = ? ")
  public Iterator<EObjProperty> getEObjProperty(Long holdingIdPK);

  /*
   * createEObjProperty is the executor that converts an instance of
   * EObjProperty to JAVA and calls the proper update infrastructure.
   * @param e EObjProperty.
   * @return integer
   */
  @Update(sql = "insert into PROPERTY (HOLDING_ID, ADDRESS_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :holdingIdPK, :addressId, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
  public int createEObjProperty(EObjProperty e);

  /*
   * updateEObjProperty is the executor that converts an instance of
   * EObjProperty to JAVA and calls the proper update infrastructure.
   * @param e  EObjProperty.
   * @return integer
   */
  @Update(sql = "update PROPERTY set HOLDING_ID = :holdingIdPK, ADDRESS_ID = :addressId, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where HOLDING_ID = :holdingIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
  public int updateEObjProperty(EObjProperty e);

  /*
   * deleteEObjProperty is the executor that converts holdingIdPK to JAVA and
   * calls the proper update infrastructure.
   * @param holdingIdPK Long.
   * @return integer
   */
  @Update(sql = "delete from PROPERTY where HOLDING_ID = ? ")
  public int deleteEObjProperty(Long holdingIdPK);

}
