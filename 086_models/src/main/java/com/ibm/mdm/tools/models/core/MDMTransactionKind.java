/*
 * Maps transaction categories between three forms, an int code, a name and a literal, through two
 * shared AbstractEnumerator instances. Callers can look a category up by any of the three forms
 * and compare the results by identity. Unknown input gives null rather than an exception.
 */
package com.ibm.mdm.tools.models.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Transaction categories inquiry and persistence, with codes 0 and 1; names and literals are lowercase.
 */
public final class MDMTransactionKind extends AbstractEnumerator  {
	public static final String copyright="Licensed Materials -- Property of Examplesoft\n" + //$NON-NLS-1$
	"(c) Copyright Examplesoft Ltd. 2006, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	public static final int INQUIRY = 0;

	public static final int PERSISTENCE = 1;

	/**
	 * The name and the literal are both "inquiry", so getByName("inquiry") and get("inquiry")
	 * return this same instance.
	 */
	public static final MDMTransactionKind INQUIRY_LITERAL = new MDMTransactionKind(INQUIRY, "inquiry", "inquiry"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final MDMTransactionKind PERSISTENCE_LITERAL = new MDMTransactionKind(PERSISTENCE, "persistence", "persistence"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Both string lookups scan this array in order and return the first entry whose string
	 * matches.
	 */
	private static final MDMTransactionKind[] VALUES_ARRAY =
		new MDMTransactionKind[] {
			INQUIRY_LITERAL,
			PERSISTENCE_LITERAL,
		};

	/**
	 * An unmodifiable list backed by VALUES_ARRAY, giving callers the values in code order without
	 * exposing the array.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Case-sensitive: only the lowercase literals match.
	 */
	public static MDMTransactionKind get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MDMTransactionKind result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares getName() with equals, so a null or unknown name returns null instead of throwing.
	 */
	public static MDMTransactionKind getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MDMTransactionKind result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * For example, get(1) returns PERSISTENCE_LITERAL, while any code other than 0 or 1 falls
	 * through to null.
	 */
	public static MDMTransactionKind get(int value) {
		switch (value) {
			case INQUIRY: return INQUIRY_LITERAL;
			case PERSISTENCE: return PERSISTENCE_LITERAL;
		}
		return null;
	}

	/**
	 * Private, so no instances beyond the two constants can exist.
	 */
	private MDMTransactionKind(int value, String name, String literal) {
		super(value, name, literal);
	}

}
