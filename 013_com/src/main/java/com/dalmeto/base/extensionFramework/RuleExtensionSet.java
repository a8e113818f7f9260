/*
 * Runs an extension set whose logic is a rule set. Each instance gets its own engine from a shared
 * static manager, pointed at the description's rule set. invoke asserts the parameters and then
 * the chosen object or object tree, fires the rules, and clears the facts even if a step fails.
 * Tree walks follow the method names that the shared navigator lists for each object's class.
 */
package com.dalmeto.base.extensionFramework;

import com.dalmeto.base.rules.DefaultRuleEngineManager;
import com.dalmeto.base.rules.RuleEngine;
import com.dalmeto.base.rules.RuleEngineException;
import com.dalmeto.base.rules.RuleEngineManager;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class RuleExtensionSet extends ExtensionSetBaseImpl {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private static final String EXCEPTION_CODE_INVALID = "Exception_RuleExtensionSet_CodeInvalid";

	protected RuleEngine ruleEngine;
	/**
	 * Both fields are static and shared by all instances. The manager is used only in the
	 * constructor, while the navigator is read on every tree walk.
	 */
	protected static RuleEngineManager ruleEngineManager;
	protected static IObjectNavigator objectNavigator;

	static {
		ruleEngineManager = new DefaultRuleEngineManager();
	}

	protected RuleExtensionSet(ExtensionSetDescriptionObject description) throws Exception {
		super(description);
		Hashtable ht;
		try {
			ht = new Hashtable();
			// The engine class is fixed here; only the rule location varies from set to set.
			ht.put ("RuleEngine","com.dalmeto.base.rules.engine.JRuleEngine");
			ht.put ("RuleLocation", description.getRuleSetName());
			this.ruleEngine = ruleEngineManager.getEngine(ht);

		}
        catch( RuleEngineException ree) {
        	throw ree;
        }   
	}
	
	protected void assertFact(Object theFact) throws RuleEngineException {
		this.ruleEngine.assertFact(theFact);
	}
	/**
	 * Example: a Vector [a, b] is asserted itself, then a and b are walked. Any other object is
	 * asserted, then each method listed for its class is called with no arguments and its result
	 * walked; a null result ends that branch.
	 */
	protected void assertFactTree(Object topFact) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, RuleEngineException {
		if (topFact == null)
			return;
		if (topFact instanceof Vector) {
			assertFact(topFact);
			for (Iterator it = ((Vector)topFact).iterator(); it.hasNext();) {
				assertFactTree(it.next()); //recursion
			}
		} else {
			assertFact(topFact);
			Vector methods = objectNavigator.getAssociations(topFact.getClass().getName());
			for (Iterator it = methods.iterator(); it.hasNext();) {
				assertFactTree(topFact.getClass().getMethod((String)it.next(),null).invoke(topFact,null));

			}
		}
	}

	
	public static RuleExtensionSet create(ExtensionSetDescriptionObject description) throws Exception{
		// Creates the default navigator from the TCRM bundle only when none is set, so an earlier
		// setObjectNavigator call takes precedence.
		if(null == objectNavigator){
			objectNavigator = new PropertyFileObjectNavigator("TCRM");
		}
		return new RuleExtensionSet(description);
	}


	public void invoke(ExtensionParameters params) throws Exception {

		// Unboxing a null code throws NullPointerException here, before any fact is asserted.
		long assert_rule_code = description.getAssertRuleTpCd().longValue();

		try {
		//AssertFact
		assertFact(params);
		if (ExtensionSetDescriptionObject.ASSERTRULE_WORKING_ONLY == assert_rule_code)
			assertFact(params.getWorkingObjectHierarchy());
		else if (ExtensionSetDescriptionObject.ASSERTRULE_WORKING_TREE == assert_rule_code)
			assertFactTree(params.getWorkingObjectHierarchy());
		else if (ExtensionSetDescriptionObject.ASSERTRULE_TRANSACTION_ONLY == assert_rule_code)
			assertFact(params.getTransactionObjectHierarchy());
		else if (ExtensionSetDescriptionObject.ASSERTRULE_TRANSACTION_TREE == assert_rule_code)
			assertFactTree(params.getTransactionObjectHierarchy());
		else
			throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_CODE_INVALID));

		//fire
		this.ruleEngine.fireRules();
		} finally {
		//clear all facts
		this.ruleEngine.clearFacts();
		}
	}

	public static void setObjectNavigator(IObjectNavigator _objectNavigator) {
		objectNavigator = _objectNavigator;
	}
	public static void setRuleEngineManager(RuleEngineManager _ruleEngineManager) {
		ruleEngineManager = _ruleEngineManager;
	}

}
