/*
 * Declares the EJB local home that creates ProductTypeTxnLocal objects. Callers look it up by name
 * and then call create().
 */
package com.ibm.mdm.product.type.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ProductTypeTxnLocalHome extends EJBLocalHome {

  public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
    + "(c) Copyright Example Corp. 2007, 2014\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
    + "ADP Schedule Contract with Example Corp.";

  /**
   * Lookup name under the component's java:comp/env environment.
   */
  public static final String COMP_NAME = "java:comp/env/ejb/ProductTypeTxnLocal";

  /**
   * Bare name without the java:comp/env prefix.
   */
  public static final String JNDI_NAME = "ProductTypeTxnLocal";

  /**
   * Throws CreateException when the container cannot create the local object.
   */
  public ProductTypeTxnLocal create() throws CreateException;

}
