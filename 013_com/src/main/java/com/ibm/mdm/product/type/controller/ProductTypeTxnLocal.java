/*
 * Declares the EJB local interface for the ProductType add and update transactions.
 * ProductTypeTxnLocalHome.create() returns it, and its methods match those of ProductTypeTxn,
 * which ProductTypeTxnBean implements.
 */
package com.ibm.mdm.product.type.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.product.type.component.ProductTypeBObj;

import javax.ejb.EJBLocalObject;

/**
 * Extending EJBLocalObject makes this a local client view, so callers get it from the home rather
 * than constructing it.
 */
public interface ProductTypeTxnLocal extends EJBLocalObject {

  public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
    + "(c) Copyright Example Corp. 2007, 2014\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
    + "ADP Schedule Contract with Example Corp.";

  /**
   * Runs the addProductType transaction, which ends in
   * ProductTypeComponent.addProductType().
   * 
   * @param theBObj
   * @return
   * @throws DWLBaseException
   */
  public DWLResponse addProductType(ProductTypeBObj theBObj) throws DWLBaseException;

  /**
   * @param theBObj
   * @return
   * @throws DWLBaseException
   */
  public DWLResponse
    updateProductType(ProductTypeBObj theBObj) throws DWLBaseException;

}
