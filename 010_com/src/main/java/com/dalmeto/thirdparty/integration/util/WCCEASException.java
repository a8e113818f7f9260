package com.dalmeto.thirdparty.integration.util;

import com.dalmeto.tcrm.exception.TCRMException;

/**
 * WCCEASException
 *
 */
public class WCCEASException extends TCRMException {

  
  public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
  "(c) Copyright Sample Vendor Ltd 2006\n" +
  "US Government Users Restricted Rights - " +
  "Use, duplication or disclosure restricted by GSA ADP Schedule " +
  "Contract with Sample Vendor Ltd";
  
  /**
   * Constructs an instance of <code>WCCEASException</code> with no message.
   */
  public WCCEASException() {
  }

  /**
   * Constructs an instance of <code>WCCEASException</code> with the
   * specified detail message.  
   * 
   * @param msg the detail message.
   */
  public WCCEASException(java.lang.String msg) {
    super(msg);
  }

  /**
   * Constructs an instance of <code>WCCEASException</code> with the
   * specified cause.
   * 
   * @param cause the exception that caused this one.
   */
  public WCCEASException(Throwable cause) {
    super(cause);
  }
}
