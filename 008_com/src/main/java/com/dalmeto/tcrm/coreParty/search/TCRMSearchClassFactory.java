package com.dalmeto.tcrm.coreParty.search;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.tcrm.utilities.TCRMProperties;

/**
 * This class creates Search class instances based on the search adapter
 * name.
 */
public class TCRMSearchClassFactory
{
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Return a ITCRMSearchAdapter implementation class instance
	 * @param adapterName The property name holding the adapter class name.
	 * @return A new instance of the configured adapter class.
	 */
	public static ITCRMSearchAdapter getTCRMSearchAdapter(String adapterName ) throws Exception
	{
		// The property value is a fully qualified class name, and a new instance is created on
		// every call.
		String className = TCRMProperties.getProperty(adapterName);
		Class adapterClass = null;
		try{
			// Load failures, including errors, are logged but not rethrown, so adapterClass stays
			// null and the cast below fails with a NullPointerException instead.
			adapterClass = Class.forName(className);
		}catch(Exception ex)
		{
			logger.error(ex.getLocalizedMessage());
		}
		catch(Error err)
		{
			logger.error(err.getLocalizedMessage());
		}

		// The configured class needs an accessible no-argument constructor and must implement
		// ITCRMSearchAdapter, or the cast fails.
		return (ITCRMSearchAdapter)adapterClass.newInstance();		
	}

	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(TCRMSearchClassFactory.class);
}
