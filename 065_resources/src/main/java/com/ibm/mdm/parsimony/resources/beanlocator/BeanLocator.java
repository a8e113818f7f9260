package com.ibm.mdm.parsimony.resources.beanlocator;

/**
 * Interface to an object responsible for building other objects 
 * based on a specific name.  Many of these objects can exist in 
 * a single java virtual machine and therefore no constructor is provided.
 */
public interface BeanLocator {
	
	/**
	 * Constant text only; no method uses it.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Return an object with a corresponding name.
	 **/
	Object getBean(String beanName);
	/**
	 * Check if a bean exists in the properties file
	 * @param beanName
	 * @return boolean   
	 */
	boolean beanExists(String beanName); 
	
	/**
	 * Set the class loader that will be used to find the bean when it constructs it
	 * @param loader
	 */
	public void setClassLoader(ClassLoader loader);
	
}
