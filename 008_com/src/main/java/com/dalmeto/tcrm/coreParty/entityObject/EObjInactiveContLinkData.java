/*
 * Declares the select, insert, update and delete for INACTIVECONTLINK as annotated SQL, and
 * EObjInactiveContLinkDataImpl runs the same statements with positional markers. Named markers
 * such as :targetContId are filled from the matching property of the bean argument. The select and
 * delete take the key as their single argument.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

public interface EObjInactiveContLinkData {

  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  @com.ibm.pdq.annotation.Select(sql="select INACT_CONT_LINK_ID, TARGET_CONT_ID, SOURCE_CONT_ID, LINK_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from INACTIVECONTLINK where INACT_CONT_LINK_ID = ? ")
  java.util.Iterator<EObjInactiveContLink> getEObjInactiveContLink(Long inactContLinkIdPK);

  @com.ibm.pdq.annotation.Update(sql="insert into INACTIVECONTLINK (INACT_CONT_LINK_ID, TARGET_CONT_ID, SOURCE_CONT_ID, LINK_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :inactContLinkIdPK, :targetContId, :sourceContId, :linkReasonTpCd, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
  int createEObjInactiveContLink(EObjInactiveContLink eObjInactiveContLink);

  /**
   * The WHERE matches both the key and :oldLastUpdateDt, so a row changes only while its
   * LAST_UPDATE_DT still equals the value the caller read; otherwise the returned count is 0.
   */
  @com.ibm.pdq.annotation.Update(sql="update INACTIVECONTLINK set INACT_CONT_LINK_ID = :inactContLinkIdPK, TARGET_CONT_ID = :targetContId, SOURCE_CONT_ID = :sourceContId, LINK_REASON_TP_CD = :linkReasonTpCd, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where INACT_CONT_LINK_ID = :inactContLinkIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
  int updateEObjInactiveContLink(EObjInactiveContLink eObjInactiveContLink);

  @com.ibm.pdq.annotation.Update(sql="delete from INACTIVECONTLINK where INACT_CONT_LINK_ID = ? ")
  int deleteEObjInactiveContLink(Long inactContLinkIdPK);

}
