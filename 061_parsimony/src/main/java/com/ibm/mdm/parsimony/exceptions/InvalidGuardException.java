/*
 * Checked exception for a rejected guard. Its message is the bundle entry "InvalidGuardException"
 * formatted with the guard as the only argument, or "!InvalidGuardException!" when that entry is
 * missing.
 */
package com.ibm.mdm.parsimony.exceptions;

import com.ibm.mdm.parsimony.commands.i18n.Messages;

public class InvalidGuardException extends Exception {
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n"
            + "(c) Copyright Sample Vendor Ltd. 2008\n"
            + "US Government Users Restricted Rights - Use,"
            + " duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Sample Vendor Ltd.";

    private static final long serialVersionUID = -1742222390182692282L;

    /**
     * The message is resolved once, at construction.
     */
    public InvalidGuardException(String guard) {
        super(Messages.getString("InvalidGuardException", new Object[]{guard}));
    }
}
