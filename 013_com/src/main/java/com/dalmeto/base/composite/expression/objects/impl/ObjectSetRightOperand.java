/*
 * Right-hand operand that compares a string left value with the value of an object-set expression.
 * Only = and != are supported. Other operators and non-string left values raise
 * ExpressionParserException with a localized message.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.objects.ObjectSetExpression;
import com.dalmeto.base.composite.expression.objects.Operator;
import com.dalmeto.base.composite.expression.objects.RightOperand;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

/**
 * Right operand that evaluates an object set expression.
 * 
 */
public class ObjectSetRightOperand extends RightOperand {

    /** 
     * Copyright string. 
     */ 
    public static final String copyright = 
    	"Licensed Materials -- Property of Example Vendor\n" + 
    	"(c) Copyright Example Vendor 2005, 2008\n" + 
    	"US Government Users Restricted Rights - " + 
    	"Use, duplication or disclosure restricted by GSA ADP Schedule " + 
    	"Contract with Example Vendor."; 
	
	/**
	 * Message keys for, in order: an ordered operator (taking its symbol), an unknown operator
	 * code, and a left value that is not a String.
	 */
	private static final String EXCEPTION_CANNOT_COMPARE = "Exception_SharedComposite_Operator";
	
    private static final String EXCEPTION_UNSUPPORED = "Exception_SharedComposite_UnsupportedOperator";
    
    private static final String EXCEPTION_CANNOT_COMPARE_UNSPPPORTED_OBJECT = "Exception_ObjectSetRightOperand_CannotCompareUnsupportedObject";

    private ObjectSetExpression objectSet;
    
    public ObjectSetRightOperand(ObjectSetExpression objSet) {
        objectSet = objSet;
    }

    @Override
    public boolean compareTo(Object left, Operator op) {
        // The right side is evaluated only after the left value and operator are accepted, and it
        // is evaluated anew for each comparison.
        if (left instanceof String) {
            switch (op.getType()) {
            case 1: // '='
                // String.equals returns false when the evaluated value is null or not a String, so
                // left "5" never equals an Integer 5. Left abc against value abc gives true for =
                // and false for !=.
                return (((String)left).equals(objectSet.evaluateValue(variables, source)));
            case 2: // '!='
                return !((String)left).equals(objectSet.evaluateValue(variables, source));
            case 4: // '<'
                // Ordered comparison is not defined for strings here. Each ordered operator throws
                // with its quoted symbol as message argument.
                throw new ExpressionParserException(
                        ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings",
                                EXCEPTION_CANNOT_COMPARE,
                                new Object[]{ "'<'" }));
            case 8: // '<='
                throw new ExpressionParserException(
                        ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings",
                                EXCEPTION_CANNOT_COMPARE,
                                new Object[]{ "'<='" }));
            case 16: // '>'
                throw new ExpressionParserException(
                        ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings",
                                EXCEPTION_CANNOT_COMPARE,
                                new Object[]{ "'>'" }));
            case 32: // '>='
                throw new ExpressionParserException(
                        ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings",
                                EXCEPTION_CANNOT_COMPARE,
                                new Object[]{ "'>='" }));
            default:
                throw new ExpressionParserException(
                        ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings",
                                EXCEPTION_UNSUPPORED));
            }
        }
        // Any left value that is not a String, null included, ends here.
        throw new ExpressionParserException(
                ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings",
                        EXCEPTION_CANNOT_COMPARE_UNSPPPORTED_OBJECT));
    }

    @Override
    public boolean isProper(int types) {
        // Tests bit 2 of the mask; for example 62 passes and 8 does not.
        return (2 & types) > 0;
    }

    @Override
    public String toString() {
        return objectSet.toString();
    }
}
