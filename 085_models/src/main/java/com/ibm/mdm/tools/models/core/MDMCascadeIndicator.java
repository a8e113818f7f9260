/*
 * Type-safe enumeration of two cascade options, cascading to children or not, on the EMF
 * enumerator base. Name and literal are the same upper-case text, and each lookup returns the
 * shared constant or null.
 */
package com.ibm.mdm.tools.models.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class MDMCascadeIndicator extends AbstractEnumerator  {
	public static final String copyright="Licensed Materials -- Property of Examplesoft\n" + //$NON-NLS-1$
	"(c) Copyright Examplesoft Ltd. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	
	/**
	 * Codes 0 and 1 equal the positions in VALUES_ARRAY and the get(int) cases.
	 */
	public static final int CASCADE_TO_CHILDREN = 0;

	
	public static final int NO_CASCADE = 1;

	
	public static final MDMCascadeIndicator CASCADE_TO_CHILDREN_LITERAL = new MDMCascadeIndicator(CASCADE_TO_CHILDREN, "CASCADE_TO_CHILDREN", "CASCADE_TO_CHILDREN"); //$NON-NLS-1$ //$NON-NLS-2$
	
	public static final MDMCascadeIndicator NO_CASCADE_LITERAL = new MDMCascadeIndicator(NO_CASCADE, "NO_CASCADE", "NO_CASCADE"); //$NON-NLS-1$ //$NON-NLS-2$

	
	private static final MDMCascadeIndicator[] VALUES_ARRAY =
		new MDMCascadeIndicator[] {
			CASCADE_TO_CHILDREN_LITERAL,
			NO_CASCADE_LITERAL,
		};

	
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));


	
	/**
	 * Exact, case-sensitive match on the literal: "NO_CASCADE" gives NO_CASCADE_LITERAL, while
	 * "no_cascade" or null gives null.
	 */
	public static MDMCascadeIndicator get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MDMCascadeIndicator result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	
	/**
	 * Returns the same constant as get(String) for any input, since names equal literals.
	 */
	public static MDMCascadeIndicator getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MDMCascadeIndicator result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	
	/**
	 * get(1) gives NO_CASCADE_LITERAL; -1 or 2 fall through to null.
	 */
	public static MDMCascadeIndicator get(int value) {
		switch (value) {
			case CASCADE_TO_CHILDREN: return CASCADE_TO_CHILDREN_LITERAL;
			case NO_CASCADE: return NO_CASCADE_LITERAL;
		}
		return null;	
	}

	
	/**
	 * Private constructor keeps the two constants as the only instances.
	 */
	private MDMCascadeIndicator(int value, String name, String literal) {
		super(value, name, literal);
	}

}
