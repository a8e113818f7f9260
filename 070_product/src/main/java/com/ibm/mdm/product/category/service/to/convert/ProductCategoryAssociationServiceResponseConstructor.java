package com.ibm.mdm.product.category.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseConstructor;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

/**
 * This class constructs the service response out of a list of 
 * related transfer objects, based on the transaction that 
 * was originally requested to be invoked.<BR>
 * 
 * Its work is mostly performed by utilities provided in the base class.  
 * Its role is mainly to route the work based on the transaction 
 * being processed, perform minor manipulations on the transfer objects 
 * and then invoke common routines with transaction specific information. 
 */
public class ProductCategoryAssociationServiceResponseConstructor extends ServiceResponseConstructor {
  /** Describe the copyright of the related product. */
  public static final String copyright =
      "Licensed Materials -- Property of IBM\n" +
      "(c) Copyright IBM Corp. 2007, 2008\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  
  /**
   * Read by both converter lookups below.
   */
  private IDWLProperty properties;

  public ProductCategoryAssociationServiceResponseConstructor() {
    properties = new TCRMProperties();
  }
  
  
	/**
	 * The simple converter is picked from the business object's type and the configured
	 * properties.
	 */
	protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj)
			throws ResponseConstructorException {
	
		return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);
	}

	/**
	 * Same lookup as above, but it returns the converter for wrapper business objects.
	 */
	protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj) 
		throws ResponseConstructorException {

		return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);
	}

	/**
	 * Hands back the shared factory instance, so the transaction-to-response mapping is defined
	 * once for this service.
	 */
	protected ServiceResponseFactory instantiateServiceResponseFactory()
	        throws ResponseConstructorException {
		return ProductCategoryAssociationServiceResponseFactory.getInstance();
	}

}
