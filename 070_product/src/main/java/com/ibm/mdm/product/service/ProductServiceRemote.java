/*
 * Joins the EJBObject contract with the operations of ProductServiceSEI, adding none of its own,
 * so those operations can be called on a remote session bean.
 */
package com.ibm.mdm.product.service;

import javax.ejb.EJBObject;

/**
 * Remote Interface for Session Bean: ProductService
 */
public interface ProductServiceRemote extends EJBObject, ProductServiceSEI {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

}
