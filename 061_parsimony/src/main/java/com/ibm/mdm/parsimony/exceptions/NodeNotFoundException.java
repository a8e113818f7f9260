/*
 * Checked exception naming a node that could not be found. Its text comes from the
 * "NodeNotFoundException" entry formatted with the node string, falling back to
 * "!NodeNotFoundException!" if that entry is absent.
 */
package com.ibm.mdm.parsimony.exceptions;

import com.ibm.mdm.parsimony.commands.i18n.Messages;

public class NodeNotFoundException extends Exception {
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n"
            + "(c) Copyright Sample Vendor Ltd. 2008\n"
            + "US Government Users Restricted Rights - Use,"
            + " duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Sample Vendor Ltd.";

    private static final long serialVersionUID = -4119531520198010272L;

    /**
     * The message is resolved once, at construction.
     */
    public NodeNotFoundException(String node) {
        super(Messages.getString("NodeNotFoundException", new Object[]{node}));
    }
}
