/*
 * Local EJB home for the product category transaction bean. Clients obtain a
 * ProductCategoryTxnLocal through create(), and the two name constants give its
 * component-environment reference and its plain JNDI name.
 */
package com.ibm.mdm.product.category.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ProductCategoryTxnLocalHome extends EJBLocalHome {

    public static final String copyright =
        "Licensed Materials -- Property of Northwind Systems\n(c) Copyright Northwind Systems 2007, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

    public static final String COMP_NAME = "java:comp/env/ejb/ProductCategoryTxnLocal";
    

    public static final String JNDI_NAME = "ProductCategoryTxnLocal";

    public ProductCategoryTxnLocal create() throws CreateException;

}
