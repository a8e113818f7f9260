/*
 * Builds a substitution expression from parser events and later resolves it to a String. The inner
 * EventHandlerImpl, made by createEventHandler, walks states 0 to 3 as enterEvent calls arrive. An
 * event of type 0 starts the expression, the next event fills either key or variableName through
 * spawnChild, and the one after that fills objectName. Leaving with type 0 in state 3 returns
 * control to the parent handler. evaluateValue then reads those fields, so it only makes sense
 * after that event sequence. It needs a non-null source, exactly one of key and variableName, and
 * a looked-up value that is a non-null String; evaluate() always throws.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.objects.AttributeName;
import com.dalmeto.base.composite.expression.objects.CompoundKey;
import com.dalmeto.base.composite.expression.objects.SubstitutionExpression;
import com.dalmeto.base.composite.expression.objects.VariableName;
import com.dalmeto.base.composite.expression.parser.helper.Context;
import com.dalmeto.base.composite.expression.parser.helper.EventHandler;
import com.dalmeto.base.composite.expression.parser.helper.Handler;
import com.dalmeto.base.composite.expression.parser.helper.impl.DefaultEventHandler;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

/**
 * SubstitutionExpressionImpl class for substituion expression.
 */
public class SubstitutionExpressionImpl extends DefaultObjectSet implements SubstitutionExpression, Handler {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2005, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * Message keys resolved through ResourceBundleHelper; this one is looked up in
     * CommonServicesStrings, the four below in CommonServicesCompositeStrings.
     */
    private static final String EXCEPTION_UNSUPPORTED_OPERATE = "Exception_Shared_Method"; //$NON-NLS-1$
    private static final String EXCEPTION_REQ_RESP_NEED_PASS_IN = "Exception_SharedComposite_ReqRespMissing"; //$NON-NLS-1$
    private static final String EXCEPTION_MISSING_KEY = "Exception_SharedComposite_MissingCompondKey"; //$NON-NLS-1$
    private static final String EXCEPTION_CANNOT_FIND_MATCHED_VALUE = "Exception_SubstitutionExpressionImpl_CannotFindMatchedValue"; //$NON-NLS-1$
    private static final String EXCEPTION_NOT_STRING = "Exception_SubstitutionExpressionImpl_NotString"; //$NON-NLS-1$

    /**
     * Get the key in substitution expression
     * 
     * @return CompoundKey
     */
    public CompoundKey getCompoundKey() {
        // Within this class key is assigned only when the handler sees type 1 in state 1, so it
        // stays null for an expression built around a variable name.
        return key;
    }

    /**
     * Get the object name in substitution expression
     * 
     * @return AttributeName
     */
    public AttributeName getObjectName() {
        return objectName;
    }

    // createEventHandler method is defined in Handler interface
    public EventHandler createEventHandler(Context ctx) {
        return new EventHandlerImpl(ctx);
    }

    // plain evaluation is not supported; use evaluateValue instead
    public Object evaluate() {
        // Always throws; the message is filled with the method name "evaluate()" and the runtime
        // class name, so callers have to go through evaluateValue.
        throw new ExpressionParserException(ResourceBundleHelper.resolve(
                "com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_UNSUPPORTED_OPERATE, //$NON-NLS-1$
                new Object[] { "evaluate()", this.getClass().getName() })); //$NON-NLS-1$
    }

    // resolves the substituted value, which must be a String
    public String evaluateValue(CompositeSource src, VariableSource vars) {
        // source is required
        if (src == null) {
            // Only src is checked here; vars may be null and is handed on unchecked to
            // evaluateValueWithVariable.
            throw new ExpressionParserException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_REQ_RESP_NEED_PASS_IN)); //$NON-NLS-1$
        }

        Object valueObj = null;
        // Exactly one of key and variableName must be set: with both set, or both null, the else
        // branch throws the missing-key error.
        if (key == null && variableName != null) {
            valueObj = evaluateValueWithVariable(vars, src);
        } else if (variableName == null && key != null) {
            valueObj = evaluateValueWithoutVariable(src);
        } else {
            throw new ExpressionParserException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_MISSING_KEY)); //$NON-NLS-1$
        }

        // A null result from either lookup is reported as no matched value rather than returned.
        if (valueObj == null) {
            throw new ExpressionParserException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_CANNOT_FIND_MATCHED_VALUE)); //$NON-NLS-1$
        }

        // Any other type, for example an Integer, is rejected with the not-string error instead of
        // being converted.
        if (valueObj instanceof String) {
            return (String) valueObj;
        }
        throw new ExpressionParserException(ResourceBundleHelper.resolve(
                "com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_NOT_STRING)); //$NON-NLS-1$

    }

    /**
     * Override toString()
     */
    public String toString() {
        // Example: a key printing as K with object name attr gives "K.attr", and with no object
        // name it gives "K, no object name"; key wins if both key and variableName are set.
        String objName = ", no object name"; //$NON-NLS-1$
        if (objectName != null) {
            objName = '.' + objectName.toString();
        }
        if (key != null) {
            return key.toString() + objName;
        } else if (variableName != null) {
            return variableName.toString() + objName;
        } else {
            return "no key and variable-name" + objName; //$NON-NLS-1$
        }
    }

    // define an event handler
    public class EventHandlerImpl extends DefaultEventHandler {
        public EventHandlerImpl(Context ctx) {
            super(ctx);
        }

        // need override this method as event handler
        public Object owner() {
            return SubstitutionExpressionImpl.this;
        }

        public void enterEvent(String name, int type) {
            switch (state) {
            case 0:
                // state move from 0 to 1 on the expression start event
                if (type == 0) {
                    state = 1;
                }
                break;
            case 1:
                switch (type) {
                // state move from 1 to 2 (compound key or variable name)
                case 1:
                    key = (CompoundKey) spawnChild("CompoundKey", name, type);
                    break;
                case 8388608:
                    variableName = (VariableName) spawnChild("VariableName", name, type);
                    break;
                default:
                    break;
                }

                // state advances to 2 even for an unlisted type, leaving key and variableName both
                // null, which evaluateValue later rejects.
                state = 2;
                break;
            case 2:
                switch (type) {
                // state move from 2 to 3 (attribute name or object keyword)
                case 2:
                    objectName = (AttributeName) spawnChild("ObjectName", name, type);
                    break;
                case 4194304:
                    // For type 4194304 the name is wrapped directly instead of going through
                    // spawnChild.
                    objectName = new AttributeName(name);
                    break;
                default:
                    break;
                }

                state = 3;
                break;
            default:
                break;
            }
        }

        public void leaveEvent(int type) {
            switch (state) {
            // state move from 3 to parent
            case 3:
                // Only a leave of type 0 in state 3 reverts; leave events in earlier states are
                // ignored, so the handler stays active until the object-name step is done.
                if (type == 0) {
                    revertToParent();
                }
                break;
            default:
                break;
            }
        }
    }

}
