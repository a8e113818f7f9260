package com.ibm.mdm.rule.engine;

import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.rules.RuleEngine;
import com.dalmeto.base.rules.RuleEngineException;

import ilog.rules.res.model.IlrPath;
import ilog.rules.res.session.IlrPOJOSessionFactory;
import ilog.rules.res.session.IlrSessionFactory;
import ilog.rules.res.session.IlrSessionRequest;
import ilog.rules.res.session.IlrSessionResponse;
import ilog.rules.res.session.IlrStatelessSession;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Rule engine that runs an ODM ruleset through a stateless POJO session; facts collected by
 * assertFact are passed to the ruleset as one input list when fireRules is called.
 */
public class JRulesXUEngine implements RuleEngine, ODMBOMAdapter {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2013, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(JRulesXUEngine.class);
	Hashtable spec;
	List<Object> ruleInput = null;
	boolean isExternalRuleFact = false;
	IlrSessionFactory pojoFactory;
	IlrSessionRequest sessionRequest;
	IlrStatelessSession statelessSession; 
	

	public JRulesXUEngine(Hashtable spec) throws RuleEngineException {
		super();

		/*
		 * Spec holds the rule settings, including the rule location
		 */
		this.spec = spec;

		/*
		 * Collects all facts that are passed to the rule as its input
		 */
		this.ruleInput = new ArrayList<Object>();
		
		
	}

	public void assertFact(Object fact) throws RuleEngineException {

		/*
		 * Add the fact to the rule input
		 */
		ruleInput.add(fact);

		/*
		 * The session is prepared once, using the class loader of the first fact
		 */
		
		if (pojoFactory == null) {
			// The class loader must see the fact classes, so it is taken from the first fact;
			// later facts are assumed to load through the same loader.
			ClassLoader	bundleClassLoader = locateClassLoader(fact);
			
			try {
				pojoFactory = new IlrPOJOSessionFactory("osgi:service/javax.resource.cci.ConnectionFactory/(osgi.jndi.service.name=eis/XUConnectionFactory)",
					    bundleClassLoader);
				
				sessionRequest = pojoFactory.createRequest();
				
				String ruleSetPath = (String)spec.get("RuleLocation");
				sessionRequest.setRulesetPath(IlrPath.parsePath(ruleSetPath));

				// Forcing up-to-date makes each execution use the latest deployed ruleset rather
				// than a cached one.
				sessionRequest.setForceUptodate(true);
				sessionRequest.setTraceEnabled(true);
				sessionRequest.getTraceFilter().setInfoAllFilters(true);
				
			    if (logger.isFineEnabled())
			    	logger.fine(
				       new StringBuilder("[JRulesXUEngine] Preparing to execute rule: ")
				       .append(ruleSetPath).toString());
			    
			} catch (Exception e) {
				logger.error(e.getMessage());
				pojoFactory = null;
				
				// The factory stays null on failure, so the next assertFact tries to build the
				// session again.
				throw new RuleEngineException(e.getMessage());
			}
		}
	}

	/**
	 * Facts are never cleared, so each fireRules call sends every fact asserted on this instance
	 * so far.
	 */
	public void clearFacts() {
	}

	public void loadRules() {
	}

	public void fireRules() {

		try {
			/*
			 * Populate parameters from the facts stored in ruleInput
			 */

			Map<String, Object> inputParameters = sessionRequest.getInputParameters();

			// If no fact was asserted, sessionRequest is null here and the resulting exception is
			// logged and thrown to the caller.
			populateODMInputParameters(ruleInput, inputParameters);
			
			// A new stateless session is created for each fireRules call, while the request is
			// reused across calls.
			statelessSession = pojoFactory.createStatelessSession();
			
			IlrSessionResponse resResponse = statelessSession.execute(sessionRequest);

			Map<String, Object> outputParameters = resResponse.getOutputParameters();
			
			/*
			 * Hand the rule output parameters back to the fact object
			 */
			
			populateODMOutputParameters(ruleInput, outputParameters);
		} catch (Exception e) {
			// Execution failures are logged and thrown to the caller, as the interface declares no
			// checked exception.
			logger.error(e.getMessage());
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	@Override
	public void populateODMInputParameters(List<Object> factObject,
			Map<String, Object> ruleInputParameters) {

		// The ruleset must declare an input parameter with this exact name that takes the whole
		// fact list.
		ruleInputParameters.put("MDMFact", factObject);
	}

	@Override
	public void populateODMOutputParameters(List<Object> factObject,
			Map<String, Object> ruleOutputParameters) {
		
		if (logger.isFineEnabled())
			logRuleOutputsInFineMode(ruleOutputParameters);
		
		// Output is handed back only when the first asserted fact was an ExternalRuleFact, and
		// only to that fact.
		if (isExternalRuleFact)
			((ExternalRuleFact)factObject.get(0)).setOutput(ruleOutputParameters);

	}

	private ClassLoader locateClassLoader(Object fact) {
		ClassLoader bundleClassLoader = null;
		
		/*
		 * Locate the class loader to build a POJO session,
		 * depending on the kind of fact
		 */
		
		if (fact instanceof ExternalRuleFact) {
			// This flag is set as a side effect and decides later whether output is copied back.
			isExternalRuleFact = true;
			bundleClassLoader = ((ExternalRuleFact) fact)
					.getInput().getClass().getClassLoader();
		} else {
			if (fact instanceof ExtensionParameters) {
				ExtensionParameters params = (ExtensionParameters) fact;
				bundleClassLoader = params.getTransactionObjectHierarchy().getClass().getClassLoader();
				
			} else
				bundleClassLoader = fact.getClass().getClassLoader();
		}

		return bundleClassLoader;
	}

	private void logRuleOutputsInFineMode(Map<String, Object> outputParameters) {
		Object key;
		
		if (outputParameters != null && outputParameters.size() > 0) {
			for (Iterator itr = outputParameters.keySet().iterator(); itr
					.hasNext();) {
				key = itr.next();
				logger.fine(
						new StringBuilder("[JRulesXUEngine] Rule Result <.>: ")
						.append(key).append("=")
						.append(outputParameters.get(key)).toString());
			}
		}
	}
}
