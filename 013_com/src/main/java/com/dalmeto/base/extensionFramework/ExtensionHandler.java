/*
 * Gathers the extension parameters into a map of conditions and has the factory pick the extension
 * sets that match. Each picked set then runs against the same parameters, in the order the factory
 * returns them. Sets are built once per set id and kept in a map that every call on this handler
 * shares, so later runs reuse them.
 */
package com.dalmeto.base.extensionFramework;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

/**
 * Runs the extensions that qualify for a trigger: builds the conditions from the extension
 * parameters (transaction, action, trigger, line of business, region, company), asks the factory
 * for the qualified extension sets and invokes each in turn, a Java extension where the set names
 * a Java class, a rule set otherwise.
 */
public class ExtensionHandler implements IExtensionHandler {

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ExtensionHandler.class);

	private final IExtensionFactory factory;
	/**
	 * Holds the built sets, keyed by set id. It is read and written only inside the synchronized
	 * getExtensionSet.
	 */
	private final Map<Long, IExtensionSet> extensionSets = new HashMap<Long, IExtensionSet>();

	public ExtensionHandler() throws Exception {
		// Any exception thrown while building the default factory reaches the caller of this
		// constructor.
		this(new ExtensionFactory());
	}

	public ExtensionHandler(IExtensionFactory factory) {
		this.factory = factory;
	}

	public void executeExtension(ExtensionParameters params) throws Exception {
		// Each value is trimmed before it goes in. A null getter result adds no key, so the
		// factory sees that condition as absent, while a blank value still adds an empty string.
		Map<String, String> conditionKey = new HashMap<String, String>();
		put(conditionKey, ExtensionPropertyKeys.TRANSACTION_TYPE, params.getTransactionType());
		put(conditionKey, ExtensionPropertyKeys.TRANSACTION_CATEGORY_TYPE, params.getTransactionCategoryType());
		put(conditionKey, ExtensionPropertyKeys.ACTION_TYPE, params.getActionType());
		put(conditionKey, ExtensionPropertyKeys.ACTION_CATEGORY_TYPE, params.getActionCategoryType());
		put(conditionKey, ExtensionPropertyKeys.TRIGGER_CATEGORY_TYPE, params.getTriggerCategoryType());
		put(conditionKey, ExtensionPropertyKeys.LINE_OF_BUSINESS, params.getLineOfBusiness());
		put(conditionKey, ExtensionPropertyKeys.GEOGRAPHICAL_REGION, params.getGeographicalRegion());
		put(conditionKey, ExtensionPropertyKeys.COMPANY, params.getCompany());

		Vector qualified = factory.getQualifiedExtensions(conditionKey);
		for (int i = 0; i < qualified.size(); i++) {
			ExtensionSetDescriptionObject description = (ExtensionSetDescriptionObject) qualified.elementAt(i);
			if (logger.isFineEnabled()) {
				logger.fine("ExtensionHandler: running extension set " + description.getExtensionSetName());
			}
			// An exception from one set ends the loop, so the sets after it in the list do not
			// run.
			getExtensionSet(description).invoke(params);
		}
	}

	/**
	 * Synchronized so that two threads asking for the same id build only one set, and so the
	 * HashMap is never changed by two threads at once.
	 */
	private synchronized IExtensionSet getExtensionSet(ExtensionSetDescriptionObject description) throws Exception {
		IExtensionSet set = extensionSets.get(description.getExtensionSetIdPK());
		if (set == null) {
			// A java name that is null or of length 0 selects a rule set. For example, "" gives a
			// RuleExtensionSet, while " " (length 1) gives a JavaExtensionSet.
			if (description.getJavaName() != null && description.getJavaName().length() > 0) {
				set = JavaExtensionSet.create(description);
			} else {
				set = RuleExtensionSet.create(description);
			}
			extensionSets.put(description.getExtensionSetIdPK(), set);
		}
		return set;
	}

	/**
	 * A value of " 100 " is stored as "100". A null value leaves the map unchanged.
	 */
	private static void put(Map<String, String> map, String key, String value) {
		if (value != null) {
			map.put(key, value.trim());
		}
	}
}
