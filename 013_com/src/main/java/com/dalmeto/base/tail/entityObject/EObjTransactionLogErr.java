/*
 * Holds one row of TRANSACTIONLOGERR, which carries the same TX_LOG_ID column as TRANSACTIONLOG
 * plus a numeric reason and a message text, and exposes all three through plain getters and
 * setters.
 */
package com.dalmeto.base.tail.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

/**
 * This is the DataObject class for table "TRANSACTIONLOGERR"
 */

@Table(name = "TRANSACTIONLOGERR")
public class EObjTransactionLogErr extends EObjCommon  {

  public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
   "(c) Copyright Example Vendor 2007, 2008\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

@Column(name = "TX_LOG_ID")
 public Long  txLogId;


@Column(name = "ERR_REASON")
 public Long  errReason;


@Column(name = "ERR_MESSAGE")
 public String errMessage;


  public void  setTxLogId(Long newTxLogId){

    this.txLogId = newTxLogId;

  }


  public Long  getTxLogId() {

	return txLogId;

  }

  public void  setErrReason(Long newErrReason){

    this.errReason = newErrReason;

  }


  public Long  getErrReason() {

	return errReason;

  }

  public void  setErrMessage(String newErrMessage){

    this.errMessage = newErrMessage;

  }


  public String getErrMessage() {

	return errMessage;

  }

  // The table has no single-column primary key.
public Object getPrimaryKey() {
 return null;
}

/**
 * Ignores its argument, so any key passed in is discarded and getPrimaryKey still returns null.
 */
public void setPrimaryKey(Object key) {
}

}
