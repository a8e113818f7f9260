package com.dalmeto.base.externalrule;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

/**
 * ExternalRuleFact
 */
public class ExternalRuleFact {
    public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp. 2002, 2008\n"
        +
	    "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Fields start as empty strings, not null, so an unset input is not null but matches no type
     * DWLControlFinder searches for.
     */
    protected Object input = "";

    protected Object output = "";

    protected String ruleId = "";

    protected Object componentObject = "";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(ExternalRuleFact.class);

    public ExternalRuleFact() {
        super();
    }


    /**
     * Get the value of componentObject.
     * @return Object
     */
    public Object getComponentObject() {
        return componentObject;
    }


    /**
     * Get the value of input.
     * @return Object
     */
    public Object getInput() {
        return input;
    }
    
    /**
     * Get the value of output.
     * @return Object
     */
    public Object getOutput() {
        return output;
    }


    /**
     * Get the value of ruleId.
     * @return String
     */
    public String getRuleId() {
        return ruleId;
    }


    /**
     * Set the value of componentObject.
     * @param newComponentObject Object
     */
    public void setComponentObject(Object newComponentObject) {
        componentObject = newComponentObject;
    }


    /**
     * Set the value of input.
     * @param newInput Object
     */
    public void setInput(Object newInput) {
        this.input = newInput;
    }


    /**
    * Set the value of output.
    * @param newOutput Object
    */
    public void setOutput(Object newOutput) {
        output = newOutput;
        if (logger.isFineEnabled())
            logger.fine("Output object successfully set to ExternalRuleFact");
    }


    /**
     * Set the value of ruleId.
     * @param newRuleId String
     */
    public void setRuleId(String newRuleId) {
        ruleId = newRuleId;
    }
/**
 * Set by a rule to report failure; the rule engine path rethrows it after the rules fire.
 */
protected Exception exception = null;
public Exception getException() {
	return exception;
}
public void setException(Exception exception) {
	this.exception = exception;
}

/**
 * This method returns the static logger of ExternalRuleFact.
 * @return	an instance of the <code>IDWLLogger</code> object.
 */
public static IDWLLogger getLogger(){
	return logger;
}
    
    /**
     * Holds a logger separate from the fact's own logger for messages written by rules.
     */
    public static class RuleLog{
    	private static final IDWLLogger ruleLogger = DWLLoggerManager.getLogger(RuleLog.class);
    	
    	public static IDWLLogger getLogger(){
    		return ruleLogger;
    	}
    }
}
