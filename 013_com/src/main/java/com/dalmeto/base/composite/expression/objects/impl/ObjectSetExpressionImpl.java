/*
 * Models an object-set expression that starts from either a compound key or a variable name and
 * may continue with an object-name path, and builds it from parser events. EventHandlerImpl fills
 * the inherited key, variableName and objectName fields in that order. evaluateCollection and
 * evaluateValue check that a source was given and that exactly one of key and variableName is set.
 * They then delegate to the inherited with-variable or without-variable evaluation.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.objects.AttributeName;
import com.dalmeto.base.composite.expression.objects.CompoundKey;
import com.dalmeto.base.composite.expression.objects.ObjectSetExpression;
import com.dalmeto.base.composite.expression.objects.VariableName;
import com.dalmeto.base.composite.expression.parser.helper.Context;
import com.dalmeto.base.composite.expression.parser.helper.EventHandler;
import com.dalmeto.base.composite.expression.parser.helper.Handler;
import com.dalmeto.base.composite.expression.parser.helper.impl.DefaultEventHandler;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Collection;

/**
 * This class implements ObjectSetExpression interface.
 * 
 */
public class ObjectSetExpressionImpl extends DefaultObjectSet implements
        ObjectSetExpression, Handler {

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
     * Message keys: the first reports a missing source, the second an invalid key/variable
     * combination.
     */
    private static final String EXCEPTION_REQ_RESP_NEED_PASS_IN = "Exception_SharedComposite_ReqRespMissing";

    private static final String EXCEPTION_MISSING_KEY = "Exception_SharedComposite_MissingCompondKey";

    public EventHandler createEventHandler(Context ctx) {
        return new EventHandlerImpl(ctx);
    }

    public Object evaluate() {
        // Always null; results come only from evaluateCollection or evaluateValue.
        return null;
    }

    /**
     * Evaluates to a collection; the source is a mandatory argument.
     */
    public Collection evaluateCollection(VariableSource vars, CompositeSource src) {
        if (src == null) {
            throw new ExpressionParserException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings",EXCEPTION_REQ_RESP_NEED_PASS_IN));
        }
            
        // Variable-based evaluation also receives vars. The key-based branch does not receive vars
        // at all.
        if (key == null && variableName != null) {
            return evaluateCollectionWithVariable(vars, src);
        }
        else if (variableName == null && key != null) {
            return evaluateCollectionWithoutVariable(src);
        }
        else { // key and variableName are both null or both set
            throw new ExpressionParserException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings",EXCEPTION_MISSING_KEY));
        }
    }

    /**
     * Evaluates to a single value; the source is a mandatory argument.
     */
    public Object evaluateValue(VariableSource vars, CompositeSource src) {
        if (src == null) {
            throw new ExpressionParserException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings",EXCEPTION_REQ_RESP_NEED_PASS_IN));
        }
        
        // Same source check and key/variable choice as evaluateCollection, producing a single
        // value instead.
        if (key == null && variableName != null) {
            return evaluateValueWithVariable(vars, src);
        }
        else if (variableName == null && key != null) {
            return evaluateValueWithoutVariable(src);
        }
        else { // key and variableName are both null or both set
            throw new ExpressionParserException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings",EXCEPTION_MISSING_KEY));
        }
    }

    @Override
    public String toString() {
        // The suffix is either a dot plus the object-name text or ", no object name". A key always
        // gets a suffix. A variable without a path prints bare. With neither key nor variable set,
        // the fixed text is followed by the suffix.
        String n = ", no object name";
        if (objectName != null)
            n = '.' + objectName.toString();

        if (key != null)
            return key.toString() + n;

        if (variableName != null) {
            return objectName == null ? variableName.toString() : 
                variableName.toString() + n;    
        }

        return "no key and variable-name"  + n;
    }

    /**
     * States: 0 waits for the opening event, 1 takes the key or variable, 2 takes the optional
     * object name, 3 is finished.
     */
    public class EventHandlerImpl extends DefaultEventHandler {
        public EventHandlerImpl(Context ctx) {
            super(ctx);
        }

        public void enterEvent(String name, int type) {
            switch (state) {
            case 0: // start
                // Every event before one of type 1048576 is skipped.
                if (type == 1048576) {
                    state = 1;
                }
                break;
            case 1:
                switch (type) {
                case 1:
                    ObjectSetExpressionImpl.this.key = (CompoundKey)spawnChild("CompoundKey", name, type);
                    break;
                case 8388608:
                    ObjectSetExpressionImpl.this.variableName = (VariableName) spawnChild("VariableName", name, type);
                    break;
                }
                // The state moves to 2 even for another type. In that case neither key nor
                // variableName is set, and evaluation later throws the missing-key error.
                state = 2;
                break;
            case 2: // key or variable read
                // Only a type 2 event starts the object-name path; others are ignored.
                if (type == 2) {
                    ObjectSetExpressionImpl.this.objectName = (AttributeName)spawnChild( "ObjectName", name, type );
                    state = 3;
                }
                break;
            } // switch
        }

        @Override
        public void leaveEvent(int type) {
            switch (state) {
            case 0: // start
                break;
            case 1:
                break;
            case 2: // key or variable read
                // Without an object name, leaving only reverts to the parent. In state 3 the leave
                // event is also forwarded to the then-current handler, if there is one.
                revertToParent();
                break;
            case 3: // finished
                revertToParent();
                EventHandler h = ctx.getCurrentHandler();
                if (h != null)
                    h.leaveEvent(type);
            }
        }

        public Object owner() {
            return ObjectSetExpressionImpl.this;
        }
    }
}
