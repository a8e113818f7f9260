package com.dalmeto.unifi.tx.manager.ejb;

import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.tx.ITxRx;
import com.dalmeto.unifi.tx.manager.CTxRxFacade;
import com.dalmeto.unifi.tx.manager.TxFacadeHandlerException;

/**
 * The following is a wrapper for the ITxRx.processTx(...). 
 */
public class TxEntryBean implements javax.ejb.SessionBean {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2006, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Example Vendor.";

	/** The session context. */
	private javax.ejb.SessionContext mySessionCtx;

	/**
	 * Returns the session context associated with this instance.
	 * 
	 * @return the session context.
	 */
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Set the session context.
	 * 
	 * @param ctx - The context for the session.
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * The ejbCreate method.
	 */
	public void ejbCreate() throws javax.ejb.CreateException { }

	/**
	 * Handle the transaction; marks it for rollback if processing fails.
	 * 
	 * @return the response object.
	 * @param token The security token.
	 * @param params The request.
	 * @param handlerName The name of the tx handler.
	 * @param resHandlerName The name of the response handler.
	 */
	public Object handleTransaction(String token, Object params, String handlerName, String resHandlerName) throws TxFacadeHandlerException {

		// Not released after use, unlike the lookups in SBTxRxFacadeBean.
		ITxRx facade = (ITxRx) ServiceLocator.getInstance().
			getService("com.dalmeto.unifi.tx.manager.CTxRxFacade");
		if (facade == null)
			throw new TxFacadeHandlerException("Cannot instantiate: com.dalmeto.unifi.tx.manager.CTxRxFacade.");

		//tell the CTxRxFacade that we are transactive.
		try {
			// Must run before processTx so the facade handles the following transaction as
			// transactive.
			facade.processCtrl(token, "transactiveTrue");
		} catch (Exception e) {
			throw new TxFacadeHandlerException(e);
		}
		//Set the entry status of the entry.
		((CTxRxFacade)facade).setEntryStatus(token);

		try {
			return facade.processTx(token, params);
		} catch (Exception e) {
			// Only failures in processTx mark the container transaction for rollback; failures in
			// the steps before it are thrown without a rollback.
			mySessionCtx.setRollbackOnly();
			throw new TxFacadeHandlerException(e);
		}
	}


	/**
	 * The ejbActivate method.
	 */
	public void ejbActivate() { }

	/** The ejbPassivate method. */
	public void ejbPassivate() { }

	/** The ejbRemove method. */
	public void ejbRemove() { }
}
