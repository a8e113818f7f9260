/*
 * Checked exception naming a task that could not be found. Its text is the "TaskNotFoundException"
 * entry formatted with the task string, or "!TaskNotFoundException!" if the entry is absent.
 */
package com.ibm.mdm.parsimony.exceptions;

import com.ibm.mdm.parsimony.commands.i18n.Messages;

public class TaskNotFoundException extends Exception {
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n"
            + "(c) Copyright Sample Vendor Ltd. 2008\n"
            + "US Government Users Restricted Rights - Use,"
            + " duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Sample Vendor Ltd.";

    private static final long serialVersionUID = 2503853467131946012L;

    /**
     * The message is resolved once, at construction.
     */
    public TaskNotFoundException(String task) {
        super(Messages.getString("TaskNotFoundException", new Object[]{task}));
    }
}
