package com.dalmeto.thirdparty.integration.eas.umf.constructor;

import com.dalmeto.thirdparty.integration.eas.umf.UMFDocument;

import java.util.Vector;

/**
 * IUMFMessageConstructor
 *
 */
public interface IUMFMessageConstructor {
  
  public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
  "(c) Copyright Sample Vendor Ltd 2006\n" +
  "US Government Users Restricted Rights - " +
  "Use, duplication or disclosure restricted by GSA ADP Schedule " +
  "Contract with Sample Vendor Ltd";
 
  
  /**
   * construct UMF messages from UMF documents.
   */
  public String constructUMFMessage(Vector umfDocumentVec);
  
  /**
   * construct a single UMF message from UMF document.
   */
  public String constructUMFMessage(UMFDocument umfDocument);
}
