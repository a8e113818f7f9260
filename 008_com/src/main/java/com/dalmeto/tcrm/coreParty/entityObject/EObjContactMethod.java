/*
 * Holds one CONTACTMETHOD row keyed by contactMethodIdPK, with an address id, a category code, a
 * reference number and a standard indicator. Plain accessors read and write the public fields. The
 * key setter and setPrimaryKey also keep EObjCommon's id in step through setIdPK.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;


/**
 * Row object for CONTACTMETHOD. The field names are the :names bound by the statements of EObjContactMethodData.
 */
@Table(name="CONTACTMETHOD")
public class EObjContactMethod extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Column(name="CONT_METH_STD_IND")
    public String contMethStandardInd;
    /**
     * This is a link by id only; no address object is loaded or checked here.
     */
    @Column(name="ADDRESS_ID")
    public Long addressId;
    @Id
    @Column(name="CONTACT_METHOD_ID")
    public Long contactMethodIdPK;
    @Column(name="CONT_METH_CAT_CD")
    public Long contMethCatCd;
    /**
     * Kept as a String, so leading zeros or letters in a reference are kept as they are.
     */
    @Column(name="REF_NUM")
    public String refNum;

  public String getContMethStandardInd() {
    return contMethStandardInd;
  }

  public void setContMethStandardInd(String newContMethStandardInd) {
    this.contMethStandardInd = newContMethStandardInd;
  }

  public Long getAddressId() {
    return addressId;
  }

  public void setAddressId(Long newAddressId) {
    this.addressId = newAddressId;
  }

  public Long getContactMethodIdPK() {
    return contactMethodIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setContactMethodIdPK(Long newContactMethodIdPK) {
    this.contactMethodIdPK = newContactMethodIdPK;
    super.setIdPK(newContactMethodIdPK);
  }

  public Long getContMethCatCd() {
    return contMethCatCd;
  }

  public void setContMethCatCd(Long newContMethCatCd) {
    this.contMethCatCd = newContMethCatCd;
  }

  public String getRefNum() {
    return refNum;
  }

  public void setRefNum(String newRefNum) {
    this.refNum = newRefNum;
  }

  public Object getPrimaryKey() {
    return getContactMethodIdPK();
  }

  /**
   * Casts to Long, so only a Long or null is accepted; anything else throws ClassCastException.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setContactMethodIdPK((Long) aUniqueId);
  }
}
