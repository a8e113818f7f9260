package com.ibm.mdm.common.validator;

/**
 * Whether a business key is checked for an object being added, one being updated, or in general.
 */
public enum BusinessKeyValidationType {
	/**
	 * Reordering these constants changes their ordinal() and compareTo results.
	 */
	ADD, UPDATE, GENERAL
}
