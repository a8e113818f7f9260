/*
 * Holds one row of the TRANSACTIONLOG table as a mutable bean, with each public field tied by its
 * @Column annotation to one column and txLogIdPK marked @Id as the key. The getters and setters
 * read and write those fields without checks, so any value, including null, is stored as given.
 * EObjTransactionLogData fills its named markers such as :txLogIdPK from these properties, so
 * renaming a property means changing the matching markers there. getPrimaryKey and setPrimaryKey
 * expose the same key field in an Object-typed form.
 */
package com.dalmeto.base.tail.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * This is the DataObject class for table "TRANSACTIONLOG"
 */

@Table(name = "TRANSACTIONLOG")
public class EObjTransactionLog extends EObjCommon  {

  public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
   "(c) Copyright Example Vendor 2007, 2008\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

/**
 * Key column: getPrimaryKey returns this field and setPrimaryKey overwrites it, and
 * EObjTransactionLogData selects, updates and deletes rows by it.
 */
@Column(name = "TX_LOG_ID")
 @Id
 public Long  txLogIdPK;


@Column(name = "BUSINESS_TX_TP_CD")
 public Long  businessTxTpCd;


@Column(name = "REQUESTER_NAME")
 public String requesterName;


@Column(name = "REQUESTER_LANG")
 public String requesterLang;


  public void  setTxLogIdPK(Long newTxLogIdPK){

    this.txLogIdPK = newTxLogIdPK;

  }


  public Long  getTxLogIdPK() {

	return txLogIdPK;

  }

  public void  setBusinessTxTpCd(Long newBusinessTxTpCd){

    this.businessTxTpCd = newBusinessTxTpCd;

  }


  public Long  getBusinessTxTpCd() {

	return businessTxTpCd;

  }

  public void  setRequesterName(String newRequesterName){

    this.requesterName = newRequesterName;

  }


  public String getRequesterName() {

	return requesterName;

  }

  public void  setRequesterLang(String newRequesterLang){

    this.requesterLang = newRequesterLang;

  }


  public String getRequesterLang() {

	return requesterLang;

  }

/**
 * Kept as a String rather than a Timestamp, so whatever text is set here goes unchanged to
 * REQUEST_DT on insert and update; createdDt is the only field typed as Timestamp.
 */
@Column(name = "REQUEST_DT")
 public String requestDt;


@Column(name = "SESSION_ID")
 public String sessionId;


@Column(name = "PRODUCT_VERSION")
 public String productVersion;


@Column(name = "LINE_OF_BUSINESS")
 public String lineOfBusiness;


@Column(name = "COMPANY_NAME")
 public String companyName;


@Column(name = "GEOGRAPH_REGION")
 public String geographRegion;


@Column(name = "CLIENT_TXN_NAME")
 public String clientTxnName;


@Column(name = "CLIENT_SYS_NAME")
 public String clientSysName;


@Column(name = "EXT_CORR_ID")
 public String extCorrId;


@Column(name = "USER_ROLE")
 public String userRole;


@Column(name = "UPDATE_METH_CODE")
 public String updateMethCode;


@Column(name = "REQUEST_ORIGIN")
 public String requestOrigin;


@Column(name = "CREATED_DT")
 public Timestamp createdDt;


  public void  setSessionId(String newSessionId){

    this.sessionId = newSessionId;

  }


  public String getSessionId() {

	return sessionId;

  }

  public void  setProductVersion(String newProductVersion){

    this.productVersion = newProductVersion;

  }


  public String getProductVersion() {

	return productVersion;

  }

  public void  setLineOfBusiness(String newLineOfBusiness)
  {

    this.lineOfBusiness = newLineOfBusiness;

  }

  public String getLineOfBusiness() {

	  return lineOfBusiness;

  }

  public void  setCompanyName(String newCompanyName){

    this.companyName = newCompanyName;

  }


  public String getCompanyName() {

	return companyName;

  }

  public void  setGeographRegion(String newGeographRegion){

    this.geographRegion = newGeographRegion;

  }


  public String getGeographRegion() {

	return geographRegion;

  }

  public void  setClientTxnName(String newClientTxnName){

    this.clientTxnName = newClientTxnName;

  }


  public String getClientTxnName() {

	return clientTxnName;

  }

  public void  setClientSysName(String newClientSysName){

    this.clientSysName = newClientSysName;

  }


  public String getClientSysName() {

	return clientSysName;

  }

  public void  setUserRole(String newUserRole){

    this.userRole = newUserRole;

  }


  public String getUserRole() {

	return userRole;

  }

  public void  setUpdateMethCode(String newUpdateMethCode){

    this.updateMethCode = newUpdateMethCode;

  }


  public String getUpdateMethCode() {

	return updateMethCode;

  }

  public void  setRequestOrigin(String newRequestOrigin){

    this.requestOrigin = newRequestOrigin;

  }


  public String getRequestOrigin() {

	return requestOrigin;

  }

  public void  setRequestDt(String newRequestDt){

    this.requestDt = newRequestDt;

  }


  public String getRequestDt() {

	return requestDt;

  }

  public void  setCreatedDt(Timestamp newCreatedDt){

    this.createdDt = newCreatedDt;

  }


  public Timestamp getCreatedDt() {

	return createdDt;

  }

  /**
   * Returns the Long key boxed as Object, or null when no key has been set.
   */
  public Object getPrimaryKey() {

    return this.txLogIdPK;
  }

  public void setPrimaryKey(Object key) {

    // Converts any key through its text form, so an Integer 42 and the String "42" both become
    // 42L. A null key throws NullPointerException at toString, and text that is not a whole number
    // in long range, such as "4.2", throws NumberFormatException and leaves the field unchanged.
    this.txLogIdPK = Long.valueOf(key.toString());

  }

  public String getExtCorrId() {
    return extCorrId;
  }

  public void setExtCorrId(String extCorrId) {
    this.extCorrId = extCorrId;
  }
}
