package com.dalmeto.base.externalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.base.rules.DefaultRuleEngineManager;
import com.dalmeto.base.rules.RuleEngine;
import com.dalmeto.base.rules.RuleEngineManager;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;

import ilog.rules.engine.IlrRuntimeException;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * ExternalRuleComponent
 */
public class ExternalRuleComponent implements IExternalRule {

    public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp. 2002, 2008\n"
        +
	    "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    public static final String FILE_MONITOR = "com.dalmeto.base.rules.FileMonitor";
    	/**
    	 * Rule ID to RuleDescription, filled by initialize(); enforced rule engine implementations
    	 * in it are replaced by shared spec Hashtables.
    	 */
    	Map map = new HashMap();
    boolean testing = false;

    private RuleEngineManager ruleEngineManager = new DefaultRuleEngineManager();


    /**
     * The properties argument is not used; both constructors load the rules the same way.
     */
    public ExternalRuleComponent(Hashtable dbProps) throws Exception {

        initialize();
    }


    public ExternalRuleComponent() throws Exception {
        super();

        initialize();
    }


    /**
     * Execute Java Rule Implementation and set its result as the fact's output.
     * @param ji JavaImpl
     * @param fact ExternalRuleFact
     */
    private void executeJavaImpl(JavaImpl ji, ExternalRuleFact fact) throws Exception {
        {
        try {
            // The class needs a no-argument constructor and must extend Rule, else instantiation
            // or the cast throws.
            Class ruleCls = Class.forName(ji.getClassName());

            Rule rule = (Rule) ruleCls.newInstance();

            rule.setRuleId(fact.getRuleId());
            // A new rule instance is made per call, so rules keep no state between executions;
            // each implementation run overwrites the fact's output.
            fact.setOutput(rule.execute(fact.getInput(), fact.getComponentObject()));


        } catch (Exception ex) {
            throw ex;
        }
        }
    }


		/* (non-Javadoc)
		 * @see com.dalmeto.base.externalrule.IExternalRule#executeRule(com.dalmeto.base.externalrule.ExternalRuleFact)
		 */
    public void executeRule(ExternalRuleFact fact) throws Exception {
    	// Start monitoring the performance of the external business rule
    	PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig.
			getInstance().getPerformanceMonitorFactory();
    	PerformanceMonitor performanceMonitor = performanceMonitorFactory.newExternalBusinessRuleMonitor();
    	
		DWLControl dwlControl = null;
		
		// The control lookup is only paid for when monitoring is on; otherwise start receives
		// null.
		if (performanceMonitor.isMonitoringEnabled()) {
			DWLControlFinder dwlControlFinder = new DWLControlFinder();
			
			// Determine whether DWLControl is available
			dwlControl = dwlControlFinder.findInFact(fact);
		}
		performanceMonitor.start(dwlControl, "executeRule # " + fact.getRuleId(), fact.getClass());

    	boolean success = false;
		try {

	        //Determine the testing mode
	        if (testing) {
	            RuleEngineImpl rei = (RuleEngineImpl) map.get(fact.getRuleId());

	            executeRuleEngImpl(null, fact);
	        } else {

	            //Get by Rule ID, RuleDescription object
	            Object obj = map.get(fact.getRuleId());
	            //Handle both Java and RuleEngine implementations
	            if (obj != null) {
	                RuleDescription rd = (RuleDescription) obj;
	                //Get all implementation for a particular rule object
	                Map rule_map = rd.getImplementation();
	                //For each implementation, execute rule
	                int size = rule_map.size();
	                // Implementations are keyed by Integer 1..size and run in that order; a gap in
	                // the keys means the last entries are never reached and a missing key is
	                // skipped.
	                for (int i = 0; i < size; i++) {
	                    Integer i_obj = new Integer(i + 1);
	                    Object obj_impl = rule_map.get(i_obj);
	                    if (obj_impl instanceof JavaImpl) {
	                        JavaImpl ji = (JavaImpl) obj_impl;
	                        this.executeJavaImpl(ji, fact);
	                    }
	                    //Executing Rule Engine Imp/Rule Engine Rule
	                    if (obj_impl instanceof Hashtable) {
	                        Hashtable hs = (Hashtable) obj_impl;
	                        executeRuleEngImpl(hs, fact);
	                    }
	                }
	            }
	        }
	        success = true;
		} catch (Exception ex) {
			boolean iLogJarIncludedFlag = true;
			// Unwrap a DWLBaseException from an ILOG runtime exception only when all ILOG jars are included
			try {
				// If the setting cannot be read, unwrapping stays on.
				iLogJarIncludedFlag = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/ExternalRule/Ilog/IncludeAllJars/enabled").getBooleanValue();
			} catch (ManagementException e) {
				iLogJarIncludedFlag = true;
			}
			if (iLogJarIncludedFlag) {
				if (ex instanceof IlrRuntimeException) {
					Throwable thr = ((IlrRuntimeException)ex).getTargetException();
					if (thr != null) {
						if (thr instanceof DWLBaseException) {
							// The wrapped DWLBaseException is rethrown in place of the engine
							// exception so callers see the original error; any other cause
							// rethrows the engine exception unchanged.
							throw (DWLBaseException) thr;
						}
					}
				}
			}
			
			throw ex;
        } finally {
	    	// Runs on every path so each started monitor is stopped, with success true only when
	    	// no exception escaped.
	    	performanceMonitor.stop(success);
        }
    }

    /**
     * Execute the rule engine described by the spec against the fact.
     * @param spec java.util.Hashtable
     * @param fact com.dalmeto.base.externalrule.ExternalRuleFact
     */
    private void executeRuleEngImpl(Hashtable spec, ExternalRuleFact fact) throws Exception {
        try {

            RuleEngine re = this.ruleEngineManager.getEngine(spec);

            // Facts are cleared after firing so the engine does not carry this fact into the next
            // call.
            re.assertFact(fact);
            re.fireRules();
            re.clearFacts();
            
            // Rules report failure by setting an exception on the fact; it is rethrown after the
            // facts are cleared.
            if (fact.getException() != null) {
            	throw fact.getException();
            }
                        
            // In testing mode a separate engine from the rule_engine_test property also runs a
            // throwaway fact with rule ID TEST.
            if (this.testing) {
                //Run the testing rule set against a test fact
                
                Hashtable hash_test = new Hashtable();
                hash_test.put("RuleEngine", "com.dalmeto.base.rules.engine.JRuleEngine");
                hash_test.put("RuleLocation", DWLCommonProperties.getProperty("rule_engine_test"));
                DefaultRuleEngineManager drem_test = new DefaultRuleEngineManager();
                RuleEngine re_test = drem_test.getEngine(hash_test);
                ExternalRuleFact fact_test = new ExternalRuleFact();
                
                fact_test.setRuleId("TEST");
               
                re_test.assertFact(fact_test);
                re_test.fireRules();
                re_test.clearFacts(); 
            }
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Loads all rules and replaces each enforced rule engine implementation
     * with a shared rule engine spec per rule location.
     */
    private void initialize() throws Exception {
        Map temp_map = null;
        try {

            {
                RuleFinder ruleFinder = new RuleFinder();
                // Replaces the field's initial empty map; the loop below edits the RuleDescription
                // maps in place.
                map = ruleFinder.findAllRules();
                Object[] arr_obj = map.values().toArray();

                //Loop through each rule
                temp_map = new HashMap();
                for (int i = 0; i < arr_obj.length; i++) {
                    Integer int_ = new Integer(i + 1);
                    RuleDescription rd = (RuleDescription) arr_obj[i];

                    Map rule_map = rd.getImplementation();

                    //Loop thru implementation
                    int rm_size = rule_map.size();
                    // Implementation maps are walked by their own keys, whatever numbering they use.
                    Object[] rm_keys = rule_map.keySet().toArray();
                    for (int j = 0; j < rm_keys.length; j++) {

                        Object int_obj = rm_keys[j];
                        RuleImplementation ri = (RuleImplementation) rule_map.get(int_obj);
                        if (ri.isInforced()) {

                            if (ri instanceof RuleEngineImpl) {
                                RuleEngineImpl rei = (RuleEngineImpl) ri;
                                //Build Hash for rule engine spec
                                //Use Hash when calling rule engine rule.
                                String rule_loc = new String();
                                rule_loc = rei.getRuleLocation();
                                // One spec per rule location, so all implementations sharing a
                                // location share the same Hashtable and the engine manager
                                // receives the same spec for them.
                                Hashtable hash = (Hashtable) temp_map.get(rule_loc);
                                //new set of rule has been found
                                if (hash == null) {
                                    hash = new Hashtable();
                                    hash.put("RuleEngine", rei.getRuleEngineType());
                                    hash.put("RuleLocation", rule_loc);
                                    temp_map.put(rule_loc, hash);
                                }
                                //Clear off the old impl map
                                rule_map.remove(int_obj);
                                //Set the new Rule Engine spec
                                rule_map.put(int_obj, hash);
                            }

                        }

                    }
                }

            }

        } catch (Exception ex) {
            throw ex;
        }
        temp_map = null;
    }
}
