package com.ibm.mdm.mds.pme.core.config.service.exception;

import com.ibm.mdm.mds.pme.api.exception.ErrorCode;

import java.util.Arrays;

/**
 * A failure of a configuration service (loading, applying, exporting a configuration, weight
 * generation, optimization): its error code and the arguments of the code's message. An exception
 * of another kind becomes {@link ServiceErrorCode#UNKNOWN} with that exception as argument and cause.
 */
public class ConfigurationException extends Exception {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final long serialVersionUID = 1L;

	private final ErrorCode errorCode;

	private final Object[] arguments;

	public ConfigurationException(ErrorCode errorCode, Object... arguments) {
		// The first Throwable among the arguments becomes the cause, e.g. (code, "x", ioException)
		// has ioException as cause.
		super(firstThrowable(arguments));
		this.errorCode = errorCode;
		// A null argument array becomes empty, so getMessage can read its length.
		this.arguments = arguments == null ? new Object[0] : arguments;
	}

	public ConfigurationException(Throwable cause) {
		// The cause is also the one argument, so it shows in the message.
		this(ServiceErrorCode.UNKNOWN, cause);
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}

	public Object[] getArguments() {
		return arguments;
	}

	@Override
	public String getMessage() {
		// E.g. "UNKNOWN (code) [java.io.IOException: x]"; without arguments there is no bracket
		// part.
		return errorCode + " (" + errorCode.getErrorCode() + ")" + (arguments.length == 0 ? "" : " " + Arrays.toString(arguments));
	}

	/**
	 * Null when no argument is a Throwable, which leaves the exception without a cause.
	 */
	private static Throwable firstThrowable(Object[] arguments) {
		if (arguments != null) {
			for (Object argument : arguments) {
				if (argument instanceof Throwable) {
					return (Throwable) argument;
				}
			}
		}
		return null;
	}
}
