/*
 * Resolves one dot-separated segment of an object path against a runtime object graph, and builds
 * that segment from parser events. A parser drives EventHandlerImpl, which sets the segment name,
 * picks its ObjectNameType (single, indexed or conditional) and chains a child segment.
 * retrieveValue and retrieveCollection then read that state. Resolution walks the chain left to
 * right: the first segment tests the root object's class name, and each later segment looks up a
 * named member of the previous result. objType reduces the object it finds, and the child
 * continues from there.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionConditionNotMetException;
import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.objects.AttributeName;
import com.dalmeto.base.composite.expression.objects.ObjectName;
import com.dalmeto.base.composite.expression.objects.ObjectNameType;
import com.dalmeto.base.composite.expression.parser.helper.Context;
import com.dalmeto.base.composite.expression.parser.helper.EventHandler;
import com.dalmeto.base.composite.expression.parser.helper.Handler;
import com.dalmeto.base.composite.expression.parser.helper.impl.DefaultEventHandler;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * This class implements ObjectName interface.
 * 
 */

public class ObjectNameImpl extends AttributeName implements ObjectName, Handler {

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
     * Message keys resolved in the CommonServicesCompositeStrings bundle. All but
     * EXCEPTION_CANNOT_GET_CHILD_OBJECT take the segment name as argument; that one takes the
     * parent's class name.
     */
    private static final String EXCEPTION_CANNOT_GET_MATCHED_OBJECT = "Exception_ObjectNameImpl_CannotGetMatchedObject";

    private static final String EXCEPTION_PARENT_OBJECT_CANNOT_BE_NULL = "Exception_ObjectNameImpl_ParentObjectCannotBeNull";

    private static final String EXCEPTION_CANNOT_GET_CHILD_OBJECT = "Exception_ObjectNameImpl_CannotGetChildObject";

    private static final String EXCEPTION_CANNOT_RETRIEVE_CHILD_OBJECT = "Exception_ObjectNameImpl_CannotRetrieveChildObject";

    private static final String EXCEPTION_CANNOT_MATCH_WITH_PARENT = "Exception_ObjectNameImpl_CannotMatchWithParent";

    /**
     * Next segment of the path, or null when this segment is the last. The handler sets it to a
     * spawned ObjectNameImpl or to a plain AttributeName.
     */
    private AttributeName child;

    /**
     * The handler sets SingleType as soon as the name arrives and may replace it with a
     * CollectionType or ConditionType. It stays null only on an instance the handler never named.
     */
    private ObjectNameType objType;

    public AttributeName getChild() {
        return child;
    }

    /**
     * Each call returns a new handler that writes name, objType and child of this same instance.
     */
    public EventHandler createEventHandler(Context ctx) {
        return new EventHandlerImpl(ctx);
    }

    /**
     * Collects every object the path matches from this segment on, flattening Vectors. A
     * non-matching segment yields an empty list rather than an error; only an empty root Vector
     * throws. Child segments always receive hasParent true.
     */
    @Override
    @SuppressWarnings("unchecked")//Suppressing unchecked warning as List objs is not parametrized
    public Collection retrieveCollection(Object parent, boolean hasParent, VariableSource vars, CompositeSource src) {
        List objs = new LinkedList();

        Object obj = null;
        // A root Vector is split two ways: its first element is used for the class-name test,
        // while the whole Vector goes on to objType. Only that one element's type is checked.
        if (!hasParent) {
            // the first object name in the object name list
            if (parent instanceof Vector) {
                Vector v = (Vector) parent;
                if (v.size() == 0) {
                    throw new ExpressionParserException(
                            ResourceBundleHelper.resolve(
                                    "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                                    EXCEPTION_CANNOT_GET_MATCHED_OBJECT,
                                    new Object[] { name }));
                }
                obj = parent;
                parent = v.get(0);
            } else {
                obj = parent;
            }

            // Only a suffix of the fully qualified class name is compared, so segment Order
            // matches a.b.Order and also a.b.PurchaseOrder. A mismatch ends the walk with the
            // empty list.
            if (!parent.getClass().getName().endsWith(getName()))
                return objs; // return result is empty collection
                
        } 
        else {
            // other object names than the first one in the list
            if (parent instanceof Vector)
                return retrieveCollection((Vector)parent, vars, src);
            else if (parent instanceof List)
                return retrieveCollection((List)parent, vars, src);

            // A null lookup result means no match and ends this branch with the empty list.
            obj = retrieveObjectByName(parent, getName());
            if (obj == null)
                return objs; // return result is empty collection
        }

        // A RuntimeException from objType becomes an ExpressionParserException whose message is
        // the segment name followed by the original localized message.
        try {
            obj = objType.evaluateCollection(obj, vars, src);
        } catch (RuntimeException e) {
            throw new ExpressionParserException(this.name
                    + e.getLocalizedMessage());
        }

        // With a child, the reduced object is handed on with hasParent true. At the last segment a
        // Vector is spread into the result, and anything else is added as one element.
        if (child != null) {
            objs.addAll(child.retrieveCollection(obj, true, vars, src));
        } else {
            if (obj instanceof Vector) {
                objs.addAll((Vector) obj);
            }
            else {
                objs.add(obj);
            }
        }

        return objs;
    }

    @SuppressWarnings("unchecked")//Suppressing unchecked warning as List objs is not parametrized
    private Collection retrieveCollection(Vector v, VariableSource vars, CompositeSource src) {
        List objs = new LinkedList();
        Object obj;
        for (int i = 0; i < v.size(); i++) {
            obj = v.get(i);
            objs.addAll(retrieveCollection(obj, true, vars, src));
        }
        return objs;
    }

    @SuppressWarnings("unchecked")//Suppressing unchecked warning as List objs is not parametrized
    private Collection retrieveCollection(List l, VariableSource vars, CompositeSource src) {
        List objs = new LinkedList();
        Object obj;

        for (int i = 0; i < l.size(); i++) {
            obj = l.get(i);
            objs.addAll(retrieveCollection(obj, true, vars, src));
        }
        return objs;
    }

    /**
     * Follows the same steps as retrieveCollection but fails loudly. A null parent, an empty root
     * Vector or a root class-name mismatch each throw ExpressionParserException instead of giving
     * an empty result.
     */
    @Override
    public Object retrieveValue(Object parent, boolean hasParent,
            VariableSource vars, CompositeSource src) {
        if (parent == null)
            throw new ExpressionParserException(
                    ResourceBundleHelper
                            .resolve(
                                    "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                                    EXCEPTION_PARENT_OBJECT_CANNOT_BE_NULL,
                                    new Object[] { name }));

        Object obj = null;
        if (!hasParent) {
            // the first object name in object name list
            if (parent instanceof Vector) {
                Vector v = (Vector) parent;
                if (v.size() == 0) {
                    throw new ExpressionParserException(
                            ResourceBundleHelper.resolve(
                                    "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                                    EXCEPTION_CANNOT_GET_CHILD_OBJECT,
                                    new Object[] { parent.getClass().getName() }));
                }
                // As in retrieveCollection, the whole Vector goes to objType. SingleType rejects a
                // Vector, so a Vector root with the default type fails there.
                obj = parent;
                parent = v.get(0);
            } else {
                obj = parent;
            }

            if (!parent.getClass().getName().endsWith(getName())) {
                throw new ExpressionParserException(
                        ResourceBundleHelper.resolve(
                                "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                                EXCEPTION_CANNOT_MATCH_WITH_PARENT,
                                new Object[] { name }));
            }
        } else {
            // other object names than the first one in the list
            obj = retrieveObjectByName(parent, getName());
            // A missing member is an error only when more segments follow. At the last segment
            // null goes on to objType; SingleType returns it unchanged, so the result is null.
            if  (obj == null && child != null) {
                throw new ExpressionParserException(
                        ResourceBundleHelper.resolve(
                                "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                                EXCEPTION_CANNOT_RETRIEVE_CHILD_OBJECT,
                                new Object[] { name}));
            }    
        }

        try {
            obj = objType.evaluateValue(obj, vars, src);
        } 
        catch (ExpressionConditionNotMetException ee){
            throw new ExpressionConditionNotMetException(this.name
                    + ee.getLocalizedMessage());
        }
        catch (RuntimeException e) {
            throw new ExpressionParserException(this.name
                    + e.getLocalizedMessage());
        }

        // The value comes from recursion into the child; the last segment returns the reduced
        // object itself.
        if (child != null)
            return child.retrieveValue(obj, true, vars, src);
        else
            return obj;
    }

    /**
     * Prints the name, then objType's text, then a dot and the child's text. SingleType prints
     * nothing, so segments Order and items print as Order.items.
     */
    @Override
    public String toString() {
        String n = name + objType.toString();
        if (child == null) {
            return n;
        }
        n += '.' + child.toString();
        return n;
    }

    /**
     * The inherited state field moves from 0 (nothing read) to 1 (name read) to 2 (child
     * attached).
     */
    public class EventHandlerImpl extends DefaultEventHandler {

        public EventHandlerImpl(Context ctx) {
            super(ctx);
        }

        public Object owner() {
            return ObjectNameImpl.this;
        }

        public void enterEvent(String name, int type) {
            switch (state) {
            case 0:// start
                // Only a type 2 event starts the segment, setting the name together with the
                // default SingleType.
                if (type == 2) {
                    ObjectNameImpl.this.setName(name);
                    ObjectNameImpl.this.objType = new SingleType();
                    state = 1;
                }
                break;
            case 1: // name read
                switch (type) {
                case 1:
                    // The event text is the index, so text 3 yields CollectionType(3). Non-numeric
                    // text makes Integer.parseInt throw NumberFormatException.
                    int index = Integer.parseInt(name);
                    ObjectNameImpl.this.objType = new CollectionType(index);
                    break;
                case 2:
                    // The nested segment gets its own handler via spawnChild. In state 2 this
                    // handler ignores further enter events.
                    ObjectNameImpl.this.child = (ObjectNameImpl) spawnChild(
                            "ObjectName", name, type);
                    state = 2;
                    break;
                case 32:
                    // A condition replaces the type but keeps state 1, so a child segment can
                    // still follow it.
                    ObjectNameImpl.this.objType = new ConditionType(
                            (BooleanExpressionImpl) spawnChild(
                                    "BooleanExpression", name, type));
                    break;
                case 4194304:
                    // A plain attribute ends the chain; it is built directly rather than through
                    // spawnChild.
                    ObjectNameImpl.this.child = new AttributeName(name);
                    state = 2;
                    break;
                }
                break;
            case 2:
                break;
            }
        }

        @Override
        public void leaveEvent(int type) {
            switch (state) {
            case 0: // start
                break;
            case 1: // name read
                switch (type) {
                // In state 1 only leave type 1048576 closes the segment. Closing calls
                // revertToParent, then repeats the same leave event on the handler that is current
                // afterwards.
                case 1048576:
                    revertToParent();
                    ctx.getCurrentHandler().leaveEvent(type);
                    return;
                }
                break;
            case 2: 
                // Once a child is attached, any leave event closes this segment and is passed on
                // the same way.
                revertToParent();
                ctx.getCurrentHandler().leaveEvent(type);
                break;
            case 3:
                break;
            }
        }
    }
}
