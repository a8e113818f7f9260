/*
 * Maps one CONTEQUIV row, keyed by CONT_EQUIV_ID, to public fields that EObjContEquivData binds by
 * name. All accessors are plain except setContEquivIdPK, which also copies the id to the
 * EObjCommon base, and the primary-key pair that goes through that setter.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;


/**
 * Row object for CONTEQUIV. The field names are the :names bound by the statements of EObjContEquivData.
 */
@Table(name="CONTEQUIV")
public class EObjContEquiv extends EObjCommon {
	/**
	 * Static and untagged, so it is not part of the row.
	 */
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Column(name="ADMIN_CLIENT_ID")
    public String adminClientId;
    @Column(name="ADMIN_SYS_TP_CD")
    public Long adminSysTpCd;
    @Id
    @Column(name="CONT_EQUIV_ID")
    public Long contEquivIdPK;
    /**
     * contId is an ordinary column, not the key, and this class does not stop many rows from
     * holding the same value.
     */
    @Column(name="CONT_ID")
    public Long contId;
    @Column(name="DESCRIPTION")
    public String description;

  public String getAdminClientId() {
    return adminClientId;
  }

  public void setAdminClientId(String newAdminClientId) {
    this.adminClientId = newAdminClientId;
  }

  public Long getAdminSysTpCd() {
    return adminSysTpCd;
  }

  public void setAdminSysTpCd(Long newAdminSysTpCd) {
    this.adminSysTpCd = newAdminSysTpCd;
  }

  public Long getContEquivIdPK() {
    return contEquivIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setContEquivIdPK(Long newContEquivIdPK) {
    // Keeps the base id equal to contEquivIdPK; writing the public field directly skips this step.
    this.contEquivIdPK = newContEquivIdPK;
    super.setIdPK(newContEquivIdPK);
  }

  public Long getContId() {
    return contId;
  }

  public void setContId(Long newContId) {
    this.contId = newContId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String newDescription) {
    this.description = newDescription;
  }

  public Object getPrimaryKey() {
    return getContEquivIdPK();
  }

  /**
   * Casts to Long, so any other type throws ClassCastException before either id changes.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setContEquivIdPK((Long) aUniqueId);
  }
}
