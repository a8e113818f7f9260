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
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.StatusConverter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import java.util.Base64;

/**
 * This is a base bean class.
 * BaseServiceBean implements all SessionBean methods.
 * BaseServiceBean provides the protected method performServiceOperation which
 * should be called in a service session bean implemented method.
 * BaseServiceBean should be extended by service bean classes.
 */
public abstract class BaseServiceBean implements SessionBean
{
	/**
	 * Copyright Notice String
	 */
	public static final String copyright =  "Licensed Materials -- Property of IBM\n" +
	    "(c) Copyright IBM Corp. 2006\n" +
	    "US Government Users Restricted Rights - Use, duplication or " +
	    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * JNDI name of the local service controller home. It is looked up on every transaction.
	 */
	private static final String WCC_SERVICE_CONTROLLER_JNDI_NAME = 
		"ejb/com/dalmeto/base/requestHandler/beans/DWLServiceController";
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(BaseServiceBean.class);
	
	private javax.ejb.SessionContext sessionContext = null;
	
    /**
     * Takes the context
     * @param sc javax.ejb.SessionContext
     */
	@Override
	public void setSessionContext(javax.ejb.SessionContext sc) {
		sessionContext = sc;
	}
    
    /**
     * @return The current session context
     */
	public javax.ejb.SessionContext getSessionContext() {
		return sessionContext;
	}
    
	@Override
	public void ejbActivate() {}
	
	public void ejbCreate () {}
	
	@Override
	public void ejbPassivate() {}
	
	@Override
	public void ejbRemove() {}
	
	/**
	 * Subclasses are supposed to implement this method.
	 * This is for creating WCC transaction context.
	 * 
	 * @param control
	 * @param transactionToDo
	 * @return
	 */
	protected abstract HashMap instantiateWccTransactionContext(Control control,
			String transactionToDo);
	
	/**
     * performServiceOperation should be called in the implemented method of the service bean.
	 * @param request
	 * @return
	 * @throws ProcessingException
	 */
    protected Response performServiceOperation(Request request) throws ProcessingException {
		
		// The service time covers the lookup, controller creation and request processing. No time
		// is set when an exception escapes.
		long beginTime = System.currentTimeMillis();
		Response response = null;
		try {
			response = performTransaction(request);
		} catch (ServiceLocatorException e) {
			throw instantiateProcessingException(e);
		} catch (CreateException e) {
			throw instantiateProcessingException(e);
		} catch (DWLResponseException e) {
			throw instantiateProcessingException(e);
		}
		// Calculate service time.
		long endTime = System.currentTimeMillis();
		response.setServiceTime(ConversionUtil.convertMillisecondToDuration(endTime - beginTime));
		
		return response;
	}
	
    /**
     * @param dwlEx
     * @return instance of ProcessingException
     */
	private ProcessingException instantiateProcessingException(DWLResponseException dwlEx) {
		// Messages come from the converted status when there is one. Otherwise they describe the
		// exception itself, and a failed conversion is reported as its own message.
		Message[] msgs = null;
		DWLStatus dwlStatus = dwlEx.getStatus();
		if (dwlStatus != null) {
			
			StatusConverter statusConverter = new StatusConverter();
			try {
				
				msgs = statusConverter.convertToStatus(dwlStatus, null).getMessage();
			} catch (ResponseConstructorException e1) {
				
				msgs = new Message[] {throwable2Message(e1)};
			}		
		} else {
			
			msgs = new Message[] {throwable2Message(dwlEx)};
		}
		try{
			if(dwlStatus != null){
				
				// Status 8: the exception message carries a serialized object.
				if(dwlStatus.getStatus() == 8L){
					
					String message = dwlEx.getMessage();
					Object deserializeObject = stringToObject(message);
					return new ProcessingException(msgs, deserializeObject);
				}
			}
		}
		catch(Exception e){
			msgs = new Message[] {throwable2Message(e)};
		}
		return new ProcessingException(msgs, null);
	}
	/**
	 * @param dwlEx
	 * @return
	 */
	private ProcessingException instantiateProcessingException(DWLBaseException dwlEx) {
		Message[] msgs = null;
		DWLStatus dwlStatus = dwlEx.getStatus();
		// When the exception has no status of its own, the status of its cause object is used if
		// that object is a DWLResponse or DWLCommon. Any other cause gives a message built from
		// the exception.
		if (dwlStatus == null) {
			
			Serializable theCauseObject = dwlEx.getCauseObject();
			if (theCauseObject instanceof DWLResponse) {
				
				dwlStatus = ((DWLResponse) theCauseObject).getStatus();
			} else if (theCauseObject instanceof DWLCommon) {
				
				dwlStatus = ((DWLCommon) theCauseObject).getStatus();
			}
		}
		if (dwlStatus != null) {
			
			StatusConverter statusConverter = new StatusConverter();
			try {
				
				msgs = statusConverter.convertToStatus(dwlStatus, null).getMessage();
			} catch (ResponseConstructorException e1) {
				
				msgs = new Message[] {throwable2Message(e1)};
			}
		} else {
			
			msgs = new Message[] {throwable2Message(dwlEx)};
		}
		return new ProcessingException(msgs, null);
	}
	
	/**
	 * @param ex
	 * @return
	 */
	private ProcessingException instantiateProcessingException(Exception ex) {
		
		// The exception is its own last known exception, so a cause-less one ends as a message
		// about itself.
		return instantiateProcessingException(ex, ex);
	}
	
    /**
     * @param dwlEx
     * @param lastKnownEx
     * @return instance of ProcessingException
     */
	private ProcessingException instantiateProcessingException(DWLResponseException dwlEx,Throwable lastKnownEx) {
		// Drill down the cause of the exception until the root is reached.
		Throwable cause = dwlEx.getCause();
		Exception causeAsEx = dwlEx.getCauseAsException();
		// getCause is preferred, and getCauseAsException is used only when getCause is null or
		// points back to the exception. When both are null or self-references, this is the root.
		if ((cause == dwlEx || cause == null) && (causeAsEx == dwlEx || causeAsEx == null)) {
			
			// We have reached root exception. Instantiate a new ProcessingException.
			return new ProcessingException(new Message[] {throwable2Message(dwlEx)}, null);
		} else {
			
			// Instantiate a ProcessingException from the cause.
			return instantiateProcessingException(
					(cause == dwlEx || cause == null) ? causeAsEx : cause, 
					dwlEx);
		}
	}
	
    /**
     * @param ex
     * @param lastKnownEx
     * @return instance of ProcessingException
     */
	private ProcessingException instantiateProcessingException(Throwable ex,Throwable lastKnownEx) {
		
		// A null exception falls back to a message built from the last known exception.
		if (ex == null) {

			// Last known exception is simply instantiated.
			return new ProcessingException(new Message[] {throwable2Message(lastKnownEx)}, null);
		} else if (ex instanceof DWLBaseException) {
			
			// The DWLBaseException check runs first, so an exception of both types takes the
			// status-based path.
			return instantiateProcessingException((DWLBaseException) ex);
		} else if (ex instanceof DWLResponseException) {
			
			return instantiateProcessingException((DWLResponseException) ex, lastKnownEx);
		} else {
			
			Throwable cause = ex.getCause();
			// A self-referencing cause counts as the root, which stops the recursion.
			if (cause == null || cause == ex) {
				
				return new ProcessingException(new Message[] {throwable2Message(ex)}, null);
			}
			return instantiateProcessingException(cause, ex);
		}
	}
	
	/**
	 * performTransaction() will be doing the actual ejb call to WCC code
	 * engine and return the Response.
	 * 
	 * @param request
	 * @return Response
	 * @throws ServiceLocatorException
	 * @throws CreateException
	 * @throws DWLResponseException
	 */
	private Response performTransaction(Request request) 
			throws ServiceLocatorException, 
				CreateException, 
				DWLResponseException {
		
		logger.fine( "performTransaction() is started.");
		
		ServiceLocator srvcLocator = ServiceLocator.getInstance();
		DWLServiceControllerLocalHome srvcControllerHome = 
			(DWLServiceControllerLocalHome) 
				srvcLocator.getLocalHome(WCC_SERVICE_CONTROLLER_JNDI_NAME);
		// A new local controller is created for every call.
		DWLServiceControllerLocal srvcController = srvcControllerHome.create();
		// Instantiates context and control for WCC.
		HashMap context = instantiateWccTransactionContext(request.getControl(), request.getTransactionName());
		// The control must be placed in the context before processRequest, which receives that
		// context.
		DWLControl theControl = TransactionContextManager.createControl();
		TransactionContextManager.setControlToContext(theControl, context);

		Response response = (Response) srvcController.processRequest(context, request);
		
		logger.fine("performTransaction() is finished.");
		return response;
	}
    
    /**
     * Converts a throwable into a Message with its stack trace as details.
     * @param e
     * @return Message
     */
    private Message throwable2Message(Throwable e) {
		Message msg = new Message();
		// Frames are appended with no separator between them.
		StackTraceElement[] stacks = e.getStackTrace();
		if (stacks != null && stacks.length > 0) {
			
			StringBuffer strBuf = new StringBuffer();
			for (int idx = 0; idx < stacks.length; idx++) {
				
				strBuf.append(stacks[idx].toString());
			}
			msg.setDetails(strBuf.toString());
		}
		// The description is always a single element holding e.toString().
		msg.setDescription(new String[] {e.toString()});
		return msg;
	}
    
	/**
	 * Takes a string and return the object after decoding
	 * @param encoded String
	 * @return Object
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public static Object stringToObject(String encoded)
			throws IOException, ClassNotFoundException {
		// initialize to null value.
		Object out = null;
		
		// create decoder object.
		Base64.Decoder decoder=Base64.getMimeDecoder();
		
		// check null string.
		if(encoded != null){
			
			// The MIME decoder tolerates line breaks in the encoded text. A null input skips
			// decoding and returns null.
			ByteArrayInputStream bios = new ByteArrayInputStream(decoder.decode(encoded));
			ObjectInputStream ois =new ObjectInputStream(bios);
			out=ois.readObject();
		}
		return out;
	}
}
