package com.ibm.mdm.common.validator;

/**
 * Whether a business key is checked for an object being added or one being updated.
 */
public enum BusinessKeyValidationType {
	ADD, UPDATE, GENERAL
}
