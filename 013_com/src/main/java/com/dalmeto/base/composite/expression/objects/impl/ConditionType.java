/*
 * Filter step in an object name path that keeps the elements of a Vector parent for which a
 * boolean condition holds, testing each element as the condition's parent object. evaluateValue
 * demands exactly one match and throws otherwise, while evaluateCollection returns the matches. A
 * non-Vector parent is treated as a single candidate that passes or fails as a whole. getType
 * reports 2.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionConditionNotMetException;
import com.dalmeto.base.composite.expression.objects.BooleanExpression;
import com.dalmeto.base.composite.expression.objects.ObjectNameType;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.List;
import java.util.Vector;

public class ConditionType implements ObjectNameType {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2005, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    private final static String EXCEPTION_MORE_MATCH = "Exception_ConditionTypeHasMoreMatchs";
    private final static String EXCEPTION__NOT_MATCH = "Exception_ConditionType_NotMatch";
    
    /**
     * Evaluated once per candidate through the form of evaluateBoolean that takes a parent object.
     */
    private BooleanExpression condition;

    private static final long serialVersionUID = 8702614092072415833L;

    /**
     * Construct with a BooleanExpression
     * 
     * @param expr
     */
    @SuppressWarnings("undef")
    public ConditionType( BooleanExpression expr ) {
        condition = expr;
    }

    /*
     * @see ObjectNameType#getType()
     */
    public int getType() {
        return 2;
    }

    /*
     * @see 	ObjectNameType#evaluateValue(Object, VariableSource, CompositeSource)
     */
    @SuppressWarnings("undef")
    public Object evaluateValue( Object parent, VariableSource vars, CompositeSource src ) {
        if(parent instanceof Vector){
            Vector list = (Vector) parent;
            Object result = null;
            Object obj;

            // Every element is tested, even after a first match, so that a second match can be
            // detected.
            for (int i = 0; i < list.size(); i++) {
                obj = list.get(i);
                if (condition.evaluateBoolean(obj, vars,  src)) {
                    // A second match throws at once: with [a, b, c] where a and c match, the error
                    // is raised on c and names the condition.
                    if (result != null)

                        throw new RuntimeException(ResourceBundleHelper.resolve(
                                "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                                EXCEPTION_MORE_MATCH, new Object[] {
                                    condition.toString()
                                }));
                    result = obj;
                }
            }
            // No match throws ExpressionConditionNotMetException, a distinct type that callers can
            // catch apart from the too-many-matches error.
            if (result != null)
                return result;
            else
                throw new ExpressionConditionNotMetException(ResourceBundleHelper.resolve(
                        "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                        EXCEPTION__NOT_MATCH, new Object[] {
                            condition.toString()
                        }));
        } else {
            // Outside a Vector the parent itself must satisfy the condition, and a failure here
            // throws a plain RuntimeException with the not-match message.
            if (condition.evaluateBoolean(parent, vars,  src))
                return parent;
            else
                throw new RuntimeException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                    EXCEPTION__NOT_MATCH, new Object[] {
                        condition.toString()
                    }));
        }
    }

    /*
     * @see ObjectNameType#evaluateCollection(Object, VariableSource,
     * CompositeSource)
     */
    @SuppressWarnings("undef")
    public Object evaluateCollection( Object parent, VariableSource vars, CompositeSource src ) {
        if(parent instanceof Vector){
            Vector list = (Vector) parent;
            List objs = new java.util.LinkedList();
            Object obj;

            for (int i = 0; i < list.size(); i++) {
                obj = list.get(i);
                if (condition.evaluateBoolean(obj, vars, src)) {
                    objs.add(obj);
                }
            }
            // Exactly one match returns the element itself rather than a one-item list; none or
            // several return the list. With [a, b, c] and only b matching, the result is b, while
            // a and c matching gives [a, c].
            switch(objs.size()){
                case 1:
                    return objs.get(0);
            }
            return objs;
        } else {
            if (condition.evaluateBoolean(parent, vars, src))
                return parent;
            // A non-Vector parent that fails yields an empty list instead of an exception.
            return new java.util.LinkedList();
        }
    }

    public String toString() {
        // Prints as [where <condition>].
        return "[where " + condition.toString() + ']';
    }
}
