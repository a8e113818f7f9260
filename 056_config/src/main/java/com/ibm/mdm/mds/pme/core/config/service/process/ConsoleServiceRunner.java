package com.ibm.mdm.mds.pme.core.config.service.process;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the services run as a process of their own from the command line: the arguments are
 * "-name value" pairs, looked up by name whatever its case.
 */
public abstract class ConsoleServiceRunner {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private final Map<String, String> arguments = new HashMap<String, String>();

	/**
	 * @param args Command line arguments: a name starting with '-', then its value; a name without
	 *            a value is kept with an empty one.
	 */
	public ConsoleServiceRunner(final String[] args) {
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				// A value that follows no name is skipped.
				if (args[i].startsWith("-")) {
					// Names keep their dash and are lower-cased, so -entType and -ENTTYPE are one
					// key.
					String name = args[i].toLowerCase();
					String value = "";
					// A next token starting with '-' is taken as the next name, so a value such as
					// -5 cannot be passed.
					if (i + 1 < args.length && !args[i + 1].startsWith("-")) {
						value = args[++i];
					}
					// A repeated name keeps its last value.
					arguments.put(name, value);
				}
			}
		}
	}

	/**
	 * The value of the argument with that name ("-entType"), or null.
	 */
	protected String getArgumentValue(String name) {
		// The dash is part of the name: "entType" finds nothing, "-entType" does.
		return arguments.get(name.toLowerCase());
	}

	/**
	 * The arguments by their lower-case names.
	 */
	protected Map<String, String> getArguments() {
		// A read-only view, filled only by the constructor.
		return Collections.unmodifiableMap(arguments);
	}

	/**
	 * Runs the service; whether it succeeded.
	 */
	public abstract boolean execute(String[] args) throws Exception;
}
