package com.ibm.mdm.server.delegate;

import com.dalmeto.base.requestHandler.beans.MDMServiceControllerLocal;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Hands out delegates to the server: each looks up the local view of the service controller
 * bean (ejblocal:MDMServiceControllerLocal) once and passes the requests to it.
 */
public class MDMDelegateFactory {

	/**
	 * One shared factory for the whole class loader. It keeps no state, so callers on any thread
	 * get the same one.
	 */
	private static final MDMDelegateFactory instance = new MDMDelegateFactory();

	public static MDMDelegateFactory getInstance() {
		return instance;
	}

	/**
	 * A delegate to the service controller found with the given JNDI environment; null for the
	 * default environment of the server this code runs in.
	 */
	public IMDMDelegate getMDMDelegate(Hashtable environment) throws NamingException {
		InitialContext context = new InitialContext(environment);
		final MDMServiceControllerLocal serviceController = (MDMServiceControllerLocal) context
				.lookup("ejblocal:" + MDMServiceControllerLocal.class.getName());
		// The delegate keeps the controller found by this call, so later requests make no new
		// lookup. A delegate already handed out keeps using its controller even if the name is
		// rebound.
		return new IMDMDelegate() {
			public Serializable processRequest(HashMap requestContext, Serializable request) throws Exception {
				return serviceController.processRequest(requestContext, request);
			}
		};
	}
}
