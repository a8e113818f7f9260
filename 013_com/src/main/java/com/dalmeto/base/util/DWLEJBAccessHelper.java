/*
 * Holds one JNDI InitialContext and uses it to look up bound objects and the user transaction.
 * Each constructor builds the context once. The no-argument one uses the default environment, the
 * two-string one uses an optional provider URL and factory class, and the host one uses an iiop
 * URL with a fixed factory class. Failures while building are only logged and leave initContext
 * null. The lookup methods then return null, as they also do when a lookup throws.
 */
package com.dalmeto.base.util;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class DWLEJBAccessHelper {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	static private final String CONTEXT_FACTORY = "com.ibm.websphere.naming.WsnInitialContextFactory";

	private InitialContext initContext;

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLEJBAccessHelper.class);
	
	public DWLEJBAccessHelper() {
		try {
			initContext = new InitialContext();
		}
		catch (Exception ex) {
			logger.error(ex.getLocalizedMessage());
		}
	}
	
	public DWLEJBAccessHelper(String providerUrl, String ctxFactory) {
		try {
			Properties env = null;
			// Each value is added trimmed, and only when StringUtils.isNonBlank accepts it. With
			// neither value added, the context comes from the default environment, as in the
			// no-argument constructor.
			if (StringUtils.isNonBlank(providerUrl))
			{
				env = new Properties();
				env.put(Context.PROVIDER_URL, providerUrl.trim());
			}
			if (StringUtils.isNonBlank(ctxFactory))
			{
				if (env == null)
					env = new Properties();
				env.put(Context.INITIAL_CONTEXT_FACTORY, ctxFactory.trim());
			}
			if (env == null)
				initContext = new InitialContext();
			else
				initContext = new InitialContext(env);
		}
		catch (Exception ex) {
			logger.error(ex.getLocalizedMessage());
		}
	}


	public DWLEJBAccessHelper(String host_name) {

		initialize(host_name);
	}
	
	public void contextClose () throws NamingException {
		if (initContext != null)
			initContext.close();
	}	


	public Object getEjbAccessObject(String ejb_name) {

		try {
			if (initContext == null) {
				return null;
			}
			return initContext.lookup(ejb_name);
		}
		catch (Exception ex) {
			logger.error(ex.getLocalizedMessage());
			return null;
		}

	}

	/**
	 * return the UserTransaction object
	 */

	public Object getJTAObject() {

		try {
			if (initContext == null)
				return null;
			return initContext.lookup("jta/usertransaction");
		}
		catch (Exception ex) {
			logger.error(ex.getLocalizedMessage());
			return null;
		}

	}

	private void initialize(String host_name) {

		try {
			String URL = "iiop:///";

			if (host_name != null) {
				URL = "iiop://" + host_name + "/";
			}
			Properties env = new Properties();
			env.put(Context.PROVIDER_URL, URL);
			env.put(Context.INITIAL_CONTEXT_FACTORY, CONTEXT_FACTORY);
			initContext = new InitialContext(env);
		}
		catch (Exception ex) {
			logger.error(ex.getLocalizedMessage());
		}

	}

}
