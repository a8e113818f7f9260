/*
 * Base class that stores one Context and forwards every attribute read or write to a ContextScope.
 * It uses the scope argument when one is given and getContextScope otherwise.
 */
package com.ibm.mdm.parsimony.patrimony;

public abstract class ContextAwareImpl implements ContextAware {
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n"
            + "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use,"
            + " duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Sample Vendor Ltd.";

    /**
     * Context field.
     */
    private Context context;

    /*
     ***************** Methods start here *****************
     */

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** {@inheritDoc} */
    public ContextScope getContextScope() {
        // The default is TASK; a subclass that overrides this redirects both one-argument methods.
        return ContextScope.TASK;
    }

    /** {@inheritDoc} */
    public Object getObjectFromContext(String key, ContextScope scope) {
        // Needs setContext first: with a null context, the scope call dereferences null and throws
        // NullPointerException.
        return scope.getObjectFromContext(getContext(), key);
    }

    public Object getObjectFromContext(String key) {
        return getContextScope().getObjectFromContext(getContext(), key);
    }

    /** {@inheritDoc} */
    public void setObjectToContext(String key, Object value,
            ContextScope scope) {
        // Example: scope USER stores the value in both the user and the task map.
        scope.setObjectToContext(getContext(), key, value);
    }

    /** {@inheritDoc} */
    public void setObjectToContext(String key, Object value) {
        getContextScope().setObjectToContext(getContext(), key, value);
    }
}
