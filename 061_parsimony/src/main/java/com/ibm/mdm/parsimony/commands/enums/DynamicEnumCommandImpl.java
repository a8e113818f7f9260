/*
 * Gives subclasses a template: the public execute step hands the label name to the first and last
 * hooks and the current value only to the middle one, and subclasses supply all three hooks.
 */
package com.ibm.mdm.parsimony.commands.enums;

import com.ibm.mdm.parsimony.exceptions.UIGeneratorCommandException;
import com.ibm.mdm.parsimony.patrimony.ContextAwareImpl;

/**
 * Runs the initialize, execute and finalize steps in order.
 *
 * @param <T> the type of the current enum value
 */
public abstract class DynamicEnumCommandImpl<T> 
extends ContextAwareImpl 
implements DynamicEnumCommand<T> {

    public void execute(String jsonResponseLabelName, T currentEnumValue) 
    throws UIGeneratorCommandException {
        // No finally block surrounds these calls, so an exception from doInitialize or doExecute
        // skips doFinalize and reaches the caller.
        doInitialize(jsonResponseLabelName);
        doExecute(currentEnumValue);
        doFinalize(jsonResponseLabelName);
    }
    
    protected abstract void doInitialize(String jsonResponseLabelName) throws UIGeneratorCommandException;        
    protected abstract void doExecute(T currentValue) throws UIGeneratorCommandException;
    protected abstract void doFinalize(String jsonResponseLabelName) throws UIGeneratorCommandException;
    
    public static final String copyright =
		"Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
}
