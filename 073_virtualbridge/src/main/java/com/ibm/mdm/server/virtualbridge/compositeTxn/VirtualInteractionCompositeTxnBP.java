/*
 * Runs a composite transaction that tunnels an MPINet protocol message through a VirtualMDMBObj.
 * execute Base64-decodes the request's Data and lets the MPINetProtocolLogic component read from
 * the decoded bytes and write a reply into an in-memory buffer. It then Base64-encodes that buffer
 * into a new VirtualMDMBObj returned inside a successful TCRMResponse. The logic component is
 * looked up through JNDI when the object is built, and setLogic can replace it afterwards. A wrong
 * input type, a rejected protocol or an I/O failure ends in a BusinessProxyException whose message
 * comes from the error handler with reason 49357.
 */
package com.ibm.mdm.server.virtualbridge.compositeTxn;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.requestHandler.DWLTxnBP;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;
import com.ibm.mdm.server.virtualbridge.component.VirtualMDMBObj;
import com.cyrelor.hub.mpinet.MPINetProtocolLogic;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.naming.InitialContext;

import org.apache.commons.codec.binary.Base64;

public class VirtualInteractionCompositeTxnBP extends DWLTxnBP {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Shared by every execute call on this instance; set by the constructor's lookup or by
	 * setLogic.
	 */
	private MPINetProtocolLogic logic;
	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
    
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(VirtualInteractionCompositeTxnBP.class);
	
	/**
	 * Constructor.
	 */
    public VirtualInteractionCompositeTxnBP(){
        super();
        // A failed lookup is rethrown unchecked, so the object cannot be built without the
        // service.
        try {
        	this.logic = getMPINetProtocolLogic();
		} catch (BusinessProxyException e) {
			throw new RuntimeException(e);
		}
    }
    
    /**
     * Sets the MPINet protocol logic component used by this business proxy.
	 * @param logic MPINet protocol logic component
	 */
	public void setLogic(MPINetProtocolLogic logic) {
		this.logic = logic;
	}

	/**
	 * Looks up the MPINet protocol logic component as an OSGi service through JNDI.
	 * @return MPINet protocol logic component
	 * @throws BusinessProxyException if the lookup fails
	 */
	private MPINetProtocolLogic getMPINetProtocolLogic() throws BusinessProxyException {
		MPINetProtocolLogic logic;
	    try {
	        InitialContext ic = new InitialContext();
	        // The JNDI name is the osgi:service/ prefix followed by the interface's fully
	        // qualified class name; any failure here, including a failed cast, becomes a
	        // BusinessProxyException.
	        logic = (MPINetProtocolLogic) ic.lookup("osgi:service/" + MPINetProtocolLogic.class.getName());
		} catch (Exception e) {
			throw new BusinessProxyException(e);
	    }
	    return logic;
	}

    public Object execute(Object inputObj) throws BusinessProxyException {
    	logger.finest("ENTER Object execute(Object inputObj)");
    	
		TCRMResponse outputTxnObj = null;
	    DWLTransactionPersistent inputTxnObj = (DWLTransactionPersistent) inputObj;
	    DWLControl control = inputTxnObj.getTxnControl();
	    DWLCommon topLevelObject = (DWLCommon) inputTxnObj.getTxnTopLevelObject();
	    // Only a VirtualMDMBObj can carry the encoded payload; any other top-level object is
	    // rejected before decoding starts.
	    if (!(topLevelObject instanceof VirtualMDMBObj)) {
	        DWLError error = errHandler.getErrorMessage("4445", "DIERR", "49357", control);
	        throw new BusinessProxyException(error.getErrorMessage());
	    }
	    VirtualMDMBObj mainInput = (VirtualMDMBObj) topLevelObject;

	    byte[] msg = null;
	    msg = Base64.decodeBase64(mainInput.getData());
	    // The decoded bytes back the input stream, and the output buffer collects whatever the
	    // handlers write, which becomes the reply.
	    ByteArrayInputStream bais = new ByteArrayInputStream(msg);
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    DataInputStream input = new DataInputStream(bais);
	    DataOutputStream output = new DataOutputStream(baos);
	    try {
			// parseProtocol reads from the input and names the protocol; the handler chosen below
			// then gets the same input and output streams.
			String protocol = logic.parseProtocol(control, input, output);
			// BINARY goes to handleBinary, and every other name goes to handleProtocol along with
			// that name. A false result from either means no reply and aborts the transaction.
			if ("BINARY".equals(protocol)) {
		        if (!logic.handleBinary(control, input, output)) {
		        	logger.error("handleBinary did not return a response");
			        DWLError error = errHandler.getErrorMessage("4445", "DIERR", "49357", control);
			        throw new BusinessProxyException(error.getErrorMessage());			        	
		        }
			} else {
				if (!logic.handleProtocol(control, input, output, protocol)) {
		            logger.error("Invalid protocol received: " + protocol);
			        DWLError error = errHandler.getErrorMessage("4445", "DIERR", "49357", control);
			        throw new BusinessProxyException(error.getErrorMessage());			        	
				}
			}
		} catch (IOException e) {
	        // I/O errors from parsing or handling use error type SYSERR rather than DIERR.
	        DWLError error = errHandler.getErrorMessage("4445", "SYSERR", "49357", control);
	        throw new BusinessProxyException(error.getErrorMessage());			        	
		}
	    // The reply is a fresh VirtualMDMBObj sharing the request's control. If nothing was
	    // written to output, the encoded string is empty and setData stores null.
	    VirtualMDMBObj mainOutput = new VirtualMDMBObj();
	    mainOutput.setControl(control);
	    mainOutput.setData(Base64.encodeBase64String(baos.toByteArray()));
    
	    DWLStatus outputStatus = new DWLStatus();
	    // Success is set with no further checks, since each failure path above has already thrown.
	    outputStatus.setStatus(DWLStatus.SUCCESS);
	    outputTxnObj = new TCRMResponse();
	    outputTxnObj.setStatus(outputStatus);
	    outputTxnObj.setData(mainOutput);
    
	    logger.finest("RETURN Object execute(Object inputObj)");
    
	    return outputTxnObj;
  }
}
