/*
 * Defines two shared enumerator instances on EMF's AbstractEnumerator, each holding an int code, a
 * name and a literal. Three static lookups map a literal, a name or a code back to the same
 * instance, and return null when nothing matches.
 */
package com.ibm.mdm.tools.models.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * How a behaviour extension is implemented: as Java code or as rules, with codes 0 and 1.
 */
public final class MDMRuleKind extends AbstractEnumerator  {
	public static final String copyright="Licensed Materials -- Property of Examplesoft\n" + //$NON-NLS-1$
	"(c) Copyright Examplesoft Ltd. 2006, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	public static final int JAVA = 0;

	public static final int ILOG = 1;

	/**
	 * The name and the literal are the same string, so get(String) and getByName both find this
	 * instance with "java".
	 */
	public static final MDMRuleKind JAVA_LITERAL = new MDMRuleKind(JAVA, "java", "java"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final MDMRuleKind ILOG_LITERAL = new MDMRuleKind(ILOG, "ilog", "ilog"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final MDMRuleKind[] VALUES_ARRAY =
		new MDMRuleKind[] {
			JAVA_LITERAL,
			ILOG_LITERAL,
		};

	/**
	 * A read-only view over VALUES_ARRAY, so callers cannot add or remove values.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Case-sensitive: only the lowercase literals match.
	 */
	public static MDMRuleKind get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MDMRuleKind result = VALUES_ARRAY[i];
			// AbstractEnumerator.toString() returns the literal; a null argument fails every
			// equals and falls through to null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static MDMRuleKind getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MDMRuleKind result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(0) gives JAVA_LITERAL, get(1) ILOG_LITERAL, and any other code, such as 2 or -1, gives
	 * null.
	 */
	public static MDMRuleKind get(int value) {
		switch (value) {
			case JAVA: return JAVA_LITERAL;
			case ILOG: return ILOG_LITERAL;
		}
		return null;
	}

	/**
	 * Private, so the two constants are the only instances and can be compared with ==.
	 */
	private MDMRuleKind(int value, String name, String literal) {
		super(value, name, literal);
	}

}
