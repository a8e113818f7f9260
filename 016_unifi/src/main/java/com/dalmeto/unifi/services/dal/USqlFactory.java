package com.dalmeto.unifi.services.dal;

import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.services.properties.IProperties;

/**
 * The SQLFactory service gets the SQLs from the properties.
 *
 * <p>
 * <i> Based on the SQL key that has been passed to the function the
 * SQL stored under that key is returned.
 * </i>
 *
 */
public class USqlFactory implements ISqlFactory {

	public static final String copyright = 
		"Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


	/** Initializes the properties service and reads the SQL stored under the key.
	 *
	 * @param sql_key Key For the SQL which is really the property key.
	 * @return SQL String stored in the properties
	 * @throws java.lang.Exception if the exception handler returns one
	 */
	public String getSQL(String sql_key)throws Exception{
		try {
			IProperties m_uObjProperties = (IProperties) ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.properties.IProperties");
			m_uObjProperties.init();
			// A missing key yields whatever the properties service returns for it; callers treat
			// null and "" as no SQL.
			return m_uObjProperties.getProperty(sql_key);
		} catch (Exception ex) {
			IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
	 		Exception m_returnedException = m_exceptionHandler.handleException(this+"", getClass().getName(), "getSQL():", ex);
			if (m_returnedException != null) {
	 			throw m_returnedException;
			}
		}
		// Reached only when the handler swallows the error; the empty string makes callers return
		// an empty Vector.
		return "";
	}

	/**
	 * Same as getSQL(String) but reads from the named properties file.
	 */
	public String getSQL(String sql_key, String i_strPropFile)throws Exception{
		try {
			IProperties m_uObjProperties = (IProperties) ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.properties.IProperties");
			m_uObjProperties.init(i_strPropFile);
			return m_uObjProperties.getProperty(sql_key);
		} catch (Exception ex) {
			IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			Exception m_returnedException = m_exceptionHandler.handleException(this+"", getClass().getName(), "getSQL2():", ex);
			if (m_returnedException != null) {
				throw m_returnedException;
			}
		}
		return "";
	}

	public void init()throws Exception {
	}

}
