/*
 * Type-safe enumeration of the three action kinds, add, update and view, on the EMF enumerator
 * base. Lookups by literal, by name or by int code return the shared constant, or null when
 * nothing matches.
 */
package com.ibm.mdm.tools.models.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class MDMActionKind extends AbstractEnumerator  {
	public static final String copyright="Licensed Materials -- Property of Examplesoft\n" + //$NON-NLS-1$
	"(c) Copyright Examplesoft Ltd. 2006, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	
	/**
	 * Codes 0 to 2 match positions in VALUES_ARRAY and the cases in get(int); keep all three
	 * aligned when adding a kind.
	 */
	public static final int ADD = 0;

	
	public static final int UPDATE = 1;

	
	public static final int VIEW = 2;

	
	public static final MDMActionKind ADD_LITERAL = new MDMActionKind(ADD, "add", "add"); //$NON-NLS-1$ //$NON-NLS-2$
	
	public static final MDMActionKind UPDATE_LITERAL = new MDMActionKind(UPDATE, "update", "update"); //$NON-NLS-1$ //$NON-NLS-2$
	
	public static final MDMActionKind VIEW_LITERAL = new MDMActionKind(VIEW, "view", "view"); //$NON-NLS-1$ //$NON-NLS-2$

	
	private static final MDMActionKind[] VALUES_ARRAY =
		new MDMActionKind[] {
			ADD_LITERAL,
			UPDATE_LITERAL,
			VIEW_LITERAL,
		};

	
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));


	
	/**
	 * Case-sensitive scan of the literals: get("update") gives UPDATE_LITERAL, while get("Update")
	 * or get(null) gives null.
	 */
	public static MDMActionKind get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MDMActionKind result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	
	/**
	 * Name and literal are equal for every constant, so this agrees with get(String).
	 */
	public static MDMActionKind getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MDMActionKind result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	
	/**
	 * get(2) returns VIEW_LITERAL; any code outside 0 to 2 returns null.
	 */
	public static MDMActionKind get(int value) {
		switch (value) {
			case ADD: return ADD_LITERAL;
			case UPDATE: return UPDATE_LITERAL;
			case VIEW: return VIEW_LITERAL;
		}
		return null;	
	}

	
	/**
	 * Private constructor keeps the three constants as the only instances.
	 */
	private MDMActionKind(int value, String name, String literal) {
		super(value, name, literal);
	}

}
