package com.ibm.mdm.base.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The EntityMapping annotation may be used to decorate an operation to provide
 * extended parameter and result mapping information.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface EntityMapping {
	/**
	 * Applies only to methods, and stays visible to reflection at runtime.
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Vendor Ltd.";
	
	/**
	 * Names of parameters sent to the statement.
	 * @return A possibly empty string of parameter names.
	 */
	public String parameters() default "";
	
	/**
	 * Names of parameters retrieved from the statement results.
	 * @return A possibly empty string of parameter names.
	 */
	public String results() default "";
}
