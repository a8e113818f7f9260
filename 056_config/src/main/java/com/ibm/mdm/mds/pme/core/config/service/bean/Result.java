package com.ibm.mdm.mds.pme.core.config.service.bean;

import java.io.Serializable;

/**
 * Generic result.
 */
public class Result implements Serializable {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private final String code;
	private final ErrorStatus error;
	
	/**
	 * Completion codes.
	 */
	public enum Code {
		EXECUTING,
		EXECUTED,
		NOT_EXECUTED,
		FAILED;
		
		/**
		 * Concatenate the class simple name and the enum {@link #name()}.
		 * @return The concatenated string.
		 */
		@Override
		public String toString() {
			// Prefixes the simple class name, so EXECUTED prints as "Code.EXECUTED", which is what
			// Result.getCode returns for it.
			return new StringBuilder(getClass().getSimpleName())
							.append(".")
							.append(super.toString())
							.toString();
		}
	}
	
	/**
	 * Construct a result object with the provided code.
	 * @param code Result code.
	 */
	public Result(final Enum<?> code) {
		// The error status is left null when only a code is given.
		this(code, null);
	}
	
	/**
	 * Construct a result object with the provided code and error status.
	 * @param code Result code.
	 * @param error Optional error status.
	 */
	public Result(final Enum<?> code, final ErrorStatus error) {
		// The code is stored as its toString text, so a Code value is kept as "Code.FAILED", not
		// "FAILED". A null code throws NullPointerException here.
		this.code = code.toString();
		this.error = error;
	}
	
	/**
	 * Get the result code.
	 * @return The code specified in the constructor.
	 */
	public String getCode() {
		return code;
	}
	
	/**
	 * Get the error status.
	 * @return The error status.
	 */
	public ErrorStatus getError() {
		return error;
	}
	
	/**
	 * Always Result.class, even in a subclass, while toString prints the runtime class simple
	 * name.
	 */
	public Class<?> getType() {
		return Result.class;
	}
	
	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName());
		sb.append(" [code ").append(code).append("]");
		sb.append(" [error ").append(error).append("]");
		sb.append(" [type ").append(getType().getName()).append("]");
		return sb.toString();
	}
}
