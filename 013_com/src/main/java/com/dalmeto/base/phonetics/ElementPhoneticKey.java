package com.dalmeto.base.phonetics;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.ibm.imc.phonetics.PhoneticKeyManager;
import com.ibm.imc.phonetics.UnableToInstantiateExtension;

public class ElementPhoneticKey {
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
	    + "(c) Copyright Acme Corp. 2006\n" + "US Government Users Restricted Rights - "
	    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
	    + "Contract with Acme Corp.";
	
	/**
	 * Configuration setting that determines which extension point to use
	 * when generating phonetic keys
	 */
	private static final String EXTENSIONID = "/IBM/DWLCommonServices/PhoneticSearch/extensionId";
	/**
	 * Configuration setting that determines which element ID to use when
	 * generating phonetic keys
	 */
	private static final String EXTENSIONELEMENTID = "/IBM/DWLCommonServices/PhoneticSearch/extensionElementId";
	
	protected final static String EXCEPTION_INVALID_PHONETIC_KEY =
		ResourceBundleHelper.resolve(
			"com.dalmeto.base.nl.CommonServicesStrings", 
	        "Exception_ElementPhoneticKey_InvalidPhoneticKeyType");

	/**
	 * Logger instance
	 */
	private static final IDWLLogger logger =
	    DWLLoggerManager.getLogger(ElementPhoneticKey.class);
	
	
	/**
	 * Specifies maximum key length to be generated
	 * @param configSettingName
	 * @param dwlControl
	 * @throws PhoneticKeyConfigurationException
	 */
	public static void setConfiguredKeyLength(String configSettingName,
	        DWLControl dwlControl) throws PhoneticKeyConfigurationException {
		
		// get key length and generator settings
		try {
        	// The key length is read from whichever setting the caller names, while the generator
        	// is always chosen by the two fixed settings, so the length goes to the same generator
        	// createPhoneticKey later uses.
        	int keyLength = Configuration.getConfiguration()
        		.getConfigItem(configSettingName, dwlControl.retrieveConfigContext())
        		.getIntValue();
        	String generatorExtensionId =
        		Configuration.getConfiguration().getConfigItem(EXTENSIONID,
                dwlControl.retrieveConfigContext()).getValue();
        	String generatorExtensionElementId =
        		Configuration.getConfiguration().getConfigItem(EXTENSIONELEMENTID,
                dwlControl.retrieveConfigContext()).getValue();

        	// set key length in generator
        	PhoneticKeyManager pkManager = PhoneticKeyManager.instance();
        	com.ibm.imc.phonetics.IPhoneticKeyGenerator dmp =
        		pkManager.getPhoneticKeyGenerator(generatorExtensionId, generatorExtensionElementId);
        	
        	// This changes the shared generator returned by the manager, so it affects every later
        	// key created with it, not just this call.
        	dmp.setMaximumKeyLength(keyLength);
		} catch (ConfigurationRepositoryException e) {
			// Configuration and management failures are both reported as configuration problems;
			// only the message text is kept, not the cause.
			throw new PhoneticKeyConfigurationException(e.getLocalizedMessage());
		} catch (ManagementException e) {
			throw new PhoneticKeyConfigurationException(e.getLocalizedMessage());
		} catch (UnableToInstantiateExtension e) {
			// Here a generator that cannot be instantiated counts as a configuration failure,
			// unlike in createPhoneticKey, where it is a generation failure.
			throw new PhoneticKeyConfigurationException(e.getLocalizedMessage());
		}
		// success if we got this far
		return;
	}
	
	/**
	 * Creates phonetic key for a given string using the configured phonetic key generator
	 * @param word
	 * @param dwlControl the DWLControl object
	 * @return the key for string
	 * @throws PhoneticKeyGenerationException
	 * @throws PhoneticKeyConfigurationException
	 */
	public static String createPhoneticKey(String word,  DWLControl dwlControl)
			throws PhoneticKeyGenerationException, PhoneticKeyConfigurationException {

		// Return the word unchanged when it is null or blank
		if (!StringUtils.isNonBlank(word)) {
			// Null stays null and a blank word is returned as given, untrimmed, without reading
			// configuration, so no configuration exception can come from such input.
			return word;
		}

		
		String result = null;
		try {
        	// The generator is looked up again on every call, so a change to either setting takes
        	// effect on the next key without a restart.
        	String generatorExtensionId =
        		Configuration.getConfiguration().getConfigItem(EXTENSIONID,
                dwlControl.retrieveConfigContext()).getValue();
        	String generatorExtensionElementId =
        		Configuration.getConfiguration().getConfigItem(EXTENSIONELEMENTID,
                dwlControl.retrieveConfigContext()).getValue();

			PhoneticKeyManager pkManager = PhoneticKeyManager.instance();
        	com.ibm.imc.phonetics.IPhoneticKeyGenerator dmp =
        		pkManager.getPhoneticKeyGenerator(generatorExtensionId, generatorExtensionElementId);
			result = dmp.createPhoneticKey(word);
			if (logger.isFinerEnabled()) {
				logger.finer("Phonetic key of " + 
						word + " is " + result);
			}
			// The logged text includes the raw input word, and is built only when finer logging is
			// on.
			return result;
		} catch (ConfigurationRepositoryException e) {
			throw new PhoneticKeyConfigurationException(e.getLocalizedMessage());
		} catch (ManagementException e) {
			throw new PhoneticKeyConfigurationException(e.getLocalizedMessage());
		} catch (UnableToInstantiateExtension e) {
			// The same failure is a configuration exception in setConfiguredKeyLength; callers
			// catching only one type see different results for the two methods.
			throw new PhoneticKeyGenerationException(e.getLocalizedMessage());
		}
		

	}
	
	

}
