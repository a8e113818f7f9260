/*
 * Validates an object through a wrapped ValidationEngine that is rebuilt whenever a pluggable
 * monitor reports a change, then passes the same object to any chained validator. The constructor
 * builds the engine from the application, the transaction and the optional properties. It then
 * reflectively creates the monitor class named by the VALIDATION_MONITOR property and initializes
 * it with the engine's application and transaction. Each validate call first asks the monitor
 * whether anything changed and reloads the engine if so. The engine and then the next validator
 * add their results to the shared status.
 */
package com.dalmeto.unifi.validation;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Map;

public class DynamicValidationEngine extends ValidatorCommon{

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor 2004, 2008\n" +
		"US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Vendor.";
	//--------------------------------------------------------------------------
	// Constants
	//--------------------------------------------------------------------------

	private static final String ERROR_CLASS_NOT_FOUND = "Error_DynamicValidationEngine_Class";

	//--------------------------------------------------------------------------
	// Members
	//--------------------------------------------------------------------------

	private ValidationEngine engine;
	/**
	 * Created once per instance in createMonitor; its class comes from configuration, so any
	 * ValidationMonitor with an accessible no-argument constructor can be plugged in.
	 */
	private ValidationMonitor monitor;

	//--------------------------------------------------------------------------
	// Static variables
	//--------------------------------------------------------------------------

	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(DynamicValidationEngine.class);

	//--------------------------------------------------------------------------
	// Constructor
	//--------------------------------------------------------------------------

	public DynamicValidationEngine(String application, String transaction)
		throws ValidationException {
		this(application, transaction, null);
	}

	public DynamicValidationEngine(
		String application,
		String transaction,
		Map properties)
		throws ValidationException {
		if(logger.isFineEnabled())
			logger.fine("Dynamic engine created ! " + this);
		engine = new ValidationEngine(application, transaction, properties);
		// The engine must exist before this call, because the monitor is initialized with the
		// engine's application and transaction.
		createMonitor();
	}

	//--------------------------------------------------------------------------
	// Helper methods
	//--------------------------------------------------------------------------

	private void createMonitor() throws ValidationException {
		try {
			// The class name is read from ValidationUtil's VALIDATION_MONITOR property; the same
			// property is read again to fill the error message if loading fails.
			Class clazz =
				Class.forName(
					ValidationUtil.getProperty(
						ValidationUtil.VALIDATION_MONITOR));
			monitor = (ValidationMonitor) clazz.newInstance();
			// A ValidationException from initialize is not caught here, so it propagates out of
			// the constructor unchanged.
			monitor.initialize(engine.getApplication(), engine.getTransaction());
		} catch (ClassNotFoundException e) {
			// All three reflection failures log and throw the same resolved message, filled with
			// the configured class name and the cause's localized text; only that text reaches the
			// ValidationException, not the original exception.
			logger.error(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesValidationStrings",
					ERROR_CLASS_NOT_FOUND,
					new Object[] {
						ValidationUtil.getProperty(
							ValidationUtil.VALIDATION_MONITOR),
						e.getLocalizedMessage()}));
			throw new ValidationException(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesValidationStrings",
					ERROR_CLASS_NOT_FOUND,
					new Object[] {
						ValidationUtil.getProperty(
							ValidationUtil.VALIDATION_MONITOR),
						e.getLocalizedMessage()}));
		} catch (InstantiationException e) {
			logger.error(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesValidationStrings",
					ERROR_CLASS_NOT_FOUND,
					new Object[] {
						ValidationUtil.getProperty(
							ValidationUtil.VALIDATION_MONITOR),
						e.getLocalizedMessage()}));
			throw new ValidationException(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesValidationStrings",
					ERROR_CLASS_NOT_FOUND,
					new Object[] {
						ValidationUtil.getProperty(
							ValidationUtil.VALIDATION_MONITOR),
						e.getLocalizedMessage()}));
		} catch (IllegalAccessException e) {
			logger.error(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesValidationStrings",
					ERROR_CLASS_NOT_FOUND,
					new Object[] {
						ValidationUtil.getProperty(
							ValidationUtil.VALIDATION_MONITOR),
						e.getLocalizedMessage()}));
			throw new ValidationException(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesValidationStrings",
					ERROR_CLASS_NOT_FOUND,
					new Object[] {
						ValidationUtil.getProperty(
							ValidationUtil.VALIDATION_MONITOR),
						e.getLocalizedMessage()}));
		}
	}

	//--------------------------------------------------------------------------
	// Public methods
	//--------------------------------------------------------------------------

	public DWLStatus validate(Object obj, DWLStatus status, Object env)
		throws ValidationException {
		//check for changes 
		if (monitor.hasChanged()) {
			logger.fine("Reload engine due to changes.");
			// The reload happens before validating, so this same call already uses the rebuilt
			// engine; the change check runs on every validate call.
			engine.loadEngine();
		}
		// Results go into status; the engine's return value is not used, so callers get back the
		// status object they passed in.
		engine.validate(obj, status, env);
		//call chained validator
		if (nextValidator != null) {
			if (logger.isFineEnabled())
				logger.fine("chained validating: " + nextValidator);
			// nextValidator is inherited from ValidatorCommon; the chained validator sees the same
			// object, environment and status after this engine's results are already in it.
			nextValidator.validate(obj, status, env);
		}

		return status;
	}

	// Validation is done in ValidationEngine
	protected DWLStatus validateObject( Object obj, DWLStatus status, Object env) throws ValidationException{
		return null;
	}
}
