package com.ibm.mdm.parsimony.resources.beanlocator;

/**
 * This class provides access to an instance of {@link BeanLocator}
 */
public abstract class BeanLocatorFactory {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Return the shared {@link BeanLocator} instance
	 */
	public static BeanLocator createBeanLocator(){
		// Every call returns the same singleton, so class loader and properties changes are shared
		// by all callers.
		return DefaultBeanLocator.getInstance();
	}
}
