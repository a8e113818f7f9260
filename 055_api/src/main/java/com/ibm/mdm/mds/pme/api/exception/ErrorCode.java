package com.ibm.mdm.mds.pme.api.exception;

/**
 * An error of the matching service: its number, the String.format pattern of its message and the
 * number of arguments that pattern expects.
 */
public interface ErrorCode {

	int getErrorCode();

	String getDefaultMessageFormat();

	/**
	 * This must equal the number of placeholders in the format pattern.
	 */
	int getNumArgs();
}
