/*
 * Right-hand operand holding a literal string. evaluate returns it, compareTo supports only = and
 * != by string equality, and isProper accepts masks with bit 8 set.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.objects.Operator;
import com.dalmeto.base.composite.expression.objects.RightOperand;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

/**
 * Right operand holding a string value.
 * 
 */
public class StringOperand extends RightOperand {
    
    /** 
     * Copyright string. 
     */ 
    public static final String copyright = 
    	"Licensed Materials -- Property of Example Vendor\n" + 
    	"(c) Copyright Example Vendor 2005, 2008\n" + 
    	"US Government Users Restricted Rights - " + 
    	"Use, duplication or disclosure restricted by GSA ADP Schedule " + 
    	"Contract with Example Vendor."; 
    
    private static final String EXCEPTION_CANNOT_COMPARE = "Exception_SharedComposite_Operator";
	
    private static final String EXCEPTION_UNSUPPORED = "Exception_SharedComposite_UnsupportedOperator";
	
    /**
     * The literal; compareTo calls equals on it, so it must be non-null when compared.
     */
    private String value;
    
    public StringOperand(String value) {
        this.value = value;
    }
    
    @Override
    public Object evaluate() {
        return value;
    }

    @Override
    public boolean compareTo(Object left, Operator op)
    {
        // The left value may be any object. value.equals(left) is true only for an equal String,
        // so a null left, or Integer 5 against literal 5, compares unequal.
        switch( op.getType() )
        {
        case 1: // '='
            return value.equals( left );
        case 2: // '!='
            return !value.equals( left );
        case 4: // '<'
            // Ordered operators throw with their quoted symbol as message argument, whatever the
            // left value.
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
            // Operator codes other than 1, 2, 4, 8, 16 and 32 are reported as unsupported.
            throw new ExpressionParserException(
                    ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings",
                            EXCEPTION_UNSUPPORED));
        }    	
    }
    
    @Override
    public boolean isProper( int types )
    {
        // Tests bit 8 of the mask; 62 passes, 2 does not.
        return (8 & types) > 0; 
    }

    @Override
    public String toString()
    {
        // Quotes are added but inner quotes are not escaped: abc prints as 'abc', and it's prints
        // as 'it's'.
        return "'" + value + "'";
    }
}
