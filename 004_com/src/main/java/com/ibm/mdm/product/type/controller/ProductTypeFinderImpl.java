package com.ibm.mdm.product.type.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.error.DWLStatus;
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
 * 
 * This class handles the logic for productType related transactions
 * 
 */

@Controller(errorComponentID="4134")
public class ProductTypeFinderImpl extends DWLAdminCommonComponent implements ProductTypeFinder {

		public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	    "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	    "Contract with IBM Corp.";
	   
		/**
		 * Created once per instance and used only to build the warnings added when an inquiry
		 * finds nothing.
		 */
		private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

		/**
	     * This method is used to retrieve a productType and all its associated entities, for the given primary key.
	     * @param aProductTypeId - the product type identifier
	     * @param inqLevel which determines the type of Inquiry requested.
	     * @param specInquiryLevel - the spec inquiry level
	     * @param theControl- The DWLControl object.
	     * @return the response object
	     * @exception DWLBaseException
	     */
		
		@TxMetadata(actionCategory="view", txErrorCode="READERR", validationFlag="false",
				txErrorReasonCode="40610", txName = "getProductType_COMPONENT")
		public DWLResponse getProductType(String aProductTypeId, String inqLevel, String specInquiryLevel, DWLControl theControl)
				throws DWLBaseException {
			
			// Values are added in the same order as the parameters of handleGetProductType. Keep
			// the two in step when adding or reordering parameters.
			Vector<String> params = new Vector<String>();
			params.add(aProductTypeId);
			params.add(inqLevel);
			params.add(specInquiryLevel);
			
			// The transaction name is this method's name, matching handleGetProductType without
			// its handle prefix.
			DWLTransaction txObj = new DWLTransactionInquiry("getProductType", params, theControl);
			DWLResponse retObj = null;
			retObj = executeTx(txObj);
			return retObj;
		}
		
		/**
		 *	This method encapsulates getProductType logic.
		 *
		 *  @param aProductTypeId - the product type identifier
	     *  @param inqLevel which determines the type of Inquiry requested.
	     *  @param specInquiryLevel - the spec inquiry level 
		 *  @param theControl - The DWLControl object.
		 *  @return the response object
		 *  @exception Exception
		 **/
		public DWLResponse handleGetProductType(String aProductTypeId, String inqLevel, String specInquiryLevel, DWLControl theControl)
			throws Exception
		{
			DWLResponse response = null;    
		    
		    // The component is looked up by its registered name on every call. The cast throws
		    // ClassCastException if that name resolves to something other than ProductType.
		    ProductType aProductTypeComponent = (ProductType)DWLClassFactory.getDWLComponent("producttype_component");
		    
		    // call the component layer
		    response =  aProductTypeComponent.getProductType(aProductTypeId, inqLevel,  specInquiryLevel, theControl);
		    
		    // add a warning to the response status when no product type was found
		    if ( response.getData() == null )
		    {	
		    	// The warning's parameters are the three inquiry inputs, in call order.
		    	String[] params = {aProductTypeId, inqLevel,  specInquiryLevel};
		        DWLExceptionUtils.addErrorToStatus( response.getStatus(), DWLStatus.FATAL, "4134",
		            "READERR", "40635", theControl,
		            params, errHandler);
		    }
		    // When nothing is found, the response is still returned normally with null data. Only
		    // a warning is added to its status; no exception is thrown.
		    return response;
		    
		}
		
		/**
	     * This method is used to retrieve all productTypes.
	     * @param startingProductTypeId is the starting product type id for the inquiry.
	     * @param inquiryLevel which determines the type of Inquiry requested.
	     * @param specInquiryLevel - the spec inquiry level
	     * @param filter which determines which productType type to retrieve data related to
	     * @param theControl - The DWLControl object.
	     * @return the response object
	     * @exception DWLBaseException
	     */
		
		@TxMetadata(actionCategory="view", txErrorCode="READERR",
				txErrorReasonCode="40620")
		public DWLResponse getAllProductTypes(String startingProductTypeId, 
				String inquiryLevel, String specInquiryLevel,
				String filter, DWLControl theControl)throws DWLBaseException
		{
			// Order matches handleGetAllProductTypes: starting id, inquiry level, spec inquiry
			// level, filter.
			Vector<String> params = new Vector<String>();
			params.add(startingProductTypeId);
			params.add(inquiryLevel);
			params.add(specInquiryLevel);
			params.add(filter);
			
			DWLTransaction txObj = new DWLTransactionInquiry("getAllProductTypes", params, theControl);
			DWLResponse retObj = null;
			retObj = executeTx(txObj);
			return retObj;
		}
		
		/**
		 *	This method encapsulates getAllProductTypes logic.
		 *
		 *  @param startingProductTypeId is the starting product type id for the inquiry.
	     *  @param inquiryLevel which determines the type of Inquiry requested.
	     *  @param specInquiryLevel - the spec inquiry level 
	     *  @param filter which determines which productType type to retrieve data related to
	     *	@param control- The DWLControl object.
		 *  @return the response object
		 *  @exception Exception
		 **/
		public DWLResponse handleGetAllProductTypes(String startingProductTypeId, 
				String inquiryLevel, String specInquiryLevel,
				String filter, DWLControl control)throws Exception
				{

			DWLResponse response = new DWLResponse();			
			ProductType aProductTypeComponent = (ProductType)DWLClassFactory.getDWLComponent("producttype_component");

			// The data must be a Vector. A null payload makes the size check below throw
			// NullPointerException, and a non-Vector payload makes it throw ClassCastException.
			response = aProductTypeComponent.getAllProductTypes(startingProductTypeId, inquiryLevel, specInquiryLevel, filter, control);

			// add a warning to the response status when no product types were found
			if(((Vector) response.getData()).size() == 0) {
				String[] params = {
					startingProductTypeId,
					inquiryLevel,
					specInquiryLevel,
					filter};
				// An empty result returns normally with a warning, using the same reason code
				// 40635 as the single-type lookup.
				DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4134",
						"READERR", "40635", control,
						params, errHandler);
			}
			return response;
				}

}
