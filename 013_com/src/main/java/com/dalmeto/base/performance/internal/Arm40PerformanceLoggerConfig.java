/*
 * Decides whether ARM 4.0 logging is on and builds transactions for it, keeping all of its state
 * in static fields shared by every instance. isConfiguredToLog compares the factory class name
 * reported by PerformanceMonitorImpl with the last name seen. A null or "None" name turns logging
 * off. A new name loads that class reflectively and creates the factory, application definition
 * and application. An unchanged name reuses the cached answer. newArmTransaction calls
 * isConfiguredToLog first and uses the loaded factory objects only when it returns true.
 */
package com.dalmeto.base.performance.internal;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.ConfigurationClientConstants;

import org.opengroup.arm40.transaction.ArmApplication;
import org.opengroup.arm40.transaction.ArmApplicationDefinition;
import org.opengroup.arm40.transaction.ArmErrorCallback;
import org.opengroup.arm40.transaction.ArmIdentityPropertiesTransaction;
import org.opengroup.arm40.transaction.ArmInterface;
import org.opengroup.arm40.transaction.ArmTransaction;
import org.opengroup.arm40.transaction.ArmTransactionDefinition;
import org.opengroup.arm40.transaction.ArmTransactionFactory;
import org.opengroup.arm40.transaction.ArmUser;

/**
 * An instance of this class handles the configuration information for the
 * ARM4.0 API.
 */
public class Arm40PerformanceLoggerConfig {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(Arm40PerformanceLoggerConfig.class);
	private static ArmTransactionFactory transactionFactory;
	private static ArmApplication application;
	private static ArmApplicationDefinition applicationDefinition;

	//  Name of the currently loaded ARM transaction factory class;
	//  "None" means ARM monitoring is disabled.
	private static String transactionFactoryClassName = "None";
	
	/**
	 * Order matters: newArmTransaction fills these contexts by index, with 0 as the request name,
	 * 1 as the transaction name and 2 as an empty note.
	 */
	private static final String[] CONTEXT_NAMES = {"RequestName", "TransactionName", "Note"};

	/**
	 * Cached answer of isConfiguredToLog. It changes only when the configured name turns disabled
	 * or differs from the last name seen.
	 */
	private static boolean configuredToLog;

	/**
	 * Load the configured ARM transaction factory and create the
	 * ARM application definition and application from it.
	 */
	private static synchronized void loadArmConfiguration() throws InvalidArm40ConfigException {

		Class transactionFactoryClass = null;

		// The name is recorded before the class is loaded, so if loading fails the next check sees
		// no change and keeps logging off until the configured name changes again.
		transactionFactoryClassName = PerformanceMonitorImpl.getTransactionFactoryClassName();
		transactionFactoryClass = getTransactionFactoryClass(transactionFactoryClassName);
		transactionFactory = newTransactionFactory(transactionFactoryClass);

		// The callback only logs the failing class, interface, method, and ARM error code and
		// message; it does not stop or alter the transaction.
		transactionFactory.setErrorCallback(new ArmErrorCallback() {
			public void errorCodeSet(ArmInterface errorObject, String interfaceName, String methodName) {

				logger.error("*** Error occured in Performance Monitor -- ARM 4.0 Error callback: ***");
				logger.error("   Class: " + errorObject.getClass().getName());
				logger.error("   Interface: " + interfaceName);
				logger.error("   Method: " + methodName);
				logger.error("   Description: " + errorObject.getErrorMessage(errorObject.getErrorCode()) + " ("
						+ errorObject.getErrorCode() + ")");
				logger.error("***********************");
			}
		});

		applicationDefinition = transactionFactory.newArmApplicationDefinition(ConfigurationClientConstants.DEPLOYMNET_NAME, null, null);
		String instanceName = ConfigurationClientConstants.INSTANCE_NAME;
		// When StringUtils.isNonBlank rejects the instance name, null is passed instead of the
		// blank value.
		if (!StringUtils.isNonBlank(instanceName)) {
			instanceName = null;
		}
		application = transactionFactory.newArmApplication(applicationDefinition, null, instanceName, null);

	}

	/**
	 * Needs an accessible no-argument constructor. InstantiationException and
	 * IllegalAccessException are both rethrown as InvalidArm40ConfigException, which
	 * isConfiguredToLog logs as a warning before turning logging off.
	 */
	private static ArmTransactionFactory newTransactionFactory(Class tranFactoryClass) throws InvalidArm40ConfigException {
		ArmTransactionFactory returnedFactory = null;
		try {
			// As long as the TransactionFactory has a default constructor, we can create it on the fly.
			// Otherwise, this model will not work, and we would need a different approach.
			returnedFactory = (ArmTransactionFactory) tranFactoryClass.newInstance();
			return returnedFactory;
		} catch (InstantiationException e) {
			throw new InvalidArm40ConfigException("Problem instantiating class: " + tranFactoryClass,e);
		} catch (IllegalAccessException e) {
			throw new InvalidArm40ConfigException("Problem creating class: " + tranFactoryClass,e);
		}
	}
	private static Class getTransactionFactoryClass(String transactionFactoryClassName) throws InvalidArm40ConfigException {
		Class returnedClass = null;
		
		try {
			returnedClass = Class.forName(transactionFactoryClassName);
			return returnedClass;
		} catch (ClassNotFoundException e) {
			throw new InvalidArm40ConfigException("Could not find class " + transactionFactoryClassName + ".",e);
		}
	}
	public synchronized ArmTransaction newArmTransaction(String requestName, String transactionName, long requestId) {

		if (!isConfiguredToLog()) {
			return null;
		}

		// A new identity, definition and transaction, named by transactionName, are built on every
		// call; the transaction is returned unstarted and the caller starts it.
		ArmIdentityPropertiesTransaction properties = transactionFactory.newArmIdentityPropertiesTransaction(null, null, CONTEXT_NAMES, null); //Transaction Context names
		ArmTransactionDefinition defnTx = transactionFactory.newArmTransactionDefinition(applicationDefinition, transactionName, properties, null);
		ArmTransaction newTransaction = transactionFactory.newArmTransaction(application, defnTx);
		
		newTransaction.setContextValue(0, requestName); //Transaction Context names and value pairs
		newTransaction.setContextValue(1, transactionName);
		newTransaction.setContextValue(2, "");
		
		// The request id becomes the ARM user name in decimal, so id 42 gives "42".
		ArmUser armUser = transactionFactory.newArmUser(Long.toString(requestId),null);
		newTransaction.setUser(armUser);
		
		return newTransaction;
	}
	/**
	 * Returns true if the configuration is in place to log performance statistics.
	 */
	public boolean isConfiguredToLog() {
		String configuredTransactionFactoryClassName = PerformanceMonitorImpl.getTransactionFactoryClassName();
		if (isArm40MonitoringDisabled(configuredTransactionFactoryClassName)) {
			// Clearing the name to null makes any later enabled name count as changed, so
			// switching logging back on reloads the factory.
			transactionFactoryClassName = null;
			configuredToLog = false;
		} 
		else if (hasArm40ConfigurationChanged(configuredTransactionFactoryClassName)) {
			try {
				loadArmConfiguration();
				configuredToLog = true;
			}
			catch (InvalidArm40ConfigException e) {
				logger.warn(e);
				configuredToLog = false;
			}
		}
		return configuredToLog;
	}
	private boolean hasArm40ConfigurationChanged(String configuredTransactionFactoryClassName) {
		// Only reached with a non-null name, because the disabled check runs first. The initial
		// value "None" never equals an enabled name, so the first enabled check always loads.
		return !configuredTransactionFactoryClassName.equals(transactionFactoryClassName);
	}
	private boolean isArm40MonitoringDisabled(String configuredTransactionFactoryClassName) {
		return configuredTransactionFactoryClassName == null || configuredTransactionFactoryClassName.equals("None");
	}
}
