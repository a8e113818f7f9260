package com.dalmeto.base.composite.objects;

import com.dalmeto.base.composite.expression.objects.BooleanExpression;
import com.dalmeto.base.composite.source.CompositeSource;

/**
 * <code>WhenCondition</code> represents the 'condition' attribute in the &lt;when&gt; statement.
 */
public class WhenCondition {
    
    public static final String copyright = "Licensed Materials -- Property of Example Company\n(c) Copyright Example Company 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
    
    
    private BooleanExpression booleanExpression;
    
    /**
     * The expression is already parsed. Parse errors surface where it is built, not during
     * evaluation.
     */
    public WhenCondition(BooleanExpression booleanExpr) {
        booleanExpression = booleanExpr;
    }
    
    /**
     * Evaluates the condition using the expression tree.
     * <p>The expression tree will rely on the variable source to evaluate
     * references to process variables in the expression.</p>
     * @param vars  process variable source used to evaluate variable references 
     * @return true if the condition is true, false otherwise
     */
    public boolean evaluateBoolean(VariableSource vars, CompositeSource src) {
        // Pure delegation; the variable and composite sources are passed through to the expression
        // unchanged.
        return booleanExpression.evaluateBoolean(vars, src);
    }
    
}
