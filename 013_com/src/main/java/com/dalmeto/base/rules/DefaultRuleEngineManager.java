/*
 * Builds a rule engine by reflection from a spec table. The class name stored under
 * RuleEngineManager.RULE_ENGINE is loaded, its constructor taking one Hashtable is looked up, and
 * the same spec is passed to it, so the engine reads its own keys such as the rule location. Every
 * failure becomes a RuleEngineException carrying one localized message.
 */
package com.dalmeto.base.rules;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;

public class DefaultRuleEngineManager implements RuleEngineManager  {
		
	public static final String copyright =
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2002, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

	/**
	 * Message key looked up in the CommonServicesRulesStrings bundle for every loading failure;
	 * only its argument differs.
	 */
	private  static final String EXCEPTION_LOADING_ENGINE_ERROR = "Exception_DefaultRuleEngineManager_LoadingEngineError";

	/**
	 * No args constructor.
	 */
	public DefaultRuleEngineManager() {
		super();
	}

	/**
	 * @see RuleEngineManager#getEngine(Hashtable)
	 */
	public RuleEngine getEngine(Hashtable spec) throws RuleEngineException{
		// spec includes RuleEngine, RuleSetName, RuleLocation.
		// Using Java Reflection

		RuleEngine engine = null;

		try{
			String ruleEngineClass = (String) spec.get(RuleEngineManager.RULE_ENGINE);
			Class engineClass = Class.forName( ruleEngineClass);
			// The engine class must declare a constructor taking exactly one Hashtable, as
			// JRuleEngine and JRuleEngTree do.
			Constructor constructor = engineClass.getDeclaredConstructor( new Class[] {Hashtable.class});

			engine = (RuleEngine) constructor.newInstance(new Object[] {spec});
		}
		// invocationTargetException is wrapper exception.  We need to look at the
		// underlying exception.
		catch (InvocationTargetException e){
		    // The wrapped target exception is the message argument, so the text shows what the
		    // engine constructor itself threw and not the reflection wrapper.
		    throw new  RuleEngineException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRulesStrings",
						DefaultRuleEngineManager.EXCEPTION_LOADING_ENGINE_ERROR,
							new Object[] { e.getTargetException()})); 			
		}
		catch (Exception e){
		    // Covers a missing class name, an unknown class, no Hashtable constructor and an
		    // instance that is not a RuleEngine.
		    throw new  RuleEngineException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRulesStrings",
							DefaultRuleEngineManager.EXCEPTION_LOADING_ENGINE_ERROR,
							new Object[] { e})); 
		}

		return engine;
	}

}
