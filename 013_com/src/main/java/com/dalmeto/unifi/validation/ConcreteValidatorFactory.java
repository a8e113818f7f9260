/*
 * Builds validators by reflection. The getValidator method loads the class named by a fully
 * qualified string and creates it through its no-argument constructor. It then gives the new
 * validator the caller's parameter map and the engine supplied at construction, and returns it.
 * Load and creation failures are logged and rethrown as ValidationException with a localized
 * message.
 */
package com.dalmeto.unifi.validation;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Map;

public class ConcreteValidatorFactory implements ValidatorFactory {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
			+ "(c) Copyright Example Corp. 2004, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// Display Constants
	private static final String ERROR_CHECK_CLASSPATH_AND_TYPE = "Error_Shared_NoClassDetailed";

	private static final String ERROR_CHECK_PARAMETER_TYPE = "Error_Shared_NoClassParametersDetailed";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(ConcreteValidatorFactory.class);

	/**
	 * Handed unchanged to every validator this factory creates.
	 */
	private Validator engine = null;

	public ConcreteValidatorFactory(Validator engine) {
		this.engine = engine;
	}

	/**
	 * Returns the concrete validator for the specified criteria
	 * 
	 * @param validatorType
	 * @param paramMap
	 * @returns a validator
	 */
	public Validator getValidator(String validatorType, Map paramMap)
			throws ValidationException {
		ValidatorCommon validator = null;
		try {
			// Load the class
			Class clazz = Class.forName(validatorType);
			// Instantiate the concrete validator
			validator = (ValidatorCommon) clazz.newInstance();
			// Store the parameter map
			validator.setParameter(paramMap);
			validator.setEngine(this.engine);
			return validator;
		} catch (ClassNotFoundException cne) {
			// Resolves the message from the shared strings bundle, with the requested type name
			// and the loader's message as arguments.
			String message = ResourceBundleHelper
					.resolve("com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_CHECK_CLASSPATH_AND_TYPE, new Object[] {
									validatorType,
									cne.getLocalizedMessage() });
			logger.error(message);
			throw new ValidationException(message);
		} catch (ValidationException ve) {
			// Rethrown as is, so the generic handler below doesn't wrap it a second time.
			throw ve;
		} catch (Exception e) {
			// Covers creation and access failures and a loaded class that is not a
			// ValidatorCommon; the message also reports the parameter map.
			String message = ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					ERROR_CHECK_PARAMETER_TYPE, new Object[] { validatorType,
							paramMap.toString(), e.getLocalizedMessage() });
			logger.error(message);
			throw new ValidationException(message);
		}
	}
}
