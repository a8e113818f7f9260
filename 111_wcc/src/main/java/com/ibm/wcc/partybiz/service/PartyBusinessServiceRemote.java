package com.ibm.wcc.partybiz.service;

import javax.ejb.EJBObject;

/**
 * Remote clients get the business operations from PartyBusinessServiceSEI and the EJB lifecycle calls,
 * such as remove and getHandle, from EJBObject.
 */
public interface PartyBusinessServiceRemote extends EJBObject, PartyBusinessServiceSEI {
   /**
    * As an interface field this is implicitly public static final, and the constant is inlined
    * into classes that read it.
    */
   String copyright = "Licensed Materials -- Property of Acme Vendor\n" +
      "(c) Copyright Acme Vendor Ltd. 2006\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure "+
      "restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";
} // interface PartyBusinessServiceRemote
