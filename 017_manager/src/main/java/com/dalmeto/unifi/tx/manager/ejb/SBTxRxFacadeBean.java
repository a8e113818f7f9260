/*
 * Session bean that forwards each ITxRx call to the service registered as
 * com.dalmeto.unifi.tx.manager.CTxRxFacade. getTxManager looks that service up through
 * ServiceLocator on every call, and a finally block releases it afterwards. Any exception in a
 * call, including one from the lookup, is wrapped in an ITxRxException tagged with a per-method
 * code and passed to the IExceptionHandler service, which decides what to throw. If the handler
 * returns null, the public method returns null instead of failing. Apart from the session context
 * the bean holds no state, so its calls need no order.
 */
package com.dalmeto.unifi.tx.manager.ejb;

import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.io.Serializable;

import javax.ejb.SessionBean;

public class SBTxRxFacadeBean implements SessionBean {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2006, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Set by setSessionContext and returned by getSessionContext.
	 */
	private javax.ejb.SessionContext mySessionCtx = null;

	private static final long serialVersionUID = 3206093459760846163L;

	public SBTxRxFacadeBean() {
		super();
	}

	public void ejbActivate() throws java.rmi.RemoteException { }

	/**
	 * Nothing to set up, because the manager is looked up per call rather than held between calls.
	 */
	public void ejbCreate() throws javax.ejb.CreateException, javax.ejb.EJBException { }

	public void ejbPassivate() throws java.rmi.RemoteException { }

	public void ejbRemove() throws java.rmi.RemoteException { }

	/**
	 * Get a security token for the service.
	 * 
	 * @param xmlID
	 *            java.lang.String The Service header XML string.
	 * 
	 * @return java.lang.String The security token.
	 */
	public java.lang.String getSecurityToken(String xmlID) throws javax.ejb.EJBException, com.dalmeto.unifi.tx.exception.ITxRxException {
		// Declared outside the try so the finally block can release the instance the lookup
		// returned, even when the call on it throws.
		com.dalmeto.unifi.tx.ITxRx txManager = null;
		try {
			txManager = this.getTxManager();
			return txManager.getSecurityToken(xmlID);
		} catch (Exception e) {
			// The exception handler is itself a located service: it is fetched only on the failure
			// path and released as soon as it has mapped the error.
			com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler exHandler = 
				(com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler) ServiceLocator.getInstance().
					getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			// The code "SecurityException" goes both to the handler and into the new
			// ITxRxException that wraps the cause.
			ITxRxException ex = (ITxRxException) exHandler.handleException(
					"SBTxRxFacade", "getSecurityToken", "SecurityException",
					new ITxRxException("SecurityException", e));
			ServiceLocator.release(exHandler);
			// A null result means the handler suppressed the error; control then runs through the
			// finally block to the final return null.
			if (ex != null) {
				throw ex;
			}
		} finally {
			// txManager stays null when getTxManager threw, so only an instance that was actually
			// obtained is handed back to ServiceLocator.
			if (txManager != null)
				com.dalmeto.unifi.services.ServiceLocator.release(txManager);
		}
		// Reached only when the exception handler returned null.
		return null;
	}

	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Get the facade.
	 * 
	 * @exception ITxRxException
	 *                The exception produced by the exception handler.
	 */
	private com.dalmeto.unifi.tx.ITxRx getTxManager() throws ITxRxException {
		try {
			// Each call gets its own instance from ServiceLocator, and the caller must hand it
			// back with ServiceLocator.release.
			return (com.dalmeto.unifi.tx.ITxRx) ServiceLocator.getInstance().getService("com.dalmeto.unifi.tx.manager.CTxRxFacade");
		} catch (Exception e) {
			IExceptionHandler exHandler = 
				(com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler) ServiceLocator.getInstance().
					getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			// Unlike the public methods, this passes the lookup failure to the handler unwrapped,
			// under ClassFactoryGetTxRxException. The result is thrown into the caller's catch,
			// which maps it a second time under the caller's own code.
			ITxRxException ex = (ITxRxException) exHandler.handleException(
					"SBTxRxFacade", "getTxManager", "ClassFactoryGetTxRxException", e);
			ServiceLocator.release(exHandler);
			throw ex;
		}
	}

	/**
	 * processCtrl Method.
	 * 
	 * @param strToken
	 *            java.lang.String The security token.
	 * @param xmlCtrl
	 *            java.lang.String The request.
	 * 
	 * @return java.lang.String The XML string representing the
	 *         response.
	 */
	public String processCtrl(String strToken, String xmlCtrl) throws javax.ejb.EJBException, com.dalmeto.unifi.tx.exception.ITxRxException {
		com.dalmeto.unifi.tx.ITxRx txManager = null;
		try {
			txManager = this.getTxManager();
			// The manager's reply string is returned unchanged; on any failure the handler sees
			// the code ControlMessageException.
			return txManager.processCtrl(strToken, xmlCtrl);
		} catch (Exception e) {
			IExceptionHandler exHandler = 
				(com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler) ServiceLocator.getInstance().
					getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			ITxRxException ex = (ITxRxException) exHandler.handleException(
					"SBTxRxFacade", "processCtrl", "ControlMessageException",
					new ITxRxException("ControlMessageException", e));
			ServiceLocator.release(exHandler);
			if (ex != null) {
				throw ex;
			}
		} finally {
			if (txManager != null)
				ServiceLocator.release(txManager);
		}
		return null;
	}

	public String processInq(String strToken, String xmlInquiry) throws javax.ejb.EJBException, com.dalmeto.unifi.tx.exception.ITxRxException {
		com.dalmeto.unifi.tx.ITxRx txManager = null;
		try {
			txManager = this.getTxManager();
			// Same pattern as processCtrl, with failures reported under InquiryMessageException.
			return txManager.processInq(strToken, xmlInquiry);
		} catch (Exception e) {
			IExceptionHandler exHandler = 
				(com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler) ServiceLocator.
					getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			ITxRxException ex = (ITxRxException) exHandler.handleException(
					"SBTxRxFacade", "processInq", "InquiryMessageException",
					new ITxRxException("InquiryMessageException", e));
			ServiceLocator.release(exHandler);
			if (ex != null) {
				throw ex;
			}
		} finally {
			if (txManager != null)
				ServiceLocator.release(txManager);
		}
		return null;
	}

	/**
	 * Process the transaction.
	 * 
	 * @param strToken
	 *            java.lang.String The security token.
	 * @param msgObj
	 *            java.io.Serializable The request.
	 * 
	 * @return java.io.Serializable The response object.
	 */
	public Serializable processTx(String strToken, Serializable msgObj)	throws javax.ejb.EJBException, com.dalmeto.unifi.tx.exception.ITxRxException {

		com.dalmeto.unifi.tx.ITxRx txManager = null;
		try {
			txManager = this.getTxManager();
			Object returnObj = txManager.processTx(strToken, msgObj);
			// The reply is held as Object and checked here. A null reply also fails instanceof, so
			// it too becomes an ITxRxException, which the catch below maps under
			// ObjectMessageException.
			if (!(returnObj instanceof Serializable)) {
				throw new ITxRxException("The response is not serializable.");
			}
			return (Serializable) returnObj;
		} catch (Exception e) {
			IExceptionHandler exHandler = 
				(com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler) ServiceLocator.
					getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			ITxRxException ex = (ITxRxException) exHandler.handleException(
					"SBTxRxFacade", "processTx", "ObjectMessageException",
					new ITxRxException("ObjectMessageException", e));
			ServiceLocator.release(exHandler);
			if (ex != null) {
				throw ex;
			}
		} finally {
			if (txManager != null)
				ServiceLocator.release(txManager);
		}
		// Reached only when the exception handler returned null.
		return null;
	}

	/**
	 * Process the transaction.
	 * 
	 * @param strToken
	 *            java.lang.String The security token.
	 * @param xmlTx
	 *            java.lang.String The XML string representation of the
	 *            request.
	 * 
	 * @return java.io.Serializable The response object.
	 */
	public java.io.Serializable processTx(String strToken, String xmlTx)throws javax.ejb.EJBException, com.dalmeto.unifi.tx.exception.ITxRxException {
		com.dalmeto.unifi.tx.ITxRx txManager = null;
		try {
			txManager = this.getTxManager();
			Object returnObj = txManager.processTx(strToken, xmlTx);
			// Same check as the Serializable overload. Failures here are reported under
			// StringMessageException, so the handler can tell the two processTx overloads apart.
			if (!(returnObj instanceof Serializable)) {
				throw new ITxRxException("The response is not serializable.");
			}
			return (java.io.Serializable) returnObj;
		} catch (Exception e) {
			IExceptionHandler exHandler = 
				(com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler) ServiceLocator.
					getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			ITxRxException ex = (ITxRxException) exHandler.handleException(
					"SBTxRxFacade", "processTx", "StringMessageException",
					new ITxRxException("StringMessageException", e));
			ServiceLocator.release(exHandler);
			if (ex != null) {
				throw ex;
			}
		} finally {
			if (txManager != null)
				ServiceLocator.release(txManager);
		}
		// Reached only when the exception handler returned null.
		return null;
	}

	/**
	 * The container calls this before any business method, so mySessionCtx is set before
	 * processing starts.
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) throws java.rmi.RemoteException {
		mySessionCtx = ctx;
	}
}
