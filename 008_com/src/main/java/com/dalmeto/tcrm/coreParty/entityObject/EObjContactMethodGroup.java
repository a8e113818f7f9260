/*
 * Holds one CONTACTMETHODGROUP row whose key is locationGroupIdPK and which points to a contact
 * method through contactMethodId. Besides that link, it carries a method type code, a status code,
 * flags for attachments and text only, a message size and a comment. The accessors only move
 * values in and out of the public fields. The key setter and setPrimaryKey also pass the key to
 * EObjCommon through setIdPK.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;


/**
 * Row object for CONTACTMETHODGROUP. The field names are the :names bound by the statements of EObjContactMethodGroupData.
 */
@Table(name="CONTACTMETHODGROUP")
public class EObjContactMethodGroup extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Column(name="ATTACH_ALLOW_IND")
    public String attachAllowInd;
    @Column(name="COMMENT_DESC")
    public String commentDesc;
    @Column(name="CONT_METH_TP_CD")
    public Long contMethTpCd;
    /**
     * This is not the key, and nothing here checks that the contact method it names exists.
     */
    @Column(name="CONTACT_METHOD_ID")
    public Long contactMethodId;
    /**
     * The key column is LOCATION_GROUP_ID, so getPrimaryKey returns this value, not
     * contactMethodId.
     */
    @Id
    @Column(name="LOCATION_GROUP_ID")
    public Long locationGroupIdPK;
    /**
     * Held as a String even though it holds a size, so no numeric check or conversion happens
     * here.
     */
    @Column(name="MESSAGE_SIZE")
    public String messageSize;
    @Column(name="METHOD_ST_TP_CD")
    public Long methodStTpCd;
    @Column(name="TEXT_ONLY_IND")
    public String textOnlyInd;

  public String getAttachAllowInd() {
    return attachAllowInd;
  }

  public void setAttachAllowInd(String newAttachAllowInd) {
    this.attachAllowInd = newAttachAllowInd;
  }

  public String getCommentDesc() {
    return commentDesc;
  }

  public void setCommentDesc(String newCommentDesc) {
    this.commentDesc = newCommentDesc;
  }

  public Long getContMethTpCd() {
    return contMethTpCd;
  }

  public void setContMethTpCd(Long newContMethTpCd) {
    this.contMethTpCd = newContMethTpCd;
  }

  public Long getContactMethodId() {
    return contactMethodId;
  }

  public void setContactMethodId(Long newContactMethodId) {
    this.contactMethodId = newContactMethodId;
  }

  public Long getLocationGroupIdPK() {
    return locationGroupIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setLocationGroupIdPK(Long newLocationGroupIdPK) {
    // Set the key through this method so that the id held by EObjCommon matches it.
    this.locationGroupIdPK = newLocationGroupIdPK;
    super.setIdPK(newLocationGroupIdPK);
  }

  public String getMessageSize() {
    return messageSize;
  }

  public void setMessageSize(String newMessageSize) {
    this.messageSize = newMessageSize;
  }

  public Long getMethodStTpCd() {
    return methodStTpCd;
  }

  public void setMethodStTpCd(Long newMethodStTpCd) {
    this.methodStTpCd = newMethodStTpCd;
  }

  public String getTextOnlyInd() {
    return textOnlyInd;
  }

  public void setTextOnlyInd(String newTextOnlyInd) {
    this.textOnlyInd = newTextOnlyInd;
  }

  public Object getPrimaryKey() {
    return getLocationGroupIdPK();
  }

  /**
   * Only a Long or null passes the cast; an Integer key throws ClassCastException.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setLocationGroupIdPK((Long) aUniqueId);
  }
}
