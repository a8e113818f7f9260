package com.dalmeto.base.composite.objects;

import com.dalmeto.base.composite.expression.objects.Variable;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.base.requestHandler.composite.DWLRequestBObj;

/**
 * Statements form a pull-based tree. Callers call next() repeatedly until it returns null, then
 * call init() before running the statement again.
 */
public interface Statement {
    
    static final String copyright = "Licensed Materials -- Property of Example Company\n(c) Copyright Example Company 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
    
    /**
     * Initializes the state of the statement.  
     * In this interface, the statement is initialized to the inital state of executing 
     * its first request.  Calling next() immediately after init() will return the first
     * request to execute.
     */
    public void init();
    
    /**
     * Gets the next request to be executed by service controller.
     * @param src  repository of descriptors used to instantiate request objects
     * @return the next request to be executed
     */
    public DWLRequestBObj next(CompositeSource src);

    /**
     * Returns the container of process variables applicable to this statement.
     * The variable source is used for evaluation of expressions 
     * (e.g. boolean and object set expressions).
     * @return the variable source
     */
    public VariableSource getVariableSource();
    
    // variable behaviors -- makes a statement write in the process variables
    
    /**
     * Registers a process variable to the statement.
     * @param var  process variable
     */
    public void registerVariable(Variable var);
    
    /**
     * Unregister all the process variables from the statement.
     */
    public void unregisterVariables();
    
    /**
     * Determines if the statment is executing a cloned request.  
     * A statement executes a request clone when the request is coming from 
     * a <code>forEach</code> statement.
     * @return true if statement is executing a cloned request
     */
    public boolean isRequestClone();
    
    /**
     * Turn the clone request flag to false (meaning not executing a request clone).
     */
    public void resetRequestCloneFlag();    
    
    /**
     * Turn the clone request flag to true (meaning executing a request clone).
     */
    public void setRequestCloneFlag();
}
