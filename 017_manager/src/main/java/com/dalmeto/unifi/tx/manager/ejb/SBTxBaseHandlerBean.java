package com.dalmeto.unifi.tx.manager.ejb;

import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.io.Serializable;

import javax.ejb.SessionBean;

/**
 * Session bean that forwards requests to one handler chosen by name through setHandler.
 */
public class SBTxBaseHandlerBean implements SessionBean {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2006, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Example Vendor.";

	private javax.ejb.SessionContext mySessionCtx = null;

	private static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The Tx Handler.
	 */
	private com.dalmeto.unifi.tx.ITxRx txHandler = null;

	public SBTxBaseHandlerBean() {
		super();
	}

	public void ejbActivate() throws java.rmi.RemoteException { }

	public void ejbCreate() throws javax.ejb.CreateException, javax.ejb.EJBException { }

	public void ejbPassivate() throws java.rmi.RemoteException { }

	public void ejbRemove() throws java.rmi.RemoteException { }

	/**
	 * Not supported by this bean.
	 * 
	 * @param xmlID
	 *            java.lang.String The Service header XML string.
	 * 
	 * @return always null.
	 */
	public java.lang.String getSecurityToken(String xmlID) throws javax.ejb.EJBException, com.dalmeto.unifi.tx.exception.ITxRxException { return null; }

	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Not supported by this bean.
	 * 
	 * @param strToken
	 *            java.lang.String The security token.
	 * @param xmlCtrl
	 *            java.lang.String The request.
	 * 
	 * @return always null.
	 */
	public java.lang.String processCtrl(String strToken, String xmlCtrl) throws javax.ejb.EJBException, com.dalmeto.unifi.tx.exception.ITxRxException {
		return null;
	}

	/**
	 * Not supported by this bean; always returns null.
	 */
	public java.lang.String processInq(String strToken, String xmlInquiry) throws javax.ejb.EJBException, com.dalmeto.unifi.tx.exception.ITxRxException {
		return null;
	}

	/**
	 * Process the transaction.
	 * 
	 * @param token
	 *            java.lang.String The security token.
	 * @param msg
	 *            java.io.Serializable The request.
	 * 
	 * @return java.io.Serializable The response object.
	 * @exception com.dalmeto.unifi.tx.exception.ITxRxException
	 *                If the handler fails or the response is not serializable.
	 */
	public java.io.Serializable processTx(String token, java.io.Serializable msg) throws javax.ejb.EJBException, com.dalmeto.unifi.tx.exception.ITxRxException {
		try {
			//If no component to handle this...
			if (txHandler == null)
				return null;

			// Only CTxBaseHandler instances get setType(TRANSACTIVE); other ITxRx handlers are
			// called unchanged.
			if (txHandler instanceof com.dalmeto.unifi.tx.manager.CTxBaseHandler) {
				com.dalmeto.unifi.tx.manager.CTxBaseHandler handler = (com.dalmeto.unifi.tx.manager.CTxBaseHandler) txHandler;
				handler.setType(com.dalmeto.unifi.tx.manager.CTxBaseHandler.TRANSACTIVE);
			}

			//call tx handler.
			Object response = txHandler.processTx(token, msg);
			// A null response also fails this check, so a handler returning null raises an
			// ITxRxException instead of passing null back.
			if (!(response instanceof Serializable)) {
				throw new ITxRxException("The response is not serializable.");
			}
			return (Serializable) response;
		} catch (Exception e) {
			// Every failure, including the non-serializable check just above, reaches the caller
			// wrapped in another ITxRxException.
			throw new ITxRxException(e);
		}
	}

	/**
	 * Process the transaction and release the handler afterwards.
	 * 
	 * @param token
	 *            java.lang.String The security token.
	 * @param msg
	 *            java.lang.String The XML string representation of the
	 *            request.
	 * 
	 * @return java.io.Serializable The response object.
	 * @exception com.dalmeto.unifi.tx.exception.ITxRxException
	 *                If the handler fails or the response is not serializable.
	 */
	public Serializable processTx(String token, String msg) throws javax.ejb.EJBException, com.dalmeto.unifi.tx.exception.ITxRxException {
		try {
			//If no component to handle this...
			if (txHandler == null)
				return null;

			if (txHandler instanceof com.dalmeto.unifi.tx.manager.CTxBaseHandler) {
				com.dalmeto.unifi.tx.manager.CTxBaseHandler handler = (com.dalmeto.unifi.tx.manager.CTxBaseHandler) txHandler;
				handler.setType(com.dalmeto.unifi.tx.manager.CTxBaseHandler.TRANSACTIVE);
			}

			Object response = txHandler.processTx(token, msg);
			if (!(response instanceof Serializable)) {
				throw new ITxRxException("The response is not serializable.");
			}
			return (Serializable) response;
		} catch (Exception e) {
			throw new ITxRxException(e);
		} finally {
			// Unlike the Serializable overload, this one releases the handler after each call and
			// clears the field, so a second call on the same bean returns null unless setHandler
			// runs again.
			if (txHandler != null) {
				com.dalmeto.unifi.services.ServiceLocator.release(txHandler);
				txHandler = null;
			}
		}
	}

	/**
	 * Set the transaction handler ivar.
	 * 
	 * @param i_HandlerName
	 *            java.lang.String The name of the handler.
	 */
	public void setHandler(String i_HandlerName) throws javax.ejb.EJBException, com.dalmeto.unifi.tx.exception.ITxRxException {
		// Each call replaces the earlier handler without releasing it.
		txHandler = (com.dalmeto.unifi.tx.ITxRx) com.dalmeto.unifi.services.ServiceLocator.getInstance().getService(i_HandlerName);
	}

	public void setSessionContext(javax.ejb.SessionContext ctx) throws java.rmi.RemoteException {
		mySessionCtx = ctx;
	}
}
