/*
 * Type-safe enumeration of the data types an entity field may take, built on the EMF enumerator
 * base class. Each constant pairs an int code with a name and a literal. The static lookups map a
 * literal, a name or a code back to the one shared instance, returning null when nothing matches.
 */
package com.ibm.mdm.tools.models.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class EntityFieldDataType extends AbstractEnumerator  {
	public static final String copyright="Licensed Materials -- Property of Examplesoft\n" + //$NON-NLS-1$
	"(c) Copyright Examplesoft Ltd. 2006, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	
	/**
	 * Int codes run 0 to 4 and must stay equal to each literal's position in VALUES_ARRAY and to
	 * the cases of get(int).
	 */
	public static final int STRING = 0;

	
	public static final int LONG = 1;

	
	public static final int TIME_STAMP = 2;

	
	public static final int BIG_DECIMAL = 3;

	
	public static final int SMALL_INT = 4;

	
	public static final EntityFieldDataType STRING_LITERAL = new EntityFieldDataType(STRING, "String", "String"); //$NON-NLS-1$ //$NON-NLS-2$
	
	public static final EntityFieldDataType LONG_LITERAL = new EntityFieldDataType(LONG, "Long", "Long"); //$NON-NLS-1$ //$NON-NLS-2$
	
	public static final EntityFieldDataType TIME_STAMP_LITERAL = new EntityFieldDataType(TIME_STAMP, "TimeStamp", "TimeStamp"); //$NON-NLS-1$ //$NON-NLS-2$
	
	public static final EntityFieldDataType BIG_DECIMAL_LITERAL = new EntityFieldDataType(BIG_DECIMAL, "BigDecimal", "BigDecimal"); //$NON-NLS-1$ //$NON-NLS-2$
	
	public static final EntityFieldDataType SMALL_INT_LITERAL = new EntityFieldDataType(SMALL_INT, "SmallInt", "SmallInt"); //$NON-NLS-1$ //$NON-NLS-2$

	
	/**
	 * Ordered by code, so VALUES_ARRAY[2] is TIME_STAMP_LITERAL and VALUES keeps the same order.
	 */
	private static final EntityFieldDataType[] VALUES_ARRAY =
		new EntityFieldDataType[] {
			STRING_LITERAL,
			LONG_LITERAL,
			TIME_STAMP_LITERAL,
			BIG_DECIMAL_LITERAL,
			SMALL_INT_LITERAL,
		};

	
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));


	
	/**
	 * Linear, case-sensitive match on toString(), which is the literal: get("TimeStamp") returns
	 * TIME_STAMP_LITERAL, while "timestamp" or null returns null.
	 */
	public static EntityFieldDataType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EntityFieldDataType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	
	/**
	 * Names equal literals for every constant here, so this returns the same result as get(String)
	 * for any input.
	 */
	public static EntityFieldDataType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EntityFieldDataType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	
	/**
	 * Unknown codes fall through the switch to null; for example, get(5) or get(-1) returns null.
	 */
	public static EntityFieldDataType get(int value) {
		switch (value) {
			case STRING: return STRING_LITERAL;
			case LONG: return LONG_LITERAL;
			case TIME_STAMP: return TIME_STAMP_LITERAL;
			case BIG_DECIMAL: return BIG_DECIMAL_LITERAL;
			case SMALL_INT: return SMALL_INT_LITERAL;
		}
		return null;	
	}

	
	/**
	 * Private, so the five constants are the only instances and can be compared by identity.
	 */
	private EntityFieldDataType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
