package com.ibm.mdm.tools.metadata.common;

/**
 * a factory that returns specific sub-factories depending on the current
 * context.
 */
public abstract class MetadataAbstractFactory {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Used only as the initial class name; setFactoryFactoryName replaces it and nothing here
	 * restores it.
	 */
	private static String m_defaultFactoryFactoryName = "com.ibm.mdm.tools.metadata.admin.factory.StandaloneFactoryFactory";
	private static String m_factoryFactoryName = m_defaultFactoryFactoryName;
	private static MetadataFactoryFactory m_instance = null;
	
	/**
	 * Answer back a MetadataFactoryFactory.  This is constructed on the
	 * first request using the factory factory name.
	 * @return MetadataFactoryFactory, or null if it could not be loaded
	 */
	public static MetadataFactoryFactory getInstance() {
		// Not synchronized, so two threads racing on the first call can each load and install
		// their own instance.
		if( m_instance == null ){
			try {
				// Any load failure leaves m_instance null, so the next call tries again and
				// callers must handle a null result.
				m_instance = (MetadataFactoryFactory)Class.forName(m_factoryFactoryName).newInstance();
			} catch (IllegalAccessException e) {
				System.err.println("Unable to load factory of factories "+e.getMessage());
			} catch (InstantiationException e) {
				System.err.println("Unable to load factory of factories "+e.getMessage());
			} catch (ClassNotFoundException e) {
				System.err.println("Unable to load factory of factories "+e.getMessage());
			}
		}
		return m_instance;
	}
	
	/**
	 * Set the instance.
	 * @param factoryfactory the factory factory to use
	 */
	public static void setInstance(MetadataFactoryFactory factoryfactory ) {
		// Setting null makes the next getInstance reload from the current factory factory name.
		m_instance = factoryfactory;
	}
	/**
	 * Set the name of the factory factory class.  The current instance is
	 * discarded so that the next request loads the named class.
	 * @param factoryfactoryname fully qualified class name
	 */
	public static void setFactoryFactoryName(String factoryfactoryname ) {
		m_factoryFactoryName = factoryfactoryname;
		// Clearing the instance here is what makes the new name take effect on the next
		// getInstance.
		m_instance = null;
	}

	
}
