package com.ibm.mdm.product.type.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.product.type.component.ProductTypeBObj;

/**
 * This interface defines the controller method signatures for the
 * ProductType transactions.
 */

public interface ProductTypeTxn extends IDWLAdminController {

  /**
   * Controller contract for the persistent product type transactions; inquiries live in
   * ProductTypeFinder.
   */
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
   * Runs the updateProductType transaction, which ends in
   * ProductTypeComponent.updateProductType().
   * 
   * @param theBObj
   * @return
   * @throws DWLBaseException
   */
  public DWLResponse
    updateProductType(com.ibm.mdm.product.type.component.ProductTypeBObj theBObj) throws DWLBaseException;

}
