package com.dalmeto.unifi.tx.manager;

import com.dalmeto.unifi.services.IService;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.services.perfmon.IPerfMon;
import com.dalmeto.unifi.tx.ITxRx;
import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.rmi.RemoteException;

/**
 * Base delegate for all the user service. 
 */
public class CBaseDelegate implements ITxRx, IService {
    public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Set to true to enable UniFI debug. Default is false.
	 */
	private boolean unifiDebug = false;
	private IPerfMon  performanceMonitor = null;
	
	/**
	 * Looked up once per instance; processCtrl, processInq and getSecurityToken forward to this
	 * facade. processTx looks up and releases its own facade per call.
	 */
	private ITxRx txManager = (ITxRx)ServiceLocator.getInstance().getService("com.dalmeto.unifi.tx.manager.CTxRxFacade");
	/** Exception handler name */
	protected static final String exHandlerName = "com.dalmeto.unifi.services.exceptionhandling.CExceptionHandler";
	/**
	 * Completes the request data before it is dispatched.
	 * Default implementation returns the given object unchanged.
	 * @param xmlTx Partial data object, which signature is the same as the input of the processTx.
	 * @return Complete data object
	 * @throws ITxRxException In case of error
	 */
    protected Object completeData( Object xmlTx ) throws ITxRxException {
        // An override that returns null makes processTx skip the dispatch and return the chained
        // object unchanged.
        return xmlTx;
    }
	public String processCtrl(String strToken, String xmlCtrl)
		throws ITxRxException, RemoteException {
		return txManager.processCtrl(strToken,xmlCtrl);
	}

	public String processInq(String strToken, String xmlInquiry)
		throws ITxRxException, RemoteException {
		return txManager.processInq(strToken,xmlInquiry);
	}
	
	/**
	 * Completes a chained request and dispatches it to the transaction manager.
	 */
	public Object processTx(String strToken, Object msgObj) throws ITxRxException {
    	// preProcess runs for every request, chained or not, before the type check.
    	preProcess( msgObj );
		// Not a chained request: nothing to dispatch
		if ( !( msgObj instanceof CTxChainedRequestResponseObj ) ) {
			// postProcess still runs, with a null response, so subclasses see every request.
			postProcess( msgObj, null );
            return null;
		}

		CTxChainedRequestResponseObj reqObj = (CTxChainedRequestResponseObj)msgObj;
		if ( unifiDebug ) 
			performanceMonitor.start( 
				1, 
				this.getClass().toString(), 
				"processTx(" + strToken + ", " + reqObj.getRequestObject() + ")" );
		ITxRx txFacade = (ITxRx)ServiceLocator.getInstance().getService("com.dalmeto.unifi.tx.manager.CTxRxFacade");
		try {
			// getRequestMessage returns null when the exception handler declines to rethrow, and
			// that null is passed into completeData.
			Object completeTxMsg = completeData( getRequestMessage( reqObj ) );
			// A null completed message means there is nothing to send. The original chained object
			// is then both the postProcess response and the return value.
			if ( completeTxMsg == null ) {
				postProcess( msgObj, reqObj );
				return reqObj;
			}

			// set the complete message back for response handler to use.
			reqObj.setRequest( completeTxMsg );

			// reqObj now carries the completed request, so the transaction manager and later
			// response handlers work on the completed data.
			Object returnMsgObj = txFacade.processTx(strToken, reqObj);

			if ( unifiDebug ) 
				 performanceMonitor.start( 
					1, 
					this.getClass().toString(), 
					"processTx(" + strToken + ", " + reqObj.getRequestObject() + ")" );

			postProcess( msgObj, returnMsgObj );
			return returnMsgObj;
		} catch (java.lang.Exception e) {
			IExceptionHandler exHandler;
			exHandler =
				(IExceptionHandler) ServiceLocator.getInstance().getService(
					exHandlerName);
			ITxRxException ex =
				(ITxRxException) exHandler.handleException(
						"CBaseDelegate",
						"processTx",
						"StringMessageException",
						(new ITxRxException("StringMessageException", e)));
			ServiceLocator.release(exHandler);
			// The handler may return null to swallow the error. Control then falls through to the
			// trailing postProcess with a null response.
			if (ex != null) {
				throw ex;
			}
		} finally {
			if ( txFacade != null )
				ServiceLocator.release( txFacade );
		}
		if ( unifiDebug ) 
			 performanceMonitor.start( 
				1, 
				this.getClass().toString(), 
				"processTx(" + strToken + ", " + reqObj.getRequestObject() + ")" );
		
		// Reached only when the exception handler returned null, so subclasses see a null
		// response.
		postProcess( msgObj, null );	
        return null;
	}

	/**
	 * Obtains the message to be processed from the request chain object. If null,
	 * then return without processing
	 * @param obj Request object
	 * @return Data object to handle
	 * @throws ITxRxException If something goes wrong.
	 */
	protected Object getRequestMessage( CTxChainedRequestResponseObj obj ) throws ITxRxException {
		try {
			return obj.getRequestObject();
		} catch (java.lang.Exception e) {
			IExceptionHandler exHandler;
			exHandler =
					(IExceptionHandler) ServiceLocator.getInstance().getService(
							exHandlerName);
			ITxRxException ex =
					(ITxRxException) exHandler.handleException(
							"CBaseDelegate",
							"getRequestMessage",
							"DataCompletionException",
							(new ITxRxException("DataCompletionException", e)));
			ServiceLocator.release(exHandler);
			if (ex != null) {
				throw ex;
			}
		}
        // Reached only when the exception handler declined to rethrow.
        return null;
	}

	/**
	 *  Overrides default
	 * @see com.dalmeto.unifi.tx.ITxRx#processTx(String, String)
	 */
	public Object processTx(String strToken, String xmlTx)
		throws ITxRxException {
		// This String overload does nothing here; chained requests go through the Object overload.
		return null;
	}

	/**
	 *  @see com.dalmeto.unifi.services.IService#init()
	 */
	public void init() throws Exception {
	}

	/**
	 * Overrides default
	 * @see com.dalmeto.unifi.tx.ITxRx#getSecurityToken(java.lang.String)
	 */
	public String getSecurityToken(String xmlID)
		throws RemoteException, ITxRxException {
		return txManager.getSecurityToken( xmlID );
	}

    /**
     * This method is called before the business logic is executed. This is the first call the logic executes.
     * This default implementation does not do anything.
     * @param request Request object. It can be transactions as well as the chained messages - it is the same signature as the original
     * processTx method.
     * @exception ITxRxException If something goes wrong.
     */
    public void preProcess( Object request ) throws ITxRxException {
    }
    /**
     * This method is called after the business logic is executed. This is the last call to execute.
     * This default implementation does not do anything.
     * @param request Request object. It can be a transactions or a chained message.
     * @param response The processTx return - response object.
     * @exception ITxRxException If something goes wrong.
     */
    public void postProcess( Object request, Object response ) throws ITxRxException {
    }
}
