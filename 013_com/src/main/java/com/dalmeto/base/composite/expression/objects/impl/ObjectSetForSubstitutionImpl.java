/*
 * Wraps one object-name path so it can stand where an AttributeName is expected. It is built from
 * parser events and resolved by delegation. EventHandlerImpl waits for event type 268435456, then
 * stores the ObjectName spawned by the next type 2 event in objName. retrieveValue and toString
 * forward to objName, so both require that parsing has set it.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.objects.AttributeName;
import com.dalmeto.base.composite.expression.parser.helper.Context;
import com.dalmeto.base.composite.expression.parser.helper.EventHandler;
import com.dalmeto.base.composite.expression.parser.helper.Handler;
import com.dalmeto.base.composite.expression.parser.helper.impl.DefaultEventHandler;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;

public class ObjectSetForSubstitutionImpl extends AttributeName implements Handler{
    
    /** 
     * Copyright string. 
     */ 
    public static final String copyright = 
     	"Licensed Materials -- Property of Example Vendor\n" + 
    	"(c) Copyright Example Vendor 2007, 2008\n" + 
    	"US Government Users Restricted Rights - " + 
    	"Use, duplication or disclosure restricted by GSA ADP Schedule " + 
    	"Contract with Example Vendor."; 
    
    /**
     * Null until the handler sees a type 2 event in state 1.
     */
    private AttributeName objName;
    
    public class EventHandlerImpl extends DefaultEventHandler {
        public EventHandlerImpl(Context ctx) {
            super(ctx);
        }

        public Object owner() {
            return ObjectSetForSubstitutionImpl.this;
        }

        /**
         * Ignores every event until type 268435456, then accepts a single path and ignores
         * anything after it.
         */
        public void enterEvent(String name, int type) {
            switch (state) {
            case 0: // start
                if (type == 268435456) {
                    state = 1;
                }
                break;
            case 1:
                switch (type) {
                case 2:
                    objName = (ObjectNameImpl) spawnChild("ObjectName", name, type);
                    state = 2;
                    break;
                }
                break;
            case 2: // name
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
            case 2: // name
                // After the path is read, any leave event reverts to the parent and is repeated on
                // the handler then current.
                revertToParent();
                ctx.getCurrentHandler().leaveEvent(type);
                break;
            }
        }
}

    @Override
    public Object retrieveValue(Object parent, boolean hasParent,
            VariableSource vars, CompositeSource src) {

        // All arguments, hasParent included, pass through unchanged.
        return objName.retrieveValue(parent, hasParent, vars, src);
    }

    @Override
    public String toString() {
        // Prefixes a dot, so path Order.items prints as .Order.items.
        return '.'+objName.toString();
    }

    public EventHandler createEventHandler(Context ctx) {
        return new EventHandlerImpl(ctx); 
    }
}
