package com.dalmeto.base.composite.objects;

import com.dalmeto.base.composite.expression.objects.Variable;

import java.util.Collection;
import java.util.Iterator;

/**
 * Abstract <code>DefaultStatement</code> is the base statement with process variables.
 * All subsequent statements subclass this.
 */
abstract public class DefaultStatement implements Statement {
    
    public static final String copyright = "Licensed Materials -- Property of Example Company\n(c) Copyright Example Company 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
    
    /**
     * Each statement owns its own variable source. Parents copy variables down through
     * registerVariable instead of sharing one map.
     */
    protected VariableSource variables;
    
    /**
     * False until a forEach marks the statement; a new statement never starts as a clone.
     */
    private boolean requestClone;
    
    public DefaultStatement() {
        variables = new VariableSource();
        requestClone = false;
    }
    
    /**
     * Calls init() on each <code>Statement</code> within the collection
     * @param statements  collection of <code>Statement</code>s
     */
    protected void init(Collection statements) {
        // The collection must be non-null; callers check for null where it is optional.
        Iterator it = statements.iterator();
        while (it.hasNext()) {
            Statement each = (Statement) it.next();
            each.init();
        }
    }
    
    public void registerVariable(Variable var) {
        variables.registerVariable(var);
    }
    
    public void unregisterVariables() {
        variables.clear();
    }
    
    /**
     * Register the variable to all the statements in the collection.
     * @param var  process variable
     * @param statements  collection of <code>Statements</code>
     */
    protected void registerVariable(Variable var, Collection statements) {
        // The collection must be non-null. Each child may pass the variable further down to its
        // own children.
        Iterator it = statements.iterator();
        while (it.hasNext()) {
            Statement each = (Statement) it.next();
            each.registerVariable(var);
        }
    }
    
    /**
     * Unregister all process variables to all the statements in the collection.
     * @param statements  collection of <code>Statement</code>s
     */
    protected void unregisterVariables(Collection statements) {
        Iterator it = statements.iterator();
        while (it.hasNext()) {
            Statement each = (Statement) it.next();
            each.unregisterVariables();
        }
    }
    
    public VariableSource getVariableSource() {
        return variables;
    }
    
    /**
     * Determines if the statment is executing a cloned request.  
     * A statement executes a request clone when the request is coming from 
     * a <code>forEach</code> statement.
     * @return true if statement is executing a cloned request
     */
    public boolean isRequestClone() {
        return requestClone;
    }
    
    /**
     * Turn the clone request flag to false (meaning not executing a request clone).
     */
    public void resetRequestCloneFlag() {
        requestClone = false;
    }
    
    /**
     * Turn the clone request flag to true (meaning executing a request clone).
     */
    public void setRequestCloneFlag() {
        requestClone = true;
    }
    
}
