/*
 * Validates and authorizes an incoming DWLTransaction for request handlers built on it. setContext
 * stores the caller's context map and extracts a DWLControl from it. That control, not the
 * transaction's own, is passed along when validation errors are recorded, so setContext is
 * expected to run before validation. validateDWLTransaction checks the transaction's control and
 * then its type, collecting failures as FATAL errors in one DWLStatus instead of stopping at the
 * first. isAllowed hands the control's credentials and roles to DWLSecurityAdapter and returns its
 * verdict.
 */
package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.arm.TransactionMonitor;
import com.dalmeto.base.commonImpl.DWLSecurityAdapter;
import com.dalmeto.base.commonImpl.DWLTransactionMonitor;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.interfaces.IRequestParser;
import com.dalmeto.base.requestHandler.interfaces.IResponseConstructor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.unifi.tx.adapter.CBaseAdapter;

import java.util.HashMap;
import java.util.Vector;

/**
 * Every Runtime RequestHandler is an extension of this
 * abstract RequestHandler. Its objective is
 * to add a frame to a Runtime RequestHadnler
 * <br>
 *
 *
 */
public abstract class RequestHandler extends CBaseAdapter {
    public static final String copyright = "Licensed Materials -- Property of Sample Soft\n(c) Copyright Sample Soft Ltd. 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Soft Ltd.";
    /**
     * requestParser
     */
    protected IRequestParser requestParser;
    
    /**
     * responseConstructor
     */
    protected IResponseConstructor responseConstructor;
    
    /**
     * Error handler
     */
    protected IDWLErrorMessage errHandler;
    
    /**
     * helper
     */
    protected ReqRespTypeHelper theHelper;
    
    private DWLControl dwlControl;
    
    protected DWLTransactionMonitor theDWLTransactionMonitor =
                            new DWLTransactionMonitor(3);
    protected TransactionMonitor  theTransactionMonitor;
    
    /** 
     * The Context
     */
    protected HashMap context;

    /**
     * RequestHandler constructor.
     */
    public RequestHandler() {
        super();
        errHandler = DWLClassFactory.getErrorHandler();
        theHelper = new ReqRespTypeHelper(); 		
    }

    protected boolean isAllowed(DWLTransaction theTxnObj) throws Exception {
    	// The transaction type serves as the resource being secured. The role array must not be
    	// null, since its length is read to copy it into the Vector the adapter takes.
    	DWLControl control = theTxnObj.getTxnControl();
    	String userId = control.getRequesterName();
    	String userPassword = control.getUserPassword();
    	String resourceName = theTxnObj.getTxnType();
    	String encryptionType = control.getEncryptionType();
    	String securityToken = control.getSecurityToken();
    	String [] userRoles = control.getUserRole();
    	Vector vector = new Vector();
    	for (int i=0; i<userRoles.length; i++) {
    		vector.addElement(userRoles[i]);
    	}
    	DWLSecurityAdapter securityAdapter = new DWLSecurityAdapter(control);
    	return securityAdapter.secure(userId, userPassword, resourceName, encryptionType, securityToken, vector);
    }
    
    /** 
     * Get the context from the calling ITxRx upon request
     * @param the context
     */
    public void setContext(HashMap aContext){
        context=aContext;
        dwlControl = TransactionContextManager.getControlFromContext(aContext);
    }
    
    protected DWLStatus validateDWLControl(DWLControl aControl) throws RequestParserException {
    	DWLStatus status = new DWLStatus();
    	status.setStatus(DWLStatus.SUCCESS);
    	try {
    		// Requester language and locale are alternatives: the error is added only when both
    		// are blank, so either one alone passes.
    		if (!StringUtils.isNonBlank(aControl.getRequesterLanguage()) && !StringUtils.isNonBlank(aControl.getRequesterLocale())) {
                DWLExceptionUtils.addErrorToStatus(
                    new RequestParserException(),
                    status,
                    DWLStatus.FATAL,
                    "106",
                    "FVERR",
                    "4933",
                    dwlControl,
					errHandler);
    		}
    		// A blank requester name is checked separately, so both checks can add an error to the
    		// same status.
    		if (!StringUtils.isNonBlank(aControl.getRequesterName())) {
    			DWLExceptionUtils.addErrorToStatus(
						new RequestParserException(),
						status,
						DWLStatus.FATAL,
						"106",
						"FVERR",
						"4924",
						dwlControl,
						errHandler);
    		}
    		return status;
    	} catch (Exception ex) {
    		// Any exception raised while checking or recording, such as from a null control, is
    		// rethrown as RequestParserException keeping only its message.
    		throw new RequestParserException(ex.getLocalizedMessage());
    	}
    }
    
    protected DWLStatus validateDWLTransaction(DWLTransaction aTransaction) throws RequestParserException {
    	DWLStatus status = new DWLStatus();
    	status.setStatus(DWLStatus.SUCCESS);
    	try {
    		// The status from validateDWLControl replaces the one created above, so a
    		// transaction-type error is added alongside any control errors. Only a null type is
    		// rejected; an empty string passes.
    		status = validateDWLControl(aTransaction.getTxnControl());
    		if (aTransaction.getTxnType() == null) {
    			DWLExceptionUtils.addErrorToStatus(
						new RequestParserException(),
						status,
						DWLStatus.FATAL,
						"106",
						"FVERR",
						"4926",
						dwlControl,
						errHandler);
    		}
    		return status;
    	} catch (Exception ex) {
    		// A RequestParserException from the control check is rethrown as is, keeping its
    		// original type and message.
    		if (ex instanceof RequestParserException) {
    			throw (RequestParserException)ex;
    		}
    		throw new RequestParserException(ex.getLocalizedMessage());
    	}
    }
    
    /**
     * Initiate method; does nothing here.
     */
    public void init() throws Exception {
    }
    /**
     * Get the DWLControl
     * @return theDWLControl
     */
    public DWLControl getDWLControl() {
    	return (dwlControl);
    }
}
