/*
 * Contract for objects that hold a Context and read or write its attributes by key, either in a
 * default scope they report or in an explicitly given ContextScope.
 */
package com.ibm.mdm.parsimony.patrimony;

public interface ContextAware {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n"
            + "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use,"
            + " duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Sample Vendor Ltd.";

    Context getContext();

    void setContext(Context context);

    /**
     * In ContextAwareImpl this is the scope the one-argument forms use.
     */
    ContextScope getContextScope();

    Object getObjectFromContext(String key);
    Object getObjectFromContext(String key, ContextScope scope);

    void setObjectToContext(String key, Object value);
    void setObjectToContext(String key, Object value, ContextScope contextScope);
}
