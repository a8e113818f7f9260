/*
 * Runs an extension set implemented as a plain Java class. The constructor loads the class named
 * in the description, creates one instance and looks up its execute method once. invoke then calls
 * that method reflectively on the same instance for every run. Failures while building are turned
 * into exceptions with localized messages.
 */
package com.dalmeto.base.extensionFramework;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class JavaExtensionSet extends ExtensionSetBaseImpl {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final String EXCEPTION_CLASS_NOT_FOUND = "Error_Shared_NoClassFound";
	private static final String EXCEPTION_CLASS_METHOD_NOT_FOUND = "Exception_JavaExtensionSet_ExtensionClassMethodNotFound";
	
	protected Method executeMethod;
	protected Object javaExtensionObject;
	
	protected JavaExtensionSet(ExtensionSetDescriptionObject description) throws Exception {
		super(description);
		
		Class javaExtenstionClass;
		try
		{
			// The class needs an accessible no-argument constructor; any failure here, whether the
			// class is missing or cannot be instantiated, is reported with the class-not-found
			// message.
			javaExtenstionClass = Class.forName(description.getJavaName());
			this.javaExtensionObject = javaExtenstionClass.newInstance();
		} catch (Exception e) {
			throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_CLASS_NOT_FOUND, new Object[]{description.getJavaName()}));
		}
		try
		{
			// The method must be public, named execute, and take exactly one ExtensionParameters
			// argument; a lookup failure gets its own message naming the class and the method.
			this.executeMethod = javaExtenstionClass.getMethod("execute", new Class[] {ExtensionParameters.class});
		} catch (Exception e) {
			throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_CLASS_METHOD_NOT_FOUND, new Object[]{description.getJavaName(),"execute"}));
		}
	}
	
	public static JavaExtensionSet create(ExtensionSetDescriptionObject description) throws Exception{
		return new JavaExtensionSet(description);
	}

	public void invoke(ExtensionParameters params) throws Exception {
		try {
			this.executeMethod.invoke(javaExtensionObject, new Object[]{params});
		} catch (Exception e) {
			// A DWLBaseException thrown by the extension is unwrapped, so callers see it directly;
			// any other wrapped cause, or an access failure, propagates as the original reflection
			// exception.
			if(e instanceof InvocationTargetException){
				// Rethrow business exceptions raised by the extension itself
				Throwable targetException = ((InvocationTargetException)e).getTargetException(); 
				if(targetException instanceof DWLBaseException){
					Exception throwExceptionInstance = (Exception) targetException;
					throw throwExceptionInstance;
				}
			}
			throw e;
		}
	}

}
