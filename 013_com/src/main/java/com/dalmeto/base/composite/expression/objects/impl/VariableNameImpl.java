/*
 * Holds the variable name of a substitution expression, filled in by its event handler. The
 * handler waits in state 0 for type 8388608, the same code that makes SubstitutionExpressionImpl
 * spawn a VariableName child. It then stores the name of the next type 16777216 event and moves to
 * state 2, and it reverts to the parent when type 8388608 is left in state 2.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.objects.VariableName;
import com.dalmeto.base.composite.expression.parser.helper.Context;
import com.dalmeto.base.composite.expression.parser.helper.EventHandler;
import com.dalmeto.base.composite.expression.parser.helper.Handler;
import com.dalmeto.base.composite.expression.parser.helper.impl.DefaultEventHandler;

/**
 * VariableNameImpl class for variable in substitution expression.
 */
public class VariableNameImpl implements VariableName, Handler {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    private String varName;
    private static final long serialVersionUID = 5662906321553937206L;

    public String getName() {
        return varName;
    }

    public EventHandler createEventHandler(Context ctx) {
        return new EventHandlerImpl(ctx);
    }

    /**
     * Override toString()
     */
    public String toString() {
        // Prefixes a dollar sign: a stored name x prints as "$x", and before the handler has
        // stored a name it prints "$null".
        return '$' + varName;
    }

    // define an event handler
    public class EventHandlerImpl extends DefaultEventHandler {
        public EventHandlerImpl(Context ctx) {
            super(ctx);
        }

        public void enterEvent(String name, int type) {
            switch (state) {
            case 0:
                // state move from 0 to 1 on the variable name event
                if (type == 8388608) {
                    state = 1;
                }
                break;
            case 1:
                // Events of other types in state 1 are skipped, so the first type 16777216 event
                // supplies the name.
                switch (type) {
                // state move from 1 to 2 on the identifier event
                case 16777216:
                    varName = name;
                    state = 2;
                    break;
                default:
                    break;
                }
                break;
            default:
                break;
            }
        }

        public void leaveEvent(int type) {
            switch (state) {
            // state move from 2 to parent
            case 2:
                // Leaving before a name has been stored does not revert, since state is still 0 or
                // 1.
                if (type == 8388608) {
                    revertToParent();
                }
                break;
            default:
                break;
            }
        }

        public Object owner() {
            return VariableNameImpl.this;
        }
    }

}
