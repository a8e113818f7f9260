/*
 * Declares a store with three separate attribute maps, for request, user and task. Each map can be
 * read and written by key, its names can be enumerated, and it can be replaced or retrieved as a
 * whole. ContextScope chooses among these accessors, and the constants give agreed key strings.
 */
package com.ibm.mdm.parsimony.patrimony;

import java.util.Iterator;
import java.util.Map;

public interface Context {
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n"
        + "(c) Copyright Sample Vendor Ltd. 2006, 2008\n"
        + "US Government Users Restricted Rights - Use,"
        + " duplication or disclosure restricted by GSA ADP Schedule Contract"
        + " with Sample Vendor Ltd.";

    /**
     * Use these constants rather than literals, since several values differ from their constant
     * names; for example, TASK_CONTEXT_KEY is "currentTask".
     */
    public static final String USER_ID_KEY = "user.id"; //$NON-NLS-1$

    public static final String USER_ROLE_LIST_KEY = "user.role.list"; //$NON-NLS-1$

    public static final String USER_LOCALE_KEY = "user.locale"; //$NON-NLS-1$

    public static final String USER_STYLE_KEY = "user.style"; //$NON-NLS-1$

    public static final String TASK_CONTEXT_KEY = "currentTask"; //$NON-NLS-1$

    public static final String CURRENT_NODE = "currentNode"; //$NON-NLS-1$

    public static final String CHOOSEN_GUARD = "choosenGuard"; //$NON-NLS-1$

    public static final String TASKS_FOR_USER = "allowedTasks"; //$NON-NLS-1$

    public Object getRequestAttribute(String key);

    public void setRequestAttribute(String key, Object value);

    public Iterator getRequestAttributeNames();

    public Object getUserAttribute(String key);

    public void setUserAttribute(String key, Object value);

    public Iterator getUserAttributeNames();

    public Object getTaskAttribute(String key);

    public void setTaskAttribute(String key, Object value);

    public Iterator getTaskAttributeNames();

    /**
     * The whole-map accessors pair with the per-key ones of the same scope; the interface does not
     * say whether a map is shared or copied.
     */
    public void setTaskAttributes( Map map);

    public Map getTaskAttributes();

    public void setUserAttributes( Map map);

    public Map getUserAttributes();

    public void setRequestAttributes( Map map);

    public Map getRequestAttributes();
}
