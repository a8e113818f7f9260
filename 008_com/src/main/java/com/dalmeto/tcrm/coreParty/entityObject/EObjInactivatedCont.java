/*
 * Holds one INACTIVATEDCONT row as four public fields tied to columns by @Column and keyed by
 * CONT_ID. setContIdPK also hands the key to EObjCommon through setIdPK. setPrimaryKey casts its
 * argument to Long and goes through setContIdPK, so both copies of the key stay equal when the key
 * is set through this class.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;


/**
 * Row object for INACTIVATEDCONT. The field names are the :names bound by the statements of EObjInactivatedContData.
 */
@Table(name="INACTIVATEDCONT")
public class EObjInactivatedCont extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Column(name="COMMENTS")
    public String comments;
    /**
     * CONT_ID is itself the key here, and the statements of EObjInactivatedContData match on it.
     */
    @Id
    @Column(name="CONT_ID")
    public Long contIdPK;
    /**
     * inactByUser is a String, while inactReasonTpCd is a boxed Long code that reads as null for a
     * NULL column.
     */
    @Column(name="INACT_BY_USER")
    public String inactByUser;
    @Column(name="INACT_REASON_TP_CD")
    public Long inactReasonTpCd;

  public String getComments() {
    return comments;
  }

  public void setComments(String newComments) {
    this.comments = newComments;
  }

  public Long getContIdPK() {
    return contIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setContIdPK(Long newContIdPK) {
    this.contIdPK = newContIdPK;
    super.setIdPK(newContIdPK);
  }

  public String getInactByUser() {
    return inactByUser;
  }

  public void setInactByUser(String newInactByUser) {
    this.inactByUser = newInactByUser;
  }

  public Long getInactReasonTpCd() {
    return inactReasonTpCd;
  }

  public void setInactReasonTpCd(Long newInactReasonTpCd) {
    this.inactReasonTpCd = newInactReasonTpCd;
  }

  public Object getPrimaryKey() {
    return getContIdPK();
  }

  public void setPrimaryKey(Object aUniqueId) {
    // A non-Long argument such as an Integer throws ClassCastException. A null passes the cast and
    // clears the key in both places.
    this.setContIdPK((Long) aUniqueId);
  }
}
