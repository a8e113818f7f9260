package com.dalmeto.thirdparty.integration.util;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.thirdparty.integration.eas.feeder.IUMFMessageFeeder;
import com.dalmeto.thirdparty.integration.eas.umf.constructor.IUMFMessageConstructor;

import java.lang.reflect.Method;

/**
 * This class implements methods that determine which classes for the EAS Adapter are to be used.
 * An example is where I would want to get the implementation for a UMFfeeder or a UMF Message Constructor
 * It uses reflection to check for a getInstance() method
 *   - if it exists, it invokes it to get instance
 *   - else it uses newInstance()
 * The class names for each of the specific implementations will be stored in a properties file
 */
public class EASAdapterClassFactory {
	
	/**
	 * This field represent the restriction on the usage of files.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2006, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with Example Vendor.";

	
	/**
	 * Retrieve a class for the IUMFMessageFeeder using reflection, that is either a singleton or a vanilla classloader
	 * @return the configured message feeder
	 * @throws WCCEASException
	 */
	 public static IUMFMessageFeeder getUMFMessageFeeder() throws WCCEASException {
	   	// Resolution order: a public static no-argument getInstance() on the configured class is
	   	// used if present; otherwise the no-argument constructor.
	   	IUMFMessageFeeder feeder = null;
	   	// getProperty throws if the key is missing from both property files, so className is not
	   	// null here.
	   	String className = WCCEASProperties.getProperty(WCCEASProperties.UMF_MESSAGE_FEEDER);
	   	
	   	Class  feederClass = null; 
	   	try {
	   		feederClass = Class.forName(className);
	   		Method getInst = feederClass.getMethod("getInstance", null);
	        // The receiver is null because getInstance is static.
	        feeder = (IUMFMessageFeeder) getInst.invoke(null, null);
	   	} catch (NoSuchMethodException e) {
	   		//feederClass doesnot have getInstance method so instantiate normally thru a constructor with an empty argument list
	   		try {
				// Reached only when the class loaded but has no getInstance, so feederClass is set
				// here.
				feeder = (IUMFMessageFeeder) feederClass.newInstance();
			} catch (Exception e1) {
				DWLExceptionUtils.log(e1);
				throw new WCCEASException(e1);
			} 
	   	} catch (Exception e) {
				DWLExceptionUtils.log(e);
				throw new WCCEASException(e);
	   	}
	   	return feeder;
	 }
	 
	 
	 /**
	  * Retrieve a class for the IUMFMessageConstructor using reflection, will use vanilla classloader
	  * @return the configured message constructor
	 * @throws WCCEASException
	  */
	public static IUMFMessageConstructor getUMFMessageConstructor() throws WCCEASException {
		// Always uses the no-argument constructor; no getInstance lookup is made.
		IUMFMessageConstructor constructor = null;
		String className = WCCEASProperties.getProperty(WCCEASProperties.UMF_MESSAGE_CONSTRCTOR);
		try {
			Class constructorClass = Class.forName(className);
			constructor=(IUMFMessageConstructor) constructorClass.newInstance();
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw new WCCEASException(e.getLocalizedMessage());
		}
		return constructor;
	}
	
}
