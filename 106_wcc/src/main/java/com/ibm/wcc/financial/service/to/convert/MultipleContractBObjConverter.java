/*
 * Converts between an array of Contract transfer objects and one TCRMMultipleContractBObj that
 * holds a vector of TCRMContractBObj items. The instantiate methods create an empty target, and
 * the copy methods fill it element by element. Each element is handed to the simple converter that
 * ConversionUtil picks for it, using the shared properties instance. Array position and vector
 * position match in both directions, so the order of contracts is kept.
 */
package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;
import com.dalmeto.tcrm.financial.component.TCRMMultipleContractBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

import java.util.Vector;

/**
 * Multiple Contract BObjs converter. Each contract BObj is converted by the
 * simple converter that ConversionUtil provides for it.
 */
public class MultipleContractBObjConverter extends WrapperBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Northwind\n" + 
    "(c) Copyright Northwind Corp. 2006\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Northwind Corp.";	

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(MultipleContractBObjConverter.class);
	
	/**
	 * This one TCRMProperties instance is passed to ConversionUtil for every element, so each
	 * contract converter is chosen against the same configuration.
	 */
	private TCRMProperties properties = new TCRMProperties();

  /**
   * Constructs the BObj. Instantiates a multiple contract BObj.
   */
  protected DWLCommon instantiateBusinessObject(TransferObject[] tObj, DWLControl dwlControl) throws RequestParserException {
      // The wrapper starts with no contracts whatever tObj holds; copyToBusinessObject adds them
      // afterwards.
      return new TCRMMultipleContractBObj();
  }

  /**
   * Constructs the Contract array to be returned by this method. All transfer objects
   * will be of type Contract.
   */
  protected TransferObject[] instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
    // The array is sized to the number of contract items so copyToTransferObject can fill it by
    // index; for example, three items give a Contract[3]. Anything else, including null, yields a
    // zero-length array.
    if (bObj != null && bObj instanceof TCRMMultipleContractBObj) {
      // Because the runtime array type is Contract[], storing any other TransferObject subtype
      // into it would throw ArrayStoreException.
      return new Contract[((TCRMMultipleContractBObj)bObj).getItemsTCRMContractBObj().size()];
    }
    return new TransferObject[0];
  }

  @Override
  protected void copyToBusinessObject(TransferObject[] tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
    super.copyToBusinessObject(tObj, dwlControl, bObj);
    TCRMContractBObj contractBObj = null;
    SimpleBObjConverter simpleBObjConverter = null;
    TCRMMultipleContractBObj multipleContractBObj = (TCRMMultipleContractBObj)bObj;

    // Each transfer object is converted on its own and passed to setTCRMContractBObj in input
    // order; an empty tObj leaves the wrapper with no contracts.
    for (int idx = 0; idx < tObj.length; idx++) {
      simpleBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(tObj[idx], properties);
      contractBObj = (TCRMContractBObj)simpleBObjConverter.convertToBusinessObject(tObj[idx], dwlControl);
      multipleContractBObj.setTCRMContractBObj(contractBObj);
    }
  }

  @Override
  protected void copyToTransferObject(DWLCommon bObj, TransferObject[] tObj) throws ResponseConstructorException {
    super.copyToTransferObject(bObj, tObj);
    TCRMContractBObj contractBObj = null;
    TCRMMultipleContractBObj multipleContractBObj = (TCRMMultipleContractBObj)bObj;
    SimpleBObjConverter simpleBObjConverter = null;

    Vector vecContracts = multipleContractBObj.getItemsTCRMContractBObj();

    int size = vecContracts.size();

    // Index idx in the vector is written to the same index in tObj, which relies on tObj having
    // been sized from this same vector.
    for (int idx = 0; idx < size; idx++) {
      contractBObj = (TCRMContractBObj) vecContracts.elementAt(idx);
      simpleBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(contractBObj, properties);
      tObj[idx] = simpleBObjConverter.convertToTransferObject(contractBObj);
    }
  }
}
