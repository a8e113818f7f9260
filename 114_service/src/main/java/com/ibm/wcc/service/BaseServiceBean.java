package com.ibm.wcc.service;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerLocal;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerLocalHome;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.ServiceLocator;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.Message;
import com.ibm.wcc.service.to.Status;
import com.ibm.wcc.service.to.convert.StatusConverter;

import java.io.Serializable;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This class encapsulates the common features of the session bean that implements WCC services.
 */
public abstract class BaseServiceBean implements SessionBean {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private final static String WCC_SERVICE_CONTROLLER_JNDI_NAME	=
		"ejb/com/dalmeto/base/requestHandler/beans/DWLServiceController";
	private final static IDWLLogger logger = DWLLoggerManager.getLogger
	(BaseServiceBean.class);

    private SessionContext sessionContext = null;
    
    /**
     * Empty SessionBean callback.
     */
 	public void ejbActivate() { }
	
    /**
     * Empty SessionBean callback.
     */
	public void ejbCreate() { }

	/**
	 * Empty SessionBean callback.
	 */
	public void ejbPassivate() { }

	/**
	 * Empty SessionBean callback.
	 */
	public void ejbRemove() { }

	/**
	 * Gets the session context.
	 * @return javax.ejb.SessionContext
	 */
	public SessionContext getSessionContext() {
		return sessionContext;
	}

	/**
	 * Sets the session context.
	 * @param sc
	 */
	public void setSessionContext(SessionContext sc) {
		sessionContext = sc;
	}
/**
 * This method should be implemented for each service to construct Control HashMap.
 * @param wccControl a <code>Control</code> object.
 * @param sTxnName a <code>String</code> of transaction name.
 * @return <code>HashMap</code>
 */
protected abstract HashMap instantiateWccTransactionContext
	(Control wccControl, String sTxnName);


	/**
	 * This method must be invoked by services that need to execute any operation in WCC. The flow of this method
	 * is as follows:
	 * <br> 1. Call performTransaction() passing the received request information.
	 * <br> 2. In turn, performTransaction() constructs a WCC transaction context (through the abstract method
	 *    instantiateWccTransactionContext() - a subclass will implement this method to generate the appropriate
	 *    control structure for each type of request) and calls WCC and obtains the response from the call.
	 * <br> 3. The response is returned with its service time set.
	 * @param request <code>Request</code> object
	 * @return <code>Response</code> object.
	 * @throws <code>ProcessingException</code>
	 */
protected Response performServiceOperation(Request request)
		throws ProcessingException {		
		// Service time is wall-clock milliseconds measured around performTransaction only, so it
		// excludes exception mapping; e.g. begin 1000 and end 1250 gives "250".
		long			beginTime		= System.currentTimeMillis();
		Response		response;
		
	// Only these three checked exceptions are mapped to ProcessingException; any runtime exception
	// from the transaction propagates unchanged and no service time is set.
	try {
			response	= performTransaction(request);	
		} catch (ServiceLocatorException e) {
			// These calls bind to the Exception overload, which walks the cause chain rather than
			// reading a status directly.
			throw instantiateProcessingException(e);
		} catch (CreateException e) {
			throw instantiateProcessingException(e);
		} catch (DWLResponseException e) {
			// The static type here picks the DWLResponseException overload that reads the status
			// attached to the exception itself.
			throw instantiateProcessingException(e);
		}
		
		long			endTime = System.currentTimeMillis();
		response.setServiceTime(String.valueOf(endTime - beginTime));

		return response;
	}
	
	/**
	 * This is a worker method of instantiateProcessingException(ex) overload.
	 * It handles DWLResponseException.
	 * @param dwlEx com.dalmeto.base.exception.DWLResponseException
	 * @return com.ibm.wcc.service.intf.ProcessingException
	 */
	private ProcessingException instantiateProcessingException(DWLResponseException dwlEx) {

		DWLStatus			dwlStatus	= dwlEx.getStatus();
		Message[] msgs;
	// With a status, the converter's messages are reported; with none, the exception itself
	// becomes the single message.
	if (dwlStatus != null) {
			Status						status = null;
			StatusConverter				statusConverter	= new StatusConverter();
			try {
				msgs	= statusConverter.convertToStatus(dwlStatus, null).getMessage();
			}
			catch (ResponseConstructorException e1) {
				// If the status cannot be converted, the conversion failure is reported instead of
				// the original exception.
				msgs	= new Message[] {throwable2Message(e1)};
			}
		}
	else	msgs	= new Message[] {throwable2Message(dwlEx)};
		return new ProcessingException(msgs);
	}

	/**
	 * This is a worker method of instantiateProcessingException(ex) overload.
	 * It handles DWLBaseException.
	 * @param dwlEx com.dalmeto.base.exception.DWLBaseException
	 * @return com.ibm.wcc.service.intf.ProcessingException
	 */
	private ProcessingException instantiateProcessingException(DWLBaseException dwlEx) {
		Message[]	msgs = null;
			
		DWLStatus dwlStatus = dwlEx.getStatus();
	// When the exception carries no status, the status of a DWLResponse or DWLCommon cause object
	// is used; any other cause object leaves it null.
	if (dwlStatus == null) {
			Serializable theCauseObject = dwlEx.getCauseObject();
			if (theCauseObject instanceof DWLResponse) {
				dwlStatus = ((DWLResponse) theCauseObject).getStatus();
			} else if (theCauseObject instanceof DWLCommon) {
				dwlStatus = ((DWLCommon) theCauseObject).getStatus();
			}
		}
	if (dwlStatus != null) {
			Status						status = null;
			StatusConverter				statusConverter	= new StatusConverter();
			try {
				msgs	= statusConverter.convertToStatus(dwlStatus, null).getMessage();
			}
			catch (ResponseConstructorException e1) {
				msgs	= new Message[] {throwable2Message(e1)};
			}
		}
	else	msgs	= new Message[] {throwable2Message(dwlEx)};
		return new ProcessingException(msgs);
	}

	/**
	 * This is a worker method of instantiateProcessingException(ex) overload.
	 * It handles the default case where 'ex' is a java.lang.Exception.
	 * @param ex java.lang.Exception
	 * @return com.ibm.wcc.service.intf.ProcessingException
	 */
	private ProcessingException instantiateProcessingException(Exception ex) {
		// The exception is also passed as the last known one, so a null cause chain still reports
		// something.
		return instantiateProcessingException(ex, ex);
	}
	
	/**
	 * This is a worker method of instantiateProcessingException(ex) overload.
	 * It handles 'ex' of type com.dalmeto.base.exception.DWLResponseException by
	 * following its cause, if it has one.
	 * @param dwlEx com.dalmeto.base.exception.DWLResponseException
	 * @param lastKnownEx java.lang.Throwable
	 * @return com.ibm.wcc.service.intf.ProcessingException
	 */
	private ProcessingException instantiateProcessingException(DWLResponseException dwlEx, Throwable lastKnownEx) {
		Throwable cause			= dwlEx.getCause();
		Exception causeAsEx	= dwlEx.getCauseAsException();
		
	// A cause that is the exception itself is ignored, which keeps the recursion from looping on a
	// self-referencing cause.
	if (cause != dwlEx && cause != null
	||  causeAsEx != dwlEx && causeAsEx != null) {
			// There is a legit cause (that is either a Throwable or Exception).
			return instantiateProcessingException(cause != dwlEx && cause != null? cause : causeAsEx, dwlEx);
		}
		// There is no cause as exception.
		
		// Return the last known exception as Message.
		return new ProcessingException(new Message[] {throwable2Message(dwlEx)});
	}

	/**
	 * This method is a switch to the right instantiateProcessingException(ex) overload
	 * based on the type of 'ex' where 'ex' can be null or a typical java.lang.Exception.
	 * @param ex java.lang.Throwable
	 * @param lastKnownEx java.lang.Throwable
	 * @return com.ibm.wcc.service.intf.ProcessingException
	 */
	private ProcessingException instantiateProcessingException(Throwable ex, Throwable lastKnownEx) {
		// Reached when a cause chain runs out; the deepest non-null exception seen is reported.
		if (ex == null) {
			// no exception left: report the last known one
			return new ProcessingException(new Message[] {throwable2Message(lastKnownEx)});
		}

		// DWLBaseException is tested first, so an exception of both types is handled by its
		// status, not by its cause.
		if (ex instanceof DWLBaseException) {
			return instantiateProcessingException((DWLBaseException)ex);
		} else if (ex instanceof DWLResponseException) {
			return instantiateProcessingException((DWLResponseException)ex, lastKnownEx);
		}

		Throwable cause = ex.getCause();
		// A non-DWL exception is unwrapped until a DWL exception or the end of the chain is found;
		// the self check guards against a cycle of length one.
		if (cause != null && cause != ex) {
			return instantiateProcessingException(cause, ex);
		}
		
		// anything other than DWLBaseException and DWLResponseException
		return new ProcessingException(new Message[] {throwable2Message(ex)});
	}

	/**
	 * Calls DWLServiceController EJB passing server control and request to which the service
	 * is responding. The EJB will handle the call to the transaction type specified in the request.
	 * @param wccRequest
	 * @return Response object
	 * @throws ServiceLocatorException
	 * @throws CreateException
	 * @throws DWLResponseException
	 */
	private Response performTransaction(Request wccRequest)
		throws ServiceLocatorException, CreateException, DWLResponseException
	{
	    logger.fine("performTransaction() is started.");
	    
		ServiceLocator	srvcLocator		= ServiceLocator.getInstance();
		DWLServiceControllerLocalHome srvcControllerHome
			= (DWLServiceControllerLocalHome) srvcLocator.
			getLocalHome(WCC_SERVICE_CONTROLLER_JNDI_NAME);
		
		// A new local controller is created on every call; creation failure surfaces as
		// CreateException.
		DWLServiceControllerLocal srvcController = srvcControllerHome.create();

		// The subclass builds the context from the caller's Control and transaction name, which
		// may be null when the request was built without a Control.
		HashMap context = instantiateWccTransactionContext(wccRequest.getControl(),
				wccRequest.getTransactionName());
		// bind a new control to the transaction context
		DWLControl theControl		= TransactionContextManager.createControl ();
        TransactionContextManager.setControlToContext
          (theControl, context);
		
		// The controller's result is cast to Response, so it must return that type or a
		// ClassCastException escapes unmapped.
		Response response = (Response) srvcController.processRequest(context, wccRequest);
		logger.fine("performTransaction() is finished.");
		return response;
	}
	
	/**
	 * Builds a message from a throwable, with its stack trace as details.
	 * @param e
	 * @return Message
	 */
	private Message throwable2Message( Throwable e ) {
		Message msg = new Message();
		// set details
		StackTraceElement[] stacks = e.getStackTrace();
		// Stack frames are concatenated with no separator; when there are none, details stay
		// unset.
		if( stacks != null && stacks.length > 0 ) {
			StringBuffer strBuf = new StringBuffer();
			for( int idx = 0; idx < stacks.length; idx++ )
				strBuf.append( stacks[idx].toString() );
			msg.setDetails( strBuf.toString() );
		}
		// set short description
		msg.setDescription(new String [] {e.toString()});
		return msg;
	}
}
