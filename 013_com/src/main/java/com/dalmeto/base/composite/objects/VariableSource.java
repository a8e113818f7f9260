/*
 * Stores process variables in a Hashtable keyed by variable name, and lookup returns null for an
 * unknown name. The mutators are package-private, so only code in this package changes the
 * contents. Hashtable rejects null keys, so a variable with a null name throws
 * NullPointerException when registered.
 */
package com.dalmeto.base.composite.objects;

import com.dalmeto.base.composite.expression.objects.Variable;

import java.util.Hashtable;
import java.util.Map;

/**
 * <code>VariableSource</code> represents the repository or source for process variables.
 */
public class VariableSource {
    
    public static final String copyright = "Licensed Materials -- Property of Example Company\n(c) Copyright Example Company 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
    
    private Map vars;
    
    public VariableSource() {
        vars = new Hashtable();
    }
    
    void registerVariable(Variable var) {
        // A second variable with the same name replaces the first, so each forEach object
        // overwrites the previous one.
        vars.put(var.getName(), var);
    }
    
    void unregisterVariable(Variable var) {
        vars.remove(var.getName());
    }
    
    void unregisterVariable(String varName) {
        vars.remove(varName);
    }
    
    void clear() {
        vars.clear();
    }
    
    public Variable lookup(String varName) {
        return (Variable) vars.get(varName);
    }
    
}
