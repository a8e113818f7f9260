package com.dalmeto.base.composite.expression.parser.helper.impl;

import com.dalmeto.base.composite.expression.parser.helper.Context;
import com.dalmeto.base.composite.expression.parser.helper.EventHandler;

/**
 * A default EventHandler implementation.
 */
public abstract class DefaultEventHandler implements EventHandler {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
            "(c) Copyright Example Vendor Inc. 2007, 2008\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$

    /**
     * The context that this handler can operate on.
     */
    protected Context ctx;

    /**
     * The state of handler, initialized as 0.
     */
    protected int state;

    /**
     * Constructor with a context.
     * @param context the current parsing context
     */
    public DefaultEventHandler(Context context) {
        ctx = context;

        //State initialized here.
        state = 0;
    }

    /**
     * The parent class of EventHandler, the DefaultEventHandler, provides default implementation.
     * When subclass of EventHandler wants to override this method, it could implement itself,
     * rather than calling the super.leaveEvent().
     *
     * Note: The EventHandler's implementation of this method should handle type based cleanup.
     */
    public void leaveEvent(int eventType){}

    /**
     * Get back to its parent handler.
     */
    protected final void revertToParent() {
        // Removes the top handler, which should be this one; calling it from any other handler
        // pops the wrong entry.
        ctx.popHandler();
    }

    /**
     * Spawn the handler with the next event and class name.
     *
     * @param className - name of class to spawn
     * @param childName - name of child
     * @param eventType - event type
     * @return Object - the spawned class
     */
    protected final Object spawnChild(String className, String childName, int eventType) {
        // spawn handler with the next event
        EventHandler eh = ctx.createEventHandler(className);
        // The child is pushed before enterEvent, so during that call it is already the current
        // handler of the context.
        ctx.pushHandler(eh);
        // If createEventHandler returned null, null is pushed and this call throws
        // NullPointerException, leaving the null entry on the stack.
        eh.enterEvent(childName, eventType);
        return eh.owner();
    }
}
