package com.ibm.mdm.product.type.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.product.type.interfaces.ProductType;
import com.ibm.mdm.product.type.interfaces.ProductTypeFinder;

import java.util.Vector;

/**
 * This class is the Finder Component for Product Type objects. The methods to
 * perform inquiry transactions are defined here.
 */
@Controller(errorComponentID = "4134")
public class ProductTypeFinderImpl extends DWLAdminCommonComponent implements ProductTypeFinder {

  public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
    + "(c) Copyright Example Corp. 2007, 2014\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
    + "ADP Schedule Contract with Example Corp.";

  /**
   * Shared error handler passed into addErrorToStatus so not-found errors carry resolved messages.
   */
  private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
  
  public ProductTypeFinderImpl() {
    super();
  }

  /**
   * Runs the inquiry transaction for the product type with the given id.
   *
   * @param aProductTypeId
   * @param inqLevel
   * @param specInquiryLevel
   * @param theControl
   * @return
   */
  @Override
  @TxMetadata(actionCategory = "view", 
      txErrorCode = "READERR", txErrorReasonCode = "40610", txName = "getProductType_COMPONENT", validationFlag = "false")
  public DWLResponse getProductType(String aProductTypeId, String inqLevel, String specInquiryLevel,
                                    DWLControl theControl) throws DWLBaseException {
    // Create a transaction object
    Vector<String> params = new Vector<String>();
    // The parameter order (id, inquiry level, spec inquiry level) must match
    // handleGetProductType's signature, because the framework dispatches "getProductType" to that
    // handler with these values.
    params.add(aProductTypeId);
    params.add(inqLevel);
    params.add(specInquiryLevel);
    // The name "getProductType" selects handleGetProductType through the framework's handle-prefix
    // convention, so renaming either side breaks the link.
    DWLTransaction txObj = new DWLTransactionInquiry("getProductType", params, theControl);
    DWLResponse retObj = null;
    // call executeTx() method from DWLAdminCommonComponent, which returns a
    // DWLResponse object; pass in txObj as a parameter
    retObj = this.executeTx(txObj);
    // call return to the client with the transaction DWLResponse object
    return retObj;
  }

  // ////////////////////////////////////////////////////////////////////
  //
  // Helper methods
  //
  // ////////////////////////////////////////////////////////////////////
  /**
   * This method delegates the Inquiry on Product Type to
   * ProductTypeComponent.getProductType() method.
   * 
   * @param aProductTypeId
   * @param inqLevel
   * @param specInquiryLevel
   * @param theControl
   * @return
   */
  public DWLResponse handleGetProductType(String aProductTypeId, String inqLevel,
                                          String specInquiryLevel, DWLControl theControl) throws Exception {
    // The component looks up the row; an empty result is not an exception here, so this method
    // turns it into an error status.
    DWLResponse response = null;
    ProductType aProductTypeComponent = (ProductType) DWLClassFactory.getDWLComponent("producttype_component");
    response = aProductTypeComponent.getProductType(aProductTypeId, inqLevel, specInquiryLevel, theControl);
    // A null data object means no product type matched; the response is still returned, now
    // carrying READERR 40635 with the inquiry inputs as message parameters.
    if (response.getData() == null) {
      String[] params = { aProductTypeId, inqLevel, specInquiryLevel };
      DWLExceptionUtils.addErrorToStatus(response.getStatus(), 9, "4134", "READERR", "40635", theControl, params, this.errHandler);
    }
    return response;
  }

  /**
   * No txName is given, unlike getProductType, so no configurable transaction name is attached to
   * this inquiry.
   */
  @Override
  @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40620")
  public DWLResponse getAllProductTypes(String startingProductTypeId, String inquiryLevel, String specInquiryLevel,
                                        String filter, DWLControl control) throws DWLBaseException {
    // Create a transaction object
    Vector<String> params = new Vector<String>();
    // Four parameters in this order map positionally onto
    // handleGetAllProductTypes(startingProductTypeId, inquiryLevel, specInquiryLevel, filter).
    params.add(startingProductTypeId);
    params.add(inquiryLevel);
    params.add(specInquiryLevel);
    params.add(filter);
    DWLTransaction txObj = new DWLTransactionInquiry("getAllProductTypes", params, control);
    DWLResponse retObj = null;
    // call executeTx() method from DWLAdminCommonComponent, which returns a
    // DWLResponse object; pass in txObj as a parameter
    retObj = this.executeTx(txObj);
    // call return to the client with the transaction DWLResponse object
    return retObj;
  }

  // ////////////////////////////////////////////////////////////////////
  //
  // Helper methods
  //
  // ////////////////////////////////////////////////////////////////////
  /**
   * This method delegates the Inquiry for ProductTypes to
   * ProductTypeComponent.getAllProductTypes() method.
   * 
   * @param startingProductTypeId
   * @param inquiryLevel
   * @param specInquiryLevel
   * @param filter
   * @param control
   * @return
   */
  public DWLResponse handleGetAllProductTypes(String startingProductTypeId, String inquiryLevel,
                                              String specInquiryLevel, String filter, DWLControl control) throws Exception {
    // The initial response is replaced by the component's result; only that returned object
    // reaches the caller.
    DWLResponse response = new DWLResponse();
    ProductType aProductTypeComponent = (ProductType) DWLClassFactory.getDWLComponent("producttype_component");
    response = aProductTypeComponent.getAllProductTypes(startingProductTypeId, inquiryLevel, specInquiryLevel, filter,
                                                        control);
    // Assumes the component always returns a Vector as data; a null or non-Vector value fails here
    // with NullPointerException or ClassCastException. An empty Vector gets the same not-found
    // status as the single lookup.
    if (((Vector<?>)response.getData()).size() == 0) {

      String[] params = { startingProductTypeId, inquiryLevel, specInquiryLevel, filter };
      DWLExceptionUtils.addErrorToStatus(response.getStatus(), 9, "4134", "READERR", "40635", control, params, this.errHandler);
    }
    return response;
  }
}
