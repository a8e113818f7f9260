package com.ibm.mdm.product.type.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.product.type.component.ProductTypeBObj;
import com.ibm.mdm.product.type.interfaces.ProductType;

/**
 * This is a bean class which contains the add/update ProductType methods. These
 * methods are executed in the transaction framework.
 */
@Controller(errorComponentID="4134")
public class ProductTypeTxnBean extends DWLAdminCommonComponent implements ProductTypeTxn {

  public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
    + "(c) Copyright Example Corp. 2007, 2014\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
    + "ADP Schedule Contract with Example Corp.";

  /**
   * Fixed serialization ID so serialized instances stay compatible while the class shape is
   * unchanged.
   */
  static final long serialVersionUID = 3206093459760846163L;

  public ProductTypeTxnBean() {
    super();
  }

  /**
   * Runs the addProductType transaction, which ends in
   * ProductTypeComponent.addProductType().
   * 
   * @param theBObj
   * @return
   * @throws DWLBaseException
   */
  @Override
  @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "43801")
  public DWLResponse addProductType(ProductTypeBObj theBObj) throws DWLBaseException {
    // The transaction takes its control from the business object, so theBObj must not be null and
    // must carry a control.
    DWLTransaction txObj = new DWLTransactionPersistent("addProductType", theBObj, theBObj.getControl());
    DWLResponse retObj = null;
    // executeTx dispatches "addProductType" to handleAddProductType inside the framework's
    // transaction handling.
    retObj = this.executeTx(txObj);
    return retObj;
  }

  /**
   * Delegate the add to ProductTypeComponent.addProductType() method.
   * 
   * @param theBObj
   * @return
   */

  public DWLResponse handleAddProductType(ProductTypeBObj theBObj) throws Exception {
    DWLResponse response = new DWLResponse();
    // The work is done by the component registered as "producttype_component"; this bean only
    // delegates.
    ProductType aProductTypeComponent = (ProductType) DWLClassFactory.getDWLComponent("producttype_component");
    response = aProductTypeComponent.addProductType(theBObj);
    return response;
  }

  /**
   * Runs the updateProductType transaction, which ends in
   * ProductTypeComponent.updateProductType().
   * 
   * @param theBObj
   * @return
   * @throws DWLBaseException
   */
  @Override
  @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "43802")
  public DWLResponse updateProductType(ProductTypeBObj theBObj) throws DWLBaseException {
    // The name "updateProductType" binds to handleUpdateProductType, so both names must change
    // together.
    DWLTransaction txObj = new DWLTransactionPersistent("updateProductType", theBObj, theBObj.getControl());
    DWLResponse retObj = null;
    retObj = this.executeTx(txObj);
    return retObj;

  }

  /**
   * Delegate the updates to ProductTypeComponent.updateProductType() method.
   * 
   * @param theBObj
   * @return
   */

  public DWLResponse handleUpdateProductType(ProductTypeBObj theBObj) throws Exception {
    DWLResponse response = new DWLResponse();
    // Delegates to the same registered component used for add.
    ProductType aProductTypeComponent = (ProductType) DWLClassFactory.getDWLComponent("producttype_component");
    response = aProductTypeComponent.updateProductType(theBObj);
    return response;
  }

}
