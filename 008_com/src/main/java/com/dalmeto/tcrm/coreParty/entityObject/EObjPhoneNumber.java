/*
 * Holds one PHONENUMBER row as an object: each public field maps to a column through @Column, and
 * phoneNumberIdPK is the @Id. Apart from plain getters and setters, the key setter also pushes the
 * id into the EObjCommon base. getPrimaryKey and setPrimaryKey route the generic key through the
 * phone id.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name="PHONENUMBER")
public class EObjPhoneNumber extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    /**
     * Set this through setPhoneNumberIdPK so that the base class copy stays in step; assigning the
     * public field directly skips that.
     */
    @Id 
	@Column(name="PHONE_NUMBER_ID")
    public Long phoneNumberIdPK;
    @Column(name="CONTACT_METHOD_ID")
    public Long contactMethodIdPK;
    @Column(name="COUNTRY_CODE")
    public String phoneCountryCode;
    @Column(name="AREA_CODE")
    public String phoneAreaCode;
    @Column(name="EXCHANGE")
    public String phoneExchange;
    @Column(name="PH_NUMBER")
    public String phoneNumber;
    @Column(name="EXTENSION")
    public String phoneExtension;

  /**
   * Writes the value to this field and then to the base class through setIdPK; a null is passed on
   * to both.
   */
  public void setPhoneNumberIdPK(Long newPhoneNumberIdPK) {
    this.phoneNumberIdPK = newPhoneNumberIdPK;
    super.setIdPK(newPhoneNumberIdPK);
  }

  public Long getPhoneNumberIdPK() {
    return phoneNumberIdPK;
  }

  public void setContactMethodIdPK(Long newContactMethodIdPK) {
    this.contactMethodIdPK = newContactMethodIdPK;
  }

  public Long getContactMethodIdPK() {
    return contactMethodIdPK;
  }

  public String getPhoneCountryCode() {
    return phoneCountryCode;
  }

  public void setPhoneCountryCode(String newPhoneCountryCode) {
    this.phoneCountryCode = newPhoneCountryCode;
  }

  public String getPhoneAreaCode() {
    return phoneAreaCode;
  }

  public void setPhoneAreaCode(String newPhoneAreaCode) {
    this.phoneAreaCode = newPhoneAreaCode;
  }

  public String getPhoneExchange() {
    return phoneExchange;
  }

  public void setPhoneExchange(String newPhoneExchange) {
    this.phoneExchange = newPhoneExchange;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String newPhoneNumber) {
    this.phoneNumber = newPhoneNumber;
  }

  public void setPhoneExtension(String newPhoneExtension) {
    this.phoneExtension = newPhoneExtension;
  }

  public String getPhoneExtension() {
    return phoneExtension;
  }
/**
 * Returns the phone id, so the generic key and phoneNumberIdPK are always the same value.
 */
@Override
  public Long getPrimaryKey() {
    return getPhoneNumberIdPK();
  }

  /**
   * Casts the generic key to Long, so null passes and any other type throws ClassCastException. It
   * then goes through setPhoneNumberIdPK so that both copies of the id are set.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setPhoneNumberIdPK((Long) aUniqueId);
  }  
}
