/*
 * Left-hand operand whose value comes from an object-set expression, evaluated with the operand's
 * inherited variables and source.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.objects.LeftOperand;
import com.dalmeto.base.composite.expression.objects.ObjectSetExpression;

/**
 * Left operand that evaluates an object set expression.
 * 
 */
public class ObjectSetLeftOperand extends LeftOperand {

    /** 
     * Copyright string. 
     */ 
    public static final String copyright = 
    	"Licensed Materials -- Property of Example Vendor\n" + 
    	"(c) Copyright Example Vendor 2007, 2008\n" + 
    	"US Government Users Restricted Rights - " + 
    	"Use, duplication or disclosure restricted by GSA ADP Schedule " + 
    	"Contract with Example Vendor."; 
	
	private ObjectSetExpression objectSet;

    public ObjectSetLeftOperand(ObjectSetExpression objSet) {
        objectSet = objSet;
    }
        
    @Override
    public Object evaluate() {
        // Evaluates anew on each call. ObjectSetExpressionImpl throws if source is still null.
        return objectSet.evaluateValue(variables, source);
    }

    @Override
    public int getRequiredTypes() {
        // constant, digits, object set or string
        return 62;
    }

    @Override
    public String getRequiredTypesDes() {
        return "constant, digits, object set or string";
    }
    
    @Override
    public String toString() {
        return objectSet.toString();
    }
}
