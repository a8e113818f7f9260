package com.dalmeto.base.rules.engine;

import com.dalmeto.base.rules.RuleEngine;
import com.dalmeto.base.rules.RuleEngineException;

import ilog.rules.engine.IlrContext;
import ilog.rules.engine.IlrRuleset;

import java.util.Hashtable;

/**
 * Each engine owns its own context built over a ruleset that may be shared with other engines.
 */
public class JRuleEngine implements RuleEngine  {
	public static final String copyright =
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
	
	protected IlrContext ilrContext;
	/**
	 * The ruleset manager is one process-wide singleton, so parsed rulesets are cached across
	 * engines.
	 */
	protected static  JRulesetManager   rulesetManager = JRulesetManager.getInstance();
    
	public  JRuleEngine(Hashtable spec) throws RuleEngineException{
       // Can throw if the ruleset cannot be found or parsed, before any context exists.
       IlrRuleset ruleset = rulesetManager.getRuleset(spec);    
	   ilrContext= new IlrContext (ruleset); 
	}


	/**
	 * assert the fact
	 * @param fact Object
	 */
	public void assertFact(Object fact) throws RuleEngineException{
	    ilrContext.insert(fact);
	}

	/**
	 * Retracts all facts from the rule engine and ends the context.
	 */
	public void clearFacts() {
		// Retracting first and then ending the context leaves this engine unusable after the call.
		ilrContext.retractAll();
		ilrContext.end();
	}

	/**
	 * Executes the activated rules.
	 */
	public void fireRules() {
        ilrContext.fireAllRules();		
	}


	/**
	 * Nothing to do because loading happens in the constructor.
	 */
	public void loadRules() {
	    // The rule set is loaded when the engine is constructed.
	}

}
