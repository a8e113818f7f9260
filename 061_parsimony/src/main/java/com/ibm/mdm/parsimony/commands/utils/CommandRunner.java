/*
 * Static helpers that bind a Context to a command and then run it, so the command works against
 * that context while it executes.
 */
package com.ibm.mdm.parsimony.commands.utils;

import com.ibm.mdm.parsimony.commands.Command;
import com.ibm.mdm.parsimony.commands.enums.DynamicEnumCommand;
import com.ibm.mdm.parsimony.exceptions.UIGeneratorCommandException;
import com.ibm.mdm.parsimony.patrimony.Context;

public class CommandRunner {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n"
            + "(c) Copyright Sample Vendor Ltd. 2008\n"
            + "US Government Users Restricted Rights - Use,"
            + " duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Sample Vendor Ltd.";

	/**
	 * Order matters: the context is set first, then execute runs; the result string and any
	 * UIGeneratorCommandException come straight from the command.
	 */
	public static String executeCommand(Context context, Command command)
			throws UIGeneratorCommandException {
		command.setContext(context);
		return command.execute();
	}

    /**
     * Same binding for enum commands, which return nothing and take the field name and context
     * object as execute arguments.
     */
    public static void executeEnumCommand(Context context,
            DynamicEnumCommand command, String fieldName, Object contextObj)
            throws UIGeneratorCommandException {
        command.setContext(context);
        command.execute(fieldName, contextObj);
    }
}
