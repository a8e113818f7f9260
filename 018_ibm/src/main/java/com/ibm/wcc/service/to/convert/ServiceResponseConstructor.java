package com.ibm.wcc.service.to.convert;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.ResponseConstructor;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.Status;
import com.ibm.wcc.service.to.TransferObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import java.util.Base64;

/**
 * The base class for all service specific response constructors.
 * 
 */
public abstract class ServiceResponseConstructor extends ResponseConstructor {

    public static final String copyright
        = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2006\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * This is a static map shared by all subclasses and threads, and it is not synchronized.
     */
    protected static Map responsePrototypeMap = new HashMap();

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(ServiceResponseConstructor.class);

    /**
     * Builds the service response for an executed transaction. The
     * response data is converted into transfer objects, a Response
     * instance is created by the ServiceResponseFactory and the
     * control and status are set on it.
     *
     * @param context The HashMap context
     * @param response The response output by the executed transaction
     * @param transaction The transaction that was executed
     * @param request The request, not used
     *
     * @return Object The constructed response, or its serialized
     *        Base64 form when the status is 8
     *
     * @exception ResponseConstructorException
     */
    public Object constructResponse(HashMap context,
            DWLResponse response,
            DWLTransaction transaction,
            Object request)
    throws ResponseConstructorException {

        logger.fine("constructResponse() is started.");
        Response responseTObj = null;

        Object responseData = response.getData();
        // When there is response data, a DWLCommon or a Vector of DWLCommon becomes transfer
        // objects. Any other type leaves tObjs null, which goes to the factory as-is.
        if (responseData != null) {
            TransferObject[] tObjs = null;
            if (responseData instanceof com.dalmeto.base.DWLCommon) {
                tObjs = getTransferObjects((com.dalmeto.base.DWLCommon) responseData);
            } else if (responseData instanceof java.util.Vector) {
                tObjs = getTransferObjects((Vector)responseData);
            }

            ServiceResponseFactory responseFactory = instantiateServiceResponseFactory();
            responseTObj = responseFactory.createResponseInstance(transaction.getTxnType(), tObjs);

            DWLControl dwlControl = null;
            // The control from the context is a fallback; the transaction's own control replaces
            // it whenever a transaction is present.
            dwlControl = com.dalmeto.base.TransactionContextManager.getControlFromContext(context);
            if (transaction != null) {
                dwlControl = transaction.getTxnControl();
            }
            Control control = (new ControlConverter()).convertToControl(dwlControl);
            responseTObj.setControl(control);
        }

        com.dalmeto.base.error.DWLStatus dwlStatus = response.getStatus();
        if (dwlStatus != null) {
            Status status = (new StatusConverter()).convertToStatus(dwlStatus, null);
            // A response with no data but a status still needs a response object. If the
            // transaction type is missing, the status travels inside a
            // ResponseConstructorException instead. A null transaction here would throw
            // NullPointerException.
            if (responseTObj == null) {
                ServiceResponseFactory responseFactory = instantiateServiceResponseFactory();
                if (transaction.getTxnType() == null) {
                    ResponseConstructorException exec = new ResponseConstructorException();
                    exec.setStatus(dwlStatus);
                    throw exec;
                }
                
                responseTObj = responseFactory.createResponseInstance(transaction.getTxnType(), null);
            }
            responseTObj.setStatus(status);
        }
        logger.fine("constructResponse() is finished.");
        // When the status code is 8, the response is returned as a Base64 string of its Java
        // serialization instead of the object. A serialization failure becomes a
        // ResponseConstructorException carrying only the message.
        if(dwlStatus != null && dwlStatus.getStatus()== 8L){
        	try {
        		return objectToString(responseTObj);
			} catch (IOException io) {
				throw new ResponseConstructorException(io.getLocalizedMessage());
			}
        }
        
        return responseTObj;
    }


    // Serializes the object and encodes the bytes as Base64; null stays null.
    private String objectToString(Object obj) throws IOException{

		String out = null;
		// The encoder's output may contain line breaks. The object and its whole graph must be
		// Serializable, or writeObject throws.
		Base64.Encoder encoder = Base64.getMimeEncoder(76, new byte[] {'\n'});
			if (obj != null) {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				ObjectOutputStream oos = new ObjectOutputStream(baos);
				oos.writeObject(obj);
				out = encoder.encodeToString(baos.toByteArray());
			}

		return out;
	}

    /**
     * Flattens each element's conversion results into one array in element order. Every element
     * must be a DWLCommon, or the cast fails. An empty vector yields an empty array.
     */
    private TransferObject[] getTransferObjects(Vector vecBObj)
    throws ResponseConstructorException {
        
        Vector vecTO = new Vector();
        int size = vecBObj.size();
        for (int idx=0; idx<size; idx++) {
            TransferObject[] tos = getTransferObjects((com.dalmeto.base.DWLCommon)vecBObj.elementAt(idx));
            for (int toIdx=0; toIdx<tos.length; toIdx++) {
                vecTO.addElement(tos[toIdx]);
            }
        }
        return (TransferObject[]) vecTO.toArray(new TransferObject[0]);
    }    
    
    private TransferObject[] getTransferObjects(com.dalmeto.base.DWLCommon bObj)
    throws ResponseConstructorException {

        WrapperBObjConverter wrapperBObjConverter = null;
        SimpleBObjConverter simpleBObjConverter = null;
        // The wrapper converter is tried first. Only its exception triggers the simple converter
        // lookup, so a wrapper lookup that returns null without throwing yields an empty array.
        try {
            wrapperBObjConverter 
                = getWrapperBObjConverterInstance(bObj);
        } catch (ResponseConstructorException e) {
            simpleBObjConverter 
                = getSimpleBObjConverterInstance(bObj);
        }

        if (wrapperBObjConverter != null) {
            return wrapperBObjConverter.convertToTransferObject(bObj);
        } else if (simpleBObjConverter != null) {
            return new TransferObject[] {
                simpleBObjConverter.convertToTransferObject(bObj)
            };
        } else {
            // Unconvertible objects are dropped silently rather than raising an error.
            return new TransferObject[0];
        } 
    }
   
    //-------------------------------------------------------------------------
    // Methods for sub-classes to implement
    //-------------------------------------------------------------------------

    /**
     * Subclasses return their profile specific ResponseFactory entities
     *
     * @return ServiceResponseFactory The factory to be used for
     *         this Response transformation
     */
    protected abstract ServiceResponseFactory 
           instantiateServiceResponseFactory()
           throws ResponseConstructorException;

    //-------------------------------------------------------------------------
    // Methods for DWLCommon to TransferObject transformations
    //-------------------------------------------------------------------------

    /**
     * DWLCommon business object that can be converted to a WrapperBObjConverter
     * (return the appropriate WrapperBObjConverter)
     *
     * @return WrapperBObjConverter the WrapperBObjConverter corresponding
     *         to the business object passed in, if applicable
     */
    protected abstract WrapperBObjConverter
           getWrapperBObjConverterInstance(com.dalmeto.base.DWLCommon bObj)
           throws ResponseConstructorException;

    /**
     * DWLCommon business object that can be converted to a SimpleBObjConverter
     * (return the appropriate SimpleBObjConverter)
     *
     * @return SimpleBObjConverter the SimpleBObjConverter corresponding to the 
     *         business object passed in, if applicable
     */
    protected abstract SimpleBObjConverter
           getSimpleBObjConverterInstance(com.dalmeto.base.DWLCommon bObj)
           throws ResponseConstructorException;

} // end of class ServiceResponseConstructor
