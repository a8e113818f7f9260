/*
 * Creates validators by class name for one engine. Each request loads the named class through a
 * ValidatorClassLoader owned by this factory and instantiates it with its no-argument constructor.
 * The new instance gets the parameter map and the engine given at construction, and is then
 * returned. Failures become ValidationExceptions with a localized message, one for a class that
 * cannot be found and another for any other failure.
 */
package com.dalmeto.unifi.validation;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Map;

public class DynamicValidatorFactory implements ValidatorFactory { 

	public static final String copyright = "" +
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor 2004, 2008\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with Example Vendor.";
	//--------------------------------------------------------------------------
	// Constants
	//--------------------------------------------------------------------------

	private static final String ERROR_CHECK_CLASSPATH_AND_TYPE = 
			"Error_Shared_NoClassDetailed";
	
	private static final String ERROR_CHECK_PARAMETER_TYPE = 
			"Error_Shared_NoClassParametersDetailed";	

	//--------------------------------------------------------------------------
	// Members
	//--------------------------------------------------------------------------
	
	private Validator engine = null;
    /**
     * One loader per factory, created in the constructor and reused for every getValidator call.
     */
    private ValidatorClassLoader classLoader;

	//--------------------------------------------------------------------------
	// Static variables
	//--------------------------------------------------------------------------

    private static final IDWLLogger logger =
        DWLLoggerManager.getLogger(DynamicValidatorFactory.class);
    
	//--------------------------------------------------------------------------
	// Constructor
	//--------------------------------------------------------------------------

	public DynamicValidatorFactory(Validator engine) {
		this.engine = engine;
		classLoader = new ValidatorClassLoader();
	}

	//--------------------------------------------------------------------------
	// Implemented methods
	//--------------------------------------------------------------------------

	public Validator getValidator(String validatorType, Map paramMap)
		throws ValidationException {

		ValidatorCommon validator = null;
		try {
			// The loaded class must extend ValidatorCommon; any other class fails the cast below
			// and is reported through the parameter message, not the class-not-found one.
			Class clazz = classLoader.loadClass(validatorType, true);
			validator = (ValidatorCommon) clazz.newInstance();
			// Parameters are set before the engine, and each call returns a new instance.
			validator.setParameter(paramMap);
			validator.setEngine(engine);
			//Print failure due to errors in class file
		} catch (ClassNotFoundException cne) {
			String message = ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
				ERROR_CHECK_CLASSPATH_AND_TYPE, new Object[]{validatorType, cne.getLocalizedMessage()});
			logger.error(message);				
			throw new ValidationException(message);
		}
		//Quietly pass the exception already handled 
		catch (ValidationException ve) {
			// Rethrown unchanged so the generic Exception catch below, which would also match it,
			// does not wrap it again.
			throw ve;
		}
		// Print failure due to errors in parameter string
		catch (Exception e) {
			// The message includes the parameter map's text, so a failure in setParameter can be
			// traced to the values that were passed.
			String message = ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", 
				ERROR_CHECK_PARAMETER_TYPE, new Object[]{validatorType, paramMap.toString(), e.getLocalizedMessage()});
			logger.error(message);				
			throw new ValidationException(message);
		}
		return validator;
	}
}
