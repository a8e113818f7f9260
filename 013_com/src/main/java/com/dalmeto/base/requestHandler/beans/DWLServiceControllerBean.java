package com.dalmeto.base.requestHandler.beans;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLServiceControllerBase;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * The service controller session bean: each request goes through
 * DWLServiceControllerBase.processRequest to the request handler named for its target
 * application and request type.
 */
@Stateless(name = "DWLServiceController")
@Local(MDMServiceControllerLocal.class)
@Remote(MDMServiceControllerRemote.class)
public class DWLServiceControllerBean extends DWLServiceControllerBase
		implements MDMServiceControllerLocal, MDMServiceControllerRemote {

	/**
	 * Logs under the remote interface's class name, not this bean's.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLServiceController.class);

	/**
	 * A failed request is not committed: the container's transaction is marked for rollback
	 * through the bean's session context (java:comp/EJBContext).
	 */
	@Override
	protected void rollbackCurrentTransaction() {
		// The session context is looked up at rollback time; a failed lookup is only logged and
		// the transaction is left unmarked.
		try {
			((SessionContext) new InitialContext().lookup("java:comp/EJBContext")).setRollbackOnly();
		} catch (NamingException e) {
			logger.error(e);
		}
	}
}
