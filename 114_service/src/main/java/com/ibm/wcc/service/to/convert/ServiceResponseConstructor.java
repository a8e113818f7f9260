package com.ibm.wcc.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.ResponseConstructor;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.Status;
import com.ibm.wcc.service.to.TransferObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Abstract class that provides the core implementation for constructing the 
 * service response.
 * The actual implementation of the response constructing is handled by subclasses.
 * This code is called from the WCC's requestHandling code
 *
 */
abstract public class ServiceResponseConstructor extends ResponseConstructor {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Shared by all instances and subclasses; a plain HashMap is not synchronized.
	 */
	protected static Map responsePrototypeMap = new HashMap();
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ServiceResponseConstructor.class);

	/**
	 * Constructs the service response from the data and status of the
	 * DWL response.
	 * 
	 * @param context  the context containing header information
	 * @param inboundDWLResponse the response of the transaction
	 * @param initiatedTxn the transaction that was executed
	 * @param response the original request
	 * @return the service response, or null when no data is present and the transaction type is unknown
	 * @throws ResponseConstructorException
	 */
	
	public Object constructResponse( HashMap context,
			                                         DWLResponse inboundDWLResponse,
			                                         DWLTransaction initiatedTxn,
			                                         Object response) throws ResponseConstructorException {
		logger.fine("constructResponse() is started.");
		
		Response responseTObj = null;
		
		// Transaction Data
		Object responseData = inboundDWLResponse.getData();
		// Without response data, no control is attached to the response; only status can create it
		// below.
		if ( responseData != null ) {
			TransferObject[] tObjs = null; 
		
			// Data of any other type leaves tObjs null and the factory receives null.
			if ( responseData instanceof DWLCommon ) {
				tObjs = getTransferObjects( (DWLCommon) responseData );
			} else if ( responseData instanceof Vector ) {
				tObjs = getTransferObjects( (Vector) responseData );
			}

			ServiceResponseFactory responseFactory =
				instantiateServiceResponseFactory();
			// initiatedTxn is dereferenced here before the null check below, so a null transaction
			// fails at this line.
			responseTObj = 
				responseFactory.createResponseInstance(initiatedTxn.getTxnType(), tObjs);
			
			// Control 
			DWLControl dwlControl = null;
			// The context control is only a fallback; the transaction's own control replaces it
			// whenever a transaction exists.
			dwlControl =
				TransactionContextManager.getControlFromContext(context);
			if ( initiatedTxn!= null)
			{
				dwlControl = initiatedTxn.getTxnControl();
			}
			
			Control control = 
				new ControlConverter().convertToControl(dwlControl);
			
			responseTObj.setControl(control);
		} 
		
		// Status
		DWLStatus dwlStatus = inboundDWLResponse.getStatus();
		if ( dwlStatus != null ) {
			Status status = new StatusConverter().convertToStatus(dwlStatus, null);
			// With status but no data, a response of the transaction's type is created so the
			// status still has a carrier.
			if ( responseTObj == null ) {
				ServiceResponseFactory responseFactory =
					instantiateServiceResponseFactory();
				
				// Returns null rather than a response without a type, which is the documented null
				// case.
				if(initiatedTxn.getTxnType() == null )
					return null;
				
				responseTObj = 
					responseFactory.createResponseInstance(initiatedTxn.getTxnType(), null);
			} 
			responseTObj.setStatus(status);
		} 
		logger.fine("constructResponse() is finished.");
		return responseTObj;
	}

	/**
	 * @param vecBObj
	 * 
	 * @return
	 * @throws ResponseConstructorException
	 */
	private TransferObject[] getTransferObjects(Vector vecBObj)
			throws ResponseConstructorException {
		Vector vecTO = new Vector();
		TransferObject[] tos;
		
		// Each element must be a DWLCommon; every result array is flattened into one list in
		// element order.
		for (int idx = 0, size = vecBObj.size(); idx < size; idx++) {
		    tos = getTransferObjects((DWLCommon) vecBObj.elementAt(idx));
		    for (int toIdx = 0; toIdx < tos.length; toIdx++) {
		        vecTO.addElement(tos[toIdx]);
		    }
		}
		return (TransferObject[]) (TransferObject[]) vecTO.toArray(new TransferObject[0]);
	}

	/**
	 * @param bObj
	 * @return
	 * @throws ResponseConstructorException
	 */
	private TransferObject[] getTransferObjects(DWLCommon bObj)
			throws ResponseConstructorException {
		WrapperBObjConverter wrapperBObjConverter = null;
		SimpleBObjConverter simpleBObjConverter = null;
		
		// A wrapper converter is tried first; the simple converter is asked for only when the
		// wrapper lookup throws.
		try {
			wrapperBObjConverter = getWrapperBObjConverterInstance(bObj);
		} catch (ResponseConstructorException e) {
			simpleBObjConverter = getSimpleBObjConverterInstance(bObj);
		}
		if (wrapperBObjConverter != null) {
			return wrapperBObjConverter.convertToTransferObject(bObj);
		} else if (simpleBObjConverter != null) {
			return new TransferObject[] { simpleBObjConverter
					.convertToTransferObject(bObj) };
		}
		// Reached when the lookup returns null rather than throwing, giving an empty array instead
		// of null.
		return new TransferObject[0];
	}

	//	 ------------------------------------------------------------------------
	// Common methods
	//	 ------------------------------------------------------------------------
	/**
	 * Subclasses should instantiate a ServiceResponseFactory in order to 
	 * create the appropriate response.
	 * 
	 * @return
	 */
	protected abstract ServiceResponseFactory instantiateServiceResponseFactory()
			throws ResponseConstructorException;
	
	/**
	 * Subclasses need to supply a specialized WrapperBObjConverter
	 * for the particular Operation.
	 * 
	 * @return
	 */
	abstract protected WrapperBObjConverter getWrapperBObjConverterInstance(
		DWLCommon bObj) throws ResponseConstructorException;
	
	/**
	 * Subclasses need to supply a specialized SimpleBObjConverter
	 * for the particular Operation.
	 * 
	 * @return
	 */
	abstract protected SimpleBObjConverter getSimpleBObjConverterInstance(
		DWLCommon bObj) throws ResponseConstructorException;

}
