package com.dalmeto.base.composite.expression.parser.helper.impl;

import com.dalmeto.base.composite.expression.parser.helper.Context;
import com.dalmeto.base.composite.expression.parser.helper.EventHandler;
import com.dalmeto.base.composite.expression.parser.helper.Handler;

/**
 * Implementation of the Context interface.
 */
public class ContextImpl implements Context {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
            "(c) Copyright Example Vendor Inc. 2007, 2008\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$

    /**
     * When we search for a class that should handle and parse a part of conditional data,
     * or a part of parameter data, we concatenate the constructed name with this item.
     */
    private final String suffix = "Impl"; //$NON-NLS-1$

    /**
     * The package name for classes that handle the element or attribute of XML document.
     */
    private String pkgName;

    /**
     * For backing up the handlers that handles the embedded data.
     */
    private EventHandler[] handlers;

    /**
     * The depth of handlers. Default to be 32; can be configured for other values.
     */
    private int depth = 32;

    /**
     * Points to the top of the stack of handlers.
     */
    private int top;

    /**
     * Default constructor.
     */
    public ContextImpl() {
        init();
    }

    /**
     * Constructor with the depth of handlers.
     * @param depth The stack maximized depth; must be positive integers.
     */
    public ContextImpl(int depth) {
        this.depth = depth;
        init();
    }

    /**
     * Returns null when no handler has been pushed.
     */
    public EventHandler getCurrentHandler() {
        if (top == 0) {
            return null;
        }
        return handlers[top - 1];
    }

    public EventHandler createEventHandler(String name) {
        // The class name is built as pkgName + ".impl." + name + "Impl"; for "Foo" that is
        // com.dalmeto.base.composite.expression.objects.impl.FooImpl. Surrounding spaces in name are
        // dropped.
        String className = pkgName + '.' + suffix.toLowerCase() + '.' + name.trim() + "Impl"; //$NON-NLS-1$
        Class claz = null;
        try {
            // A missing class yields null rather than an exception, so callers must check the
            // result.
            claz = Class.forName(className);
        } catch (ClassNotFoundException ex) {
            return null;
        }

        try {
            // The loaded class must implement Handler; a class that does not fails with
            // ClassCastException, which is not caught here.
            return ((Handler)claz.newInstance()).createEventHandler(this);
        } catch (InstantiationException exc) {
        } catch (IllegalAccessException ex) {
        }
        return null;
    }

    /**
     * Popping an empty stack makes top negative and throws ArrayIndexOutOfBoundsException; each
     * pop must match an earlier push.
     */
    public void popHandler() {
        top--;
        // The freed slot is cleared so the popped handler is no longer held by this context.
        handlers[top] = null;
    }

    public void pushHandler(EventHandler h) {
        // The stack holds at most depth handlers; one more push throws an Error instead of growing
        // the array.
        if (top == depth) {
            throw new Error("The level exceeds the range of handling, " + depth + ".");
        }
        handlers[top++] = h;
    }

    /**
     * Necessary initialization.
     */
    private void init() {
        pkgName = "com.dalmeto.base.composite.expression.objects"; //$NON-NLS-1$
        // The array is sized from depth, so the depth constructor must set depth before calling
        // init.
        handlers = new EventHandler[depth];
        top = 0;
    }
}
