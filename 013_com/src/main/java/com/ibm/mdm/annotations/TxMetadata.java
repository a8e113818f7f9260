/*
 * Attaches transaction settings to a method, and they can be read by reflection at runtime.
 */
package com.ibm.mdm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * TxMetadata : Transaction Meta Data - provides txn metadata
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.METHOD })
public @interface TxMetadata {
		
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	// actionCategory, txErrorCode and txErrorReasonCode have no defaults, so every annotated
	// method must set them.
	String actionCategory();
	
	String txErrorCode();

	String txErrorReasonCode();	
	
	// These optional elements default to an empty string.
	String validationFlag() default "";

	String  beforePreExecuteMethod() default "";
	
	String txMethod() default "";
	
	String txName() default "";
	
	// The flag is stored as text rather than a boolean, so readers must compare strings.
	String manuallyHandleRedundantUpdateCheck() default "false";
	
}
